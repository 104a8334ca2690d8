/*
 * Declares an empty final class with no members or behavior.
 */
package com.daldavel.ideal.utils;

public final class GlideApp {
}
