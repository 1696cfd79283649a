/*
 * Defines a listener interface for decoder names, decoder counters, formats, errors, positions and
 * buffer figures, plus a nested dispatcher that hands each event to that listener on a Handler's
 * thread. Callers invoke the dispatcher's public methods from any thread. Each one posts a
 * runnable, either a lambda or an opcode-0 instance of h0_2, i0_2, j0_2 or k0_2. That runnable
 * later reaches a private b, c or d method, which calls the matching listener method. When no
 * listener was given, the handler is null and each public method returns without posting.
 */
package com.applovin.exoplayer2.b;

import android.os.Handler;

import com.applovin.exoplayer2.l.ai_2;

public interface g_2 {

    /**
     * Holds the listener and the handler used for delivery. Both fields are final, so a dispatcher
     * built without a listener stays inert for its whole life.
     */
    public final class a_2 {
        private final g_2 listener;
        private final Handler handler;

        public void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            Handler handler = this.handler;
            // The handler is null whenever no listener was given, and in that case the event is
            // dropped instead of posted.
            if (handler != null) {
                handler.post(() -> b(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
            }
        }

        public void a(long audioPositionMs) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> b(audioPositionMs));
            }
        }

        /**
         * Delivery goes through the static b(a_2, e_2) and the private d(e_2) to
         * listener.c(decoderCounters). Unlike b(e_2), this path calls nothing on the counters.
         */
        public void a(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> b(this, decoderCounters));
            }
        }

        /**
         * Posted as j0_2 opcode 0, which reaches the private b(format, evaluation) through static
         * f.
         */
        public void a(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new j0_2(0, this, format, decoderReuseEvaluation));
            }
        }

        /**
         * Travels through i0_2 opcode 0 and static d(a_2, Exception) to listener.b(Exception).
         */
        public void a(Exception audioSinkError) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new i0_2(this, 0, audioSinkError));
            }
        }

        /**
         * Travels through h0_2 opcode 0 and static g to listener.b(String).
         */
        public void a(String decoderName) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new h0_2(this, 0, decoderName));
            }
        }

        public void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> b(decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        public void a(boolean skipSilenceEnabled) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> b(skipSilenceEnabled));
            }
        }

        /**
         * Calls decoderCounters.a() on the caller's thread before posting, even when there is no
         * handler. The posted path through h and c(e_2) calls a() once more on the handler thread
         * and then calls listener.d(decoderCounters).
         */
        public void b(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            decoderCounters.a();
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> h(this, decoderCounters));
            }
        }

        /**
         * Travels through k0_2 opcode 0 and static j to listener.c(Exception), which is a
         * different listener method from the one a(Exception) reaches.
         */
        public void b(Exception decoderError) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new k0_2(this, 0, decoderError));
            }
        }

        private void b(boolean skipSilenceEnabled) {
            // This runs only from a posted runnable, and a handler exists only with a listener, so
            // listener is non-null here.
            ai_2.a(this.listener).a_(skipSilenceEnabled);
        }

        /**
         * The handler is kept only when a listener is given, so a null listener means nothing is
         * ever posted. The listener itself is stored either way.
         */
        public a_2(Handler handler, g_2 listener) {
            this.handler = listener != null ? com.applovin.exoplayer2.l.a_2.b(handler) : null;
            this.listener = listener;
        }

        private void b(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            ai_2.a(this.listener).a(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        private void b(long audioPositionMs) {
            ai_2.a(this.listener).a(audioPositionMs);
        }

        /**
         * The deprecated a(format) is called first, so a listener that implements both methods
         * sees the format before b(format, evaluation).
         */
        private void b(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            ai_2.a(this.listener).a(format);
            ai_2.a(this.listener).b(format, decoderReuseEvaluation);
        }

        private void b(String decoderName) {
            ai_2.a(this.listener).b(decoderName);
        }

        private void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ai_2.a(this.listener).b(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void c(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            decoderCounters.a();
            ai_2.a(this.listener).d(decoderCounters);
        }

        private void d(com.applovin.exoplayer2.c.e_2 decoderCounters) {
            ai_2.a(this.listener).c(decoderCounters);
        }

        private void c(Exception decoderError) {
            ai_2.a(this.listener).c(decoderError);
        }

        private void d(Exception audioSinkError) {
            ai_2.a(this.listener).b(audioSinkError);
        }

        // Entry points used by the posted runnables.
        public static void b(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 decoderCounters) {
            dispatcher.d(decoderCounters);
        }

        public static void d(a_2 dispatcher, Exception audioSinkError) {
            dispatcher.d(audioSinkError);
        }

        public static void f(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            dispatcher.b(format, decoderReuseEvaluation);
        }

        public static void g(a_2 dispatcher, String decoderName) {
            dispatcher.b(decoderName);
        }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 decoderCounters) {
            dispatcher.c(decoderCounters);
        }

        public static void j(a_2 dispatcher, Exception decoderError) {
            dispatcher.c(decoderError);
        }

    }

    /**
     * Receives the exceptions passed to the dispatcher's b(Exception).
     */
    void c(Exception audioCodecError);

    void b(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void b(String decoderName);

    /**
     * Receives counters from the dispatcher's b(e_2) path, after a() has been called on them.
     */
    void d(com.applovin.exoplayer2.c.e_2 decoderCounters);

    /**
     * Receives counters from the dispatcher's a(e_2) path, with no call made on them first.
     */
    void c(com.applovin.exoplayer2.c.e_2 decoderCounters);

    void b(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    /**
     * Still called by the dispatcher, immediately before b(format, evaluation).
     */
    @Deprecated
    void a(com.applovin.exoplayer2.v_2 format);

    /**
     * Receives the value passed to the dispatcher's a(long).
     */
    void a(long playoutStartSystemTimeMs);

    /**
     * Receives the exceptions passed to the dispatcher's a(Exception).
     */
    void b(Exception audioSinkError);

    void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void a_(boolean skipSilenceEnabled);
}
