// Stand-in for the ad SDK's ad listener base.
package c.c.b.a.a;

public class b_2 {
    /** The interstitial was closed. */
    public void a() {
    }

    /** An ad has loaded. */
    public void b() {
    }

    /** A load failed with the given error code. */
    public void a(int errorCode) {
    }
}
