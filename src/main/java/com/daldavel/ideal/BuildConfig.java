package com.daldavel.ideal;

public final class BuildConfig {
}
