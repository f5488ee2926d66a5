/*
 * Draws a summary card as a composable: an outer column given a two-colour gradient brush holds a
 * header box and a caption strip. The header box contains a rounded tile with 22 percent white and
 * an icon chosen by label, plus a row aligned bottom-start that shows up to three overlapping
 * circular thumbnails from items. The caption strip shows title and subtitle in white. Nodes nest
 * strictly: each startReusableNode is matched by an end(true) in reverse order, and the thumbnail
 * loop sits in its own replace group.
 */
package app.ui3;

import app.ui.Borders;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import androidx.compose.foundation.BorderStroke;
import kotlin.collections.CollectionsKt;
import collections.ListsKt;
import core.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.IconKt;
import material.Surface;
import material.TextKt;
import measure.MeasurePolicy;
import androidx.compose.ui.graphics.ImageBitmap;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeUpdate;
import res.ResourceHolder;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.ComposeContentKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.graphics.Color;
import ui.graphics.GradientBrush;
import ui.graphics.GraphicsKt;
import util.ComposeUtils;

public final class SummaryCard implements Function2 {
    /**
     * Colours are packed longs wrapped in Color for the gradient; colorStart is the first stop and
     * colorEnd the second.
     */
    public final long colorStart, colorEnd;
    public final String label;
    /**
     * Holds the List given to the constructor; the thumbnail loop casts it back to a list of
     * ImageBitmap.
     */
    public final Object items;
    public final String title, subtitle;

    public SummaryCard(long j, long j2, String str, List list, String str2, String str3) {
        this.colorStart = j;
        this.colorEnd = j2;
        this.label = str;
        this.items = list;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flags masked with 3 equal 2 and the composer allows
        // skipping: 2 or 6 may skip, while 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Stops are listed start then end, so the gradient runs from colorStart to colorEnd.
            List listW = CollectionsKt.listOf(new Color[]{new Color(this.colorStart), new Color(this.colorEnd)});
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierCompanion, new GradientBrush(listW, 0L, 9187343241974906880L, 0));
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int iP = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalsM = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposeContentKt.materialize(composer, modifierA);
            ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.factory;
            composer.startReusableNode();
            // On first composition a new node is created; later passes reuse the node at this
            // position. The same pattern opens every node below.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicy, composeNodeUpdate);
            ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeHelper.setLocals;
            ComposerKt.set(composer, compositionLocalsM, composeNodeUpdate2);
            ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeHelper.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iP)) {
                ComposeUtils.setKeyHash(iP, composer, iP, composeNodeUpdate3);
            }
            ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeHelper.setModifier;
            ComposerKt.set(composer, modifierD, composeNodeUpdate4);
            Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // 14 is shared: it is applied to the header box and is the first of the two values
            // applied to the caption strip, so changing it moves both.
            float f = 14;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c(modifierC, 1.18f), f);
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int iP2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalsM2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposeContentKt.materialize(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyE, composeNodeUpdate);
            ComposerKt.set(composer, compositionLocalsM2, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iP2)) {
                ComposeUtils.setKeyHash(iP2, composer, iP2, composeNodeUpdate3);
            }
            ComposerKt.set(composer, modifierD2, composeNodeUpdate4);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierJ2 = InvoiceScreensKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64), Shapes.rounded(20));
            // White is reused for the tile colour at 22 percent alpha, the icon tint, the title
            // and, at 90 percent, the subtitle.
            long j = Color.white;
            long jB = Color.withAlpha(0.22f, j);
            // The same shape is passed again for the caption strip, so tile and strip share it.
            androidx.compose.ui.graphics.Shape backgroundShape = GraphicsKt.shape;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierJ2, jB, backgroundShape);
            MeasurePolicy measurePolicyE2 = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int iP3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalsM3 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposeContentKt.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyE2, composeNodeUpdate);
            ComposerKt.set(composer, compositionLocalsM3, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iP3)) {
                ComposeUtils.setKeyHash(iP3, composer, iP3, composeNodeUpdate3);
            }
            ComposerKt.set(composer, modifierD3, composeNodeUpdate4);
            List iconNames = IconCatalog.names;
            // IconCatalog.find picks the icon from label; it is tinted white and given 38 inside
            // the tile that received 64.
            IconKt.icon(IconCatalog.find(this.label), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), j, composer, 3504, 0);
            // Closes the icon tile, so the thumbnail row that follows is a sibling inside the
            // header box, not inside the tile.
            composer.end(true);
            // The row's modifier comes from b_2Var with bottom-start alignment, while the header
            // box's own policy aligns top-start, so tile and row sit in opposite corners.
            Modifier modifierA2 = b_2Var.a(AlignmentCompanion.bottomStart);
            // Negative spacing makes each thumbnail overlap the previous one by 14; if each circle
            // takes 52, three need 3 × 52 − 2 × 14 = 128 rather than 156.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(-14), AlignmentCompanion.top, composer, 6);
            int iP4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalsM4 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposeContentKt.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, composeNodeUpdate);
            ComposerKt.set(composer, compositionLocalsM4, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iP4)) {
                ComposeUtils.setKeyHash(iP4, composer, iP4, composeNodeUpdate3);
            }
            ComposerKt.set(composer, modifierD4, composeNodeUpdate4);
            // The loop lives in one replace group so the varying number of thumbnails stays
            // contained within it.
            composer.startReplaceGroup(-1227156489);
            // at most three overlapping thumbnails
            for (ImageBitmap bitmap : (List<ImageBitmap>) ListsKt.take(3, (List) this.items)) {
                RoundedCornerShape circleShape = Shapes.circle;
                // A white border of 2 rings each circle so overlapping thumbnails stay
                // distinguishable.
                BorderStroke border = Borders.of(2, Color.white);
                Surface.surface(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), circleShape, 0L, 0.0f, 0.0f, border, ComposableLambdas.remember(-1637085708, new ItemThumbnail(bitmap, 1), composer), composer, 14155782, 60);
            }
            composer.end(false);
            // Ends the thumbnail row and then the header box, returning to the outer column for
            // the caption strip.
            composer.end(true);
            composer.end(true);
            // The caption strip is built inside out: 1.0 applied first, then a_2.b with black at
            // 12 percent alpha and the shared shape, then 14 and 10 applied last.
            Modifier modifierB2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), Color.withAlpha(0.12f, Color.black), backgroundShape), f, 10);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
            int iP5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalsM5 = composer.currentCompositionLocalMap();
            Modifier modifierD5 = ComposeContentKt.materialize(composer, modifierB2);
            ComposeNodeFactory composeNodeFactory2 = ComposeNodeHelper.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy2, ComposeNodeHelper.setMeasurePolicy);
            ComposerKt.set(composer, compositionLocalsM5, ComposeNodeHelper.setLocals);
            ComposeNodeUpdate composeNodeUpdate5 = ComposeNodeHelper.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iP5)) {
                ComposeUtils.setKeyHash(iP5, composer, iP5, composeNodeUpdate5);
            }
            ComposerKt.set(composer, modifierD5, ComposeNodeHelper.setModifier);
            long jY = ReceiptUtils.sp(19);
            // The title is white and semi-bold at 19 sp; the subtitle below uses 16 sp and 90
            // percent white.
            TextKt.text(this.title, null, j, jY, null, FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            TextKt.text(this.subtitle, null, Color.withAlpha(0.9f, j), ReceiptUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Closes the caption strip, then the outer column, balancing the first node opened in
            // this method.
            composer.end(true);
            composer.end(true);
        }
        return Unit.instance;
    }
}
