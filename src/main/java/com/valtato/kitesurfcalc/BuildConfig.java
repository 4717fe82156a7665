package com.valtato.kitesurfcalc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
