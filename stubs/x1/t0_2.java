// Stand-in for the video library's player: keeps the playlist and playback state; d1_2 plays.
package x1;

import android.os.Looper;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class t0_2 implements f2_2 {
    public final List<d_2> o = new ArrayList<>();
    public z2.p0_2 L = new z2.p0_2(0);
    public final d1_2 k;
    public final z2.x.a_2 q = z2.x::new;
    public boolean p;
    public boolean F;
    public int G;
    public c2_2 h0 = new c2_2(new h2_2(o, L), new d_2(null, new Object()), 1);
    public final w3.p_2<c_2> l = new w3.p_2<>();
    private final ArrayDeque<Integer> states = new ArrayDeque<>();

    public t0_2(w_2 builder) {
        k = new d1_2(builder.a, this);
    }

    public void y0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int i0() {
        return Math.max(h0.a.a.indexOf(h0.b), 0);
    }

    public long V() {
        return k.a();
    }

    public Pair<d_2, Long> m0(h2_2 timeline, int windowIndex, long positionMs) {
        return timeline.q() ? null : Pair.create(timeline.a.get(windowIndex), positionMs);
    }

    public c2_2 l0(c2_2 info, h2_2 timeline, Pair<d_2, Long> periodPosition) {
        return new c2_2(timeline, periodPosition == null ? info.b : periodPosition.first, info.e);
    }

    public void w0(c2_2 info, int changeReason, int bufferingSpeed, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs,
            int oldMaskingWindowIndex, boolean repeatCurrentMediaItem) {
        int oldState = h0.e;
        h0 = info;
        // A change made by a listener is told to all after the one being told.
        if (oldState != info.e && states.add(info.e) && states.size() == 1) {
            while (!states.isEmpty()) {
                for (w3.p_2.c_2<c_2> holder : l.d) {
                    holder.a.b0(states.peek());
                }
                states.remove();
            }
        }
    }

    public long h0(c2_2 info) {
        return w3.j0_2.L(V());
    }

    /**
     * Goes to buffering even with an empty playlist here, where the library's player goes to the
     * ended state.
     */
    public void b() {
        if (h0.e == 1) {
            k.s(2);
            k.q.a(0, null).a();
        }
    }

    public void s0(boolean playWhenReady) {
        k.b(playWhenReady);
    }

    public void e() {
        s0(true);
    }

    public void f() {
        s0(false);
    }

    public void a0(long positionMs) {
        k.c(positionMs);
    }

    /** A playlist entry: a uid and its timeline. */
    public static class d_2 {
        public final Object a;
        public final z2.t_2.a_2 b;

        public d_2(z2.t_2.a_2 b, Object a) {
            this.a = a;
            this.b = b;
        }
    }
}
