/*
 * Draws one of three small Compose pieces, chosen by branch, all driven by the same checked flag.
 * Branch 0 draws a tile: an icon inside a card box, followed by a bold label. Branch 1 draws a
 * wizard step: a status icon, the step's title and a done or pending label. The default branch
 * draws an add-to-cart action button. The strings and payload fields are untyped, and each branch
 * casts them to what it needs, so a caller must pair the branch with matching objects. Branch 1
 * and the default branch each build a vector icon once and keep it in a static field.
 */
package app.ui3;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import app.bluetooth.CartIcons;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import common.AppIcons;
import common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import icons.RadioIcons;
import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxMeasurePolicies;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy2;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.Alignment2;
import ui.AlignmentCompanion;
import ui.ComposeContentKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.graphics.Color;
import ui.graphics.GraphicsKt;
import ui.graphics.SolidColor;
import ui.graphics.path.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import ui.graphics.vector.ImageVectorBuilder;
import ui.graphics.vector.VectorDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeHelper;
import ui.node.ComposeNodeUpdate;
import ui.shape.DimensKt;
import ui.text.Colors;

/**
 * Two-argument composable body: invoke receives the Composer and the changed-flags mask, and
 * branch decides which layout is emitted.
 */
public final class CartItemContent implements Function2 {
    /**
     * 0, 1 or any other value, which takes the default case; the three-argument constructor always
     * stores 2.
     */
    public final int branch;
    public final boolean checked;
    /**
     * A plain String label in branch 0, and a StringResources lookup in branch 1 and the default
     * branch.
     */
    public final Object strings;
    /**
     * An ImageVector in branch 0, a WizardStep in branch 1 and a Function0 click handler in the
     * default branch; a mismatched object fails with ClassCastException at the cast inside invoke.
     */
    public final Object payload;

    /**
     * General constructor; nothing is checked here, and the branch value only decides later how
     * strings and payload are cast.
     */
    public CartItemContent(int branch, Object strings, Object payload, boolean checked) {
        this.branch = branch;
        this.checked = checked;
        this.strings = strings;
        this.payload = payload;
    }

    /**
     * Stores branch 2, which falls through to the default case, so this form always builds the
     * cart button with a StringResources and a click handler.
     */
    public CartItemContent(StringResources strings, boolean checked, Function0 payload) {
        this(2, strings, payload, checked);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        boolean checked = this.checked;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // p2 is the changed-flags mask from the composer; unboxing throws if it is null or not a
        // Number.
        int current = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object strings = this.strings;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) p1;
                // Low two bits equal to 2 mean none of the inputs this lambda reads have changed,
                // and together with isSkipping the whole group is jumped over instead of redrawn.
                if ((current & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment centerAlignment = AlignmentCompanion.Center;
                    // Outer container; its measure policy is obtained before the node starts
                    // because the setters below write it into that node.
                    MeasurePolicy2 centerPolicy = BoxKt.box(Arrangement2.Center, centerAlignment, composer, 54);
                    int pos1 = composer.currentCompoundKeyHash;
                    CompositionLocalMap scope1 = composer.currentCompositionLocalScope();
                    Modifier material1 = ComposeContentKt.materialize(composer, modifier);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory stopNode = ComposeNodeHelper.factory;
                    // The node must exist before any setter runs: on first composition a new node
                    // is made from the factory, on recomposition the existing node is reused, and
                    // the set calls then write into whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(stopNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate updateContent = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer, centerPolicy, updateContent);
                    ComposeNodeUpdate updateNameAndDOB = ComposeNodeHelper.setCompositionLocals;
                    ComposerKt.set(composer, scope1, updateNameAndDOB);
                    ComposeNodeUpdate updateNameDOBConfirmed = ComposeNodeHelper.setKey;
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs, so an unchanged key causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pos1)) {
                        ComposeUtils.reconcileKey(pos1, composer, pos1, updateNameDOBConfirmed);
                    }
                    ComposeNodeUpdate updateId = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer, material1, updateId);

                    // Inner box: the card-shaped background is applied in both cases, and only the
                    // fill colour depends on checked.
                    Modifier size1 = SizeKt.k(modifier, 64);
                    Modifier modifier1;
                    if (!checked) {
                        Modifier withBackground = InvoiceScreensKt.withBackground(size1, DimensKt.CardShape);
                        long transparent = Palette.transparent;
                        modifier1 = BackgroundKt.b(withBackground, transparent, GraphicsKt.RectangleShape);
                    } else {
                        Modifier withBackground2 = InvoiceScreensKt.withBackground(size1, DimensKt.CardShape);
                        // Checked tiles get white at 0.2 alpha; unchecked tiles use
                        // Palette.transparent.
                        long semiWhite = Color.withAlpha(0.2f, Color.White);
                        modifier1 = BackgroundKt.b(withBackground2, semiWhite, GraphicsKt.RectangleShape);
                    }

                    // The inner node repeats the outer node's order of start, create or reuse,
                    // then set, and reuses the same factory and updaters.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int pos2 = composer.currentCompoundKeyHash;
                    CompositionLocalMap scope2 = composer.currentCompositionLocalScope();
                    Modifier material2 = ComposeContentKt.materialize(composer, modifier1);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(stopNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, updateContent);
                    ComposerKt.set(composer, scope2, updateNameAndDOB);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pos2)) {
                        ComposeUtils.reconcileKey(pos2, composer, pos2, updateNameDOBConfirmed);
                    }
                    ComposerKt.set(composer, material2, updateId);

                    long iconTint;
                    // The icon is white when checked and Palette.disabled otherwise; the title
                    // colour below follows the same flag, falling back to Palette.primaryText.
                    if (checked) {
                        iconTint = Color.White;
                    } else {
                        iconTint = Palette.disabled;
                    }
                    // In branch 0 payload must be an ImageVector and strings a String.
                    ImageVector thisIcon = (ImageVector) payload;
                    Modifier size2 = SizeKt.k(modifier, 36);
                    IconKt.Icon(thisIcon, null, size2, iconTint, composer, 432, 0);
                    // This endGroup closes the inner box, so the spacer and the label after it
                    // become children of the outer box, not of the icon box.
                    composer.endGroup(true);
                    SpacerKt.Spacer(composer, SizeKt.d(modifier, 8));
                    long fontSize = ReceiptUtils.packInt(20);
                    androidx.compose.ui.text.font.FontWeight bold = Colors.Bold;
                    long titleColor;
                    if (checked) {
                        titleColor = Color.White;
                    } else {
                        titleColor = Palette.primaryText;
                    }
                    String stepLabel = (String) strings;
                    TextKt.Text(stepLabel, null, titleColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the outer box; each startNode in this branch is matched by exactly
                    // one endGroup(true).
                    composer.endGroup(true);
                }
                // The branch returns Unit whether it drew or skipped.
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                // Same skip test as branch 0.
                if ((current & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier col = PaddingKt.i(modifier, 14);
                    Alignment2 centerV = AlignmentCompanion.CenterVertically;
                    // Column container, emitted with the same start, create or reuse and set
                    // sequence as branch 0 and closed by the endGroup at the end of this branch.
                    ColumnMeasurePolicy colPolicy = ColumnLayout.Column(Arrangement2.Top, centerV, composer, 48);
                    int pos = composer.currentCompoundKeyHash;
                    CompositionLocalMap scope = composer.currentCompositionLocalScope();
                    Modifier material = ComposeContentKt.materialize(composer, col);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory stopNode1 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(stopNode1);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate updateContent1 = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer, colPolicy, updateContent1);
                    ComposeNodeUpdate updateNameAndDOB1 = ComposeNodeHelper.setCompositionLocals;
                    ComposerKt.set(composer, scope, updateNameAndDOB1);
                    ComposeNodeUpdate updateNameDOBConfirmed1 = ComposeNodeHelper.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pos)) {
                        ComposeUtils.reconcileKey(pos, composer, pos, updateNameDOBConfirmed1);
                    }
                    ComposeNodeUpdate updateId1 = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer, material, updateId1);

                    ImageVector stepIcon;
                    // Done steps use AppIcons.checkedIcon(); pending steps use the radio icon held
                    // in RadioIcons, so only the pending path touches that static field.
                    if (checked) {
                        stepIcon = AppIcons.checkedIcon();
                    } else {
                        stepIcon = RadioIcons.radioButtonUnchecked;
                        // The static field is shared by every instance, so the path work below
                        // runs only while the field is still null; afterwards every pending row
                        // reuses the stored ImageVector.
                        if (stepIcon == null) {
                            // Built once and cached
                            ImageVectorBuilder builtIcon = new ImageVectorBuilder(
                                    "Rounded.RadioButtonUnchecked", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int defaultColor = VectorDefaults.clipPathData;
                            SolidColor source = new SolidColor(Color.Black);

                            // A single path on a 24 by 24 viewport, filled with the black
                            // SolidColor and made of two closed subpaths.
                            PathBuilder pb1 = ComposeUtils.pathBuilder(12f, 2f);
                            pb1.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
                            pb1.quadToRelative(4.48f, 10f, 10f, 10f);
                            pb1.quadToRelative(10f, -4.48f, 10f, -10f);
                            pb1.quadTo(17.52f, 2f, 12f, 2f);
                            pb1.close();
                            pb1.moveTo(12f, 20f);
                            pb1.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f);
                            pb1.quadToRelative(3.58f, -8f, 8f, -8f);
                            pb1.quadToRelative(8f, 3.58f, 8f, 8f);
                            pb1.quadToRelative(-3.58f, 8f, -8f, 8f);
                            pb1.close();

                            ImageVectorBuilder.addPath(builtIcon, pb1.nodes, source);
                            // The built vector is written back to RadioIcons so that the next
                            // pending row skips this block.
                            stepIcon = builtIcon.build();
                            RadioIcons.radioButtonUnchecked = stepIcon;
                        }
                    }

                    long tintColor;
                    // Accent tint for done steps, Palette.muted for pending ones.
                    if (checked) {
                        tintColor = Palette.accent;
                    } else {
                        tintColor = Palette.muted;
                    }
                    Modifier size3 = SizeKt.k(modifier, 34);
                    IconKt.Icon(stepIcon, null, size3, tintColor, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.o(modifier, 12));
                    // In this branch strings must be a StringResources and payload a WizardStep;
                    // either cast throws if the object was built with other types.
                    StringResources strings1 = (StringResources) strings;
                    WizardStep step = (WizardStep) payload;
                    // The title resource key comes from ComposeUtils.buildKey, given the step id
                    // between the fixed prefix and suffix, so each step id needs its own title
                    // entry.
                    String stepTitleKey = ComposeUtils.buildKey("wz_", step.id, "_t");
                    String stepTitle = (String) strings1.getString(stepTitleKey);
                    float weight = 1.0f;
                    // Only the title receives a weight, 1.0, through ButtonScope.weight; the icon,
                    // spacer and status label get none.
                    Modifier weightMod = ButtonScope.weight(modifier, weight);
                    long fontSize2 = ReceiptUtils.packInt(19);

                    long titleColor2;
                    titleColor2 = Palette.primaryText;
                    TextKt.Text(stepTitle, weightMod, titleColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);

                    String statusLabel;
                    // The status text reads the "done" or "pending" resource, and its colour below
                    // follows the same flag: Palette.accent or Palette.warning.
                    if (checked) {
                        statusLabel = (String) strings1.getString("done");
                    } else {
                        statusLabel = (String) strings1.getString("pending");
                    }

                    long statusColor;
                    if (checked) {
                        statusColor = Palette.accent;
                    } else {
                        statusColor = Palette.warning;
                    }
                    androidx.compose.ui.text.font.FontWeight semiBold = Colors.Bold;
                    long statusSize = ReceiptUtils.packInt(17);
                    TextKt.Text(statusLabel, null, statusColor, statusSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the column node started at the top of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                // Inverse of the skip test above: the button is drawn unless nothing changed and
                // the composer is skipping.
                if ((current & 3) != 2 || !composer.isSkipping()) {
                    // The default branch needs strings to be a StringResources; the label comes
                    // from its "add" entry.
                    String addCartLabel = (String) ((StringResources) strings).getString("add");
                    long accent = Palette.accent;
                    ImageVector cartIcon = CartIcons.addShoppingCart;
                    // Built only while CartIcons.addShoppingCart is still null; later calls reuse
                    // the stored vector.
                    if (cartIcon == null) {
                        // Built once and cached
                        ImageVectorBuilder builtIcon = new ImageVectorBuilder(
                                "Rounded.AddShoppingCart", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultColor = VectorDefaults.clipPathData;
                        SolidColor source = new SolidColor(Color.Black);

                        // Four closed subpaths on the 24 by 24 viewport, added together as one
                        // path filled with the black SolidColor.
                        PathBuilder p1b = ComposeUtils.pathBuilderAt(12.0f, 9.0f, 12.0f, 9.0f);
                        p1b.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        p1b.verticalLineTo(6.0f);
                        p1b.horizontalLineToRelative(2.0f);
                        p1b.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        p1b.verticalLineToRelative(0.0f);
                        p1b.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        p1b.horizontalLineToRelative(-2.0f);
                        p1b.verticalLineTo(2.0f);
                        p1b.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        p1b.horizontalLineToRelative(0.0f);
                        p1b.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        p1b.verticalLineToRelative(2.0f);

                        p1b.horizontalLineTo(9.0f);
                        p1b.curveTo(8.45f, 4.0f, 8.0f, 4.45f, 8.0f, 5.0f);
                        p1b.verticalLineToRelative(0.0f);
                        p1b.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        p1b.horizontalLineToRelative(2.0f);
                        p1b.verticalLineToRelative(2.0f);
                        p1b.curveTo(11.0f, 8.55f, 11.45f, 9.0f, 12.0f, 9.0f);
                        p1b.close();

                        p1b.moveTo(7.0f, 18.0f);
                        p1b.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        p1b.quadTo(5.9f, 22.0f, 7.0f, 22.0f);
                        p1b.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        p1b.quadTo(8.1f, 18.0f, 7.0f, 18.0f);
                        p1b.close();

                        p1b.moveTo(17.0f, 18.0f);
                        p1b.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        p1b.quadToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                        p1b.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        p1b.quadTo(18.1f, 18.0f, 17.0f, 18.0f);
                        p1b.close();

                        p1b.moveTo(8.1f, 13.0f);
                        p1b.horizontalLineToRelative(7.45f);
                        p1b.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        p1b.lineToRelative(3.24f, -6.14f);
                        p1b.curveToRelative(0.25f, -0.48f, 0.08f, -1.08f, -0.4f, -1.34f);
                        p1b.verticalLineToRelative(0.0f);
                        p1b.curveToRelative(-0.49f, -0.27f, -1.1f, -0.08f, -1.36f, 0.41f);
                        p1b.lineTo(15.55f, 11.0f);
                        p1b.horizontalLineTo(8.53f);
                        p1b.lineTo(4.27f, 2.0f);
                        p1b.horizontalLineTo(2.0f);
                        p1b.curveTo(1.45f, 2.0f, 1.0f, 2.45f, 1.0f, 3.0f);
                        p1b.verticalLineToRelative(0.0f);
                        p1b.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        p1b.horizontalLineToRelative(1.0f);
                        p1b.lineToRelative(3.6f, 7.59f);
                        p1b.lineToRelative(-1.35f, 2.44f);
                        p1b.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
                        p1b.horizontalLineToRelative(11.0f);
                        p1b.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        p1b.verticalLineToRelative(0.0f);
                        p1b.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        p1b.horizontalLineTo(7.0f);
                        p1b.lineTo(8.1f, 13.0f);
                        p1b.close();

                        ImageVectorBuilder.addPath(builtIcon, p1b.nodes, source);
                        cartIcon = builtIcon.build();
                        CartIcons.addShoppingCart = cartIcon;
                    }

                    // The replaceable group keeps the remembered wrapper at a stable slot; it is
                    // closed with endGroup(false) before actionButton, so the button is not nested
                    // inside it.
                    composer.startReplaceableGroup(-956032103);
                    Function0 actionHandler = (Function0) payload;
                    // changed reports whether a different handler instance arrived since the last
                    // composition, and it is checked before rememberedValue is read.
                    boolean keyChanged = composer.changed(actionHandler);
                    Object rememberedHandler = composer.rememberedValue();
                    // Remembered click wrapper, recreated when the handler changes
                    if (keyChanged || rememberedHandler == ComposerEmpty.Empty) {
                        // DelegatingAction is given the handler and the constant 4; the stored
                        // wrapper is returned on later compositions while the handler stays the
                        // same.
                        rememberedHandler = new DelegatingAction(actionHandler, 4);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function0 clickCallback = (Function0) rememberedHandler;
                    composer.endGroup(false);

                    // checked is passed through as the fifth argument, and the cached cart icon
                    // and remembered callback as the eighth and ninth.
                    ComposeButtons.actionButton(addCartLabel, null, accent, 0L, checked, null, 0, cartIcon, clickCallback, composer, 0, 106);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
