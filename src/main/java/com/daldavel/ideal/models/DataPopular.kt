/*
 * Gives a named list type into which a JSON array of popular items can be deserialized.
 */
package com.daldavel.ideal.models

import java.util.ArrayList

class DataPopular : ArrayList<DataPopularItem>()
