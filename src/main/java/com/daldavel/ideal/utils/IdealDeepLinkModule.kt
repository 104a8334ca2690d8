/*
 * Marker class that registers this package's deep link module for the dispatch library.
 */
package com.daldavel.ideal.utils

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class IdealDeepLinkModule
