package com.lantelor.yaroslavhorach.designsystem;

public final class R {
    private R() {}
}
