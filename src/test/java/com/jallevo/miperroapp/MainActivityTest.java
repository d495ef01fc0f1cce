package com.jallevo.miperroapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int VIDEO_MS = 2000;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void launch() {
        for (int id : new int[] {R.raw.v1, R.raw.v2, R.raw.v3, R.raw.v4}) {
            Uri uri = Uri.parse("android.resource://com.jallevo.miperroapp/" + id);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                    new ShadowMediaPlayer.MediaInfo(VIDEO_MS, 0));
        }
        MainActivity.player = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void startPlaysFirstVideo() {
        idle(10);
        assertEquals(0, activity.videoIndex);
        assertEquals(3, MainActivity.player.h0.e);
        long start = MainActivity.player.V();
        idle(500);
        assertEquals(start + 500, MainActivity.player.V(), 50);
        assertTrue(g4.u2_2.b().d);
    }
}
