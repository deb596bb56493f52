// Stand-in for the PDF view (its renderer is native): reads the PDF with Apache PDFBox and draws
// each page as a white sheet with its page number.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import c.b.a.a.b.c_2;
import c.b.a.a.b.d;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private final Paint paint = new Paint();
    private final DragHandler dragHandler = new DragHandler();
    private PDDocument document;
    private int[] pages;
    private int page;
    private int defaultPage;
    private boolean swipeEnabled;
    private boolean swipeVertical;
    private c_2 onPageChange;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(64);
    }

    public a_2 a(String assetName) {
        return new a_2(this, assetName);
    }

    public static class a_2 {
        public final PDFView this$0;
        public String a;
        public String b;
        public int[] c;
        public boolean d = true;
        public boolean e = true;
        public d f;
        public c_2 g;
        public int h;
        public boolean i;
        public boolean j;
        public Object k;
        public c.b.a.a.d.c_2 l;

        a_2(PDFView view, String assetName) {
            this$0 = view;
            a = assetName;
        }

        /** Sets the zero-based default page. */
        public void a(int page) {
            h = page;
        }
    }

    /** f: the axis drags page along, vertical when true. */
    public static class DragHandler {
        public boolean f;
    }

    public void i() {
        document = null;
        pages = null;
        page = 0;
    }

    public void c(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    /** Double tap zoom: this view has no zoom. */
    public void b(boolean doubleTap) {
    }

    /** Annotation rendering: this view draws no page content. */
    public void a(boolean annotations) {
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public PDDocumentInformation getDocumentMeta() {
        return document.getDocumentInformation();
    }

    public List<c.e.a.a_2.a_3> getTableOfContents() {
        return outline(document.getDocumentCatalog().getDocumentOutline());
    }

    private List<c.e.a.a_2.a_3> outline(PDOutlineNode node) {
        List<c.e.a.a_2.a_3> entries = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                c.e.a.a_2.a_3 entry = new c.e.a.a_2.a_3();
                entry.a = outline(item);
                entry.b = item.getTitle();
                try {
                    entry.c = document.getPages().indexOf(item.findDestinationPage(document));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                entries.add(entry);
            }
        }
        return entries;
    }

    // These carry no value here.
    public static void a(PDFView view) {
    }

    public static void b(PDFView view) {
    }

    public static void a(PDFView view, c_2 onPageChange) {
        view.onPageChange = onPageChange;
    }

    public static void a(PDFView view, int defaultPage) {
        view.defaultPage = defaultPage;
    }

    public static void a(PDFView view, c.b.a.a.d.c_2 scrollHandle) {
    }

    public static boolean c(PDFView view) {
        return view.swipeVertical;
    }

    public static DragHandler d(PDFView view) {
        return view.dragHandler;
    }

    public static void a(PDFView view, String assetName, String password, Object onError, d onLoad) {
        a(view, assetName, password, onError, onLoad, null);
    }

    /** Loads the asset and shows the default page; with a page list, only those pages, in that order. */
    public static void a(PDFView view, String assetName, String password, Object onError, d onLoad, int[] pages) {
        try (InputStream in = view.getContext().getAssets().open(assetName)) {
            // Unlike the library, which opens the file through its native renderer and passes load
            // failures to the error listener, this stub ignores onError and throws
            // IllegalStateException when the read fails.
            view.document = Loader.loadPDF(in.readAllBytes(), password);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        view.pages = pages;
        onLoad.a(view.pageCount());
        view.show(view.defaultPage);
    }

    private int pageCount() {
        return pages != null ? pages.length : document.getNumberOfPages();
    }

    private void show(int page) {
        this.page = Math.max(0, Math.min(page, pageCount() - 1));
        invalidate();
        onPageChange.a(this.page, pageCount());
    }

    /** With swipe enabled, a drag along the drag handler's axis turns one page: up or left to the next. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike the library, which scrolls pages continuously with flings and pinch zoom, this
        // stub acts only on press and release. It turns at most one page per gesture and consumes
        // move events without moving.
        if (!swipeEnabled || document == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float delta = dragHandler.f ? event.getY() - downY : event.getX() - downX;
            int next = page + (delta < 0 ? 1 : -1);
            if (Math.abs(delta) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && next >= 0 && next < pageCount()) {
                show(next);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (document != null) {
            int number = (pages != null ? pages[page] : page) + 1;
            canvas.drawText(String.valueOf(number), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
