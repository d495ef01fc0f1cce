// Stand-in for the video library's playback engine: hands the chosen entry to MediaPlayer.
package x1;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.List;

public class d1_2 implements Handler.Callback {
    /**
     * Messages go to the main looper here, while the library's engine handles them on its own
     * playback thread.
     */
    public final w3.m_2 q = new w3.e0_2(new Handler(Looper.getMainLooper(), this));
    private final MediaPlayer m = new MediaPlayer();
    private final Context c;
    private final t0_2 p;
    private boolean prepareRequested;
    private boolean prepared;
    private boolean playWhenReady;
    private long positionMs;

    d1_2(Context context, t0_2 player) {
        c = context.getApplicationContext();
        p = player;
        m.setOnPreparedListener(mp -> {
            prepared = true;
            mp.seekTo((int) positionMs);
            if (playWhenReady) {
                mp.start();
            }
            s(3);
        });
        m.setOnCompletionListener(mp -> s(4));
    }

    /** 17 sets the media of the message's entry, 0 prepares. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 17) {
            a_2 media = (a_2) msg.obj;
            Uri uri = media.a.get(media.c).a.w.a.b;
            m.reset();
            prepared = false;
            positionMs = media.d == -9223372036854775807L ? 0 : media.d / 1000;
            try {
                m.setDataSource(c, Uri.parse("android.resource://" + c.getPackageName() + "/"
                        + uri.getLastPathSegment()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            p.G--;
        } else {
            prepareRequested = true;
        }
        if (prepareRequested) {
            m.prepareAsync();
        }
        return true;
    }

    void s(int state) {
        p.w0(p.h0.f(state), 0, 1, false, false, 5, 0, -1, false);
    }

    long a() {
        return prepared ? m.getCurrentPosition() : positionMs;
    }

    void b(boolean play) {
        playWhenReady = play;
        if (prepared && play != m.isPlaying()) {
            if (play) {
                m.start();
            } else {
                m.pause();
            }
        }
    }

    void c(long ms) {
        positionMs = ms;
        if (prepared) {
            m.seekTo((int) ms);
        }
    }

    /** The new playlist's holders, its order, the window to play and where to start, in us. */
    public static class a_2 {
        public final List<y1_2.c_2> a;
        public final z2.p0_2 b;
        public final int c;
        public final long d;

        public a_2(List<y1_2.c_2> a, z2.p0_2 b, int c, long d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
