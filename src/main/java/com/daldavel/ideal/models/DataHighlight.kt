package com.daldavel.ideal.models

/**
 * Only IdealService.getHighlights returns it, and nothing reads its fields.
 */
class DataHighlight
