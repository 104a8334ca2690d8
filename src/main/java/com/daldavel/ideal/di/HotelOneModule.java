/*
 * Declares an empty abstract class that can be subclassed but never instantiated directly.
 */
package com.daldavel.ideal.di;

public abstract class HotelOneModule {

}
