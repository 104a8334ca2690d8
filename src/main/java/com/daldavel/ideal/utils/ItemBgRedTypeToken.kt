/*
 * Gson type token for reading a nullable list of nullable strings.
 */
package com.daldavel.ideal.utils

import com.google.gson.reflect.TypeToken

class ItemBgRedTypeToken : TypeToken<ArrayList<String?>?>()
