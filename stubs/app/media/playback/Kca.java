// Stand-in for the ad SDK's initialiser; there is no ad network here to initialise.
package app.media.playback;

import android.content.Context;

public class Kca {
    private static final Kca instance = new Kca();

    public static Kca a() {
        return instance;
    }

    public void a(Context context, String appId, Object x, Object y) {
    }
}
