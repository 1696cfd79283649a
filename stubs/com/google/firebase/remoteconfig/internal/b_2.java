// Stands in for Firebase Remote Config's fetch handler; only its fetch-response type is named (a cast in CallbackAdapter).
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
    private b_2() {
    }

    /** A fetch response, passed through unread. */
    public static final class a_2 {
    }
}
