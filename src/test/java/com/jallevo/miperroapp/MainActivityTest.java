/*
 * Drives MainActivity under Robolectric with shadow media players and checks video playback and
 * navigation, pausing, ads, sharing and the back-press exit. Before each test, launch registers a
 * 2000 ms duration for each of the four raw videos, keeps the shadow of the latest MediaPlayer,
 * clears the static player and starts the activity. Time moves only through idle, which advances
 * the main looper, so prepares, completions and posted ad loads run only when a test idles.
 */
package com.jallevo.miperroapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Duration given to every video, so idling this long from a video's start reaches its
     * completion.
     */
    static final int VIDEO_MS = 2000;
    /**
     * Store link that the share and more-apps tests expect in the intents the activity sends.
     */
    static final String STORE = "http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * Shadow of the most recently created MediaPlayer, filled in by the create listener set in
     * launch.
     */
    ShadowMediaPlayer media;

    @Before
    public void launch() {
        for (int id : new int[] {R.raw.v1, R.raw.v2, R.raw.v3, R.raw.v4}) {
            // The shadow player only accepts data sources it has media info for; each video gets
            // VIDEO_MS and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(source(id), new ShadowMediaPlayer.MediaInfo(VIDEO_MS, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            media = shadow;
            // A MediaPlayer call made in the wrong state then fails the test instead of passing
            // unnoticed.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        });
        // The player is static, so it is cleared so that the activity builds a new one rather than
        // reusing the previous test's.
        MainActivity.player = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs work the launch posted to the main looper, such as preparing the first video.
        idle(10);
    }

    /**
     * Builds the same android.resource Uri form that the engine passes to MediaPlayer, so media
     * info and data source checks match on it.
     */
    static DataSource source(int id) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://com.jallevo.miperroapp/" + id));
    }

    /**
     * Advances the main looper's clock by ms and runs what falls due; the shadow player's position
     * moves with this clock.
     */
    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    long position() {
        return MainActivity.player.V();
    }

    void assertPlaying(int index) {
        assertEquals(index, activity.videoIndex);
        // 3 is the state the engine sets once MediaPlayer has prepared.
        assertEquals(3, MainActivity.player.h0.e);
        assertEquals(source(activity.videoResIds[index]), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
    }

    /**
     * The tests expect this button VISIBLE while playing and INVISIBLE when paused.
     */
    int pauseButton() {
        return activity.findViewById(R.id.playButton2).getVisibility();
    }

    @Test
    public void startPlaysFirstVideo() {
        assertPlaying(0);
        long start = position();
        idle(500);
        // Idling 500 ms must move the position by 500, within 20 ms.
        assertEquals(start + 500, position(), 20);
        // The ads manager's d flag is set once its start-up has run.
        assertTrue(g4.u2_2.b().d);
    }

    @Test
    public void endOfVideoPlaysNextOnceAndWraps() {
        List<Object> states = new ArrayList<>();
        // A proxy listener records each state passed to b0; other callbacks do nothing, and their
        // boolean result is ignored because they return void.
        MainActivity.player.l.d.add(new w3.p_2.c_2<>((x1.f2_2.c_2) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {x1.f2_2.c_2.class},
                (proxy, method, args) -> method.getName().equals("b0") && states.add(args[0]))));
        // Count after adding the recorder, checked again after recreate to show that the new
        // activity's listener replaced the old one.
        int listeners = MainActivity.player.l.d.size();
        idle(VIDEO_MS);
        // 4 comes from the completion, 2 from the next prepare and 3 once that video is ready;
        // each appears once, so only one listener advances.
        assertEquals(Arrays.asList(4, 2, 3), states);
        assertPlaying(1);
        // Three more lengths play videos 1, 2 and 3, and the index then wraps from 3 to 0.
        idle(3 * VIDEO_MS);
        assertPlaying(0);
        // One listener, the latest activity's, advances however often it played or was recreated.
        MainActivity old = activity;
        activity = controller.recreate().get();
        assertEquals(listeners, MainActivity.player.l.d.size());
        // The new activity moves to video 1, while the old one, no longer listening, stays at 0.
        idle(VIDEO_MS + 10);
        assertEquals(0, old.videoIndex);
        assertPlaying(1);
    }

    @Test
    public void nextAndPrevWrapAndPlayFromStart() {
        idle(500);
        // Putting the index on the last video makes next wrap to 0.
        activity.videoIndex = 3;
        click(R.id.next);
        idle(10);
        assertPlaying(0);
        // Under 20 ms shows that the new video starts from its beginning, not from the 500 ms
        // already reached.
        assertTrue(position() < 20);
        click(R.id.prev);
        idle(10);
        // Prev from 0 wraps to the last index.
        assertPlaying(3);
    }

    @Test
    public void pauseKeepsPositionAndPlayResumesFromIt() {
        idle(500);
        // Pausing takes effect at once: the position is read with no idle and must stay fixed for
        // the next 500 ms.
        click(R.id.playButton2);
        long kept = position();
        assertEquals(View.INVISIBLE, pauseButton());
        idle(500);
        assertEquals(kept, position());
        click(R.id.playButton);
        assertEquals(View.VISIBLE, pauseButton());
        idle(300);
        assertEquals(kept + 300, position(), 20);
        // Paused before the next video is prepared: it waits at its start until play.
        click(R.id.next);
        click(R.id.playButton2);
        idle(300);
        // The video is not yet prepared, so the engine reports its stored start, 0.
        assertEquals(0, position());
        click(R.id.playButton);
        idle(300);
        assertPlaying(1);
    }

    @Test
    public void activityPauseStoresPositionAndResumeSeeksBack() {
        idle(700);
        controller.pause();
        int kept = activity.getSharedPreferences("PREF", 0).getInt("x", -1);
        assertEquals(activity.savedPosition, kept);
        // The position is saved under key x in PREF; 10 ms from launch plus 700 ms idled gives
        // about 710.
        assertEquals(710, kept, 20);
        idle(300);
        // Activity pause leaves the MediaPlayer started; resume seeks back to the saved position
        // within 5 ms.
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        controller.resume();
        idle(0);
        assertEquals(kept, position(), 5);
        assertPlaying(0);
    }

    @Test
    public void focusLostPausesInPlaceAndFocusGainedPlays() {
        idle(500);
        // Losing window focus pauses just as the pause button does.
        controller.windowFocusChanged(false);
        long kept = position();
        assertEquals(View.INVISIBLE, pauseButton());
        idle(300);
        assertEquals(kept, position());
        controller.windowFocusChanged(true);
        assertEquals(View.VISIBLE, pauseButton());
        // Regaining focus also hides the status and navigation bars.
        assertFalse(activity.getWindow().getDecorView().getRootWindowInsets()
                .isVisible(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()));
        idle(300);
        assertEquals(kept + 300, position(), 20);
    }

    @Test
    public void interstitialShownOnVideoChangeThenReloaded() {
        j4.a_2 first = activity.interstitialAd;
        assertTrue(first.a instanceof InterstitialCallback);
        click(R.id.next);
        // Showing on next leaves the field null until the reload posted to the looper arrives
        // after an idle.
        assertEquals(null, activity.interstitialAd);
        idle(10);
        assertNotSame(first, activity.interstitialAd);
        assertTrue(activity.interstitialAd.a instanceof InterstitialCallback);
    }

    @Test
    public void bannerFollowsActivityPauseAndResume() {
        FrameLayout container = activity.findViewById(R.id.adView);
        // The banner is the container's first child and the activity's ad controller; d holds the
        // request it loaded.
        assertSame(activity.adController, container.getChildAt(0));
        assertNotNull(activity.adController.d);
        controller.pause();
        // e is the banner's paused flag, which must follow the activity's pause and resume.
        assertTrue(activity.adController.e);
        controller.resume();
        assertFalse(activity.adController.e);
    }

    @Test
    public void adsStartOnlyOnFirstLaunch() {
        g4.u2_2 ads = g4.u2_2.b();
        // Clearing the shared manager's start-up flag and settings makes the next launch act as a
        // first launch.
        ads.d = false;
        ads.f = null;
        MainActivity.player = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ads.d);
        // Start-up told its waiting listeners and then cleared them.
        assertTrue(ads.b.isEmpty());
        g4.q1_2 settings = ads.f;
        assertNotNull(settings.a);
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second launch leaves the settings object unchanged, so no second start-up replaced it.
        assertSame(settings, ads.f);
    }

    @Test
    public void shareOpensChooserOfStoreText() {
        // The share button wraps a plain-text ACTION_SEND intent in a chooser titled "Share via".
        click(R.id.shareapps);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Little Tunes Apps") && text.endsWith(STORE));
    }

    @Test
    public void moreAppsOpensStoreOrToasts() {
        click(R.id.moreapps);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE), view.getData());
        // Starting an activity that nothing resolves now throws, which the second click turns into
        // a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.moreapps);
        assertEquals("Could not open Android Google PlayStore, please install the Google play app.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // Zeroing the static time makes this press count as a first press, whatever earlier tests
        // did.
        MainActivity.lastBackPressTime = 0;
        activity.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // 1900 ms is inside the two-second window, so the second press finishes the activity.
        idle(1900);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
