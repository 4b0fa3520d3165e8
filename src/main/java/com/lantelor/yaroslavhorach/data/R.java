package com.lantelor.yaroslavhorach.data;

public final class R {
    private R() {}
}
