// Stand-in for the ad SDK's banner view: nothing is served here, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(e_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads a banner: none is served. */
    public void a(d_2 request) {
    }

    /**
     * The real banner exposes no such field.
     */
    public boolean paused;

    /** Pauses refreshing. */
    public void b() {
        paused = true;
    }

    /** Resumes refreshing. */
    public void c() {
        paused = false;
    }
}
