package com.daldavel.ideal.utils;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry.Type;
import com.airbnb.deeplinkdispatch.base.Utils;

import j$.util.DesugarCollections;

import java.util.Arrays;

public final class IdealDeepLinkModuleRegistry extends BaseRegistry {

    public IdealDeepLinkModuleRegistry() {
        super(
                DesugarCollections.unmodifiableList(Arrays.asList(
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
                new String[]{});
    }

    private static String getEmptyString() {
        return "";
    }
}
