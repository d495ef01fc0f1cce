// Stand-in for the video library's handler: a(what, obj) gives a message whose a() sends it.
package w3;

public interface m_2 {
    a_2 a(int what, Object obj);

    interface a_2 {
        void a();
    }
}
