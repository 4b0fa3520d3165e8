package com.lantelor.yaroslavhorach.challenges;

public final class R {
    private R() {}
}
