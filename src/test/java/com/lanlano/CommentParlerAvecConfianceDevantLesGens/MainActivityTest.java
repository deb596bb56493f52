/*
 * Robolectric tests that drive MainActivity through its lifecycle and check its title, its logged
 * PDF outline, the page it saves and how it handles ads. Each test builds a fresh activity, then
 * reads the log, the main looper or the shared preferences file the activity writes.
 * resetPrefsStore runs before each test so that PrefsStore picks up the current test's context.
 * The stub interstitial fails every load with code 2, and the ad tests rely on that.
 */
package com.lanlano.CommentParlerAvecConfianceDevantLesGens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.ads.AdLoadCallback;
import app.ads.PrefsStore;
import c.c.b.a.a.h_2;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void resetPrefsStore() {
        // PrefsStore keeps the context of its first call, which belongs to an earlier test.
        PrefsStore.instance = null;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("YourCustomNamedPreference", 0);
    }

    /**
     * Keeps only the message text of each entry for one tag, in the order it was logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startOpensTheBookAndLogsItsOutline() {
        MainActivity activity = start();

        // The title joins the asset name with the one-based current page and the page count.
        assertEquals("android_tutorial.pdf 1 / 3", activity.getTitle().toString());
        // Each outline entry is shown with one dash per nesting level and its zero-based page. A
        // nested entry follows its parent.
        assertEquals(List.of("- Part one, p 0", "-- Details, p 1", "- Part two, p 2"), logs(MainActivity.TAG));
        assertSame(activity.findViewById(R.id.adView), activity.bannerAd);
    }

    @Test
    public void interstitialFailureIsLoggedAndClosingReloadsTenSecondsLater() {
        MainActivity activity = start();
        // The stub interstitial's failed load, with code 2, has already been delivered by the time
        // setup returns, so this tag holds only that code.
        assertEquals(List.of("2"), logs("loadads"));
        h_2 first = activity.interstitialAd;

        // Calling a() on the callback plays the part of closing the interstitial, which schedules
        // a replacement load.
        new AdLoadCallback(activity).a();
        // The reload fires at exactly 10000 ms: after 9999 ms the same interstitial is still held,
        // and one more millisecond replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertSame(first, activity.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNotSame(first, activity.interstitialAd);
    }

    @Test
    public void destroyDropsTheScheduledReload() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h_2 first = controller.get().interstitialAd;

        new AdLoadCallback(controller.get()).a();
        // The activity is destroyed before the 10 s delay ends. The interstitial is unchanged
        // after the full delay, so destroy must remove the pending reload.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertSame(first, controller.get().interstitialAd);
    }

    @Test
    public void returningResumesTheBanner() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // Pausing and then resuming must leave the banner stub's paused flag cleared.
        controller.pause().resume();
        assertFalse(controller.get().bannerAd.paused);
    }

    @Test
    public void swipeUpTurnsToTheNextPageAndSavesIt() {
        MainActivity activity = start();
        View pdfView = activity.findViewById(R.id.pdfView);

        // A press at y 400 and a release at y 100 make a 300 px upward drag, beyond the touch
        // slop, which turns one page forward.
        pdfView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        pdfView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 250, 0));
        pdfView.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));

        assertEquals("android_tutorial.pdf 2 / 3", activity.getTitle().toString());
        // The saved value equals the one-based page number shown in the title.
        assertEquals("2", prefs().getString("pageValue", null));
    }

    @Test
    public void newStartReopensTheSavedPage() {
        // commit writes synchronously, so the page is stored before the activity reads it at
        // start.
        prefs().edit().putString("pageValue", "2").commit();

        assertEquals("android_tutorial.pdf 2 / 3", start().getTitle().toString());
    }
}
