package com.daldavel.ideal;

/**
 * Empty, so it declares no bindable property ids.
 */
public class BR {
}
