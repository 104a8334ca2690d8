/*
 * Bundle key under which the fragment's page type is stored and read.
 */
package com.daldavel.ideal.view.riwayatpesanan

internal const val PAGE_TYPE = "pageType"
