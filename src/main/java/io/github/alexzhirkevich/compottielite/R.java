package io.github.alexzhirkevich.compottielite;

public final class R {
    private R() {}
}
