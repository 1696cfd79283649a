// Stands in for AppLovin's ad error.
package com.applovin.mediation;

/**
 * AppLovin's MaxError is an interface, but this stub is a plain class built from a code and a
 * message only.
 */
public final class MaxError {
    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
