package com.fenviro.diamond.lock.theme;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
