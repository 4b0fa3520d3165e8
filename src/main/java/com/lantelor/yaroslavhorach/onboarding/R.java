package com.lantelor.yaroslavhorach.onboarding;

public final class R {
    private R() {}
}
