/*
 * Returns Material rounded icons through static methods, each a single call to one Icons.Rounded
 * extension getter, so Java callers get an ImageVector without passing the receiver.
 */
package C1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons.Rounded getters (receiver removed by R8), each named by what its callers show.
 */
public final class y_2 {
    private y_2() {
    }

    public static ImageVector A() {
        return androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE);
    }

    /**
     * m and x both return the Receipt icon, so a caller gets the same ImageVector from either.
     */
    public static ImageVector m() {
        return androidx.compose.material.icons.rounded.ReceiptKt.getReceipt(Icons.Rounded.INSTANCE);
    }

    /**
     * n returns the CheckCircle icon, the same one J_2.o gives in package B1.
     */
    public static ImageVector n() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }

    public static ImageVector o() {
        return androidx.compose.material.icons.rounded.ArrowForwardKt.getArrowForward(Icons.Rounded.INSTANCE);
    }

    public static ImageVector p() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(Icons.Rounded.INSTANCE);
    }

    public static ImageVector q() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }

    /**
     * v gives the PictureAsPdf icon and z the TableChart icon; no method takes arguments, so each
     * result depends only on the icon library.
     */
    public static ImageVector v() {
        return androidx.compose.material.icons.rounded.PictureAsPdfKt.getPictureAsPdf(Icons.Rounded.INSTANCE);
    }

    public static ImageVector x() {
        return androidx.compose.material.icons.rounded.ReceiptKt.getReceipt(Icons.Rounded.INSTANCE);
    }

    public static ImageVector z() {
        return androidx.compose.material.icons.rounded.TableChartKt.getTableChart(Icons.Rounded.INSTANCE);
    }
}
