/*
 * Registers the deep-link URI patterns this module handles with the deeplinkdispatch base
 * registry. The constructor passes an unmodifiable list of twelve entries, each resolved by a
 * method on DeepLinkUtility. Six patterns carry a {deepLinkPage} path segment and go to
 * moveToAppSpecificPage; the six bare paths go to moveToRootPage. The match index is built from
 * strings by Utils.readMatchIndexFromStrings.
 */
package com.daldavel.ideal.utils;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry.Type;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Collections;

import java.util.Arrays;

public final class IdealDeepLinkModuleRegistry extends BaseRegistry {

    /**
     * Type.METHOD makes the dispatcher call the named method of DeepLinkUtility on a match instead
     * of opening an activity directly. The segment matched by {deepLinkPage} is handed to that
     * method as a parameter.
     */
    public IdealDeepLinkModuleRegistry() {
        // Each path is listed both with and without a trailing slash, so each spelling has its own
        // entry. The app path appears under http and https, the p path only under https. Wrapping
        // the list in unmodifiableList stops entries from being added or removed through the
        // registry.
        super(
                Collections.unmodifiableList(Arrays.asList(
                        new DeepLinkEntry(
                                "http://shop.example/app/{deepLinkPage}/",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToAppSpecificPage"),
                        new DeepLinkEntry(
                                "https://shop.example/app/{deepLinkPage}/",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToAppSpecificPage"),
                        new DeepLinkEntry(
                                "https://shop.example/p/{deepLinkPage}/",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToAppSpecificPage"),
                        new DeepLinkEntry(
                                "http://shop.example/app/",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToRootPage"),
                        new DeepLinkEntry(
                                "https://shop.example/app/",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToRootPage"),
                        new DeepLinkEntry(
                                "https://shop.example/p/",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToRootPage"),
                        new DeepLinkEntry(
                                "http://shop.example/app/{deepLinkPage}",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToAppSpecificPage"),
                        new DeepLinkEntry(
                                "https://shop.example/app/{deepLinkPage}",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToAppSpecificPage"),
                        new DeepLinkEntry(
                                "https://shop.example/p/{deepLinkPage}",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToAppSpecificPage"),
                        new DeepLinkEntry(
                                "http://shop.example/app",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToRootPage"),
                        new DeepLinkEntry(
                                "https://shop.example/app",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToRootPage"),
                        new DeepLinkEntry(
                                "https://shop.example/p",
                                Type.METHOD,
                                DeepLinkUtility.class,
                                "moveToRootPage")
                )),
                Utils.readMatchIndexFromStrings(new String[]{getEmptyString()}),
                Collections.emptySet());
    }

    /**
     * Supplies the single string read into the match index above.
     */
    private static String getEmptyString() {
        return "";
    }
}
