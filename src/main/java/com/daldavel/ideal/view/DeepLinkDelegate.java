/*
 * Passes the given deep-link module registry to the library's base delegate, wrapped in a
 * one-element list.
 */
package com.daldavel.ideal.view;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.daldavel.ideal.utils.IdealDeepLinkModuleRegistry;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(IdealDeepLinkModuleRegistry idealDeepLinkModuleRegistry) {
        super(Arrays.asList(idealDeepLinkModuleRegistry));
    }

}
