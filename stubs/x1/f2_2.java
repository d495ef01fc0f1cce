// Stand-in for the video library's player interface and its listener c_2.
package x1;

import java.util.List;

public interface f2_2 {
    /**
     * Every method here is abstract, unlike the library's listener, whose methods all have empty
     * default bodies.
     */
    interface c_2 {
        void b0(int playbackState);

        void F(p_2 error);

        void L(int i);

        void N(int i);

        void O(w2_2 tracks);

        void S(int i);

        void T(o1_2 item, int i);

        void U(e2_2 parameters);

        void V(boolean z);

        void W(b_2 events);

        void X(List list);

        void Y(int i, boolean z);

        void Z(int i, boolean z);

        void a(x3.v_2 videoSize);

        void a0(t3.r_2 trackParameters);

        void d(j3.d_2 cues);

        void d0(o deviceInfo);

        void f0(r1_2 metadata);

        void h();

        void h0(boolean z);

        void i0(int i, int i1);

        void j0(a_2 commands);

        void l0(int i, d_2 oldPosition, d_2 newPosition);

        void m0(p_2 error);

        void n0(int i, boolean z);

        void o0(boolean z);

        void r();

        void s();

        void t(boolean z);

        void x(p2.a_2 metadata);

        void y();
    }

    class a_2 {
    }

    class b_2 {
    }

    class d_2 {
    }
}
