// Stand-in for Android's PDF renderer (android.graphics.pdf.PdfRenderer and its Page), which
// Robolectric cannot run: a shadow, registered in src/test/resources/robolectric.properties, that
// reads the page tree of the file it is handed (the catalog's /Pages, their /Kids, each page's
// /MediaBox, inherited from its parents) and renders each page as a plain white page of its size.
package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+(\\d+)\\s+obj\\s*<<(.*?)>>\\s*(?:stream|endobj)", Pattern.DOTALL);
    private static final Pattern REFERENCE = Pattern.compile("(\\d+)\\s+(\\d+)\\s+R");
    private static final Pattern ROOT = Pattern.compile("/Root\\s+(\\d+)\\s+(\\d+)\\s+R");
    private static final Pattern PAGES = Pattern.compile("/Pages\\s+(\\d+)\\s+(\\d+)\\s+R");
    private static final Pattern KIDS = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    @RealObject private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    /** Width and height in points of each page, in page order. */
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // The stream is left open: closing it would close the descriptor, which close() does.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> objects = new HashMap<>();
        for (Matcher object = OBJECT.matcher(pdf); object.find(); ) objects.put(object.group(1) + " " + object.group(2), object.group(3));
        Matcher root = ROOT.matcher(pdf);
        Matcher pages = root.find() ? PAGES.matcher(objects.getOrDefault(root.group(1) + " " + root.group(2), "")) : null;
        if (pages == null || !pages.find()) throw new IOException("not a PDF with a page tree");
        addPages(objects, pages.group(1) + " " + pages.group(2), null);
    }

    /** Adds the pages under the page tree node reference, in order; mediaBox is the inherited one. */
    private void addPages(Map<String, String> objects, String reference, Matcher mediaBox) throws IOException {
        String node = objects.get(reference);
        if (node == null) throw new IOException("missing page tree object " + reference);
        Matcher ownBox = MEDIA_BOX.matcher(node);
        if (ownBox.find()) mediaBox = ownBox;
        Matcher kids = KIDS.matcher(node);
        if (kids.find()) {
            for (Matcher kid = REFERENCE.matcher(kids.group(1)); kid.find(); ) addPages(objects, kid.group(1) + " " + kid.group(2), mediaBox);
        } else {
            if (mediaBox == null) throw new IOException("page " + reference + " has no MediaBox");
            pageSizes.add(new int[] {
                Math.round(Math.abs(Float.parseFloat(mediaBox.group(3)) - Float.parseFloat(mediaBox.group(1)))),
                Math.round(Math.abs(Float.parseFloat(mediaBox.group(4)) - Float.parseFloat(mediaBox.group(2))))});
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class}, new Object[] {realRenderer, index});
    }

    /** The renderer owns the descriptor it was handed and closes it. */
    @Implementation
    protected void close() throws IOException {
        input.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            int[] size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
            width = size[0];
            height = size[1];
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        /** Paints the page's area white: the whole bitmap, or the page through transform; within destClip. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Rect bitmapArea = new Rect(0, 0, destination.getWidth(), destination.getHeight());
            RectF page = new RectF(bitmapArea);
            if (transform != null) {
                page.set(0, 0, width, height);
                transform.mapRect(page);
            }
            Rect area = new Rect();
            page.roundOut(area);
            if (!area.intersect(destClip != null ? destClip : bitmapArea) || !area.intersect(bitmapArea)) return;
            int[] white = new int[area.width() * area.height()];
            Arrays.fill(white, Color.WHITE);
            destination.setPixels(white, 0, area.width(), area.left, area.top, area.width(), area.height());
        }

        /** Nothing is held for a page. */
        @Implementation
        protected void close() {}
    }
}
