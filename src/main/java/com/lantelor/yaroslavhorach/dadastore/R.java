package com.lantelor.yaroslavhorach.dadastore;

public final class R {
    private R() {}
}
