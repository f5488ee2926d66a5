/*
 * Renders one settings section as a composable lambda that receives a scope, a Composer and change
 * flags; slot picks the section. Slot 0 shows the tax explanation, 1 a tip card with an on/off
 * control, 2 a back bar titled with the invoices label, and any other value the update-check
 * panel. Every section reads its labels by key through strings and its state from the repository.
 * Click and toggle handlers are remembered in the composition, so recomposition reuses them until
 * their inputs change.
 */
package app.ui3;

import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.ui.TaxSettingsRow;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacers;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeUpdate;
import res.BackBarIcon;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui3.EmptyMarker;
import runtime.SlotMarkers;
import semantics.SemanticsKt;
import shape.Shapes;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.ComposeContentKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.graphics.GraphicsKt;
import util.ComposeUtils;
import util.TipIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsContent implements Function3 {
    public final StringResources strings;
    public final SalesRepository viewModel;
    /**
     * Values 0, 1 and 2 select fixed sections; every other int, including negatives, falls through
     * to the update panel.
     */
    public final int slot;

    /**
     * Arguments arrive as slot, strings, repository, a different order from the fields.
     */
    public SettingsContent(int i, StringResources strVar, SalesRepository salesRepository) {
        this.slot = i;
        this.strings = strVar;
        this.viewModel = salesRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.slot) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer allows skipping: 16 or 48 both give 16 and may skip, while 0 or 17
                // always draw. The same test guards every slot.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringResources strVar = this.strings;
                    // Labels are looked up by key each time the body runs, so a recomposition with
                    // a different strings instance shows its text.
                    String title = (String) strVar.invoke("what_is_this");
                    long titleSize = ReceiptUtils.sp(22);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.bold;
                    TextKt.text(title, null, Palette.text, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    // Calls emit in order, so the bold title, the tax row and the explanation body
                    // appear in that sequence.
                    TaxSettingsRow.show(this.viewModel, composer, 0);
                    Widgets.bodyText((String) strVar.invoke("tax_explain_body"), 0L, composer, 0, 2);
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The row starts at the leading edge and centres its children vertically, so
                    // the icon box, text column and trailing control line up on one axis.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeContentKt.materialize(composer, modifierCompanion);
                    ComposeNodeFactory factory = ComposeNodeHelper.factory;
                    // Each layout node is opened with startReusableNode, then created when the
                    // composer is inserting on first composition or reused otherwise. Every
                    // opening is matched by a later end(true): the icon box closes before the
                    // spacer, the text column before the trailing control, and the row after that
                    // control.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
                    ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocals = ComposeNodeHelper.setLocals;
                    ComposerKt.set(composer, locals, setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeNodeHelper.setKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeHelper.setModifier;
                    ComposerKt.set(composer, rowModifier, setModifier);
                    // The icon box modifier is built inside out: 56 is applied to the companion
                    // first, the result is clipped to an 18 rounded shape, and a fixed colour is
                    // then added through a_2.b.
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(InvoiceScreensKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                            56), Shapes.rounded(18)), GraphicsKt.color(4294964448L), GraphicsKt.shape);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeContentKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposerKt.set(composer, locals2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeUtils.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerKt.set(composer, boxModifier, setModifier);
                    // The tip icon gets a fixed tint and 32 applied, smaller than the 56 given to
                    // the box that centres it.
                    ImageVector tipIcon = TipIcon.get();
                    long iconTint = GraphicsKt.color(4288305920L);
                    IconKt.icon(tipIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), iconTint, composer, 3504, 0);
                    // Closing the box here makes the following spacer a sibling in the row rather
                    // than a child of the box.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14));
                    // Weight 1 gives the text column whatever row width remains after the icon
                    // box, the spacer and the trailing control.
                    Modifier textColumnModifier = RowScope.weight(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeContentKt.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposerKt.set(composer, locals3, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeUtils.setKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerKt.set(composer, columnModifier, setModifier);
                    StringResources strVar = this.strings;
                    String title = (String) strVar.invoke("tip_title");
                    long titleSize = ReceiptUtils.sp(22);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.bold;
                    TextKt.text(title, null, Palette.text, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    SalesRepository salesRepository = this.viewModel;
                    // isTipEnabled chooses both wording and colour: true shows tip_on_state in the
                    // positive colour, false shows tip_off_state in the muted one.
                    String state = (String) strVar.invoke(salesRepository.isTipEnabled() ? "tip_on_state" : "tip_off_state");
                    long stateSize = ReceiptUtils.sp(17);
                    androidx.compose.ui.text.font.FontWeight medium = FontWeight.medium;
                    TextKt.text(state, null, salesRepository.isTipEnabled() ? Palette.positive : Palette.muted, stateSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    // Ends the text column, so the control that follows is placed in the row after
                    // it.
                    composer.end(true);
                    boolean tipEnabled = salesRepository.isTipEnabled();
                    // Each remembered value sits in its own replace group with a fixed key,
                    // keeping its slot position stable across recompositions.
                    composer.startReplaceGroup(802816100);
                    boolean viewModelChanged = composer.changedInstance(salesRepository);
                    Object toggle = composer.rememberedValue();
                    Object empty = SlotMarkers.empty;
                    // The toggle is rebuilt only on first composition, when the slot is empty, or
                    // when a different repository instance arrives, since changedInstance compares
                    // by identity; otherwise the stored callback is reused.
                    if (viewModelChanged || toggle == empty) {
                        // A StringResources built from the repository and 0 serves as the toggle
                        // callback and is cast to Function1 below.
                        toggle = new StringResources(salesRepository, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    composer.end(false);
                    composer.startReplaceGroup(802817691);
                    boolean stringsChanged = composer.changed(strVar);
                    Object semanticsBlock = composer.rememberedValue();
                    // Unlike the toggle, this block is keyed with changed, which compares by
                    // equality, so an equal but distinct strings instance keeps the stored block.
                    if (stringsChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(strVar, 0);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsProperties = (Function1) semanticsBlock;
                    composer.end(false);
                    // The trailing control gets the checked value read just above, the remembered
                    // toggle and a modifier carrying the remembered semantics properties.
                    androidx.compose.material3.a_2.a(tipEnabled, onToggle, SemanticsKt.semantics(modifierCompanion, false, semanticsProperties), null, false, null, null, composer,
                            0, 120);
                    // Closes the row opened for this card; the two body texts below sit outside
                    // it.
                    composer.end(true);
                    Widgets.bodyText((String) strVar.invoke("tip_body"), 0L, composer, 0, 2);
                    Widgets.bodyText((String) strVar.invoke("tip_example"), Palette.muted, composer, 0, 0);
                }
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) this.strings.invoke("invoices");
                    ImageVector icon = BackBarIcon.get();
                    // Group key and remember mirror the tip toggle: the back action is created
                    // once per repository instance and reused otherwise.
                    composer.startReplaceGroup(-1905360236);
                    SalesRepository salesRepository = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(salesRepository);
                    Object action = composer.rememberedValue();
                    if (viewModelChanged || action == SlotMarkers.empty) {
                        // ViewModelAction built with 21 acts as the back bar's click handler, cast
                        // to Function0 below.
                        action = new ViewModelAction(salesRepository, 21);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    Widgets.backBar(title, null, icon, onClick, composer, 0, 2);
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringResources strVar = this.strings;
                    String format = (String) strVar.invoke("upd_current");
                    Object[] args = new Object[1];
                    SalesRepository salesRepository = this.viewModel;
                    args[0] = salesRepository.version;
                    // The version is the only format argument: for a format of Current: %s and a
                    // version value x, the line reads Current: x. String.format applies the
                    // default locale.
                    String current = String.format(format, Arrays.copyOf(args, 1));
                    long titleSize = ReceiptUtils.sp(22);
                    androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.semiBold;
                    TextKt.text(current, null, Palette.text, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    Widgets.bodyText((String) strVar.invoke("upd_auto"), Palette.muted, composer, 0, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    // An IdleState yields the upd_checking label; every other state, including
                    // Downloading, yields upd_check_now.
                    String buttonLabel = (String) strVar.invoke(salesRepository.updateState() instanceof IdleState ? "upd_checking" : "upd_check_now");
                    Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            "update_check");
                    // no new check while one is running or in progress
                    boolean enabled = !(salesRepository.updateState() instanceof IdleState) && !(salesRepository.updateState() instanceof Downloading);
                    composer.startReplaceGroup(2008932126);
                    boolean viewModelChanged = composer.changedInstance(salesRepository);
                    Object action = composer.rememberedValue();
                    if (viewModelChanged || action == SlotMarkers.empty) {
                        // UpdateAction built with 11 becomes the check handler, remembered per
                        // repository instance like the other actions.
                        action = new UpdateAction(salesRepository, 11);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onCheck = (Function0) action;
                    composer.end(false);
                    Widgets.primaryButton(buttonLabel, buttonModifier, 0L, 0L, enabled, null, 0, null, onCheck, composer, 48, 236);
                    // The state is read once more and compared by equality with the two result
                    // sources: success shows upd_uptodate in the positive colour, error shows
                    // upd_offline in the negative one, and any other state shows nothing.
                    DownloadState updateState = salesRepository.updateState();
                    if (Intrinsics.areEqual(updateState, ResultSource.successSource)) {
                        composer.startReplaceGroup(2147460621);
                        String message = (String) strVar.invoke("upd_uptodate");
                        long messageSize = ReceiptUtils.sp(20);
                        long positive = Palette.positive;
                        TextKt.text(message,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                0.0F, 12, 0.0F, 0.0F, 13), "update_status"), positive, messageSize, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(updateState, ResultSource.errorSource)) {
                        composer.startReplaceGroup(-2147318164);
                        String message = (String) strVar.invoke("upd_offline");
                        long messageSize = ReceiptUtils.sp(20);
                        long negative = Palette.negative;
                        TextKt.text(message,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                0.0F, 12, 0.0F, 0.0F, 13), "update_status"), negative, messageSize, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.end(false);
                    } else {
                        // The empty branch still opens and closes its own group, so each of the
                        // three outcomes has a distinct key and switching between them replaces
                        // content cleanly.
                        composer.startReplaceGroup(-2147142301);
                        composer.end(false);
                    }
                }
                return Unit.instance;
            }
        }
    }
}
