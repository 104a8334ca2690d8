/*
 * Declares an abstract class with no fields or methods, holding no state.
 */
package com.daldavel.ideal.di;

public abstract class EmptyDiBaseIndiaOne {}
