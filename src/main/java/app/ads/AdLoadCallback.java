package app.ads;

import android.util.Log;

import c.c.b.a.a.b_2;

import com.lanlano.CommentParlerAvecConfianceDevantLesGens.MainActivity;

/**
 * Interstitial callback that schedules another load after one call, shows the loaded ad on another
 * and only logs a failure.
 */
public class AdLoadCallback extends b_2 {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // 10000 ms, so the next load starts 10 seconds later on the activity's handler.
        MainActivity.getHandler(this.activity).postDelayed(new ReloadTask(this), 10000);
    }

    @Override
    public void b() {
        // The interstitial has loaded, so it is shown now.
        activity.interstitialAd.a.c();
    }

    @Override
    public void a(int errorCode) {
        // Only logs the code under tag "loadads"; nothing is rescheduled on failure.
        Log.d("loadads", String.valueOf(errorCode));
    }
}
