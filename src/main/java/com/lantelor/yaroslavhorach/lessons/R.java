package com.lantelor.yaroslavhorach.lessons;

public final class R {
    private R() {}
}
