/*
 * Abstract base that requires subclasses to provide a nullable name.
 */
package com.daldavel.ideal.models

abstract class AddressFormat {
    abstract val name: String?
}
