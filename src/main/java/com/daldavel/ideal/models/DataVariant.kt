/*
 * Names an ArrayList of DataVariantItem as its own concrete type.
 */
package com.daldavel.ideal.models

class DataVariant: ArrayList<DataVariantItem>()
