/*
 * Mutable data class of four nullable strings, each defaulting to null.
 */
package com.daldavel.ideal.models

data class PayloadData(
    var body: String? = null,
    var param: String? = null,
    var msg: String? = null,
    var value: String? = null
) {

}
