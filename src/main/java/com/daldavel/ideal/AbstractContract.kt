/*
 * Declares empty marker interfaces for a view and controller pair.
 */
package com.daldavel.ideal

interface AbstractContract {

    interface AbstractView {

    }

    interface AbstractController {

    }
}
