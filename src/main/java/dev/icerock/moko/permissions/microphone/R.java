package dev.icerock.moko.permissions.microphone;

public final class R {
    private R() {}
}
