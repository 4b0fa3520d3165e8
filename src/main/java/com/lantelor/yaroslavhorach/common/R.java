package com.lantelor.yaroslavhorach.common;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_microphone_2 = 0x7f08007a;

        private drawable() {}
    }
}
