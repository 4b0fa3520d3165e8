package com.lantelor.yaroslavhorach.home;

public final class R {
    private R() {}
}
