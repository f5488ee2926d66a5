/*
 * Compose content with two modes that share one set of labels and callbacks. Mode 0 emits a column
 * padded by 24 holding a title, a product action card, a folder action card and a centered done
 * button. Each card and the button is wired to its own callback, and every label is looked up by
 * key in the strings handler. Any other mode draws a rounded white Surface whose content is a
 * fresh mode-0 instance built from the same fields, so the outer card and its body use the same
 * handlers. Both modes call composer.P() instead of drawing when the low two bits of changed equal
 * 2 and composer.B() is true.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.ReceiptUtils;
import common.AppIcons;
import common.ComposeUtils;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import layout.Arrangement2;
import layout.ColumnPolicies;
import layout.MeasurePolicy2;
import layout.Spacers;
import material.Buttons;
import material.Surface;
import material.TextKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeUpdate;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.DimensKt;
import ui.AlignmentCompanion;
import ui.ComposeContentKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AddItemsContent implements Function2 {
    /**
     * 0 selects the column body; every other value selects the Surface wrapper.
     */
    public final int mode;
    /**
     * Queried with the keys what_add, add_product, add_product_sub, add_folder and add_folder_sub,
     * and each result is cast to String.
     */
    public final ActionHandler2 strings;
    public final Function0 onAddProduct;
    public final Function0 onAddFolder;
    public final Function0 onDone;

    /**
     * Mode comes last in the parameters although it is the first field; the Surface branch passes
     * 0 in that position.
     */
    public AddItemsContent(ActionHandler2 strings, Function0 onAddProduct, Function0 onAddFolder, Function0 onDone, int mode) {
        this.mode = mode;
        this.strings = strings;
        this.onAddProduct = onAddProduct;
        this.onAddFolder = onAddFolder;
        this.onDone = onDone;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        final Composer composer = (Composer) obj;
        final int changed = ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 24);
                    MeasurePolicy2 columnPolicy = ColumnPolicies.a(Arrangement2.c, AlignmentCompanion.p, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposeContentKt.d(composer, padded);
                    ComposeNodeCompanion.c.getClass();
                    ComposeNodeFactory factory = ComposeNodeHelper.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ComposerOps.R(composer, columnPolicy, ComposeNodeHelper.f);
                    ComposerOps.R(composer, localMap, ComposeNodeHelper.e);
                    ComposeNodeUpdate setKeyHash = ComposeNodeHelper.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.K() differs from keyHash, so an unchanged hash triggers no update.
                    if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                        ComposeUtils.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerOps.R(composer, materialized, ComposeNodeHelper.d);
                    ActionHandler2 strings = this.strings;
                    String title = (String) strings.get("what_add");
                    // The title is drawn at size 26 in the theme accent color, with the weight
                    // from FontWeight.j.
                    long titleSize = ReceiptUtils.packInt(26);
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.j;
                    TextKt.b(title, null, ReceiptTheme.accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Spacers of 18, 12 and 8 follow the title, the product card and the folder
                    // card, in that order.
                    Spacers.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 18));
                    ImageVector productIcon = AppIcons.m();
                    String productTitle = (String) strings.get("add_product");
                    String productSubtitle = (String) strings.get("add_product_sub");
                    CertWizardScreens.ActionCard(0, ReceiptTheme.greenColor, composer, productTitle, productSubtitle, productIcon, this.onAddProduct);
                    Spacers.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                    ImageVector folderIcon = AppIcons.p();
                    String folderTitle = (String) strings.get("add_folder");
                    String folderSubtitle = (String) strings.get("add_folder_sub");
                    // Unlike the product card, which uses the theme green, the folder card takes a
                    // literal color value and a different first argument.
                    CertWizardScreens.ActionCard(3072, GraphicsKt.d(4290926348L), composer, folderTitle, folderSubtitle, folderIcon, this.onAddFolder);
                    Spacers.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    HorizontalAlignment centered = AlignmentCompanion.r;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(new HorizontalAlignElement(centered), 80, 0.0f, 2);
                    // The button label is produced by ComposeContentLambda over the same strings
                    // handler.
                    ComposableLambda buttonContent = ComposableLambdas.b(2032478188, new ComposeContentLambda(strings, 17), composer);
                    Buttons.g(this.onDone, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                    composer.p(true);
                }
                return Unit.a;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    RoundedCornerShape shape = DimensKt.b(28);
                    long background = ReceiptTheme.whiteColor;
                    Modifier sized = androidx.compose.foundation.layout.c_2.p(0.0f, 560, 1);
                    ActionHandler2 strings = this.strings;
                    Function0 onAddFolder = this.onAddFolder;
                    Function0 onDone = this.onDone;
                    // The Surface gets a rounded shape of 28, the theme white background and the
                    // modifier built with 560. The nested instance uses mode 0, so it renders the
                    // column rather than another Surface.
                    Surface.a(sized, shape, background, 0.0f, 0.0f, null, ComposableLambdas.b(2145322239, new AddItemsContent(strings, this.onAddProduct, onAddFolder, onDone, 0), composer), composer, 12582918, 120);
                }
                return Unit.a;
        }
    }
}
