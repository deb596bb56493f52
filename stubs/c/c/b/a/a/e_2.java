// Stand-in for the ad SDK's ad size.
package c.c.b.a.a;

public class e_2 {
    /** The banner size. */
    public static final e_2 a = new e_2();
}
