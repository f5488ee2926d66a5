/*
 * Draws one of three composable status layouts, and the constructor used fixes which one through
 * kind. Kind 0 is a colored badge above a title and body text. Kind 1 is a column with an optional
 * icon-and-title header above content supplied by the caller. Kind 2 is a row with a status icon
 * in a tinted circle beside a title and detail text. invoke receives a Composer and an int of
 * change flags, and it skips the whole body when the low two bits of the flags are 2 and the
 * composer reports it is skipping. Every layout node goes through the same steps: get the measure
 * policy, read the compound key hash and composition locals, materialize the modifier, start a
 * reusable node, create it or reuse it, set the policy, locals, hash and modifier, emit the
 * children, then end the group.
 */
package app.ui3;

import app.ui.ModifierKt;
import app.ui.ReceiptUtils;
import androidx.compose.ui.graphics.Shape;
import drawing.IconSet;
import helpers.AppIcons;
import helpers.ComposeUtils;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.WeightModifier;
import material.IconImage;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.SemanticsModifier;
import shape.Dimens;
import text.FontWeights;
import ui.Alignments;
import ui.ComposeContentKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.graphics.Color;
import ui.graphics.GraphicsKt;
import ui.graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import vector.VectorDefaults;

public final class BackupStatusContent implements Function2 {
    /**
     * Holds a String in kind 0, a nullable ImageVector in kind 1 and a SubscriptionStatus in kind
     * 2. invoke casts it to match kind, so a wrong type throws ClassCastException.
     */
    public final Object content;
    /**
     * Packed color value. It fills the badge in kind 0, tints the icon and its circle in kinds 1
     * and 2, and also colors the title in kind 2.
     */
    public final long color;
    /**
     * A String body in kinds 0 and 2. In kind 1 it is the ComposableLambda drawn below the header.
     */
    public final Object subtitle;
    /**
     * In kind 1, a null title removes the whole header row, icon included.
     */
    public final String title;
    // 0: badge with title and body, 1: optional header above custom content, 2: status icon row
    public final int kind;

    /**
     * Kind 2 constructor. The SubscriptionStatus picks the icon, and color tints the icon, its
     * circle and the title.
     */
    public BackupStatusContent(long color, SubscriptionStatus content, String title, String subtitle) {
        this.kind = 2;
        this.color = color;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Kind 0 constructor. content is the badge text, and title and subtitle are the two lines
     * under it. The parameter order differs from the kind 2 constructor, so swapped arguments
     * silently land in the wrong slot.
     */
    public BackupStatusContent(long color, String title, String subtitle, String content) {
        this.kind = 0;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    /**
     * Kind 1 constructor. subtitle carries the composable body, and content is an optional header
     * icon.
     */
    public BackupStatusContent(String title, ComposableLambda subtitle, ImageVector content, long color) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object subtitle = this.subtitle;
        Object content = this.content;
        // The same rectangleShape goes with color to a_2.b in every kind. Any rounding or circle
        // comes from the clip applied before it in the chain.
        Shape shape = GraphicsKt.rectangleShape;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composerObject;
                Number changedFlags = (Number) changedObject;
                // When the low two bits of the flags are 2 and the composer is skipping, the else
                // path jumps to the group's end and emits nothing.
                if ((changedFlags.intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier then = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    // The outer column stacks its children from the top and aligns them to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    // The hash and locals are read before startReusableNode because the setters
                    // below apply them to the node this call opens.
                    int hash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier then2 = ComposeContentKt.materialize(composer2, then);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeHelper.nodeConstructor;
                    composer2.startReusableNode();
                    // inserting is true on the first composition at this position, where a new
                    // node is built. On recomposition the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer2, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeHelper.setCompositionLocalMap;
                    ComposerKt.set(composer2, localMap, setLocalMap);
                    ComposeNodeSetter setHash = ComposeNodeHelper.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node is not rewritten on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        ComposeUtils.updateKeyHash(hash, composer2, hash, setHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer2, then2, setModifier);
                    // The clip to Dimens.roundedShape(16) comes first in the chain, so what a_2.b
                    // adds with color is cut to that rounded outline.
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(ModifierKt.clip(companion, Dimens.roundedShape(16)), color, shape);
                    Modifier then3 = androidx.compose.foundation.layout.a_2.j(badgeBackground, 14, 6);
                    // This box holds only the badge text, anchored at the top start.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier then4 = ComposeContentKt.materialize(composer2, then3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, boxPolicy, setMeasurePolicy);
                    ComposerKt.set(composer2, localMap2, setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        ComposeUtils.updateKeyHash(hash2, composer2, hash2, setHash);
                    }
                    ComposerKt.set(composer2, then4, setModifier);
                    long badgeTextSize = ReceiptUtils.sp(26);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
                    long badgeTextColor = Color.white;
                    // The badge text is white, bold and sized by ReceiptUtils.sp(26). content must
                    // be a String here, or the cast throws.
                    TextKt.text((String) content, null, badgeTextColor, badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // Closes the badge box, so the title and body that follow are children of the
                    // outer column.
                    composer2.endGroup(true);
                    long titleSize = ReceiptUtils.sp(20);
                    androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.semiBold;
                    long primaryText = Palette.primaryText;
                    Modifier then5 = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The title uses Palette.primaryText in semi-bold. Only this text gets the
                    // modifier from a_2.m.
                    TextKt.text(title, then5, primaryText, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    long bodySize = ReceiptUtils.sp(17);
                    long secondaryText = Palette.secondaryText;
                    long lineHeight = ReceiptUtils.sp(23);
                    // The body pairs font size sp(17) with line height sp(23) and uses
                    // Palette.secondaryText, unlike the title.
                    TextKt.text((String) subtitle, null, secondaryText, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // Closes the outer column. Each startReusableNode in this method pairs with
                    // one endGroup(true), and dropping one would leave the composer's groups
                    // unbalanced.
                    composer2.endGroup(true);
                    return unit;
                }
                // Nothing changed, so the previous output is kept by skipping to the end of this
                // group.
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer3 = (Composer) composerObject;
                Number changedFlags2 = (Number) changedObject;
                if ((changedFlags2.intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier then6 = androidx.compose.foundation.layout.a_2.i(companion2, 20);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    int hash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier then7 = ComposeContentKt.materialize(composer3, then6);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeHelper.nodeConstructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    // The changed flag passed to the subtitle lambda when it is invoked at the end
                    // of this branch.
                    Integer num = 6;
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer3, columnPolicy2, setMeasurePolicy2);
                    ComposeNodeSetter setLocalMap2 = ComposeNodeHelper.setCompositionLocalMap;
                    ComposerKt.set(composer3, localMap3, setLocalMap2);
                    ComposeNodeSetter setHash2 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                        ComposeUtils.updateKeyHash(hash3, composer3, hash3, setHash2);
                    }
                    ComposeNodeSetter setModifier2 = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer3, then7, setModifier2);
                    // The column scope passed to the subtitle lambda as its receiver argument.
                    ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                    // A replaceable group wraps the optional header, so composition stays aligned
                    // whether or not the header is emitted.
                    composer3.startReplaceableGroup(1192935443);
                    String str = title;
                    if (str != null) {
                        VerticalAlignment vertical = Alignments.centerVertically;
                        Modifier then8 = androidx.compose.foundation.layout.a_2.m(companion2, 0.0f, 0.0f, 0.0f, 14, 7);
                        // The row centers its children vertically, which lines up the icon circle
                        // and the title on their centers.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer3, 48);
                        int hash4 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                        Modifier then9 = ComposeContentKt.materialize(composer3, then8);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, rowPolicy, setMeasurePolicy2);
                        ComposerKt.set(composer3, localMap4, setLocalMap2);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash4)) {
                            ComposeUtils.updateKeyHash(hash4, composer3, hash4, setHash2);
                        }
                        ComposerKt.set(composer3, then9, setModifier2);
                        // An inner replaceable group wraps the optional icon. It is closed with
                        // endGroup(false) whether or not the icon is drawn.
                        composer3.startReplaceableGroup(-955256138);
                        ImageVector icon = (ImageVector) content;
                        // The icon and the spacer after it, c_2.o with 10, appear only when
                        // content is non-null. Otherwise the title starts at the row's edge.
                        if (icon != null) {
                            int badgeSize = 36;
                            // The circle is c_2.k with 36, clipped to Dimens.circleShape.
                            Modifier then10 = ModifierKt.clip(androidx.compose.foundation.layout.c_2.k(companion2, badgeSize), Dimens.circleShape);
                            float alpha = 0.12f;
                            // The circle uses color at 0.12 alpha while the icon uses the full
                            // color, so both shades come from one value.
                            Modifier then11 = androidx.compose.foundation.a_2.b(then10, Color.withAlpha(alpha, color), shape);
                            MeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(Alignments.center, false);
                            int hash5 = composer3.compoundKeyHash;
                            CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                            Modifier then12 = ComposeContentKt.materialize(composer3, then11);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.set(composer3, boxPolicy2, setMeasurePolicy2);
                            ComposerKt.set(composer3, localMap5, setLocalMap2);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash5)) {
                                ComposeUtils.updateKeyHash(hash5, composer3, hash5, setHash2);
                            }
                            ComposerKt.set(composer3, then12, setModifier2);
                            Modifier then13 = androidx.compose.foundation.layout.c_2.k(companion2, 20);
                            long iconColor = color;
                            // The icon is c_2.k with 20 inside the 36 circle and is drawn with the
                            // full color.
                            IconImage.icon(icon, null, then13, iconColor, composer3, 432, 0);
                            composer3.endGroup(true);
                            SpacerKt.spacer(composer3, androidx.compose.foundation.layout.c_2.o(companion2, 10));
                        }
                        composer3.endGroup(false);
                        long titleSize2 = ReceiptUtils.sp(20);
                        androidx.compose.ui.text.font.FontWeight semiBold2 = FontWeights.semiBold;
                        long primaryText2 = Palette.primaryText;
                        // A group around the remembered semantics block keeps its slot in the same
                        // place on every composition.
                        composer3.startReplaceableGroup(-955244874);
                        Object rememberedValue = composer3.rememberedValue();
                        // The first composition finds the ComposerEmpty sentinel and stores a new
                        // SemanticsBlock(27). Later passes read the stored instance back, so the
                        // same Function1 goes to the semantics modifier each time.
                        if (rememberedValue == ComposerEmpty.VALUE) {
                            SemanticsBlock semanticsBlock = new SemanticsBlock(27);
                            composer3.updateRememberedValue(semanticsBlock);
                            rememberedValue = semanticsBlock;
                        }
                        Function1 properties = (Function1) rememberedValue;
                        composer3.endGroup(false);
                        // The title carries the remembered semantics properties and is drawn at
                        // sp(20) in semi-bold with Palette.primaryText.
                        TextKt.text(str, SemanticsModifier.semantics(companion2, false, properties), primaryText2, titleSize2, null, semiBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                        composer3.endGroup(true);
                    }
                    // Closes the header group opened before the null check, on both paths.
                    composer3.endGroup(false);
                    ((ComposableLambda) subtitle).invoke(column, composer3, num);
                    // The subtitle lambda has just emitted into this column below the header. This
                    // closes that outer column.
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) composerObject;
                Number changedFlags3 = (Number) changedObject;
                if ((changedFlags3.intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    int padValue = 18;
                    // The row centers the icon circle, the spacer and the text column vertically.
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer4, 48);
                    int hash6 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer4.currentCompositionLocalMap();
                    // Unlike the other kinds, the outer modifier is built inline here, passing
                    // padValue 18 to a_2.i.
                    Modifier then14 = ComposeContentKt.materialize(composer4, androidx.compose.foundation.layout.a_2.i(companion3, padValue));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory3 = ComposeNodeHelper.nodeConstructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy3 = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer4, rowPolicy2, setMeasurePolicy3);
                    ComposeNodeSetter setLocalMap3 = ComposeNodeHelper.setCompositionLocalMap;
                    ComposerKt.set(composer4, localMap6, setLocalMap3);
                    ComposeNodeSetter setHash3 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash6)) {
                        ComposeUtils.updateKeyHash(hash6, composer4, hash6, setHash3);
                    }
                    ComposeNodeSetter setModifier3 = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer4, then14, setModifier3);
                    int padValue2 = 64;
                    // The circle is c_2.k with 64, clipped to Dimens.circleShape, then tinted with
                    // color at 0.14 alpha just below.
                    Modifier then15 = ModifierKt.clip(androidx.compose.foundation.layout.c_2.k(companion3, padValue2), Dimens.circleShape);
                    float alpha2 = 0.14f;
                    Modifier then16 = androidx.compose.foundation.a_2.b(then15, Color.withAlpha(alpha2, color), shape);
                    MeasurePolicy boxPolicy3 = BoxLayout.measurePolicy(Alignments.center, false);
                    int hash7 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap7 = composer4.currentCompositionLocalMap();
                    Modifier then17 = ComposeContentKt.materialize(composer4, then16);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, boxPolicy3, setMeasurePolicy3);
                    ComposerKt.set(composer4, localMap7, setLocalMap3);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash7)) {
                        ComposeUtils.updateKeyHash(hash7, composer4, hash7, setHash3);
                    }
                    ComposerKt.set(composer4, then17, setModifier3);
                    // content must be a SubscriptionStatus here. A null one throws
                    // NullPointerException at ordinal().
                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) content;
                    // Ordinal 0 uses AppIcons.icon(), 1 uses IconSet.icon(), 3 uses
                    // IconCache.icon(), and any other ordinal, 2 included, uses the error outline
                    // icon. Reordering the enum's constants changes which icon each status shows.
                    int ordinal = subscriptionStatus.ordinal();
                    ImageVector icon2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                // Built once on first use, then cached.
                                icon2 = IconCache.errorOutline;
                                if (icon2 == null) {
                                    // The builder takes the name and a 24 by 24 size and viewport.
                                    // The paths below are filled with solid black.
                                    IconBuilder builder = new IconBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidBrush fill = new SolidBrush(Color.black);
                                    PathBuilder path = ComposeUtils.newPath(12.0f, 7.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                    path.lineTo(11.0f, 8.0f);
                                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.close();
                                    path.moveTo(11.99f, 2.0f);
                                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                                    path.close();
                                    path.moveTo(12.0f, 20.0f);
                                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                                    path.close();
                                    path.moveTo(13.0f, 17.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.close();
                                    // The four closed subpaths go in as one path with the black
                                    // fill before build.
                                    IconBuilder.addPath(builder, path.nodes, fill);
                                    icon2 = builder.build();
                                    IconCache.errorOutline = icon2;
                                }
                            } else {
                                icon2 = IconCache.icon();
                            }
                        } else {
                            icon2 = IconSet.icon();
                        }
                    } else {
                        icon2 = AppIcons.icon();
                    }
                    int padValue3 = 38;
                    // The status icon is c_2.k with 38 inside the 64 circle and is drawn with
                    // color.
                    IconImage.icon(icon2, null, androidx.compose.foundation.layout.c_2.k(companion3, padValue3), color, composer4, 432, 0);
                    // Closes the circle box, so the spacer and the text column become siblings of
                    // it in the row.
                    composer4.endGroup(true);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.o(companion3, 16));
                    // Weight 1 lets the text column take the width left over after the circle and
                    // the spacer.
                    Modifier then18 = WeightModifier.weight(companion3, 1.0f);
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int hash8 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer4.currentCompositionLocalMap();
                    Modifier then19 = ComposeContentKt.materialize(composer4, then18);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, columnPolicy3, setMeasurePolicy3);
                    ComposerKt.set(composer4, localMap8, setLocalMap3);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash8)) {
                        ComposeUtils.updateKeyHash(hash8, composer4, hash8, setHash3);
                    }
                    ComposerKt.set(composer4, then19, setModifier3);
                    long statusSize = ReceiptUtils.sp(27);
                    androidx.compose.ui.text.font.FontWeight bold3 = FontWeights.bold;
                    // The string sub_status is attached to the title through a_2.a.
                    Modifier statusTag = androidx.compose.ui.platform.a_2.a(companion3, "sub_status");
                    // The status title is bold at sp(27) and uses color, the same value that tints
                    // the icon.
                    TextKt.text(title, statusTag, color, statusSize, null, bold3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                    long detailSize = ReceiptUtils.sp(18);
                    long primaryText3 = Palette.primaryText;
                    long detailLineHeight = ReceiptUtils.sp(25);
                    // The detail text uses Palette.primaryText at sp(18) with line height sp(25).
                    TextKt.text((String) subtitle, null, primaryText3, detailSize, null, null, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                    // Two closes in a row: first the text column, then the outer row.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
