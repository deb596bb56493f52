// Stand-in for the ad SDK's interstitial. No ad network is reachable here, so every load fails.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public final Loader a = new Loader();
    public b_2 listener;

    public h_2(Context context) {
    }

    /** Sets the ad unit id: no network is asked for it. */
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        /** Fails with the network error code 2, posted to the listener set by then. */
        public void a(Bundle request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.a(2);
                }
            });
        }

        /** Loaded? */
        public boolean b() {
            return false;
        }

        /** Shows the loaded ad: none. */
        public void c() {
        }
    }
}
