// Stand-in for AppCompat's activity: every base call the app makes is Activity's.
package f;

public class g_2 extends android.app.Activity {
}
