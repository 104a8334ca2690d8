/*
 * Declares an empty interface with no members.
 */
package com.daldavel.ideal

interface ViewCallback
