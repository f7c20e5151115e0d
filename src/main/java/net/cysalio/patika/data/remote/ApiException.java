/*
 * Checked exception that carries an integer status code, stored as given, along with a message
 * that must not be null.
 */
package net.cysalio.patika.data.remote;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public static final int $stable = 0;
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
