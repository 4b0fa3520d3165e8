package com.lantelor.yaroslavhorach.warmups;

public final class R {
    private R() {}
}
