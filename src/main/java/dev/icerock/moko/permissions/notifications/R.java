package dev.icerock.moko.permissions.notifications;

public final class R {
    private R() {}
}
