// Stand-in for the PDF outline types.
package c.e.a;

import java.util.List;

public class a_2 {
    /** An outline entry: children, title and zero-based page. */
    public static class a_3 {
        public List<a_3> a;
        public String b;
        public long c;
    }
}
