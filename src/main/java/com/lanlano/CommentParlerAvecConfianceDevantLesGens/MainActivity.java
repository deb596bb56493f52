/*
 * Shows a bundled PDF, keeps the last viewed page in PrefsStore, and runs a banner and an
 * interstitial. onCreate writes the ad ids into preferences and reads them back, then requests the
 * banner and calls loadInterstitialAd. After that it reads the saved page and sets up the viewer,
 * handing this activity to the configurator. a(int, int) stores the one-based page under
 * "pageValue", and the next onCreate turns it back into a zero-based start page. The interstitial
 * repeats through AdLoadCallback, the shared handler and ReloadTask, and onDestroy drops whatever
 * is still queued on that handler.
 */
package com.lanlano.CommentParlerAvecConfianceDevantLesGens;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import c.b.a.a.b.c_2;
import c.b.a.a.b.d;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.h_2;
import app.media.playback.Kca;
import app.ads.AdLoadCallback;
import app.ads.PrefsStore;
import c.e.a.a_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class MainActivity extends Activity  implements c_2, d {

    /** interstitial ad */
    public h_2 interstitialAd;


    public PDFView pdfView;

    public Integer pageIndex = 0;
    /**
     * Holds the one-based page after a(int, int) runs, but during onCreate it briefly holds the
     * zero-based start page passed to the configurator.
     */
    public int pageNumber = 0;
    public String fileName;

    /**
     * The page argument is zero-based. For example, page 4 of 10 sets the title to
     * "android_tutorial.pdf 5 / 10" and saves "5" under pageValue.
     */
    @Override
    public void a(int page, int pageCount) {
        pageIndex = page;
        setTitle(String.format("%s %s / %s", fileName, page + 1, pageCount));
        pageNumber = page + 1;

        PrefsStore store = PrefsStore.getInstance(this);
        SharedPreferences.Editor sharedPreferencesEditor = store.prefs.edit();
        sharedPreferencesEditor.putString("pageValue", pageNumber + "");
        // commit writes synchronously, so every page change waits for the disk write before
        // returning.
        sharedPreferencesEditor.commit();
    }

    @Override
    public void a(int totalPages) {
        pdfView.getDocumentMeta();
        // Top-level outline entries get a single dash, and each nesting level adds one more.
        logOutline(pdfView.getTableOfContents(), "-");
    }

    public static final String TAG = MainActivity.class.getSimpleName();


    /** the banner */
    public AdView bannerAd = null;

    /** handler used to schedule interstitial ad reloads */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String admobbanner = "";
        PrefsStore storeadmobbanner = PrefsStore.getInstance(this);
        SharedPreferences.Editor sharedPreferencesEditorbanner = storeadmobbanner.prefs.edit();
        // The fixed id is written and then read straight back, so admobbanner always ends up as
        // that id; the empty default only matters if the key is missing.
        sharedPreferencesEditorbanner.putString("admobbanner", "YOUR_BANNER_AD_UNIT_ID");
        sharedPreferencesEditorbanner.commit();
        if (storeadmobbanner.prefs != null) {
            admobbanner = storeadmobbanner.prefs.getString("admobbanner", "");
        }

        bannerAd = new AdView(this);
        bannerAd.setAdSize(e_2.a);
        bannerAd.setAdUnitId(admobbanner);

        // load the banner
        bannerAd = findViewById(R.id.adView);
        // This request goes to the view taken from the layout, because bannerAd was reassigned on
        // the line above.
        d_2 bannerAdRequest = new d_2.a_2().a();
        bannerAd.a(bannerAdRequest);


        // Further loads start only when AdLoadCallback posts a ReloadTask.
        loadInterstitialAd();




        pdfView = findViewById(R.id.pdfView);
        fileName = "android_tutorial.pdf";

        String pageFirstInit = "";
        PrefsStore storeFirstInit = PrefsStore.getInstance(this);
        if (storeFirstInit.prefs != null) {
            pageFirstInit = storeFirstInit.prefs.getString("pageValue", "");
        }

        // An empty value means no page was saved yet, so the default of 0 is used; the saved number
        // is one-based and the configurator's page zero-based. A non-numeric value would make
        // parseInt throw.
        if (pageFirstInit.isEmpty()) {
            pageNumber = 0;
        } else {
            // For example, a saved "5" gives a start page of 4.
            pageNumber = Integer.parseInt(pageFirstInit) - 1;
        }

        // The configurator collects options, and the calls through this$0 below apply each one to
        // the viewer that owns it.
        PDFView.a_2 configurator = pdfView.a("android_tutorial.pdf");
        configurator.a(pageIndex);
        configurator.d = true;
        configurator.i = false;
        configurator.a(pageNumber);
        configurator.g = this;
        configurator.j = true;
        configurator.f = this;
        configurator.l = new c.b.a.a.d.c_2(this);
        configurator.this$0.i();
        PDFView.a(configurator.this$0);
        PDFView.a(configurator.this$0, configurator.g);
        PDFView.b(configurator.this$0);
        configurator.this$0.c(configurator.d);
        configurator.this$0.b(configurator.e);
        PDFView.a(configurator.this$0, configurator.h);
        // The flag is inverted here, so setting i to false above makes swiping vertical.
        configurator.this$0.setSwipeVertical(!configurator.i);
        configurator.this$0.a(configurator.j);
        PDFView.a(configurator.this$0, configurator.l);
        PDFView.d(configurator.this$0).f = PDFView.c(configurator.this$0);
        // The five-argument overload runs only when c is set; otherwise the four-argument one
        // runs.
        if (configurator.c != null) {
            PDFView.a(configurator.this$0, configurator.a, configurator.b, configurator.k, configurator.f, configurator.c);
        } else {
            PDFView.a(configurator.this$0, configurator.a, configurator.b, configurator.k, configurator.f);
        }
    }



    /**
     * Each call rewrites the interstitial and app ids in preferences and reads them back. It then
     * passes the app id to Kca.a().a and replaces interstitialAd with a new h_2. Finally it sends
     * a request and attaches a new AdLoadCallback.
     */
    public final void loadInterstitialAd() {

        String admobinter = "";
        PrefsStore storeadmobinter = PrefsStore.getInstance(this);
        SharedPreferences.Editor sharedPreferencesEditorinter = storeadmobinter.prefs.edit();
        sharedPreferencesEditorinter.putString("admobinter", "YOUR_INTERSTITIAL_AD_UNIT_ID");
        sharedPreferencesEditorinter.commit();
        if (storeadmobinter.prefs != null) {
            admobinter = storeadmobinter.prefs.getString("admobinter", "");
        }

        String admobApplicatonId = "";
        PrefsStore storeadmobid = PrefsStore.getInstance(this);
        SharedPreferences.Editor sharedPreferencesEditorid = storeadmobid.prefs.edit();
        sharedPreferencesEditorid.putString("admobid", "YOUR_ADMOB_APP_ID");
        sharedPreferencesEditorid.commit();
        if (storeadmobid.prefs != null) {
            admobApplicatonId = storeadmobid.prefs.getString("admobid", "");
        }

        Kca.a().a(this, admobApplicatonId, null, null);

        interstitialAd = new h_2(this);
        interstitialAd.a(admobinter);

        d_2 interstitialAdRequest = new d_2.a_2().a();
        interstitialAd.a.a(interstitialAdRequest.a);

        // show the interstitial if it has already loaded
        if (interstitialAd != null && interstitialAd.a.b()) {
            interstitialAd.a.c();
        }

        // The callback is attached after the request has been sent, and only to the newly created
        // object.
        interstitialAd.a(new AdLoadCallback(this));
    }





    /**
     * Walks the outline depth first. Each entry logs the prefix with its b and c fields, then
     * recurses into its a list with one more dash, e.g. "-", "--", "---".
     */
    public void logOutline(List<a_2.a_3> table, String space) {
        for (a_2.a_3 ch : table) {
            Log.e(TAG, String.format("%s %s, p %d", space, ch.b, ch.c));
            if (!ch.a.isEmpty()) {
                logOutline(ch.a, space + "-");
            }
        }
    }



    /**
     * Static entry point so ReloadTask can start a new load on the activity.
     */
    public static void reloadInterstitialAd(MainActivity mainActivity) {

        mainActivity.loadInterstitialAd();
    }

    /**
     * Exposes the handler that onDestroy clears, so the reloads AdLoadCallback posts here can be
     * cancelled.
     */
    public static Handler getHandler(MainActivity context) {
        return context.handler;
    }



    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.b();
        }
    }

    /**
     * Called when re-entering the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.c();
        }
    }

    /**
     * Called when the activity goes: drops the scheduled reloads
     */
    @Override
    public void onDestroy() {
        // Runs before super so that any pending ReloadTask is dropped and no load starts on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }





}
