/*
 * Gson type token describing a nullable Product for reflective deserialization.
 */
package com.daldavel.ideal.utils

import com.daldavel.ideal.models.Product
import com.google.gson.reflect.TypeToken

class ProductRewardTypeToken : TypeToken<Product?>()
