/*
 * Draws one of seven billing UI fragments, chosen by the variant number that a constructor stores,
 * when the composer calls invoke with itself and an int of flags. The constructors only store
 * three untyped payloads, and each switch branch casts them to the types its layout needs:
 * strings, an Item, MutableState inputs, a State colour, an ImageVector, an InvoiceRow or a
 * MainViewModel. Every branch follows the same order: decide whether to skip, open a layout node,
 * set its measure policy, composition locals, key hash and modifier, emit the children, then close
 * the node with endGroup(true). Input callbacks and the view-model action are kept in the
 * composer's remembered slots, so the same instance survives recomposition. Case 5 also reads and
 * fills a static icon cache that every instance shares.
 */
package app.ui3;

import app.catalog.Item;
import app.pos.util.ViewHelpers;
import app.ui.Clipping;
import app.ui.ComposeHelpers;
import app.ui.PaymentIcons;
import app.ui.TextUnits;
import billing.MoneyUtil;
import billing2.InvoiceRow;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.graphics.Color;
import ui.graphics.GraphicsKt;
import graphics.SolidColor;
import icons.IconCache;
import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import layout.VerticalArrangement;
import layout.Weights;
import material.IconRenderer;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeUpdate;
import outlined.ComposeUtils;
import path.PathBuilder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui3.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import shape.RoundedShapes;
import androidx.compose.ui.text.TextStyle;
import uikit.AlignmentCompanion;
import uikit.ComposeContentKt;
import uikit.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import uikit.ModifierCompanion;
import uikit.VerticalAlignment;
import vector.IconBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import view.ScreenState;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * A single Function2 stands in for several composable lambdas. The variant field picks the layout,
 * and the other three fields carry its inputs, whose meaning depends on that variant.
 */
public final class BillingScreenContent implements Function2 {
    /**
     * Values 0 to 5 select the matching case. Any other value falls through to the default branch,
     * which shows a localized message.
     */
    public final int variant;
    /**
     * The payload fields are typed Object, and each branch casts them on use. A payload of the
     * wrong type for its variant fails with ClassCastException during composition, not at
     * construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes variant 1, the bulk-quantity entry: the Item goes in second, the string resources in
     * first and the quantity MutableState in third. The screenState argument is not stored.
     */
    public BillingScreenContent(Item second, StringResources first, ScreenState screenState, MutableState third) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores the payloads in parameter order, first, second, third, with a caller-chosen variant.
     */
    public BillingScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * When the second argument is statically a String, Java overload resolution picks this
     * constructor over the general one as the more specific match. Its first and third parameters
     * fill the fields in swapped order, so callers must pass third first.
     */
    public BillingScreenContent(Object third, String second, Object first, int variant) {
        this.variant = variant;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes variant 0, the payment-reference text. second is the payment type compared with
     * "CARD", first the string resources and third the reference inserted into the text key.
     */
    public BillingScreenContent(String second, StringResources first, String third) {
        this.variant = 0;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the sentinel that rememberedValue returns for an empty slot. Comparing against
        // it is how the branches notice a first composition and create their callbacks only once.
        Object empty = ComposerCompanion.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        int i = this.variant;
        Composer composer = (Composer) obj;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is emitted and skipToGroupEnd keeps the earlier output. For example,
                // flags 6 (binary 110) can skip, while flags 3 or 0 always recompose.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives recomposition of this column.
                    Modifier modifierScroll = ComposeHelpers.scrollable(companion, ComposeHelpers.rememberScrollState(composer), false, 14);
                    HorizontalArrangement arrangementStart = Arrangements.START;
                    // A column with 10 units of spacing between children, aligned to the start
                    // edge.
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(new Spacing(10), AlignmentCompanion.start, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposeContentKt.materialize(composer, modifierScroll);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.factory;
                    // startNode must come before creating or reusing the node. On first insertion
                    // a new node is created from the factory, and on recomposition the existing
                    // node is reused, so its children keep their identity.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are written through ComposerKt.set,
                    // which applies the update to the node just opened.
                    ComposerKt.set(composer, columnMeasurePolicy, ComposeNodeHelper.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeHelper.setCompositionLocals);
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeHelper.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash. This skips redundant writes on ordinary
                    // recomposition.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i2)) {
                        ComposeUtils.setNodeKey(i2, composer, i2, composeNodeUpdate);
                    }
                    ComposerKt.set(composer, modifierMaterialize, ComposeNodeHelper.setModifier);
                    // Objects.equals makes a null payment type legal here. Any value other than
                    // exactly "CARD", including null or "card", draws the cash icon.
                    if (Objects.equals((String) obj4, "CARD")) {
                        // Each icon gets its own group key, so switching between card and cash
                        // replaces the group instead of updating the other icon's slots in place.
                        composer.startGroup(-887876089);
                        PaymentIcons.cardIcon(0, composer);
                    } else {
                        composer.startGroup(-887875388);
                        PaymentIcons.cashIcon(0, composer);
                    }
                    // The group is closed as a plain group; only the outer column at the end of
                    // the branch closes a node.
                    composer.endGroup(false);
                    // The key is "ref_", then the reference from third, then "_body". A reference
                    // of "42" looks up "ref_42_body".
                    String bodyKey = ComposeUtils.concat(new StringBuilder("ref_"), (String) obj3, "_body");
                    // Body text at 18sp with a 25sp line height; the other Text parameters keep
                    // their defaults.
                    TextKt.Text((String) ((StringResources) obj5).get(bodyKey), null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, TextUnits.sp(25), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    // endGroup(true) closes the column node opened by startNode above. Without it
                    // the composer's node stack stays unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                // Same skip rule as the other cases: recompose unless the low flag bits are 2 and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierScroll2 = ComposeHelpers.scrollable(companion, ComposeHelpers.rememberScrollState(composer), false, 14);
                    // A top-arranged column with no spacing; the Spacer further down supplies the
                    // only gap.
                    ColumnMeasurePolicy columnMeasurePolicy2 = Columns.measurePolicy(Arrangements.TOP, AlignmentCompanion.start, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ComposeContentKt.materialize(composer, modifierScroll2);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer, columnMeasurePolicy2, composeNodeUpdate2);
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeHelper.setCompositionLocals;
                    ComposerKt.set(composer, currentCompositionLocalScope2, composeNodeUpdate3);
                    ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i3)) {
                        ComposeUtils.setNodeKey(i3, composer, i3, composeNodeUpdate4);
                    }
                    ComposeNodeUpdate composeNodeUpdate5 = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer, modifierMaterialize2, composeNodeUpdate5);
                    composer.startGroup(585255281);
                    composer.endGroup(false);
                    // This group wraps all bulk-only content and is closed whether or not the item
                    // is bulk, so the slot structure stays the same in both cases.
                    composer.startGroup(585309186);
                    Item item = (Item) obj4;
                    // Only bulk items get the quantity display and number pad. For a non-bulk item
                    // the column is emitted empty.
                    if (item.isBulk()) {
                        StringResources stringResources = (StringResources) obj5;
                        Object howMuch = stringResources.get("how_much");
                        // Locale.ROOT keeps lower-casing of the unit independent of the device
                        // language, which avoids locale-specific case rules such as the Turkish
                        // dotted i.
                        Locale locale = Locale.ROOT;
                        String str2 = item.unit;
                        String lowerCase = str2.toLowerCase(locale);
                        // The label joins the localized "how_much" text with the lower-cased unit.
                        // With "How much" and unit "KG" it reads "How much (kg)".
                        ComposeWidgets.sectionLabel(howMuch + " (" + lowerCase + ")", composer, 0);
                        // A full-width box with rounded corners of 20 and the Palette.surface
                        // background holds the quantity and the computed price.
                        Modifier modifierAmountBox = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), RoundedShapes.rounded(20)), Palette.surface, GraphicsKt.RectangleShape), 16);
                        MeasurePolicy measureBoxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.boxContent, false);
                        int i4 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        Modifier modifierMaterialize3 = ComposeContentKt.materialize(composer, modifierAmountBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        // The box reuses the update handles taken for the outer column, so it is
                        // set up through the same steps.
                        ComposerKt.set(composer, measureBoxPolicy, composeNodeUpdate2);
                        ComposerKt.set(composer, currentCompositionLocalScope3, composeNodeUpdate3);
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), i4)) {
                            ComposeUtils.setNodeKey(i4, composer, i4, composeNodeUpdate4);
                        }
                        ComposerKt.set(composer, modifierMaterialize3, composeNodeUpdate5);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        MutableState mutableState = (MutableState) obj3;
                        String value = (String) mutableState.getValue();
                        // An empty input shows as "0". With unit "KG", an empty state displays "0
                        // kg", and "1.5" displays "1.5 kg".
                        String string = value.length() == 0 ? "0" : value;
                        String lowerCase2 = str2.toLowerCase(locale);
                        String quantityText = string + " " + lowerCase2;
                        TextStyle textStyle = ComposeWidgets.amountStyle;
                        long spLarge = TextUnits.sp(40);
                        TextKt.Text(quantityText, null, Palette.text, spLarge, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 3072, 0, 65522);
                        MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
                        String str3 = (String) mutableState.getValue();
                        // The raw text is parsed with a scale of 3. A null result, for example
                        // when no amount can be read, is treated as a quantity of zero in the
                        // price below.
                        Long lParseMoneyScaled = MoneyUtil.parseMoneyScaled(str3, 3);
                        // quantity is parsed with 3 decimals, so the product is scaled back by 1000
                        String priceText = moneyUtil.formatRd((lParseMoneyScaled != null ? lParseMoneyScaled.longValue() : 0L) * item.priceMinor / 1000);
                        long spPrice = TextUnits.sp(22);
                        long accentColor = Palette.accent;
                        // The price is placed with AlignmentCompanion.boxTrailing in the accent
                        // colour, so it sits opposite the quantity text in the same box.
                        TextKt.Text(priceText, boxScope.a(AlignmentCompanion.boxTrailing), accentColor, spPrice, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 3072, 0, 65520);
                        // Closes the amount box node before the spacer and number pad, which
                        // belong to the outer column.
                        composer.endGroup(true);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        composer.startGroup(585329521);
                        // The FieldSetter is created only when the slot is still empty, so
                        // numberPad gets the same callback instance on every recomposition.
                        // Because the slot is not keyed on the state, the callback stays bound to
                        // the MutableState seen at first composition.
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new FieldSetter(mutableState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 actionCallback = (Function1) objRememberedValue;
                        composer.endGroup(false);
                        // The number pad receives the remembered callback and the localized
                        // "delete" label.
                        ComposeWidgets.numberPad(actionCallback, (String) stringResources.get("delete"), null, composer, 6);
                    }
                    // Closes the bulk-only group, then endGroup(true) closes the outer column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 2:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierScroll3 = ComposeHelpers.scrollable(companion, ComposeHelpers.rememberScrollState(composer), false, 14);
                    ColumnMeasurePolicy columnMeasurePolicy3 = Columns.measurePolicy(Arrangements.TOP, AlignmentCompanion.start, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = ComposeContentKt.materialize(composer, modifierScroll3);
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy3, ComposeNodeHelper.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope4, ComposeNodeHelper.setCompositionLocals);
                    ComposeNodeUpdate composeNodeUpdate6 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i5)) {
                        ComposeUtils.setNodeKey(i5, composer, i5, composeNodeUpdate6);
                    }
                    ComposerKt.set(composer, modifierMaterialize4, ComposeNodeHelper.setModifier);
                    // second is the amount MutableState typed on the number pad, and third is the
                    // description MutableState.
                    MutableState mutableState2 = (MutableState) obj4;
                    String str4 = (String) mutableState2.getValue();
                    // An empty amount shows as "RD$ 0"; "12.5" shows as "RD$ 12.5". The text is
                    // shown raw, not through MoneyUtil.
                    String amountText = "RD$ " + String.valueOf(str4.length() == 0 ? "0" : str4);
                    TextStyle textStyle2 = ComposeWidgets.amountStyle;
                    long spLarge2 = TextUnits.sp(40);
                    TextKt.Text(amountText, null, Palette.text, spLarge2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                            composer, 3072, 0, 65522);
                    StringResources stringResources2 = (StringResources) obj5;
                    String str5 = (String) stringResources2.get("description");
                    // The description field shows the state's current value, and edits flow back
                    // through the remembered setter below.
                    MutableState descriptionState = (MutableState) obj3;
                    String str6 = (String) descriptionState.getValue();
                    // Each remembered setter sits in its own group with its own key, so the
                    // description and amount callbacks use separate slots and cannot pick up each
                    // other's cached value.
                    composer.startGroup(-356678741);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        // Created once per slot on first composition; the mode argument 1 differs
                        // from the amount setter's 2 below.
                        objRememberedValue2 = new FieldSetter(descriptionState, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 actionCallback2 = (Function1) objRememberedValue2;
                    composer.endGroup(false);
                    // Text field labelled with the localized "description" string; the remaining
                    // arguments keep the widget's defaults.
                    ComposeWidgets.inputField(str5, str6, actionCallback2, null, false, false, null, null, false, composer, 384, 504);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    composer.startGroup(-356676292);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        // The amount setter is also created only while its slot is empty, and it
                        // stays bound to the first amount state it saw.
                        objRememberedValue3 = new FieldSetter(mutableState2, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 actionCallback3 = (Function1) objRememberedValue3;
                    composer.endGroup(false);
                    // The number pad edits the amount state through the setter; its delete key
                    // uses the localized "delete" label.
                    ComposeWidgets.numberPad(actionCallback3, (String) stringResources2.get("delete"), null, composer, 6);
                    // Closes the scrollable column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 3:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer.isSkipping()) {
                    // The same top arrangement and start alignment are used for both the outer
                    // column and the inner text column below.
                    VerticalArrangement arrangement = Arrangements.TOP;
                    HorizontalAlignment alignment = AlignmentCompanion.start;
                    ColumnMeasurePolicy columnMeasurePolicy4 = Columns.measurePolicy(arrangement, alignment, composer, 0);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    // The outer column uses the bare modifier, so unlike cases 0 to 2 it does not
                    // scroll.
                    Modifier modifierMaterialize5 = ComposeContentKt.materialize(composer, companion);
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate7 = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer, columnMeasurePolicy4, composeNodeUpdate7);
                    ComposeNodeUpdate composeNodeUpdate8 = ComposeNodeHelper.setCompositionLocals;
                    ComposerKt.set(composer, currentCompositionLocalScope5, composeNodeUpdate8);
                    ComposeNodeUpdate composeNodeUpdate9 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i6)) {
                        ComposeUtils.setNodeKey(i6, composer, i6, composeNodeUpdate9);
                    }
                    ComposeNodeUpdate composeNodeUpdate10 = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer, modifierMaterialize5, composeNodeUpdate10);
                    Modifier modifierAspect = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), 1.18F);
                    float f = 22;
                    // Only the top corners are rounded, with radius 22, so the card image forms
                    // the upper part of a tile whose text block sits below it.
                    Modifier modifierClipped = Clipping.clip(modifierAspect, RoundedShapes.roundedTop(f, f));
                    // first is the Item, second the title, which is shared between the card and
                    // the text block, and third the subtitle string.
                    Item item2 = (Item) obj5;
                    String title = (String) obj4;
                    // The invoice card is drawn from the item and the title inside the clipped
                    // area.
                    ViewHelpers.InvoiceCard(item2, modifierClipped, title, composer, 0, 0);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(companion, 14, 10);
                    ColumnMeasurePolicy columnMeasurePolicy5 = Columns.measurePolicy(arrangement, alignment, composer, 0);
                    int i7 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize6 = ComposeContentKt.materialize(composer, modifierPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy5, composeNodeUpdate7);
                    ComposerKt.set(composer, currentCompositionLocalScope6, composeNodeUpdate8);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i7)) {
                        ComposeUtils.setNodeKey(i7, composer, i7, composeNodeUpdate9);
                    }
                    ComposerKt.set(composer, modifierMaterialize6, composeNodeUpdate10);
                    long spTitle = TextUnits.sp(19);
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.SEMI_BOLD;
                    // Title at 19sp, semibold, in the main text colour.
                    TextKt.Text(title, null, Palette.text, spTitle, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 199680, 3120, 120786);
                    TextStyle textStyle3 = ComposeWidgets.amountStyle;
                    long spSubtitle = TextUnits.sp(21);
                    long accentColor2 = Palette.accent;
                    // third is shown as a single accented line in amountStyle at 21sp.
                    TextKt.Text((String) obj3, null, accentColor2, spSubtitle, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            textStyle3, composer, 3072, 3072, 57330);
                    // The first endGroup(true) closes the inner text column and the second closes
                    // the outer column; they must stay in this order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 4:
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer.isSkipping()) {
                    // A row whose children are centred vertically, holding an optional icon
                    // followed by a label.
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.j(companion, 20, 14);
                    VerticalAlignment alignment2 = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.START, alignment2, composer, 48);
                    int i8 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope7 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize7 = ComposeContentKt.materialize(composer, modifierPadding2);
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeNodeHelper.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope7, ComposeNodeHelper.setCompositionLocals);
                    ComposeNodeUpdate composeNodeUpdate11 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i8)) {
                        ComposeUtils.setNodeKey(i8, composer, i8, composeNodeUpdate11);
                    }
                    ComposerKt.set(composer, modifierMaterialize7, ComposeNodeHelper.setModifier);
                    composer.startGroup(-1977141615);
                    // third is an optional icon, first a State holding the colour, and second the
                    // label text.
                    ImageVector icon = (ImageVector) obj3;
                    State stateReader = (State) obj5;
                    // With a null icon both the icon and its 6-unit spacer are skipped, so the
                    // label starts at the row's padded edge.
                    if (icon != null) {
                        // The colour is read from the State during composition, so a change to
                        // that State recomposes this row, and icon and label update together.
                        long j2 = ((Color) stateReader.getValue()).value;
                        IconRenderer.draw(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 22), j2, composer, 432, 0);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
                    }
                    // The icon group is closed whether or not an icon was drawn, which keeps the
                    // slot layout the same in both cases.
                    composer.endGroup(false);
                    // The label uses the same colour value as the icon.
                    long j3 = ((Color) stateReader.getValue()).value;
                    long spLabel = TextUnits.sp(18);
                    androidx.compose.ui.text.font.FontWeight labelWeight = FontWeight.SEMI_BOLD;
                    // Label at 18sp, semibold.
                    TextKt.Text((String) obj4, null, j3, spLabel, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 5:
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer.isSkipping()) {
                    float f3 = 12;
                    // The value 12 is reused for the row's vertical padding, the icon box corner
                    // radius and the gap after the box.
                    Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.j(companion, 16, f3);
                    VerticalAlignment alignment3 = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(Arrangements.START, alignment3, composer, 48);
                    int i9 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope8 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize8 = ComposeContentKt.materialize(composer, modifierPadding3);
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory6);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate12 = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer, rowMeasurePolicy2, composeNodeUpdate12);
                    ComposeNodeUpdate composeNodeUpdate13 = ComposeNodeHelper.setCompositionLocals;
                    ComposerKt.set(composer, currentCompositionLocalScope8, composeNodeUpdate13);
                    ComposeNodeUpdate composeNodeUpdate14 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i9)) {
                        ComposeUtils.setNodeKey(i9, composer, i9, composeNodeUpdate14);
                    }
                    ComposeNodeUpdate composeNodeUpdate15 = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer, modifierMaterialize8, composeNodeUpdate15);
                    // A box with 12-unit rounded corners and the Palette.accentSoft background
                    // holds the description icon centred inside.
                    Modifier modifierIconBox = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.k(companion,
                            44), RoundedShapes.rounded(f3)), Palette.accentSoft, GraphicsKt.RectangleShape);
                    MeasurePolicy measureBoxPolicy2 = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.center, false);
                    int i10 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope9 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize9 = ComposeContentKt.materialize(composer, modifierIconBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory6);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measureBoxPolicy2, composeNodeUpdate12);
                    ComposerKt.set(composer, currentCompositionLocalScope9, composeNodeUpdate13);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i10)) {
                        ComposeUtils.setNodeKey(i10, composer, i10, composeNodeUpdate14);
                    }
                    ComposerKt.set(composer, modifierMaterialize9, composeNodeUpdate15);
                    // build the description icon once and cache it
                    ImageVector descriptionIcon = IconCache.description;
                    if (descriptionIcon == null) {
                        // The icon is defined on a 24 by 24 viewport.
                        IconBuilder iconBuilder = new IconBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = ComposeUtils.newPath(14.59F, 2.59F);
                        pathBuilder.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                        pathBuilder.lineTo(6.0F, 2.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        pathBuilder.lineTo(18.0F, 22.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(20.0F, 8.83F);
                        pathBuilder.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        pathBuilder.lineToRelative(-4.82F, -4.83F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 18.0F);
                        pathBuilder.lineTo(9.0F, 18.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 14.0F);
                        pathBuilder.lineTo(9.0F, 14.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 8.0F);
                        pathBuilder.lineTo(13.0F, 3.5F);
                        pathBuilder.lineTo(18.5F, 9.0F);
                        pathBuilder.lineTo(14.0F, 9.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.close();
                        // The path is filled with solid black; the visible colour comes from the
                        // tint given when it is drawn.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        // The built vector is stored in the cache and used for this draw in one
                        // assignment.
                        descriptionIcon = IconCache.description = iconBuilder.build();
                    }
                    long accentColor3 = Palette.accent;
                    // The cached icon is drawn tinted with the accent colour.
                    IconRenderer.draw(descriptionIcon, null, null, accentColor3, composer, 48, 4);
                    // Closes the icon box before the spacer, so the spacer and the text column
                    // become siblings in the row.
                    composer.endGroup(true);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, f3));
                    // A weight of 1 gives the text column all remaining row width, which pushes
                    // the amount to the row's end edge.
                    Modifier modifierWeight = Weights.weight(companion, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy6 = Columns.measurePolicy(Arrangements.TOP, AlignmentCompanion.start, composer, 0);
                    int i11 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope10 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize10 = ComposeContentKt.materialize(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory6);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy6, composeNodeUpdate12);
                    ComposerKt.set(composer, currentCompositionLocalScope10, composeNodeUpdate13);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i11)) {
                        ComposeUtils.setNodeKey(i11, composer, i11, composeNodeUpdate14);
                    }
                    ComposerKt.set(composer, modifierMaterialize10, composeNodeUpdate15);
                    Object[] periodArgs = new Object[2];
                    // third is the InvoiceRow, second the date pattern used for all three dates,
                    // and first the string resources.
                    InvoiceRow invoiceRow = (InvoiceRow) obj3;
                    String datePattern = (String) obj4;
                    // The payment date is formatted with the given pattern and shown as the
                    // headline.
                    String dateText = SubscriptionScreens.formatShortDate(datePattern, invoiceRow.paidAt);
                    long spDate = TextUnits.sp(20);
                    androidx.compose.ui.text.font.FontWeight dateWeight = FontWeight.MEDIUM;
                    long textColor = Palette.text;
                    TextKt.Text(dateText, null, textColor, spDate, null, dateWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    StringResources stringResources4 = (StringResources) obj5;
                    // The "sub_inv_period" format receives two arguments, the formatted period
                    // start and end. With a format of "%s to %s" and dates A and B, it yields "A
                    // to B".
                    String periodFormat = (String) stringResources4.get("sub_inv_period");
                    periodArgs[0] = SubscriptionScreens.formatShortDate(datePattern, invoiceRow.periodStart);
                    periodArgs[1] = SubscriptionScreens.formatShortDate(datePattern, invoiceRow.periodEnd);
                    // String.format uses the default locale. A format with more than two
                    // placeholders throws MissingFormatArgumentException, while unused arguments
                    // are ignored.
                    String periodText = String.format(periodFormat, Arrays.copyOf(periodArgs, 2));
                    long spPeriod = TextUnits.sp(16);
                    TextKt.Text(periodText, null, Palette.textMuted, spPeriod, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // The localized tap hint in accent colour, 15sp and semibold.
                    TextKt.Text((String) stringResources4.get("sub_inv_tap"), null, accentColor3, TextUnits.sp(15), null, FontWeight.SEMI_BOLD, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the weighted column, so the amount that follows becomes the row's
                    // last child, not a line of text under the dates.
                    composer.endGroup(true);
                    // amountCents is passed to formatRd, the same formatter used for the computed
                    // price in case 1.
                    TextKt.Text(MoneyUtil.INSTANCE.formatRd(invoiceRow.amountCents), null, textColor, TextUnits.sp(22), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                int intValue6 = ((Number) obj2).intValue();
                // The default branch handles every variant other than 0 to 5, with the same skip
                // rule.
                if ((intValue6 & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding4 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    ColumnMeasurePolicy columnMeasurePolicy7 = Columns.measurePolicy(Arrangements.TOP, AlignmentCompanion.start, composer, 0);
                    int i12 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope11 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize11 = ComposeContentKt.materialize(composer, modifierPadding4);
                    ComposeNodeFactory composeNodeFactory7 = ComposeNodeHelper.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory7);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy7, ComposeNodeHelper.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope11, ComposeNodeHelper.setCompositionLocals);
                    ComposeNodeUpdate composeNodeUpdate16 = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), i12)) {
                        ComposeUtils.setNodeKey(i12, composer, i12, composeNodeUpdate16);
                    }
                    ComposerKt.set(composer, modifierMaterialize11, ComposeNodeHelper.setModifier);
                    // first is the string resources, second the message key and third a
                    // MainViewModel, which is used only for the certificate error.
                    StringResources stringResources3 = (StringResources) obj5;
                    String messageKey = (String) obj4;
                    String str7 = (String) stringResources3.get(messageKey);
                    long spMessage = TextUnits.sp(18);
                    // Message at 18sp with a 25sp line height, in the main text colour.
                    TextKt.Text(str7, null, Palette.text, spMessage, null, null, null, 0L, null, null, TextUnits.sp(25), 0, false, 0, 0,
                            null, null, composer, 3072, 6, 130034);
                    // The group is opened and closed whether or not the link is shown, so its
                    // slots stay consistent when the message key changes.
                    composer.startGroup(549425160);
                    // Only the "sub_err_cert" key adds a link button under the message; every
                    // other key shows just the text.
                    if (messageKey.equals("sub_err_cert")) {
                        String str8 = (String) stringResources3.get("sub_go_dgii");
                        Modifier modifierTopPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        composer.startGroup(549427857);
                        MainViewModel mainViewModel = (MainViewModel) obj3;
                        // Unlike the FieldSetter callbacks, this action is rebuilt when a
                        // different view model is passed, because composer.changed forces a new
                        // ViewModelAction as well as when the slot is empty.
                        boolean zChanged = composer.changed(mainViewModel);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ViewModelAction(mainViewModel, 3);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 callable = (Function0) objRememberedValue4;
                        composer.endGroup(false);
                        // The link text comes from "sub_go_dgii", and tapping it runs the
                        // remembered action.
                        ComposeWidgets.linkButton(str8, modifierTopPadding, null, callable, composer, 48, 4);
                    }
                    // Closes the conditional group, then endGroup(true) closes the padded column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
