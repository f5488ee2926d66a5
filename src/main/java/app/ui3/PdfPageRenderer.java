/*
 * Renders pages of a PDF file to bitmaps with Android's PdfRenderer. The constructor opens a file
 * descriptor and a renderer over it. renderPage opens, draws and closes one page per call, and
 * close releases the renderer, then the descriptor.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import java.io.File;
import java.io.IOException;

public final class PdfPageRenderer implements AutoCloseable {
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderer renderer;

    public PdfPageRenderer(File file) throws IOException {
        this.fileDescriptor = ParcelFileDescriptor.open(file, 268435456);
        // If the renderer cannot be built, the descriptor that is already open is closed before
        // the error is rethrown.
        try {
            this.renderer = new PdfRenderer(this.fileDescriptor);
        } catch (Throwable thrown) {
            ComposeHelpers.closeAndAddSuppressed(this.fileDescriptor, thrown);
            throw thrown;
        }
    }

    @Override
    public final void close() {
        // Each close is guarded on its own, so a failure closing the renderer does not stop the
        // descriptor from being closed.
        try {
            this.renderer.close();
        } catch (Throwable th) {
            ReceiptUtils.failureObject(th);
        }
        try {
            this.fileDescriptor.close();
        } catch (Throwable th2) {
            ReceiptUtils.failureObject(th2);
        }
    }

    public final synchronized Bitmap renderPage(int pageIndex, int targetWidth) {
        Bitmap bitmap;
        PdfRenderer.Page page = this.renderer.openPage(pageIndex);
        try {
            // Width is clamped to 400..2000, and the height keeps the page's aspect ratio using
            // long arithmetic. For example, width 1000 on a 612 x 792 page gives 1000 * 792 / 612
            // = 1294.
            int coerceInInt = ComposeHelpers.coerceInInt(targetWidth, 400, 2000);
            bitmap = Bitmap.createBitmap(coerceInInt, (int)((long) coerceInInt * (long) page.getHeight() / (long) page.getWidth()), Bitmap.Config.ARGB_8888);
            // -1 as an ARGB int is opaque white, so the page is drawn on a white background.
            bitmap.eraseColor(-1);
            page.render(bitmap, null, null, 1);
        } catch (Throwable thrown) {
            // Close the page before rethrowing, keeping a close failure as suppressed
            if (page != null) {
                try {
                    page.close();
                } catch (Throwable closeError) {
                    CertWizardScreens.addSuppressed(thrown, closeError);
                }
            }
            throw thrown;
        }
        page.close();
        return bitmap;
    }
}
