/*
 * Typed list of DataAlamatItem, so Gson can parse a JSON array straight into it.
 */
package com.daldavel.ideal.models

class DataAlamat : ArrayList<DataAlamatItem>()
