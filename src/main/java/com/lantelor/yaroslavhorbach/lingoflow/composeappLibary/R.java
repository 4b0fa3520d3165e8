package com.lantelor.yaroslavhorbach.lingoflow.composeappLibary;

public final class R {
    private R() {}
}
