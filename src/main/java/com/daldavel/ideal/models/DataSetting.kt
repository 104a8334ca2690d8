/*
 * Wraps a required list of ResultList entries as results.
 */
package com.daldavel.ideal.models

data class DataSetting(
    val results: List<ResultList>
)
