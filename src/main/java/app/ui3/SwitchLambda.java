/*
 * Packs many unrelated one-argument callbacks into one class, with the kind fixed at construction
 * selecting which body invoke runs. The bodies fall into groups: semantics setters, key and
 * content-type selectors for lazy lists and grids, span providers, a parser turning a text line
 * into an id and text pair, a routine copying a bundled PDF into the cache dir, a canvas painter,
 * month stepping and formatting, an AnimatedContent transform and a report range key. Any kind not
 * listed falls to the default, which acts like kinds 0 and 28.
 */
package app.ui3;

import android.content.Context;

import app.catalog.Category;
import app.catalog.InvRow;
import app.catalog.Item;
import app.catalog.ReportStats;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;
import billing.LineTotals;
import d0.Size;
import ui.graphics.Color;
import kotlin.Result.Failure;
import kotlin.Pair;
import f2.Unit;
import g0.DrawScope;
import D0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import l.ContentTransform;
import m.AnimationSpecKt;
import kotlin.jvm.functions.Function1;
import t2.Intrinsics;
import u.GridItemSpan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements Function1 {
    /**
     * The caller chooses the kind and nothing changes it afterwards; ScreenLazyContent, for one,
     * uses 6 and 11 through 16.
     */
    public final int kind;

    public SwitchLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        switch (n) {
            case 0:
                // Kinds 0 and 28 and the default all pass 0 to SemanticsPropertiesKt.f.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics, "$this$semantics");
                SemanticsPropertiesKt.f(semantics, 0);
                return Unit.INSTANCE;
            case 1:
                InvRow invoiceRow = (InvRow) obj;
                Intrinsics.e(invoiceRow, "it");
                return invoiceRow.saleId;
            case 2:
                String line = (String) obj;
                Intrinsics.e(line, "l");
                // The first piece from B2.i_2.h0 must yield an int of at least 1 through B2.p_2.I,
                // so a missing head, text, 0 or a negative value returns null.
                List parts = B2.i_2.h0(line, new char[]{'\t'}, 2, 2);
                String head = (String) g2.n_2.j0(0, parts);
                Integer idInt = head == null ? null : B2.p_2.I(B2.i_2.n0(head).toString());
                if (idInt == null || idInt.intValue() < 1) {
                    return null;
                }
                // The line also returns null when there is no second piece or that piece passes
                // the B2.i_2.W check, and only otherwise is a Pair of the id and the second piece
                // built.
                if (parts.size() < 2) {
                    return null;
                }
                if (B2.i_2.W((CharSequence) parts.get(1))) {
                    return null;
                }
                return new Pair(idInt, B2.i_2.n0((String) parts.get(1)).toString());
            case 3:
                Context ctx = (Context) obj;
                Intrinsics.e(ctx, "it");
                Object lastUpdate;
                try {
                    // The install's lastUpdateTime names the cached copy, so each app update gets
                    // a new file name; if the lookup throws, the stamp falls back to 0, so stamp
                    // 42 gives guide-42.pdf and a failure gives guide-0.pdf.
                    lastUpdate = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime;
                } catch (Throwable th) {
                    lastUpdate = ReceiptUtils.failure(th);
                }
                long versionStamp = ((Number) (lastUpdate instanceof Failure ? 0L : lastUpdate)).longValue();
                File out = new File(ctx.getCacheDir(), "guide-" + versionStamp + ".pdf");
                // The asset is copied only when the cached file is missing or empty, so later
                // calls with the same stamp reuse it.
                if (!out.exists() || out.length() == 0L) {
                    try {
                        InputStream input = ctx.getAssets().open("guia-listo-pos.pdf");
                        try {
                            FileOutputStream output = new FileOutputStream(out);
                            try {
                                // The output is closed before the input, and when the copy fails
                                // each close receives the throwable, which is then rethrown.
                                Intrinsics.b(input);
                                ReceiptUtils.copyStream(input, output, 8192);
                            } catch (Throwable th) {
                                ComposeHelpers.closeAndAddSuppressed(output, th);
                                throw th;
                            }
                            ComposeHelpers.closeAndAddSuppressed(output, null);
                        } catch (Throwable th) {
                            ComposeHelpers.closeAndAddSuppressed(input, th);
                            throw th;
                        }
                        ComposeHelpers.closeAndAddSuppressed(input, null);
                    } catch (IOException e) {
                        // A partly written file is removed so that the next call finds it missing
                        // and copies again instead of reusing a truncated copy; the IOException
                        // then propagates unchanged through sneakyThrow.
                        out.delete();
                        throw sneakyThrow(e);
                    }
                }
                return new FileSource(out);
            case 4:
                Map row = (Map) obj;
                Intrinsics.e(row, "it");
                // Kinds 4, 5 and 6 do the same thing: they read the row map's "id" entry with
                // ViewHelpers.getStringOrNull, pass it to Intrinsics.b and return it.
                String id = ViewHelpers.getStringOrNull(row, "id");
                Intrinsics.b(id);
                return id;
            case 5:
                Map row0 = (Map) obj;
                Intrinsics.e(row0, "it");
                String id0 = ViewHelpers.getStringOrNull(row0, "id");
                Intrinsics.b(id0);
                return id0;
            case 6:
                Map row1 = (Map) obj;
                Intrinsics.e(row1, "it");
                String id1 = ViewHelpers.getStringOrNull(row1, "id");
                Intrinsics.b(id1);
                return id1;
            case 7:
                // Kinds 7 to 10 and 21 each pass their own fixed string to
                // SemanticsPropertiesKt.e.
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics2, "$this$semantics");
                SemanticsPropertiesKt.e(semantics2, "ref_help");
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.e($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.e($this$semantics, "voucher");
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics3, "$this$semantics");
                SemanticsPropertiesKt.e(semantics3, "bank_app");
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics4, "$this$semantics");
                SemanticsPropertiesKt.e(semantics4, "grid");
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope $this$item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.e($this$item, "$this$item");
                // Kinds 11 and 12 return the same GridItemSpan from
                // DateFormatter.packSpan(u.t_2.b), and ScreenLazyContent uses them for its folder
                // head and empty-folder cells.
                long span = DateFormatter.packSpan(u.t_2.b);
                return new GridItemSpan(span);
            case 12:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope $this$item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.e($this$item2, "$this$item");
                long span2 = DateFormatter.packSpan(u.t_2.b);
                return new GridItemSpan(span2);
            case 13:
                Category folder = (Category) obj;
                Intrinsics.e(folder, "it");
                String string = folder.id;
                // Folder keys carry an "f" prefix, so id 7 becomes f7, which keeps them apart from
                // item keys built by kind 15 from the raw id.
                return "f" + string;
            case 14:
                Category it = (Category) obj;
                Intrinsics.e(it, "it");
                // Kinds 14 and 16 return constant content types, "folder" and "item", so every
                // cell of one kind shares a single type.
                return "folder";
            case 15:
                Item item = (Item) obj;
                Intrinsics.e(item, "it");
                return item.id;
            case 16:
                Item item2 = (Item) obj;
                Intrinsics.e(item2, "it");
                return "item";
            case 17:
                Category category = (Category) obj;
                Intrinsics.e(category, "it");
                // Unlike kind 13, this returns the category id without a prefix.
                return category.id;
            case 18:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e($this$semantics2, "$this$semantics");
                // Kinds 18 and 20 leave the semantics receiver untouched.
                return Unit.INSTANCE;
            case 19:
                LineTotals totals = (LineTotals) obj;
                Intrinsics.e(totals, "it");
                // The key is taken from the line inside the totals.
                return totals.line.key;
            case 20:
                SemanticsPropertyReceiver it2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(it2, "$this$semantics");
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics5, "$this$semantics");
                SemanticsPropertiesKt.e(semantics5, "CajitaRD");
                return Unit.INSTANCE;
            case 22:
                DrawScope $this$Canvas = (DrawScope) obj;
                Intrinsics.e($this$Canvas, "$this$Canvas");
                // Both shapes are placed from the canvas size read on each draw through
                // $this$Canvas.d(), so they follow any resize; their radii are 0.90 and 0.55 of
                // the Size.b extent.
                long glowColor = Color.b(0.06f, Color.d);
                float radius = Size.b($this$Canvas.d());
                long center = DateFormatter.packOffset(Size.d($this$Canvas.d()) * 0.92f, Size.b($this$Canvas.d()) * 0.05f);
                DrawScope.u0($this$Canvas, glowColor, radius * 0.90f, center, null, 120);
                long glowColor2 = Color.b(0.05f, Color.d);
                float radius2 = Size.b($this$Canvas.d());
                long center2 = DateFormatter.packOffset(Size.d($this$Canvas.d()) * 0.78f, Size.b($this$Canvas.d()) * 1.05f);
                DrawScope.u0($this$Canvas, glowColor2, radius2 * 0.55f, center2, null, 120);
                return Unit.INSTANCE;
            case 23:
                YearMonth ym = (YearMonth) obj;
                Intrinsics.e(ym, "it");
                // Steps one month ahead, and plusMonths rolls the year over after December.
                return ym.plusMonths(1L);
            case 24:
                YearMonth ym2 = (YearMonth) obj;
                Intrinsics.e(ym2, "it");
                // YearMonth.toString gives the ISO year-month form, with a four-digit year and a
                // two-digit month.
                return ym2.toString();
            case 25:
                Intrinsics.e((l.o_2) obj, "$this$AnimatedContent");
                // The ContentTransform gets a first part built from 250 and a second part built
                // from 150, each through AnimationSpecKt.m.
                return new ContentTransform(l.F.b(AnimationSpecKt.m(250, 0, null, 6), 2), l.F.c(AnimationSpecKt.m(150, 0, null, 6), 2));
            case 26:
                Pair pair = (Pair) obj;
                ReportStats stats;
                String from;
                // A null pair, or a pair whose first value is null, leaves both from and to null,
                // so the concatenation yields "nullnull"; a fromUtc of A and a toUtc of B give AB.
                if (pair != null && (stats = (ReportStats) pair.getFirst()) != null) {
                    from = stats.fromUtc;
                } else {
                    from = null;
                }
                String to = null;
                if (pair != null) {
                    ReportStats stats2 = (ReportStats) pair.getFirst();
                    if (stats2 != null) {
                        to = stats2.toUtc;
                    }
                }
                return from + to;
            case 27:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e($this$semantics3, "$this$semantics");
                SemanticsPropertiesKt.d($this$semantics3);
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics6, "$this$semantics");
                SemanticsPropertiesKt.f(semantics6, 0);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics7, "$this$semantics");
                SemanticsPropertiesKt.f(semantics7, 0);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
