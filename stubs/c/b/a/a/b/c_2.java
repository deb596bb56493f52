// Stand-in for the PDF view's page change listener.
package c.b.a.a.b;

public interface c_2 {
    /** page is zero-based. */
    void a(int page, int pageCount);
}
