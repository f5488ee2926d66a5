/*
 * Builds the checkout screen as a Compose UI tree. The layout is a top bar, then a row of two
 * columns. The scrollable left column shows cart totals, a grid of payment methods, any recorded
 * payments and a collapsible details form. The right column shows cash presets and change, or a
 * card for the chosen method, with the finish button below. Checkout keeps every per-screen input
 * in remembered state objects that are created once and derives paid, remaining, given, change and
 * validity from them on each non-skipped pass. It hands those same objects to its callback and
 * content classes, so their writes trigger recomposition. KeyValueRow and PaymentOption follow the
 * same pattern: build change bits per parameter, skip when nothing changed, otherwise emit nodes
 * and register a restart block.
 */
package app.ui3;

import border.Stroke;
import card.CardIcons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import credit.StoreCreditIcon;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.GraphicsUtil;
import interaction.Interactions;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.Weights;
import material.Surfaces;
import material.TextButtons;
import material.Texts;
import modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlign;
import billing.CartTotals;
import money.MoneyFormat;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import payment.AmountPresetAction;
import app.catalog.PaymentIn;
import reflect.BoundCallback;
import runtime.EmptyHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.RuntimeUtil;
import runtime.UiComposer;
import select.SelectAction;
import semantics.Semantics;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shared.CashIcon;
import shared.ComposeUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import source.PressSource;
import status.SyncStatus;
import support.Borders;
import support.Buttons;
import support.Scrolling;
import support.Units;
import transfer.TransferIcon;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Has only static members: the payment-method table and three composable functions. Each function
 * takes a UiComposer and a bitmask telling which arguments the caller already knows are unchanged.
 */
public abstract class CheckoutScreen {
    /**
     * Built once in the static initializer and never reassigned. Its order is the order the option
     * buttons appear in, and Checkout splits it into rows of two, so the four entries give two
     * rows.
     */
    public static final List paymentMethods;

    static {
        // Each pair holds a method key and its icon. The key is used as the stored selection, as
        // the string-resource key for the option label, and in comparisons against "CASH".
        Pair[] methods = new Pair[4];
        ImageVector cashIcon = CashIcon.get();
        methods[0] = new Pair("CASH", cashIcon);
        ImageVector cardIcon = CardIcons.get();
        methods[1] = new Pair("CARD", cardIcon);
        ImageVector transferIcon = TransferIcon.get();
        methods[2] = new Pair("TRANSFER", transferIcon);
        ImageVector creditIcon = StoreCreditIcon.get();
        methods[3] = new Pair("STORE_CREDIT", creditIcon);
        paymentMethods = CollectionsKt.listOf(methods);
    }

    /**
     * Recomposes the whole screen from the view model's cart, replacing, status and errorKey
     * values plus its own remembered inputs. It wires callbacks that write back into those inputs
     * or call the view model. When the composer reports that nothing relevant changed, it skips
     * the body entirely and only re-registers the restart block.
     */
    public static final void Checkout(MainViewModel viewModel, UiComposer composer, int changedFlags) {
        Checks.checkNotNullParameter(viewModel, "vm");
        composer.startRestartGroup(1019251928);
        int dirty;
        // Bits 1–3 of changedFlags describe the view model. When the caller left them unset, the
        // composer is asked: 4 means changed, 2 means unchanged. Bit 8 selects an instance
        // comparison instead of equality.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body runs unless the view model bits say unchanged (dirty & 3 == 2) and the composer
        // allows skipping. For example, dirty = 4 gives 4 & 3 = 0, so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The second argument is passed through as given. Every label on this screen is looked
            // up by key through this object.
            StringResources strings = new StringResources(viewModel, 1);
            CartTotals cart = (CartTotals) viewModel.cart.getValue();
            composer.startReplaceGroup(-1198874700);
            // Every remembered slot below is read in a fixed order inside one replace group.
            // Reordering, adding or removing a slot shifts which stored value each read returns.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composer.updateRememberedValue(remembered);
            }
            // Holds the payments already recorded for this sale. It is created empty once and kept
            // across recompositions. Its contents drive paid, remaining, the info card and the
            // finish action.
            SnapshotStateList payments = (SnapshotStateList) remembered;
            Object rememberedMethod = ComposeUtils.nextRemembered(composer, false, -1198872693);
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            if (rememberedMethod == empty) {
                rememberedMethod = RuntimeUtil.mutableStateOf("CASH", policy);
                composer.updateRememberedValue(rememberedMethod);
            }
            // The selected payment method key. It starts as "CASH", which makes the cash-preset
            // panel the first thing shown.
            MutableState selectedMethod = (MutableState) rememberedMethod;
            Object rememberedPreset = ComposeUtils.nextRemembered(composer, false, -1198870992);
            if (rememberedPreset == empty) {
                rememberedPreset = RuntimeUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPreset);
            }
            // The chosen preset amount in minor units, or null when no preset has been chosen. It
            // is only consulted when the free-text amount is empty.
            MutableState presetAmount = (MutableState) rememberedPreset;
            Object rememberedOther = ComposeUtils.nextRemembered(composer, false, -1198868313);
            if (rememberedOther == empty) {
                rememberedOther = RuntimeUtil.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedOther);
            }
            MutableState otherAmount = (MutableState) rememberedOther;
            Object rememberedDetailsOpen = ComposeUtils.nextRemembered(composer, false, -1198866774);
            if (rememberedDetailsOpen == empty) {
                rememberedDetailsOpen = RuntimeUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDetailsOpen);
            }
            // Controls whether the collapsible details form is shown. It starts closed and is
            // flipped by the toggle action created further down.
            MutableState detailsOpen = (MutableState) rememberedDetailsOpen;
            Object rememberedDetailText = ComposeUtils.nextRemembered(composer, false, -1198865145);
            if (rememberedDetailText == empty) {
                rememberedDetailText = RuntimeUtil.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDetailText);
            }
            MutableState detailText = (MutableState) rememberedDetailText;
            Object rememberedDetailFlag = ComposeUtils.nextRemembered(composer, false, -1198863607);
            if (rememberedDetailFlag == empty) {
                rememberedDetailFlag = RuntimeUtil.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedDetailFlag);
            }
            MutableState detailFlag = (MutableState) rememberedDetailFlag;
            // The RNC and buyer fields are seeded from viewModel.replacing only when their slot is
            // first filled. Later changes to replacing do not overwrite what the user has typed. A
            // null ReplacingInfo or a null field gives an empty string.
            Object rememberedRnc = ComposeUtils.nextRemembered(composer, false, -1198862020);
            State replacingState = viewModel.replacing;
            if (rememberedRnc == empty) {
                ReplacingInfo replacingInfo = (ReplacingInfo) replacingState.getValue();
                String rncValue;
                if (replacingInfo == null || (rncValue = replacingInfo.rnc) == null) {
                    rncValue = "";
                }
                rememberedRnc = RuntimeUtil.mutableStateOf(rncValue, policy);
                composer.updateRememberedValue(rememberedRnc);
            }
            MutableState rnc = (MutableState) rememberedRnc;
            Object rememberedBuyer = ComposeUtils.nextRemembered(composer, false, -1198859874);
            if (rememberedBuyer == empty) {
                ReplacingInfo replacingInfo = (ReplacingInfo) replacingState.getValue();
                String buyerValue;
                if (replacingInfo == null || (buyerValue = replacingInfo.buyer) == null) {
                    buyerValue = "";
                }
                rememberedBuyer = RuntimeUtil.mutableStateOf(buyerValue, policy);
                composer.updateRememberedValue(rememberedBuyer);
            }
            MutableState buyer = (MutableState) rememberedBuyer;
            Object rememberedMethodDetail = ComposeUtils.nextRemembered(composer, false, -1198857657);
            if (rememberedMethodDetail == empty) {
                rememberedMethodDetail = RuntimeUtil.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedMethodDetail);
            }
            MutableState methodDetail = (MutableState) rememberedMethodDetail;
            Object rememberedDetailNote = ComposeUtils.nextRemembered(composer, false, -1198855993);
            if (rememberedDetailNote == empty) {
                rememberedDetailNote = RuntimeUtil.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDetailNote);
            }
            MutableState detailNote = (MutableState) rememberedDetailNote;
            Object rememberedSaving = ComposeUtils.nextRemembered(composer, false, -1198852022);
            if (rememberedSaving == empty) {
                rememberedSaving = RuntimeUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            // Set while a sale is being saved. It disables the finish button and is shared with
            // the finish action and the error effect.
            MutableState saving = (MutableState) rememberedSaving;
            // Closes the replace group opened before the remembered slots. It must stay after the
            // last slot read to keep the slot order stable.
            composer.endGroup(false);
            // Sums amountMinor over all recorded payments. An empty list gives 0, so remaining
            // equals the cart total.
            ListIterator iterator = payments.listIterator();
            long paid = 0L;
            while (true) {
                ListIterator listIterator = (ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                paid = ((PaymentIn) listIterator.next()).amountMinor + paid;
            }
            // Can be negative when the recorded payments exceed the cart total. For example, a
            // total of 150000 with payments of 100000 and 70000 gives −20000.
            long remaining = cart.total() - paid;
            // An empty RNC is accepted; otherwise it must be 9 or 11 digits.
            boolean rncValid;
            // Worked cases: "" is valid. "123456789" (9 digits) is valid. "1234567890" (10 digits)
            // fails the length set. "12345678A" stops the digit scan at index 8 and fails.
            if ((((String) rnc.getValue()).length() == 0 ? 1 : 0) == 0) {
                String rncText = (String) rnc.getValue();
                int index = 0;
                int allDigits;
                while (true) {
                    if (index >= rncText.length()) {
                        allDigits = 1;
                        break;
                    }
                    if (!Character.isDigit(rncText.charAt(index))) {
                        allDigits = 0;
                        break;
                    }
                    index++;
                }
                if (allDigits == 0 || !SetsKt.setOf(new Integer[]{9, 11}).contains(((String) rnc.getValue()).length())) {
                    rncValid = false;
                } else {
                    rncValid = true;
                }
            } else {
                rncValid = true;
            }
            // The free-text amount wins over a preset whenever it is non-empty, even if a preset
            // was chosen earlier.
            int hasOtherAmount = ((String) otherAmount.getValue()).length() > 0 ? 1 : 0;
            MoneyFormat money = MoneyFormat.INSTANCE;
            // When the free-text amount is empty, given is the preset value, which may be null.
            Long given = hasOtherAmount != 0 ? MoneyFormat.parse((String) otherAmount.getValue()) : (Long) presetAmount.getValue();
            // Change is computed only for cash with a known amount given. For example, remaining
            // 125000 and given 200000 gives 75000. For any other method, or with no amount, change
            // is 0.
            long change = Checks.areEqual((String) selectedMethod.getValue(), "CASH") && given != null ? given.longValue() - remaining : 0L;
            boolean insufficient;
            // Only cash can be insufficient. Given 100000 against remaining 125000 sets this to
            // true, which recolours the change badge and can disable finishing.
            if (Checks.areEqual((String) selectedMethod.getValue(), "CASH") && given != null && given < remaining) {
                insufficient = true;
            } else {
                insufficient = false;
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(1.0F), Palette.background,
                    GraphicsUtil.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign startAlign = Alignments.START;
            ColumnPolicy screenPolicy = ColumnPolicies.column(top, startAlign, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Reuses the existing layout node when recomposing and creates one only on first
            // insertion. The setters below then push the measure policy, locals, key hash and
            // modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeUtil.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeUtil.set(composer, screenLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs. This
            // avoids a redundant node update on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeUtils.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeUtil.set(composer, screenMaterialized, setModifier);
            String title = (String) strings.get("checkout");
            String backLabel = (String) strings.get("back");
            composer.startReplaceGroup(-1190346801);
            int viewModelBits = dirty & 0xe;
            // The back callback is recreated only when the view model is reported changed, so an
            // unchanged view model keeps the same function reference for topBar.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedBack == empty) {
                // A function reference bound to viewModel.back(). topBar receives it as a
                // no-argument callback.
                BoundCallback backCallback = new BoundCallback(0, viewModel, MainViewModel.class, "back", "back()V", 0, 11);
                BoundCallback sameCallback = backCallback;
                composer.updateRememberedValue(backCallback);
                rememberedBack = backCallback;
            }
            FunctionReferenceImpl backReference = (FunctionReferenceImpl) rememberedBack;
            composer.endGroup(false);
            ComposeWidgets.topBar(title, backLabel, (Function0) backReference, null, composer, 0, 8);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(1.0F);
            float spacing = 16;
            // The spacing of 16 is used both as padding around the row and as the gap between its
            // two columns.
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.i(fullWidth, spacing);
            SpacedArrangement rowSpacing = new SpacedArrangement(spacing);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtil.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeUtil.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeUtil.set(composer, rowMaterialized, setModifier);
            // Takes weight 1 in the row, so it shares the width equally with the right column. It
            // scrolls independently of the right column.
            Modifier leftColumn = Scrolling.verticalScroll(RowWeights.weight(modifierRoot, 1.0F), Scrolling.rememberScrollState(composer), false, 14);
            ColumnPolicy leftPolicy = ComposeUtils.spacedColumn(spacing, startAlign, composer, 6);
            int leftKeyHash = composer.compoundKeyHash;
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtil.set(composer, leftPolicy, setMeasurePolicy);
            RuntimeUtil.set(composer, leftLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), leftKeyHash)) {
                ComposeUtils.setCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            RuntimeUtil.set(composer, leftMaterialized, setModifier);
            RoundedCornerShape summaryShape = ComposeWidgets.cardShape;
            long summaryColor = Palette.accent;
            // The totals surface content is a remembered lambda built from paid, remaining, the
            // cart and the view model, so it reflects the same derived numbers as the rest of the
            // screen.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), summaryShape, summaryColor, 0.0F, 3, null,
                    ComposableLambdas.rememberLambda(1572383107, new TotalsSection(paid, strings, remaining, viewModel, cart), composer), composer, 12779526, 88);
            String howPay = (String) strings.get("how_pay");
            long headerSize = Units.sp(21);
            FontWeights headerWeight = FontWeights.BOLD;
            Texts.text(howPay, null, Palette.ink, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.startReplaceGroup(-836642892);
            // Splits the four methods into rows of two. Each row is its own layout node, and each
            // option takes weight 1, so two options share a row evenly.
            Iterator methodRows = ListOps.chunked(2, paymentMethods).iterator();
            while (methodRows.hasNext()) {
                Iterable rowItems = (List) methodRows.next();
                HorizontalArrangement startArrangement = Arrangements.START;
                RowPolicy optionRowPolicy = RowPolicies.row(new SpacedArrangement(12), centerVertically, composer, 6);
                int optionRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap optionRowLocals = composer.currentCompositionLocalMap();
                Modifier optionRowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                NodeFactory.COMPANION.getClass();
                NodeConstructor optionRowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionRowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeUtil.set(composer, optionRowPolicy, NodeSetters.SET_MEASURE_POLICY);
                RuntimeUtil.set(composer, optionRowLocals, NodeSetters.SET_LOCALS);
                NodeSetter optionRowSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionRowKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(optionRowKeyHash, composer, optionRowKeyHash, optionRowSetKeyHash);
                }
                RuntimeUtil.set(composer, optionRowMaterialized, NodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(-1693171142);
                for (Pair method : (Iterable<Pair>) rowItems) {
                    String methodKey = (String) method.getFirst();
                    ImageVector methodIcon = (ImageVector) method.getSecond();
                    String methodLabel = (String) strings.get(methodKey);
                    boolean isSelected = Checks.areEqual((String) selectedMethod.getValue(), methodKey);
                    Modifier optionModifier = RowWeights.weight(modifierRoot, 1.0F);
                    composer.startReplaceGroup(-1617751829);
                    // The select action is keyed on the method key only. It captures the state
                    // objects selectedMethod, otherAmount and presetAmount, which are the same
                    // instances across passes.
                    boolean keyChanged = composer.changed(methodKey);
                    Object rememberedSelect = composer.rememberedValue();
                    if (keyChanged || rememberedSelect == empty) {
                        rememberedSelect = new SelectAction(methodKey, selectedMethod, otherAmount, presetAmount, 4);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    composer.endGroup(false);
                    // Selected state is recomputed from selectedMethod each pass, so exactly the
                    // option whose key equals the stored key is highlighted.
                    PaymentOption(methodLabel, methodIcon, isSelected, optionModifier, onSelect, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-836634398);
            // The recorded-payments card is emitted only when at least one payment exists.
            if (!payments.isEmpty()) {
                ComposeWidgets.infoCard(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 0,
                        ComposableLambdas.rememberLambda(-961909535, new ScreenContentLambda(strings, 2, payments), composer), composer, 390, 2);
            }
            // The toggle action is created once and captures detailsOpen. toggledState aliases
            // detailsOpen on both branches, so the button label and the visibility below read the
            // same state.
            Object rememberedToggle = ComposeUtils.nextRemembered(composer, false, -836616395);
            MutableState toggledState;
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(toggledState = detailsOpen, 6);
                composer.updateRememberedValue(rememberedToggle);
            } else {
                toggledState = detailsOpen;
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endGroup(false);
            TextButtons.button(onToggle, androidx.compose.foundation.layout.c_2.f(modifierRoot, 80, 0.0F, 2), false, null, null, null, null, null,
                    null, ComposableLambdas.rememberLambda(-175020635, new InvoiceScreenLambda(strings, toggledState, 2), composer), composer, 805306422, 508);
            PaymentFormContent detailsContent;
            // The details form appears and disappears with detailsOpen. Its content receives
            // rncValid, given, remaining and all the input states it can edit, including rnc,
            // buyer and the recorded payments list.
            androidx.compose.animation.a_2.c((Boolean) toggledState.getValue(), null, null, null, null,
                    ComposableLambdas.rememberLambda(122186624,
                    detailsContent = new PaymentFormContent(strings, rncValid, given, remaining, viewModel, detailFlag, detailText, payments, presetAmount,
                            otherAmount, rnc, buyer, detailNote, selectedMethod, methodDetail, 1),
                    composer), composer, 1572870, 30);
            // Closes the left column node. Everything after this line is placed in the right
            // column.
            composer.endGroup(true);
            // The right column has weight 1 like the left. Inside it, a weighted scroll area takes
            // the leftover height, so the finish button stays below it and outside the scroll.
            Modifier rightColumn = RowWeights.weight(modifierRoot, 1.0F).then(androidx.compose.foundation.layout.c_2.b);
            HorizontalArrangement rightStartArrangement = Arrangements.START;
            float gap = 12;
            ColumnPolicy rightPolicy = ComposeUtils.spacedColumn(gap, startAlign, composer, 6);
            int rightKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier rightMaterialized = ModifierMaterializer.materialize(composer, rightColumn);
            NodeFactory.COMPANION.getClass();
            NodeConstructor rightConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rightConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter rightSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeUtil.set(composer, rightPolicy, rightSetMeasurePolicy);
            NodeSetter rightSetLocals = NodeSetters.SET_LOCALS;
            RuntimeUtil.set(composer, rightLocals, rightSetLocals);
            NodeSetter rightSetKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rightKeyHash)) {
                ComposeUtils.setCompositeKeyHash(rightKeyHash, composer, rightKeyHash, rightSetKeyHash);
            }
            NodeSetter rightSetModifier = NodeSetters.SET_MODIFIER;
            RuntimeUtil.set(composer, rightMaterialized, rightSetModifier);
            Modifier scrollArea = Scrolling.verticalScroll(Weights.weighted(1.0F), Scrolling.rememberScrollState(composer), false, 14);
            ColumnPolicy scrollPolicy = ComposeUtils.spacedColumn(gap, startAlign, composer, 6);
            int scrollKeyHash = composer.compoundKeyHash;
            CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rightConstructor);
            } else {
                composer.useNode();
            }
            RuntimeUtil.set(composer, scrollPolicy, rightSetMeasurePolicy);
            RuntimeUtil.set(composer, scrollLocals, rightSetLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                ComposeUtils.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, rightSetKeyHash);
            }
            RuntimeUtil.set(composer, scrollMaterialized, rightSetModifier);
            MutableState referenceState;
            MutableState methodState;
            // Cash shows the "given" presets, a free-text amount and a change badge. Any other
            // method shows a single info card that edits methodDetail instead.
            if (Checks.areEqual((String) selectedMethod.getValue(), "CASH")) {
                composer.startReplaceGroup(1804021360);
                Pair[] presets = new Pair[4];
                String howMuchGiven = (String) strings.get("how_much_given");
                long cashHeaderSize = Units.sp(21);
                FontWeights cashHeaderWeight = FontWeights.BOLD;
                Texts.text(howMuchGiven, null, Palette.ink, cashHeaderSize, null, cashHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Amounts are in minor units: the exact amount due, then 500, 1,000 and 2,000.
                Long exactAmount = remaining;
                Object exactLabel = strings.get("exact");
                presets[0] = new Pair(exactAmount, exactLabel);
                Long fiveHundred = 50000L;
                presets[1] = new Pair(fiveHundred, "500");
                Long oneThousand = 100000L;
                presets[2] = new Pair(oneThousand, "1,000");
                Long twoThousand = 200000L;
                presets[3] = new Pair(twoThousand, "2,000");
                List presetList = CollectionsKt.listOf(presets);
                composer.startReplaceGroup(750938590);
                // The four presets are chunked into two rows of two, each button with weight 1.
                Iterator presetRows = ListOps.chunked(2, presetList).iterator();
                while (presetRows.hasNext()) {
                    Iterable presetItems = (List) presetRows.next();
                    HorizontalArrangement presetStartArrangement = Arrangements.START;
                    float rowGap;
                    RowPolicy presetRowPolicy = RowPolicies.row(new SpacedArrangement(rowGap = gap), centerVertically, composer, 6);
                    int presetRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap presetRowLocals = composer.currentCompositionLocalMap();
                    Modifier presetRowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor presetRowConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(presetRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtil.set(composer, presetRowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    RuntimeUtil.set(composer, presetRowLocals, NodeSetters.SET_LOCALS);
                    NodeSetter presetRowSetKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), presetRowKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(presetRowKeyHash, composer, presetRowKeyHash, presetRowSetKeyHash);
                    }
                    RuntimeUtil.set(composer, presetRowMaterialized, NodeSetters.SET_MODIFIER);
                    composer.startReplaceGroup(-1617623076);
                    for (Pair preset : (Iterable<Pair>) presetItems) {
                        long presetValue = ((Number) preset.getFirst()).longValue();
                        String presetLabel = (String) preset.getSecond();
                        Long chosenAmount;
                        int isChosen;
                        // A preset shows as chosen only while the free-text amount is empty and
                        // the stored preset equals its value, because typed text overrides presets
                        // in given.
                        if ((((String) otherAmount.getValue()).length() == 0 ? 1 : 0) != 0
                                && (chosenAmount = (Long) presetAmount.getValue()) != null && chosenAmount.longValue() == presetValue) {
                            isChosen = 1;
                        } else {
                            isChosen = 0;
                        }
                        // The "exact" preset is recognised by comparing its label with the
                        // localized "exact" string. It keeps that label and gets the formatted
                        // remaining amount as its subtitle, while fixed presets get the "RD$ "
                        // prefix.
                        String buttonLabel = Checks.areEqual(presetLabel, strings.get("exact")) ? presetLabel : ComposeUtils.concat("RD$ ", presetLabel);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(RowWeights.weight(modifierRoot, 1.0F), 84);
                        long buttonColor = isChosen != 0 ? Palette.ink : Palette.surface;
                        long labelColor = isChosen != 0 ? ColorValues.SELECTED_CONTENT : Palette.ink;
                        String subtitle = Checks.areEqual(presetLabel, strings.get("exact")) ? money.format(remaining) : null;
                        composer.startReplaceGroup(-32198341);
                        // The preset action is rebuilt when its value changes. This matters for
                        // the "exact" button, whose value follows remaining.
                        boolean valueChanged = composer.changedLong(presetValue);
                        Object rememberedPresetAction = composer.rememberedValue();
                        if (valueChanged || rememberedPresetAction == empty) {
                            rememberedPresetAction = new AmountPresetAction(presetValue, presetAmount, otherAmount, 1);
                            composer.updateRememberedValue(rememberedPresetAction);
                        }
                        Function0 onPreset = (Function0) rememberedPresetAction;
                        composer.endGroup(false);
                        ComposeWidgets.amountButton(buttonLabel, buttonModifier, buttonColor, labelColor, false, subtitle, 0, null, onPreset, composer, 0, 208);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    gap = rowGap;
                }
                composer.endGroup(false);
                String otherLabel = (String) strings.get("other_amount_given");
                String otherValue = (String) otherAmount.getValue();
                composer.startReplaceGroup(750956260);
                Object rememberedSetter = composer.rememberedValue();
                if (rememberedSetter == empty) {
                    // Created once. It writes each edit straight into otherAmount, and otherAmount
                    // in turn overrides any preset in given on the next pass.
                    rememberedSetter = new TextSetter(otherAmount, 14);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onOtherChange = (Function1) rememberedSetter;
                composer.endGroup(false);
                ComposeWidgets.amountField(otherLabel, otherValue, onOtherChange, null, true, false, null, null, false, composer, 24960, 488);
                RoundedCornerShape changeShape = ComposeWidgets.cardShape;
                // The badge colour switches on insufficient. The badge content gets the same flag
                // and the signed change value computed above.
                long changeColor = GraphicsUtil.colorOf(insufficient ? 4294831338L : 4293260778L);
                Surfaces.surface(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), changeShape, changeColor, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-1023312693, new AmountChangeBadge(insufficient, strings, change), composer), composer, 12582918, 120);
                composer.endGroup(false);
                // methodState and referenceState end up as selectedMethod and methodDetail on both
                // branches. The finish action needs them assigned before it is built.
                referenceState = methodDetail;
                methodState = selectedMethod;
            } else {
                composer.startReplaceGroup(1805500990);
                ComposeWidgets.infoCard(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 20,
                        ComposableLambdas.rememberLambda(-357409065, new ScreenContent(methodState = selectedMethod, referenceState = methodDetail, strings, viewModel), composer), composer, 438, 0);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(750994120);
            SyncStatus syncStatus = (SyncStatus) viewModel.status.getValue();
            // The queued-sale note shows when status is null or reports offline.
            if ((syncStatus != null && syncStatus.isOnline() ? 1 : 0) == 0) {
                ComposeWidgets.note((String) strings.get("sale_queued_note"), Palette.noteColor, composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes the scroll area node. The finish button below is then laid out in the right
            // column under the scroll area.
            composer.endGroup(true);
            Object finishLabel = strings.get("finish_sale");
            String remainingText = money.format(remaining);
            // The button text is the localized label, a space, then the formatted remaining
            // amount, so it updates as payments are recorded.
            String finishText = finishLabel + " " + remainingText;
            // Finishing needs a non-empty cart, no save in progress, a valid RNC, and either
            // nothing left to pay or enough given. For example, card payment with remaining 125000
            // is enabled because insufficient is only ever true for cash.
            boolean canFinish = !cart.lines.isEmpty() && !(Boolean) saving.getValue() && rncValid && (remaining == 0L || !insufficient);
            composer.startReplaceGroup(-836448525);
            // The finish action is rebuilt when remaining, given or the view model changes. The
            // other captured values are remembered state objects that stay the same instances, so
            // they need no key.
            boolean finishInputsChanged = composer.changedLong(remaining) | composer.changed(given) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object rememberedFinish = composer.rememberedValue();
            if (finishInputsChanged || rememberedFinish == empty) {
                PaymentSaveAction finishAction;
                PaymentSaveAction newFinishAction = finishAction = new PaymentSaveAction(payments, remaining, viewModel, saving, given, methodState, referenceState, rnc, buyer);
                composer.updateRememberedValue(newFinishAction);
                rememberedFinish = newFinishAction;
            }
            Function0 onFinish = (Function0) rememberedFinish;
            composer.endGroup(false);
            Buttons.primaryButton(finishText, canFinish, onFinish, composer, 0);
            // These three group ends close the right column, the two-column row and the outer
            // screen column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            String errorKey = (String) viewModel.errorKey.getValue();
            composer.startReplaceGroup(-1198582546);
            // Uses the same view model change test as the back callback, so the effect lambda is
            // replaced only when the view model is reported changed.
            int errorViewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedErrorEffect = composer.rememberedValue();
            if (errorViewModelChanged != 0 || rememberedErrorEffect == empty) {
                rememberedErrorEffect = new ErrorEffect(viewModel, saving, null);
                composer.updateRememberedValue(rememberedErrorEffect);
            }
            Function2 errorEffect = (Function2) rememberedErrorEffect;
            composer.endGroup(false);
            // Launched keyed on errorKey, so the effect restarts each time the view model's error
            // key changes. The effect is given the view model and the saving state.
            RuntimeUtil.launchedEffect(composer, errorKey, errorEffect);
            Long cartTotal = cart.total();
            composer.startReplaceGroup(-1198580140);
            // Rebuilt when the cart instance changes, so the coroutine captures the current cart
            // together with the payments list.
            boolean cartChanged = composer.changedInstance(cart);
            Object rememberedTotalEffect = composer.rememberedValue();
            if (cartChanged || rememberedTotalEffect == empty) {
                rememberedTotalEffect = new ClearOverLimitCoroutine(payments, cart, null);
                composer.updateRememberedValue(rememberedTotalEffect);
            }
            Function2 totalEffect = (Function2) rememberedTotalEffect;
            composer.endGroup(false);
            // Keyed on the cart total, so the coroutine relaunches whenever the total changes, not
            // on every recomposition.
            RuntimeUtil.launchedEffect(composer, cartTotal, totalEffect);
        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted subtree as it
            // is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated. Its block calls Checkout again
        // with the same view model and the original changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenCallback(viewModel, changedFlags, 11);
        }
    }

    /**
     * Draws one label–value line across the full width. The left text takes weight 1 and so fills
     * the space, pushing the right text to the end. Bold lines use 26 sp bold text, others 19 sp
     * regular.
     */
    public static final void KeyValueRow(String left, String right, boolean bold, UiComposer composer, int changedFlags, int defaults) {
        Checks.checkNotNullParameter(left, "l");
        Checks.checkNotNullParameter(right, "r");
        composer.startRestartGroup(-331841608);
        int dirty;
        // Change bits per parameter: left in 0x6, right in 0x30, bold in 0x180. For each, 4, 32 or
        // 256 means changed, and 2, 16 or 128 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(left) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(right) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted bold. The parameter is then marked static
        // (0x180) and bold is forced to false before drawing.
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(bold) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three parameters are known unchanged, so the row can be
        // skipped when the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F),
                    0.0F, 2, 1);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtil.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeUtil.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtil.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // dirty & 0xe passes the left string's change bits into the text call's
            // first-parameter slot, so the text can skip on its own when left did not change.
            Texts.text(left, RowWeights.weight(modifierRoot, 1.0F), 0L, bold ? Units.sp(26) : Units.sp(19), null, bold ? FontWeights.BOLD : FontWeights.REGULAR, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131028);
            // dirty >> 3 & 0xe moves right's bits from 0x30 into the same first-parameter slot for
            // the second text call.
            Texts.text(right, null, 0L, bold ? Units.sp(26) : Units.sp(19), null, bold ? FontWeights.BOLD : FontWeights.REGULAR, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131030);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation the row is redrawn with the original arguments, changedFlags and
            // defaults.
            restartScope.block = new StyledComposable(left, right, bold, changedFlags, defaults, 3);
        }
    }

    /**
     * Draws one selectable payment-method tile. It scales with press state and takes its colour,
     * elevation and border from selected. It exposes label and selection through semantics, and
     * calls onClick when tapped.
     */
    public static final void PaymentOption(String label, ImageVector icon, boolean selected, Modifier modifier, Function0 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1552217891);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are reported unchanged,
        // which is the only case where the tile may be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1898246412);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            // The press source drives both the scale animation and the clickable surface, so the
            // same instance must be passed to both.
            PressSource pressSource = (PressSource) (remembered == empty ? Interactions.newSource(composer) : remembered);
            composer.endGroup(false);
            float scale = ComposeWidgets.pressScale(pressSource, composer);
            RoundedCornerShape shape = ComposeWidgets.cardShape;
            // Selected tiles use the accent colour, elevation 4 and no border. Unselected tiles
            // use the surface colour, elevation 1 and a border of width 1.
            long color = selected ? Palette.accent : Palette.surface;
            float elevation = selected ? (float) 4 : 1;
            Stroke border;
            if (selected) {
                border = null;
            } else {
                border = Borders.stroke(1, Palette.border);
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.d(modifier, 132);
            composer.startReplaceGroup(1898257343);
            // The layer block is keyed on the current scale, so each new press-scale value
            // produces a new block.
            boolean scaleChanged = composer.changedFloat(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayer(scale, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.endGroup(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            composer.startReplaceGroup(1898258546);
            // The semantics block is rebuilt when selected (bits 0x380 equal to 256) or label
            // (bits 0xe equal to 4) is reported changed.
            int semanticsInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInputsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new OptionSemantics(selected, label, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endGroup(false);
            // dirty >> 12 & 0xe moves onClick's change bits from 0x6000 down into the
            // first-parameter slot of clickableSurface, whose first argument is onClick.
            Surfaces.clickableSurface(onClick, Semantics.semantics(scaled, false, semanticsBlock), false, shape, color, 0L, elevation, border, pressSource,
                    ComposableLambdas.rememberLambda(-2061421970, new CartItemContent(0, label, icon, selected), composer), composer, dirty >> 12 & 0xe | 0x30000000, 100);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation the tile is redrawn with the original five arguments and
            // changedFlags.
            restartScope.block = new ComposableContent2(label, icon, selected, modifier, onClick, changedFlags);
        }
    }
}
