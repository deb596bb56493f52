/*
 * Runnable that starts a fresh interstitial load on the activity of the given callback.
 * AdLoadCallback posts it with a delay.
 */
package app.ads;

import com.lanlano.CommentParlerAvecConfianceDevantLesGens.MainActivity;

public class ReloadTask implements Runnable {
    public final AdLoadCallback callback;

    public ReloadTask(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void run() {
        MainActivity.reloadInterstitialAd(this.callback.activity);
    }
}
