/*
 * Draws one of four Compose bodies chosen by kind, which each constructor fixes: a payment method
 * card (0), an invoice detail card (1), the period chips and range field of a lazy list item (2),
 * and a backup card with export and import buttons (3). The untyped fields state, data and extra
 * hold that body's arguments and are cast back inside invoke. Each body skips work when the change
 * flags allow it; otherwise it emits rows and text through the composer and remembers its click
 * and change callbacks in replace groups so they survive recomposition. sumByTaxClass supplies the
 * per-tax totals of the invoice card.
 */
package app.ui3;

import activity.ResultLauncher;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog.SaleActionTask;
import app.catalog.EcfService;
import app.catalog.SaleDetail;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import app.ui.ContentScreensKt;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.ui2.UiCallback;
import billing.MoneyUtil;
import color.ColorValue;
import common.ComposeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import input.KeyboardOptionSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.SpacedArrangement;
import layout.Spacers;
import material.TextFields;
import material.Texts;
import material.VectorIcons;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;
import text.Weight;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Composable bodies shared by several screens; {@code kind} selects which one is drawn.
 */
public final class ScreenContent implements Function3 {
    /**
     * Always 0, 1, 2 or 3 as set by the constructors; invoke handles 3 in its default branch.
     */
    public final int kind;
    /**
     * Source of every label, looked up by key with getString.
     */
    public final AppStrings strings;
    /**
     * View model for kind 0, invoice map for 1, MenuItems period state for 2, export launcher for
     * 3.
     */
    public final Object state;
    /**
     * Selected method state for kind 0, SaleDetail for 1, selection state for 2, message state for
     * 3.
     */
    public final Object data;
    /**
     * Reference state for kind 0, EcfService status for 1, custom range label for 2, import
     * launcher for 3.
     */
    public final Object extra;

    /** Payment method card: icon, hint and, for card or transfer, a reference field. */
    public ScreenContent(MutableState method, MutableState reference, AppStrings strings, MainViewModel viewModel) {
        kind = 0;
        this.strings = strings;
        state = viewModel;
        data = method;
        extra = reference;
    }

    /** Backup card with export and import buttons. */
    public ScreenContent(AppStrings strings, ResultLauncher exportLauncher, ResultLauncher importLauncher, MutableState message) {
        kind = 3;
        this.strings = strings;
        state = exportLauncher;
        extra = importLauncher;
        // Here the message state goes to data and the import launcher to extra, matching the casts
        // in the default branch of invoke.
        data = message;
    }

    /** Period chips and the custom range field of the invoice list. */
    public ScreenContent(MenuItems periodState, String customLabel, AppStrings strings, MutableState selection) {
        kind = 2;
        state = periodState;
        extra = customLabel;
        this.strings = strings;
        data = selection;
    }

    /** Invoice detail card: header, lines, taxes and totals. */
    public ScreenContent(Map invoice, AppStrings strings, SaleDetail detail, EcfService status) {
        kind = 1;
        state = invoice;
        this.strings = strings;
        data = detail;
        extra = status;
    }

    /** Sums {@code key} over the lines whose "tax_class" equals {@code taxClass}. */
    public static final long sumByTaxClass(SaleDetail detail, String taxClass, String key) {
        ArrayList lines = detail.lines;
        // The first pass keeps matching lines; a line with no tax_class yields null and so never
        // matches the non-null classes passed by invoke.
        ArrayList matching = new ArrayList<>();
        for (Object line : lines) {
            if (Intrinsics.areEqual(ViewHelpers.getStringOrNull((Map) line, "tax_class"), taxClass)) {
                matching.add(line);
            }
        }
        long total = 0L;
        for (Map map : (ArrayList<Map>) matching) {
            Long value = ViewHelpers.getLongOrNull(map, key);
            // A missing or null amount adds 0: lines with net_minor 1000, 2500 and none in the
            // same class sum to 3500.
            total += value != null ? value.longValue() : 0L;
        }
        return total;
    }

    /**
     * o1 is the receiver scope, o2 the composer and o3 the change flags; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // rememberedValue returns this sentinel when a slot holds nothing yet, which is how each
        // remember block below detects first composition.
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        Object state = this.state;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AppStrings strings = this.strings;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    // When the flags report no change and the composer may skip, the previous
                    // output is kept and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Linear search for the pair whose first value equals the selected method
                        // key; the selected value must be one of the listed keys, or
                        // NoSuchElementException is thrown and composition fails.
                        Iterator iterator = CheckoutUi.PAYMENT_METHODS.iterator();
                        Pair method;
                        Object methodKey;
                        State selected;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            method = (Pair) iterator.next();
                            methodKey = method.getFirst();
                            selected = (MutableState) data;
                        } while (!Intrinsics.areEqual(methodKey, (String) selected.getValue()));
                        // The pair's second value is the icon, drawn at size 48 in the accent
                        // colour.
                        ImageVector icon = (ImageVector) method.getSecond();
                        long iconTint = Palette.ACCENT;
                        VectorIcons.icon(icon, null, SizeKt.size(modifier, 48), iconTint, composer, 432, 0);
                        // The hint key is built from the pay_hint_ prefix and the method key, so
                        // each method needs its own string.
                        String hint = (String) strings.getString(ComposeUtils.concat("pay_hint_", (String) selected.getValue()));
                        // Text sizes go through ReceiptUtils.packInt: 19 for this hint, 20 for the
                        // invoice title and the backup message.
                        long hintSize = ReceiptUtils.packInt(19);
                        long hintColor = Palette.HINT;
                        Texts.text(hint, PaddingKt.padding$default(modifier, 0.0F, 8, 1), hintColor, hintSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Only CARD and TRANSFER get a reference field; every other method shows
                        // just the icon and hint.
                        if (Intrinsics.areEqual((String) selected.getValue(), "CARD") || Intrinsics.areEqual((String) selected.getValue(), "TRANSFER")) {
                            String methodValue = (String) selected.getValue();
                            MutableState referenceState = (MutableState) extra;
                            String reference = (String) referenceState.getValue();
                            // The updater is built on first composition of this group only, with
                            // no keys, so later recompositions reuse the same instance bound to
                            // referenceState.
                            composer.startReplaceGroup(-1692989969);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new FieldUpdater(referenceState, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onReferenceChange = (Function1) remembered;
                            composer.end(false);
                            // The field gets the view model, the method key, the current reference
                            // and the remembered change callback.
                            InvoiceScreensKt.PaymentReferenceField((MainViewModel) state, methodValue, reference, onReferenceChange, composer, 3080);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    // Same skip test in inverted form: the body runs and returns inside this
                    // block, and only the skip case reaches skipToGroupEnd below.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Header row: document type and status badge
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // The row node is created when inserting and reused otherwise; the setters
                        // that follow apply its measure policy, locals, key hash and modifier, and
                        // the end(true) after the badge closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
                        Updater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, avoiding a node update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, rowModifier, UiNodeOps.SET_MODIFIER);
                        Map invoice = (Map) state;
                        // A missing ecf_type falls back to 0 before the title key is picked.
                        Integer ecfType = ViewHelpers.getIntOrNull(invoice, "ecf_type");
                        String title = (String) strings.getString(ContentScreensKt.ecfTypeKey(ecfType != null ? ecfType.intValue() : 0));
                        androidx.compose.ui.text.font.FontWeight heading = Weight.HEADING;
                        long titleSize = ReceiptUtils.packInt(20);
                        // Weight 1 lets the title take the free width so the badge sits at the
                        // row's end.
                        Texts.text(title, RowModifiers.weight(modifier, 1.0F), 0L, titleSize, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131028);
                        EcfService status = (EcfService) extra;
                        // Locale.ROOT keeps the key independent of device language; a constant
                        // named PAID would give the key inv_s_paid.
                        String statusKey = status.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(statusKey, "toLowerCase(...)");
                        // The badge colour comes from statusColor for the same status.
                        ContentScreensKt.StatusBadge((String) strings.getString("inv_s_".concat(statusKey)), ContentScreensKt.statusColor(status), composer, 0);
                        composer.end(true);
                        String createdAt = ViewHelpers.getStringOrNull(invoice, "created_at");
                        // created_at is required: if it is absent, checkNotNull throws and the
                        // card fails to draw.
                        Intrinsics.checkNotNull(createdAt);
                        String date = InvoiceScreensKt.formatDate(createdAt);
                        String buyer = ViewHelpers.getStringOrNull(invoice, "buyer_name");
                        // Without buyer_name the final-consumer label is shown instead.
                        if (buyer == null) {
                            buyer = (String) strings.getString("inv_final_consumer");
                        }
                        String rnc = ViewHelpers.getStringOrNull(invoice, "buyer_rnc");
                        String rncSuffix;
                        // With buyer_rnc 101 the caption ends in "· RNC 101"; without it nothing
                        // is appended.
                        if (rnc == null || (rncSuffix = " \u00b7 RNC ".concat(rnc)) == null) {
                            rncSuffix = "";
                        }
                        // Date, buyer and the optional RNC are joined with middle dots into one
                        // muted caption.
                        Widgets.caption(date + " \u00b7 " + buyer + rncSuffix, Palette.MUTED, composer, 0, 0);
                        Widgets.sectionHeader((String) strings.getString("inv_lines"), composer, 0);
                        // The line rows sit in their own replace group so a changing number of
                        // lines does not shift the slots of the rows after them.
                        composer.startReplaceGroup(182798066);
                        SaleDetail detail = (SaleDetail) data;
                        Iterator iterator = detail.lines.iterator();
                        MoneyUtil money;
                        long net;
                        // money and net are reset at the top of every pass, including the last one
                        // that breaks, so after the loop net always holds 0.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            money = MoneyUtil.INSTANCE;
                            net = 0L;
                            if (!hasNext) {
                                break;
                            }
                            Map line = (Map) iterator.next();
                            Long quantityMilli = ViewHelpers.getLongOrNull(line, "qty_milli");
                            // The quantity is shown as an absolute value, so qty_milli -2000 and
                            // 2000 print the same; a missing value counts as 0.
                            String quantity = MoneyUtil.formatQuantity(Math.abs(quantityMilli != null ? quantityMilli.longValue() : 0L));
                            String description = ViewHelpers.getStringOrNull(line, "description");
                            if (description == null) {
                                description = "";
                            }
                            // Each row label reads quantity, a multiplication sign, then the
                            // description, which defaults to empty.
                            String label = quantity + " \u00d7 " + description;
                            // A missing net_minor shows the line at 0.
                            Long lineNet = ViewHelpers.getLongOrNull(line, "net_minor");
                            if (lineNet != null) {
                                net = lineNet;
                            }
                            // formatMinor receives the line net with true, as for every detail row
                            // except the total.
                            CheckoutUi.amountRow(label, MoneyUtil.formatMinor(net, true), false, composer, 0, 4);
                        }
                        composer.end(false);
                        Widgets.sectionHeader((String) strings.getString("inv_taxes"), composer, 0);
                        // The 18% base and ITBIS rows are always drawn, even at 0; each
                        // sumByTaxClass call rescans all lines.
                        CheckoutUi.amountRow(strings.getString("inv_base") + " 18%", MoneyUtil.formatMinor(sumByTaxClass(detail, "ITBIS_STANDARD", "net_minor"), true), false,
                                composer, 0, 4);
                        CheckoutUi.amountRow("ITBIS 18%", MoneyUtil.formatMinor(sumByTaxClass(detail, "ITBIS_STANDARD", "itbis_minor"), true), false, composer, 6, 4);
                        composer.startReplaceGroup(182815815);
                        // The 16% rows appear only when the reduced base is non-zero, inside their
                        // own replace group so the group structure stays stable whether or not
                        // they are shown.
                        if (sumByTaxClass(detail, "ITBIS_REDUCED", "net_minor") != 0L) {
                            CheckoutUi.amountRow(strings.getString("inv_base") + " 16%", MoneyUtil.formatMinor(sumByTaxClass(detail, "ITBIS_REDUCED", "net_minor"), true),
                                    false, composer, 0, 4);
                            CheckoutUi.amountRow("ITBIS 16%", MoneyUtil.formatMinor(sumByTaxClass(detail, "ITBIS_REDUCED", "itbis_minor"), true), false, composer, 6, 4);
                        }
                        composer.end(false);
                        // The exempt total is always drawn.
                        CheckoutUi.amountRow((String) strings.getString("inv_exempt"), MoneyUtil.formatMinor(sumByTaxClass(detail, "ITBIS_EXEMPT", "net_minor"), true), false,
                                composer, 0, 4);
                        // A missing tip_minor counts as 0, and the tip row is only drawn when the
                        // tip is non-zero.
                        Long tipValue = ViewHelpers.getLongOrNull(invoice, "tip_minor");
                        long tip;
                        if (tipValue != null) {
                            tip = tipValue;
                        } else {
                            tip = 0L;
                        }
                        composer.startReplaceGroup(182827601);
                        if (tip != 0L) {
                            CheckoutUi.amountRow((String) strings.getString("tip_line"), MoneyUtil.formatMinor(tip, true), false, composer, 0, 4);
                        }
                        composer.end(false);
                        String totalLabel = (String) strings.getString("total");
                        Long total = ViewHelpers.getLongOrNull(invoice, "total_minor");
                        // The total is total_minor plus tip, with net (0 after the loop) as
                        // fallback: total_minor 11800 and tip_minor 1000 give 12800, while a
                        // missing total_minor shows just the tip. Only this row passes true as its
                        // third argument.
                        CheckoutUi.amountRow(totalLabel, money.formatAmount((total != null ? total.longValue() : net) + tip), true, composer, 384, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // The receiver is a lazy list item scope, so this body is one item of a lazy
                    // list.
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Outer row: full width, 8 spacing, vertically centred; it holds the
                        // weighted chips row and the fixed-width range field.
                        Modifier outerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        float spacing = 8;
                        RowMeasurePolicy outerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
                        int outerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // Same node pattern as the invoice header: create on insert, reuse
                        // otherwise, then set policy, locals, key hash and modifier; the final
                        // end(true) after the range field closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, outerPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                        Updater.set(composer, outerLocals, setLocalMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            ComposeUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(composer, outerMaterialized, setModifier);
                        // Scrollable row of period chips
                        Modifier chipsModifier = ComposeHelpers.withFocusable(RowModifiers.weight(modifier, 1.0F), ComposeHelpers.rememberDefaultState(composer));
                        // The chips row aligns children to the top with the same 8 spacing.
                        RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.TOP, composer, 6);
                        int chipsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposedModifiers.materialize(composer, chipsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, chipsPolicy, setMeasurePolicy);
                        Updater.set(composer, chipsLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                            ComposeUtils.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, chipsMaterialized, setModifier);
                        composer.startReplaceGroup(-1401127356);
                        // One chip per entry of DatePeriod.ENTRIES, in that order.
                        Iterator iterator = DatePeriod.ENTRIES.iterator();
                        MenuItems periodState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The period state is re-read from the field on each pass so it is
                            // still set when the loop breaks and is used after it.
                            periodState = (MenuItems) state;
                            if (!hasNext) {
                                break;
                            }
                            DatePeriod period = (DatePeriod) iterator.next();
                            String label;
                            // A selected CUSTOM chip shows a prefix character and the custom range
                            // label; every other chip, including an unselected CUSTOM, uses the
                            // inv_p_ key of its lowercased name, e.g. inv_p_custom.
                            if (period == DatePeriod.CUSTOM && (DatePeriod) ((State) periodState.period).getValue() == period) {
                                label = "\ud83d\udcc5 " + (String) extra;
                            } else {
                                String periodKey = period.name().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(periodKey, "toLowerCase(...)");
                                label = (String) strings.getString("inv_p_".concat(periodKey));
                            }
                            // Reading the period state value here makes the chips recompose when
                            // the selection changes.
                            boolean selected = (DatePeriod) ((State) periodState.period).getValue() == period;
                            composer.startReplaceGroup(178497298);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each keeps its slot; the click task is rebuilt when the period or
                            // the period state changes.
                            boolean invalid = composer.changed(period) | composer.changed(periodState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The click task captures the period, the period state and the
                                // selection state.
                                remembered = new SaleActionTask(period, periodState, (MutableState) data, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ContentScreensKt.FilterChip(label, selected, onClick, composer, 0);
                        }
                        // Closes the chip group, then the chips row node.
                        composer.end(false);
                        composer.end(true);
                        String rangeText = (String) ((State) periodState.rangeText).getValue();
                        // The range field is fixed at 260 wide with rounded corners of 18 and
                        // shows the period state's rangeText.
                        Modifier fieldModifier = SizeKt.width(modifier, 260);
                        RoundedCornerShape fieldShape = Shapes.rounded(18);
                        androidx.compose.foundation.text.KeyboardOptions keyboard = KeyboardOptionSet.TEXT_FIELD;
                        composer.startReplaceGroup(1477805578);
                        // The change callback is rebuilt only when the period state object
                        // changes.
                        boolean stateChanged = composer.changed(periodState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new UiCallback(periodState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // strings must also be a StringResources here or the cast for the label
                        // lambda throws ClassCastException; that label lambda is remembered under
                        // a fixed key.
                        TextFields.textField(rangeText, onValueChange, fieldModifier, false, false, null, null,
                                ComposableLambdas.remember(733399765, new DialogContent((StringResources) strings, 4), composer), FieldIcons.LEADING,
                                null, null, null, null, false, null, keyboard, null, true, 0, 0, null, fieldShape, null, composer,
                                113246592, 12779520, 0, 6127224);
                        // Closes the outer row node.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Backup card: intro, export and import buttons separated by 8-unit spacers, a
                    // note, and an optional message.
                    ColumnScope scope = (ColumnScope) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.caption((String) strings.getString("backup_intro"), 0L, composer, 0, 2);
                        float gap = 8;
                        Spacers.spacer(composer, SizeKt.height(modifier, gap));
                        String exportLabel = (String) strings.getString("backup_export");
                        Modifier exportModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                                "backup_export");
                        composer.startReplaceGroup(-14716599);
                        ResultLauncher exportLauncher = (ResultLauncher) state;
                        // changedInstance compares by identity, so the export callback is rebuilt
                        // only when a different launcher object arrives.
                        boolean exportChanged = composer.changedInstance(exportLauncher);
                        Object exportRemembered = composer.rememberedValue();
                        if (exportChanged || exportRemembered == empty) {
                            exportRemembered = new FilePickerLauncher(exportLauncher, 3);
                            composer.updateRememberedValue(exportRemembered);
                        }
                        Function0 onExport = (Function0) exportRemembered;
                        composer.end(false);
                        // The test tags backup_export and backup_import let UI tests find the two
                        // full-width buttons.
                        Widgets.primaryButton(exportLabel, exportModifier, 0L, 0L, false, null, 0, null, onExport, composer, 48, 252);
                        Spacers.spacer(composer, SizeKt.height(modifier, gap));
                        String importLabel = (String) strings.getString("backup_import");
                        Modifier importModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier,
                                1.0F), "backup_import");
                        composer.startReplaceGroup(-14707648);
                        ResultLauncher importLauncher = (ResultLauncher) extra;
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object importRemembered = composer.rememberedValue();
                        if (importChanged || importRemembered == empty) {
                            // Import uses the same launcher wrapper with kind 4 instead of 3.
                            importRemembered = new FilePickerLauncher(importLauncher, 4);
                            composer.updateRememberedValue(importRemembered);
                        }
                        Function0 onImport = (Function0) importRemembered;
                        composer.end(false);
                        Widgets.outlineButton(importLabel, importModifier, null, onImport, composer, 48, 4);
                        Spacers.spacer(composer, SizeKt.height(modifier, gap));
                        Widgets.caption((String) strings.getString("backup_note"), Palette.MUTED, composer, 0, 0);
                        // The message pair holds text and colour; null hides the line, otherwise
                        // it is drawn at size 20 in heading weight under the backup_msg tag.
                        Pair message = (Pair) ((MutableState) data).getValue();
                        if (message != null) {
                            String text = (String) message.getFirst();
                            long color = ((ColorValue) message.getSecond()).value;
                            long textSize = ReceiptUtils.packInt(20);
                            androidx.compose.ui.text.font.FontWeight heading = Weight.HEADING;
                            Texts.text(text, TestTagKt.testTag(modifier, "backup_msg"), color, textSize, null, heading, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        }
                    }
                    return unit;
                }
        }
    }
}
