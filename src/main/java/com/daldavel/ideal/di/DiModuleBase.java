/*
 * Abstract class with no members, so subclasses inherit nothing beyond Object.
 */
package com.daldavel.ideal.di;

public abstract class DiModuleBase {
}
