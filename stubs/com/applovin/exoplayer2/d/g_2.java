// Stands in for ExoPlayer's DrmSessionEventListener (AppLovin's copy) and its EventDispatcher.
package com.applovin.exoplayer2.d;

public interface g_2 {
    // onDrmKeysLoaded
    void a(int windowIndex);

    class a_2 {
        public final int a;

        public a_2(int windowIndex) {
            a = windowIndex;
        }

        // drmKeysLoaded, drmKeysRestored, drmKeysRemoved (for app/media's consumers): this stand-in
        // dispatcher holds no listeners, so there is no one to tell.
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }

        // Tells the listener that the keys of this dispatcher's window were loaded.
        public static void f(a_2 dispatcher, g_2 listener) {
            listener.a(dispatcher.a);
        }
    }
}
