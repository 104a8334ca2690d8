/*
 * Declares an empty public class with no fields or methods.
 */
package com.daldavel.ideal.utils;

public class JavaUtility {

}
