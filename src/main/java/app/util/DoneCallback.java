/*
 * b() returns Unit and does nothing else. Kind is stored only, so every instance behaves the same.
 */
package app.util;

import kotlin.Unit;

/**
 * No-argument callback that does nothing when called; kind 8 follows a track delete.
 */
public final class DoneCallback implements E2.a_2 {
    public final int kind;

    public DoneCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
