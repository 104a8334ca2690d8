/*
 * Marks deep-link routes as matching the three shop web URL prefixes, for DeepLinkDispatch.
 */
package com.daldavel.ideal.utils

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@DeepLinkSpec(
    prefix = [
        "https://shop.example/app",
        "http://shop.example/app",
        "https://shop.example/p",
    ],
)

annotation class WebDeepLink()
