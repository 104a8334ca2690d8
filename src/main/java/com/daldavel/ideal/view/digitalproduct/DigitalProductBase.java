/*
 * Declares an empty abstract type with no members, so it cannot be instantiated directly.
 */
package com.daldavel.ideal.view.digitalproduct;

public abstract class DigitalProductBase  {}
