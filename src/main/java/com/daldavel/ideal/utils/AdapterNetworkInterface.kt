/*
 * Declares an interface with no members, so implementers gain no methods.
 */
package com.daldavel.ideal.utils

interface AdapterNetworkInterface {

}
