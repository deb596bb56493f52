// Stand-in for the PDF view's scroll handle; the stand-in view draws none.
package c.b.a.a.d;

import android.content.Context;
import android.view.View;

public class c_2 extends View {
    public c_2(Context context) {
        super(context);
    }
}
