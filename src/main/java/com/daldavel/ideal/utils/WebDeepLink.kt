package com.daldavel.ideal.utils

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@DeepLinkSpec(
    prefix = [
        "https://deeplink.example/app",
        "http://deeplink.example/app",
        "https://deeplink.example/p",
    ],
)

annotation class WebDeepLink()
