package com.lantelor.yaroslavhorach.games;

public final class R {
    private R() {}
}
