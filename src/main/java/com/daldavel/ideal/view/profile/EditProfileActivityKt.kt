/*
 * Declares an empty class with no members, constructors or behavior.
 */
package com.daldavel.ideal.view.profile

class EditProfileActivityKt
