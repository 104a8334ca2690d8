/*
 * A JSON array of news items deserializes directly into this list type.
 */
package com.daldavel.ideal.models

class DataNews : ArrayList<DataNewsItem>()
