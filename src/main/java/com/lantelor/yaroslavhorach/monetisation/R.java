package com.lantelor.yaroslavhorach.monetisation;

public final class R {
    private R() {}
}
