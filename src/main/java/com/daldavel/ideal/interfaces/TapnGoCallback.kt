/*
 * Empty marker interface that declares no methods.
 */
package com.daldavel.ideal.interfaces

interface TapnGoCallback
