// Stand-in for the PDF view's load complete listener.
package c.b.a.a.b;

public interface d {
    void a(int totalPages);
}
