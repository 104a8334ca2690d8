/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.daldavel.ideal.view;

public abstract class BaseView {
}
