/*
 * Empty abstract class with no members, state or behavior of its own.
 */
package com.daldavel.ideal;

public abstract class AbstractIdealHolder {
}
