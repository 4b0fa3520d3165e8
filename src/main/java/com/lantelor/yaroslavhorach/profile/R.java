package com.lantelor.yaroslavhorach.profile;

public final class R {
    private R() {}
}
