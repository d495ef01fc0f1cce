/*
 * Full-screen activity that loops four bundled raw videos through one static player, with ads
 * setup, a banner and interstitials around playback. onCreate starts the ads setup, requests the
 * banner, wires six click targets, builds the player if needed and calls playCurrentVideo. Every
 * later video change also goes through playCurrentVideo: the next and prev buttons and the
 * end-of-video listener move videoIndex around the ring and call it again. Each call shows a held
 * interstitial or loads one, and InterstitialCallback clears and reloads it. Pause, resume and
 * focus changes save savedPosition and seek back to it.
 */
package com.jallevo.miperroapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import f.g_2;

import g4.r2_2;
import g4.s2_2;
import g4.t2_2;
import g4.u2_2;

import h5.ar;
import h5.c90;
import h5.is;
import h5.k90;
import h5.u00;

import j3.d_2;

import java.util.ArrayList;
import java.util.List;

import t3.r_2;

import t5.o0_2;
import t5.v_2;

import v3.f0_2;

import w3.j0_2;
import w3.m_2;

import x1.c2_2;
import x1.d1_2;
import x1.e2_2;
import x1.f2_2;
import x1.h2_2;
import x1.k1_2;
import x1.o;
import x1.o1_2;
import x1.p_2;
import x1.r1_2;
import x1.t0_2;
import x1.w2_2;
import x1.w_2;
import x1.y1_2;

import z2.p0_2;
import z2.t_2;
import z2.x;

import z3.e_2;
import z3.j_2;
import z3.n_2;

public class MainActivity extends g_2 implements View.OnClickListener {
    /**
     * Static, so the two-second window outlives activity recreation; it starts at 0, so a first
     * press normally shows the toast.
     */
    public static long lastBackPressTime;
    public FrameLayout adContainer;

    /**
     * Shared by every instance of the activity; onCreate builds it only when null, so a recreated
     * activity reuses it and only rebinds the view.
     */
    public static t0_2 player;
    /**
     * The end-of-video listener held by the static player. Static like the player, so each
     * playCurrentVideo, in this or a recreated activity, replaces it instead of adding another.
     */
    public static w3.p_2.c_2 endListener;

    public StyledPlayerView playerView;
    /**
     * Playlist order; videoIndex stays in 0..3 because next, prev and the end listener wrap at
     * both ends.
     */
    public final int[] videoResIds = new int[] { R.raw.v1, R.raw.v2, R.raw.v3, R.raw.v4};
    public int videoIndex = 0;
    /**
     * Written on pause-button press, focus loss and onPause, and read by the play button and
     * onResume; the player's value is narrowed to int.
     */
    public int savedPosition;
    /**
     * Null while no ad is held; set by the load callback, cleared on load failure or by
     * InterstitialCallback.
     */
    public j4.a_2 interstitialAd;
    public int currentVideoRes; // almacena el recurso actual
    public z3.g_2 adController;
    /**
     * Set once the end listener has advanced and cleared when the player reports state 3, so
     * repeated state-4 reports do not skip videos.
     */
    public boolean advancing = false;

    public void loadInterstitialAd() {

        // Loads only when none is held; while a request is still in flight the field stays null,
        // so another call starts another request.
        if (interstitialAd == null) {
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            // The ad unit comes from the ADMOB_INSTER string resource; j receives the loaded ad
            // and h the failure.
            j4.a_2.b(this, getString(R.string.ADMOB_INSTER), adRequest, new j4.b_2() {
                @Override
                public void j(Object obj) {
                    interstitialAd = (j4.a_2) obj;
                    // Attaching the callback here lets InterstitialCallback clear, and through g
                    // reload, every ad that gets held.
                    interstitialAd.c(new InterstitialCallback(MainActivity.this) );
            }
            @Override
            public void h(j_2 jVar) {
                    interstitialAd = null;
                }});
        }
    }
    /**
     * Shows the held interstitial or starts loading one, swaps the playlist for the single current
     * video, starts playback and replaces the end-of-video listener.
     */
    public void playCurrentVideo() {
        currentVideoRes = videoResIds[videoIndex];
        // Muestra el anuncio si ya está cargado; si no, lo carga
        if (interstitialAd != null) {
            // The ad stays in the field after being shown until InterstitialCallback clears it.
            interstitialAd.e(this);
        } else {
            loadInterstitialAd();
        }

        // Reemplaza la lista de reproducción por el video actual
        Uri uri = f0_2.buildRawResourceUri(currentVideoRes);
        o1_2.a_2 itemBuilder = new o1_2.a_2();
        itemBuilder.b = uri;
        o1_2 mediaItem = itemBuilder.a();
        o0_2 mediaItems = v_2.t(mediaItem);
        player.y0();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.m; i++) {
            mediaSources.add(player.q.a((o1_2) mediaItems.get(i)));
        }
        player.y0();
        player.i0();
        player.V();
        player.G++;
        if (!player.o.isEmpty()) {
            int size = player.o.size();
            // Removes from the end so earlier indices do not shift while removing; L is then
            // updated through d with the removed count.
            for (int i = size - 1; i >= 0; i--) {
                player.o.remove(i);
            }
            player.L = player.L.d(size);
        }
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            x mediaSource = (x) mediaSources.get(i);
            // Each holder pairs a source with player.p and goes both into player.o and into
            // holders, which is sent to the internal player below, so both sides get the same
            // list.
            y1_2.c_2 holder = new y1_2.c_2(mediaSource, player.p);
            holders.add(holder);
            t_2.a_2 sourceTimeline = holder.a.x;
            player.o.add(i, new t0_2.d_2(sourceTimeline, holder.b));
        }
        // L is grown by the number of new holders, and the timeline is built from the refreshed
        // list and L.
        player.L = player.L.c(holders.size());
        h2_2 playlistTimeline = new h2_2(player.o, player.L);
        if (!playlistTimeline.q() && -1 >= playlistTimeline.o) {
            throw new k1_2();
        }
        // With index -1 or state 1 the computed state is kept; otherwise it becomes 2 when the
        // index lies inside a non-empty timeline, else 4.
        int firstWindowIndex = playlistTimeline.b(player.F);
        c2_2 playbackInfo = player.l0(player.h0, playlistTimeline,
                player.m0(playlistTimeline, firstWindowIndex, -9223372036854775807L));
        int state = playbackInfo.e;
        if (firstWindowIndex != -1 && state != 1) {
            if (!playlistTimeline.q() && firstWindowIndex < playlistTimeline.o) {
                state = 2;
            } else {
                state = 4;
            }
        }
        c2_2 newPlaybackInfo = playbackInfo.f(state);
        d1_2 internalPlayer = player.k;
        long startPositionUs = j0_2.L(-9223372036854775807L);
        p0_2 shuffleOrder = player.L;
        m_2 handler = internalPlayer.q;
        d1_2.a_2 message = new d1_2.a_2(holders, shuffleOrder, firstWindowIndex, startPositionUs);
        // Hands the holders, L, first window and start position to the internal player's handler
        // as message 17 before w0 updates this side.
        handler.a(17, message).a();
        // The fifth argument is true only when the first period id changes and player.h0.a.q() is
        // false.
        player.w0(newPlaybackInfo, 0, 1, false,
                !player.h0.b.a.equals(newPlaybackInfo.b.a) && !player.h0.a.q(), 4,
                player.h0(newPlaybackInfo), -1, false);

        player.b();
        playerView.setResizeMode(3);
        findViewById(R.id.playButton2).setVisibility(View.VISIBLE);
        player.s0(true);

        // Avanza al siguiente video cuando termina el actual
        f2_2.c_2 listener = new f2_2.c_2() {
            @Override
            public void b0(int playbackState) {
                // 4: reproducción terminada, 3: lista para reproducir
                if (playbackState == 4 && !advancing) {
                    // Same wraparound as the next button: index 3 goes to 0.
                    if (videoIndex != videoResIds.length - 1) {
                        videoIndex++;
                    } else {
                        videoIndex = 0;
                    }
                    // playCurrentVideo swaps in a new listener; advancing, an activity field, is
                    // set afterwards and blocks further state-4 reports until state 3 arrives.
                    playCurrentVideo();
                    advancing = true;
                }
                if (playbackState == 3) {
                    advancing = false;
                }
            }

            @Override
            public void F(p_2 error) {}

            @Override
            public void L(int i) {}

            @Override
            public void N(int i) {}

            @Override
            public void O(w2_2 tracks) {}

            @Override
            public void S(int i) {}

            @Override
            public void T(o1_2 item, int i) {}

            @Override
            public void U(e2_2 parameters) {}

            @Override
            public void V(boolean z) {}

            @Override
            public void W(f2_2.b_2 events) {}

            @Override
            public void X(List list) {}

            @Override
            public void Y(int i, boolean z) {}

            @Override
            public void Z(int i, boolean z) {}

            @Override
            public void a(x3.v_2 videoSize) {}

            @Override
            public void a0(r_2 trackParameters) {}

            @Override
            public void d(d_2 cues) {}

            @Override
            public void d0(o deviceInfo) {}

            @Override
            public void f0(r1_2 metadata) {}

            @Override
            public void h() {}

            @Override
            public void h0(boolean z) {}

            @Override
            public void i0(int i, int i1) {}

            @Override
            public void j0(f2_2.a_2 commands) {}

            @Override
            public void l0(int i, f2_2.d_2 oldPosition, f2_2.d_2 newPosition) {}

            @Override
            public void m0(p_2 error) {}

            @Override
            public void n0(int i, boolean z) {}

            @Override
            public void o0(boolean z) {}

            @Override
            public void r() {}

            @Override
            public void s() {}

            @Override
            public void t(boolean z) {}

            @Override
            public void x(p2.a_2 metadata) {}

            @Override
            public void y() {}
        };
        w3.p_2 listenerSet = player.l;
        // Removing the previous listener first keeps one end listener on the static player;
        // without it listeners from earlier calls and earlier activities would keep reacting.
        listenerSet.d.remove(endListener);
        endListener = new w3.p_2.c_2<>(listener);
        listenerSet.d.add(endListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        x5.a_2 initializationListener = new x5.a_2();
// Inicia la librería, pasando el 'listener'.
        u2_2 adsManager = u2_2.b();
        boolean startInitialization = false;
        // Under lock a: a pending setup only queues the listener, a first call sets c, queues it
        // and starts setup, and a call once d is set runs a() instead.
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(initializationListener);
            } else if (!adsManager.d) {
                adsManager.c = true;
                adsManager.b.add(initializationListener);
                startInitialization = true;
            } else {
                adsManager.a();
            }
        }
        // Setup runs outside lock a but under lock e; c is already set, so a second caller only
        // queues its listener.
        if (startInitialization) {
            synchronized (adsManager.e) {
                try {
                    adsManager.e(this);
                    adsManager.f.X1(new t2_2(adsManager));
                    adsManager.f.M0(new u00());
                } catch (RemoteException e) {
                    // A RemoteException is only logged, and the thread choice below still runs.
                    k90.h("MobileAdsSettingManager initialization failed", e);
                }
                ar.b(this);
                // Both background branches also need the ar.p8 flag; with neither, d runs on the
                // calling thread, here the main thread.
                if ((Boolean) is.a.d() && (Boolean) g4.r_2.d.c.a(ar.p8)) {
                    k90.b("Initializing on bg thread");
                    c90.a.execute(new r2_2(adsManager, this, initializationListener));
                } else if ((Boolean) is.b.d() && (Boolean) g4.r_2.d.c.a(ar.p8)) {
                    c90.b.execute(new s2_2(adsManager, this, initializationListener));
                } else {
                    k90.b("Initializing on calling thread");
                    adsManager.d(this);
                }
            }
        }

// Configura los dispositivos de prueba a través del gestor centralizado.
        List<String> testDeviceIds = new ArrayList<>();
        // The list is empty, so no test devices are named; the configuration is stored under lock
        // e, as in the setup above.
        n_2 requestConfiguration = new n_2(testDeviceIds);
        u2_2 configManager = u2_2.b();
        synchronized (configManager.e) {
            configManager.g = requestConfiguration;
        }
        // ---------- BANNER LAYOUT ----------
        adContainer = findViewById(R.id.adView);

        // Posted so the request runs after onCreate returns, once the container is attached.
        adContainer.post(() -> {
            // Solicitar el banner
            BannerAdHelper.getInstance().requestBanner(this, adContainer);
        });
        currentVideoRes = videoResIds[videoIndex]; // Inicializa aquí

        findViewById(R.id.next).setOnClickListener(this);
        findViewById(R.id.playButton2).setOnClickListener(this);
        findViewById(R.id.playButton).setOnClickListener(this);
        findViewById(R.id.prev).setOnClickListener(this);
        findViewById(R.id.shareapps).setOnClickListener(this);
        findViewById(R.id.moreapps).setOnClickListener(this);

        if (player == null) {
            w_2 builder = new w_2(this);
            w3.a_2.e(!builder.s);
            builder.s = true;
            player = new t0_2(builder);
        }

        playerView = findViewById(R.id.videoView);
        playerView.setPlayer(player);

        // Each creation starts at videoIndex, which is 0 in a new instance.
        playCurrentVideo();
    }

    @Override
    public void onBackPressed() {
        // Exits only if the last press was under 2000 ms ago: a press at 10000 then one at 11500
        // exits, since 12000 > 11500; one at 12500 shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(),
                    "Press once again to exit!",
                    Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast opens a new two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.next:
                if (videoIndex != videoResIds.length - 1) {
                    videoIndex++;
                } else {
                    videoIndex = 0;
                }
                playCurrentVideo();
                break;
            case R.id.playButton2:
                // Saves the position and hides this control; playButton later seeks to
                // savedPosition and shows it again.
                player.f();
                savedPosition = (int) player.V();
                findViewById(R.id.playButton2).setVisibility(View.INVISIBLE);
                break;
            case R.id.playButton:
                player.a0(savedPosition);
                player.e();
                findViewById(R.id.playButton2).setVisibility(View.VISIBLE);
                break;
            case R.id.prev:
                // From index 0 it is set to the length, 4, so the decrement lands on 3.
                if (videoIndex == 0) {
                    videoIndex = videoResIds.length;
                }
                videoIndex--;
                playCurrentVideo();
                break;

            case R.id.shareapps:

                // Shares the text and link through a chooser, so any app accepting text/plain can
                // receive it.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Little Tunes Apps - Dev " +
                        "    Install this app specially for kids / instala estas aplicaciones especialmente para ni\u00f1os " +
                        "    Music, videos, songs / M\u00fasica, Videos, Canciones " +

                        "   " + shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 1000);

                break;
            case R.id.moreapps:
                // failed records an ActivityNotFoundException; the toast appears only if both
                // attempts throw.
                boolean failed = false;
                Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    failed = true;
                }

                if (failed == true) {
                    uri = Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                    intent.setData(uri);
                    try {
                        startActivity(intent);
                        failed = false;
                    } catch (ActivityNotFoundException e) {
                        failed = true;
                    }

                    if (failed == true)
                        Toast.makeText(this, "Could not open Android Google PlayStore, please install the Google play app.", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adController != null) {
            adController.b();
        }
        SharedPreferences pref = getSharedPreferences("PREF", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        // onResume checks only that key x exists and seeks with the field, not the stored value.
        savedPosition = (int) player.V();
        edit.putInt("x", savedPosition);
        edit.apply();
        // From API 24 a paused activity can still be visible in multi-window mode, so this call is
        // made here only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            player.f();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adController != null) {
            adController.c();
        }
        SharedPreferences pref = getSharedPreferences("PREF", MODE_PRIVATE);
        // After any onPause the key exists, even in a new process where savedPosition is still 0,
        // so the seek then goes to 0.
        if (pref.contains("x")) {
            player.a0(savedPosition);
            player.s0(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View pauseButton = findViewById(R.id.playButton2);
        // Losing focus repeats the pause-button steps and hides that control; regaining focus
        // shows it and calls hideSystemUi again.
        if (hasFocus) {
            pauseButton.setVisibility(View.VISIBLE);
            hideSystemUi();
            player.s0(true);
        } else {
            pauseButton.setVisibility(View.INVISIBLE);
            savedPosition = (int) player.V();
            player.f();
            player.a0(savedPosition);
        }

    }

    public void hideSystemUi() {
        // API 30 and later use the insets controller; older versions set the legacy flags with
        // sticky immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            // The controller can be null, so it is checked before use.
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                getWindow().getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Pantalla completa inmersiva
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
