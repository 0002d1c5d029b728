package com.cyviria.poisonoussnakes;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
