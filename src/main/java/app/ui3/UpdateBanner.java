/*
 * Composes the update card shown inside an AnimatedVisibility scope. With no UpdateInfo it emits
 * nothing. Otherwise it draws a card holding an accent box, a circular update icon and a weighted
 * text column with a title, a version line, an optional required warning, release notes and an
 * action section chosen by the DownloadState. Each layout node goes through the same sequence:
 * start, create or reuse, set its properties, then close with endGroup(true) in reverse order of
 * opening. Conditional parts sit in replaceable groups closed with endGroup(false), and button
 * actions are remembered in the composer.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.update.manifest.UpdateChecks;
import app.update.manifest.UpdateInfo;
import collections.JoinUtils;
import common.CancelAction;
import androidx.compose.ui.graphics.Shape;
import font.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.graphics.GraphicsKt;
import helpers.AppIcons;
import helpers.ComposeUtils;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Spacers;
import layout.Spacing;
import layout.StartArrangement;
import layout.VerticalLayout;
import layout.VerticalMeasurePolicy;
import layout.Weights;
import material.Icon;
import material.ProgressIndicators;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeUpdate;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UiComposer;
import runtime.Updaters;
import shape.Shapes;
import stdlib.Unit;
import kotlin.text.Regex;
import ui.AlignmentCompanion;
import ui.ComposeContentKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UpdateBanner implements Function3 {
	/**
	 * Handed to every ContextAction built for the install, retry and update buttons.
	 */
	public final Context context;

	/**
	 * Combined with the required flag to decide whether a later button is shown in the action
	 * section.
	 */
	public final boolean dismissible;

	/**
	 * Picks the action section: Downloading, ReadyState and FailedResult each get their own
	 * branch, and anything else, null included, gets the default update button.
	 */
	public final DownloadState downloadState;

	/**
	 * When null, invoke returns without emitting anything.
	 */
	public final UpdateInfo info;

	/**
	 * Supplies the installed version code and name for the comparison and version text, and is
	 * captured by every button action.
	 */
	public final MainViewModel settings;

	/**
	 * Every visible text is looked up here by key, including the failure message key carried by
	 * FailedResult.
	 */
	public final StringResources strings;

	public UpdateBanner(UpdateInfo info, MainViewModel settings, StringResources strings, DownloadState downloadState, Context context, boolean dismissible) {
		this.info = info;
		this.settings = settings;
		this.strings = strings;
		this.downloadState = downloadState;
		this.context = context;
		this.dismissible = dismissible;
	}

	@Override
	public final Object invoke(Object o, Object obj, Object obj2) {
		AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
		UiComposer composer = (UiComposer) obj;
		((Number) obj2).intValue();
		// Only the scope argument is null-checked; the composer is cast directly and the third
		// argument is only cast to Number.
		Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
		UpdateInfo updateInfo = this.info;
		// Returns before any group or node is opened, so an absent UpdateInfo leaves the composer
		// balanced with nothing emitted.
		if (updateInfo == null) {
			return Unit.INSTANCE;
		}
		Regex regex = UpdateChecks.SHA256_REGEX;
		MainViewModel mainViewModel = this.settings;
		int i2 = mainViewModel.appVersionCode;
		// Required only when the installed code is below both minSupported and the offered
		// versionCode. Example: installed 40, minSupported 45, versionCode 50 gives true;
		// installed 46 gives false, since 45 > 46 fails.
		boolean required = updateInfo.minSupported > i2 && i2 < updateInfo.versionCode;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
		float spacing = 12;
		float smallSpacing = 8;
		Modifier modifierPadded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.j(modifierFillWidth, spacing, smallSpacing), 1);
		float corner = 24;
		// The shadow helper and the background helper both receive Shapes.rounded(24), so both
		// follow the same corner.
		Modifier modifierC = InvoiceScreensKt.withBackground(ReceiptUtils.shadowModifier(modifierPadded, 4, Shapes.rounded(corner)), Shapes.rounded(corner));
		long j = ReceiptTheme.CARD_BACKGROUND;
		Shape defaultColors = GraphicsKt.DEFAULT;
		Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(modifierC, j, defaultColors), "update_card");
		StartArrangement start = Arrangements.START;
		VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
		ColumnMeasurePolicy measurePolicyB = ColumnLayout.measurePolicy(start, centerVertically, composer, 0);
		// The key hash and composition locals are captured before the node starts and are written
		// into it just below.
		int current = composer.compoundKeyHash;
		CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
		Modifier modifierD = ComposeContentKt.materialize(composer, modifierTestTag);
		ComposeNodeCompanion.COMPANION.getClass();
		ComposeNodeFactory composeNodeFactoryB = ComposeNodeHelper.CONSTRUCTOR;
		// While inserting, a new node is created from the shared factory; on recomposition the
		// existing node at this position is reused and only its properties are refreshed.
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(composeNodeFactoryB);
		} else {
			composer.useNode();
		}
		ComposeNodeUpdate composeNodeUpdateF = ComposeNodeHelper.SET_MEASURE_POLICY;
		Updaters.set(composer, measurePolicyB, composeNodeUpdateF);
		ComposeNodeUpdate composeNodeUpdateE = ComposeNodeHelper.SET_COMPOSITION_LOCALS;
		Updaters.set(composer, currentCompositionLocalMap, composeNodeUpdateE);
		ComposeNodeUpdate composeNodeUpdateG = ComposeNodeHelper.SET_COMPOSITE_KEY_HASH;
		// The key hash is written only on first insertion or when it differs from the remembered
		// value, so an unchanged hash causes no update on recomposition.
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
			ComposeUtils.updateIfChanged(current, composer, current, composeNodeUpdateG);
		}
		ComposeNodeUpdate composeNodeUpdateD = ComposeNodeHelper.SET_MODIFIER;
		Updaters.set(composer, modifierD, composeNodeUpdateD);
		// The card's first child is a small box filled with ReceiptTheme.ACCENT. It has no
		// children of its own and is drawn before the icon and the texts.
		BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 10).then(androidx.compose.foundation.layout.c_2.b), ReceiptTheme.ACCENT, defaultColors), composer, 0);
		Modifier modifierI = androidx.compose.foundation.layout.a_2.i(companion, 18);
		// Inner container that holds the icon circle, a spacer and the text column, opened with
		// the same node sequence as the card.
		ColumnMeasurePolicy measurePolicyB2 = ColumnLayout.measurePolicy(start, centerVertically, composer, 48);
		int current2 = composer.compoundKeyHash;
		CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
		Modifier modifierD2 = ComposeContentKt.materialize(composer, modifierI);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(composeNodeFactoryB);
		} else {
			composer.useNode();
		}
		Updaters.set(composer, measurePolicyB2, composeNodeUpdateF);
		Updaters.set(composer, currentCompositionLocalMap2, composeNodeUpdateE);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current2))) {
			ComposeUtils.updateIfChanged(current2, composer, current2, composeNodeUpdateG);
		}
		Updaters.set(composer, modifierD2, composeNodeUpdateD);
		// The icon sits in a box clipped to Shapes.CIRCLE and filled with ICON_BACKGROUND, with
		// its content centred by the box measure policy.
		Modifier modifierB3 = androidx.compose.foundation.a_2.b(InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.k(companion, 64), Shapes.CIRCLE), ReceiptTheme.ICON_BACKGROUND, defaultColors);
		MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(AlignmentCompanion.CENTER, false);
		int current3 = composer.compoundKeyHash;
		CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
		Modifier modifierD3 = ComposeContentKt.materialize(composer, modifierB3);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(composeNodeFactoryB);
		} else {
			composer.useNode();
		}
		Updaters.set(composer, measurePolicyE, composeNodeUpdateF);
		Updaters.set(composer, currentCompositionLocalMap3, composeNodeUpdateE);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current3))) {
			ComposeUtils.updateIfChanged(current3, composer, current3, composeNodeUpdateG);
		}
		Updaters.set(composer, modifierD3, composeNodeUpdateD);
		ImageVector updateIcon = AppIcons.updateIcon();
		long iconTint = ReceiptTheme.ICON_TINT;
		// The icon is drawn with a null description and ICON_TINT as its colour.
		Icon.show(updateIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 36), iconTint, composer, 432, 0);
		// Closes only the icon box node; the inner container and the card stay open until the end
		// of invoke.
		composer.endGroup(true);
		Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 16));
		// A weight of 1.0 lets the text column take the space left after the icon circle and the
		// 16 spacer.
		Modifier modifierWeight = Weights.weight(companion, 1.0f);
		VerticalMeasurePolicy measurePolicyE2 = VerticalLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
		int current4 = composer.compoundKeyHash;
		CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
		Modifier modifierD4 = ComposeContentKt.materialize(composer, modifierWeight);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(composeNodeFactoryB);
		} else {
			composer.useNode();
		}
		Updaters.set(composer, measurePolicyE2, composeNodeUpdateF);
		Updaters.set(composer, currentCompositionLocalMap4, composeNodeUpdateE);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current4))) {
			ComposeUtils.updateIfChanged(current4, composer, current4, composeNodeUpdateG);
		}
		Updaters.set(composer, modifierD4, composeNodeUpdateD);
		String strE = (String) this.strings.get("upd_title");
		long jY = ReceiptUtils.sp(23);
		androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.TITLE;
		long j3 = ReceiptTheme.TEXT_PRIMARY;
		// The array is allocated here but filled after the title, so the title call does not
		// depend on it.
		Object[] objArr = new Object[2];
		Texts.text(strE, null, j3, jY, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
		String str = (String) this.strings.get("upd_version");
		objArr[0] = updateInfo.versionName;
		objArr[1] = mainViewModel.versionName;
		// The template gets two arguments, the offered update's versionName first and the
		// installed versionName second, so the template decides where each one appears.
		String strFormat = String.format(str, Arrays.copyOf(objArr, 2));
		long jY2 = ReceiptUtils.sp(17);
		Texts.text(strFormat, null, ReceiptTheme.TEXT_SECONDARY, jY2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
		// The replaceable group is opened even when the warning is absent, so toggling required
		// adds or drops the text without shifting the slots that follow.
		composer.startReplaceableGroup(-847864526);
		if (required) {
			String strE2 = (String) this.strings.get("upd_required");
			long jY3 = ReceiptUtils.sp(17);
			Texts.text(strE2, null, ReceiptTheme.WARNING, jY3, null, TextWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
		}
		composer.endGroup(false);
		// This group is also opened for an empty notes list, keeping the group structure the same
		// whether or not notes exist.
		composer.startReplaceableGroup(-847860349);
		List changes = updateInfo.notes;
		if (!changes.isEmpty()) {
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
			Texts.text((String) this.strings.get("upd_whats_new"), null, j3, ReceiptUtils.sp(18), null, TextWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			// Bullets come from the list returned by JoinUtils.take with a count of 6, each drawn
			// in TEXT_PRIMARY with a bullet and two spaces in front.
			Iterator it = JoinUtils.take(6, changes).iterator();
			while (it.hasNext()) {
				String strM = ComposeUtils.concat("•  ", (String) it.next());
				long jY4 = ReceiptUtils.sp(18);
				Texts.text(strM, null, ReceiptTheme.TEXT_PRIMARY, jY4, null, null, null, 0L, null, null, ReceiptUtils.sp(24), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
			}
		}
		composer.endGroup(false);
		Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
		DownloadState downloadState = this.downloadState;
		// The states are checked in order: Downloading, then ReadyState, then FailedResult, with
		// everything else falling to the last branch. A null downloadState fails every instanceof
		// check and gets the default update button.
		boolean z2 = downloadState instanceof Downloading;
		// EMPTY marks a slot where nothing has been remembered yet, so each remember block below
		// builds its action on first composition as well as when its inputs change.
		Object companion2 = ComposerEmpty.EMPTY;
		if (z2) {
			composer.startReplaceableGroup(-513422811);
			String strFormat2 = String.format((String) this.strings.get("upd_downloading"),
					Arrays.copyOf(new Object[]{Integer.valueOf(((Downloading) downloadState).percent)}, 1));
			long jY5 = ReceiptUtils.sp(18);
			Texts.text(strFormat2, null, ReceiptTheme.PROGRESS_TEXT, jY5, null, TextWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
			composer.startReplaceableGroup(-847838053);
			// The CancelAction is rebuilt only when downloadState changes, so recompositions with
			// the same state hand the progress indicator the same Function0 instance.
			boolean zChanged = composer.changed(downloadState);
			Object objRememberedValue5 = composer.rememberedValue();
			if (zChanged || objRememberedValue5 == companion2) {
				objRememberedValue5 = new CancelAction(downloadState, 6);
				composer.updateRememberedValue(objRememberedValue5);
			}
			Function0 function0 = (Function0) objRememberedValue5;
			composer.endGroup(false);
			// The progress bar spans the full width, with the card spacing value and
			// Shapes.rounded(6) for its shape, and PROGRESS and PROGRESS_TRACK as its colours.
			ProgressIndicators.linear(function0,
					InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), spacing), Shapes.rounded(6)),
					ReceiptTheme.PROGRESS, ReceiptTheme.PROGRESS_TRACK, 0, 0.0f, null, composer, 0);
			composer.endGroup(false);
		} else {
			boolean z4 = downloadState instanceof ReadyState;
			Context context = this.context;
			boolean dismissible = this.dismissible;
			if (z4) {
				// Each branch opens its own replaceable group with a distinct key, so a state
				// change replaces the section instead of reusing the slots of another branch.
				composer.startReplaceableGroup(-512916271);
				String strE3 = (String) this.strings.get("upd_ready");
				long jY6 = ReceiptUtils.sp(18);
				Texts.text(strE3, null, j3, jY6, null, null, null, 0L, null, null, ReceiptUtils.sp(24), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
				Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
				StartArrangement arrangement = Arrangements.START;
				// The button container uses Spacing(12) between its children and the
				// vertical-centre alignment shared with the card.
				ColumnMeasurePolicy measurePolicyB3 = ColumnLayout.measurePolicy(new Spacing(spacing), centerVertically, composer, 6);
				int current5 = composer.compoundKeyHash;
				CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
				Modifier modifierD5 = ComposeContentKt.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(composeNodeFactoryB);
				} else {
					composer.useNode();
				}
				Updaters.set(composer, measurePolicyB3, composeNodeUpdateF);
				Updaters.set(composer, currentCompositionLocalMap5, composeNodeUpdateE);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current5))) {
					ComposeUtils.updateIfChanged(current5, composer, current5, composeNodeUpdateG);
				}
				Updaters.set(composer, modifierD5, composeNodeUpdateD);
				String strE4 = (String) this.strings.get("upd_install");
				Modifier modifierWeight2 = Weights.weight(companion, 1.0f);
				composer.startReplaceableGroup(715207453);
				// The non-short-circuit | makes sure both changed calls run, so the composer
				// records both the view model and the context on every pass.
				boolean zChanged2 = composer.changed(mainViewModel) | composer.changed(context);
				Object objRememberedValue7 = composer.rememberedValue();
				if (zChanged2 || objRememberedValue7 == companion2) {
					objRememberedValue7 = new ContextAction(mainViewModel, context, 2);
					composer.updateRememberedValue(objRememberedValue7);
				}
				Function0 function02 = (Function0) objRememberedValue7;
				composer.endGroup(false);
				// The install button takes weight 1.0, so when a later button follows, the two
				// share the row width equally.
				ComposeButtons.showButton(strE4, modifierWeight2, 0L, 0L, false, null, 0, null, function02, composer, 0, 252);
				composer.startReplaceableGroup(715209202);
				// The "later" button appears only when the update is not required and dismissible
				// is true.
				if (!required && dismissible) {
					String strE5 = (String) this.strings.get("upd_later");
					Modifier modifierWeight3 = Weights.weight(companion, 1.0f);
					composer.startReplaceableGroup(715211713);
					boolean zChanged3 = composer.changed(mainViewModel);
					Object objRememberedValue8 = composer.rememberedValue();
					if (zChanged3 || objRememberedValue8 == companion2) {
						// This later action is built with its own variant number, 7, distinct from
						// the 8 and 9 used by the failed and default branches.
						objRememberedValue8 = new DismissAction(mainViewModel, 7);
						composer.updateRememberedValue(objRememberedValue8);
					}
					Function0 function03 = (Function0) objRememberedValue8;
					composer.endGroup(false);
					ComposeButtons.showLabeledButton(strE5, modifierWeight3, null, function03, composer, 0, 4);
				}
				// Closes the later-button group, then the button container node, then this
				// branch's group, in reverse order of opening.
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			} else if (downloadState instanceof FailedResult) {
				composer.startReplaceableGroup(-512358705);
				// The message key comes from the FailedResult itself, so each failure can show its
				// own text, drawn in the WARNING colour.
				String strE6 = (String) this.strings.get(((FailedResult) downloadState).msgKey);
				long jY7 = ReceiptUtils.sp(18);
				Texts.text(strE6, null, ReceiptTheme.WARNING, jY7, null, null, null, 0L, null, null, ReceiptUtils.sp(24), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
				Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
				StartArrangement arrangement2 = Arrangements.START;
				ColumnMeasurePolicy measurePolicyB4 = ColumnLayout.measurePolicy(new Spacing(spacing), centerVertically, composer, 6);
				int current6 = composer.compoundKeyHash;
				CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
				Modifier modifierD6 = ComposeContentKt.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(composeNodeFactoryB);
				} else {
					composer.useNode();
				}
				Updaters.set(composer, measurePolicyB4, composeNodeUpdateF);
				Updaters.set(composer, currentCompositionLocalMap6, composeNodeUpdateE);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current6))) {
					ComposeUtils.updateIfChanged(current6, composer, current6, composeNodeUpdateG);
				}
				Updaters.set(composer, modifierD6, composeNodeUpdateD);
				String strE7 = (String) this.strings.get("upd_retry");
				Modifier modifierWeight4 = Weights.weight(companion, 1.0f);
				composer.startReplaceableGroup(715225377);
				boolean zChanged4 = composer.changed(mainViewModel) | composer.changed(context);
				Object objRememberedValue10 = composer.rememberedValue();
				if (zChanged4 || objRememberedValue10 == companion2) {
					// The retry button builds its ContextAction with variant 3, compared with 2
					// for install and 4 for update, and it is remembered under the same view model
					// and context inputs.
					objRememberedValue10 = new ContextAction(mainViewModel, context, 3);
					composer.updateRememberedValue(objRememberedValue10);
				}
				Function0 function04 = (Function0) objRememberedValue10;
				composer.endGroup(false);
				ComposeButtons.showButton(strE7, modifierWeight4, 0L, 0L, false, null, 0, null, function04, composer, 0, 252);
				composer.startReplaceableGroup(715227250);
				if (!required && dismissible) {
					String strE8 = (String) this.strings.get("upd_later");
					Modifier modifierWeight5 = Weights.weight(companion, 1.0f);
					composer.startReplaceableGroup(715229761);
					boolean zChanged5 = composer.changed(mainViewModel);
					Object objRememberedValue11 = composer.rememberedValue();
					if (zChanged5 || objRememberedValue11 == companion2) {
						objRememberedValue11 = new DismissAction(mainViewModel, 8);
						composer.updateRememberedValue(objRememberedValue11);
					}
					Function0 function05 = (Function0) objRememberedValue11;
					composer.endGroup(false);
					ComposeButtons.showLabeledButton(strE8, modifierWeight5, null, function05, composer, 0, 4);
				}
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				// This default branch also covers a null or unrecognised downloadState, and always
				// offers the update button.
				composer.startReplaceableGroup(-847794176);
				StartArrangement arrangement3 = Arrangements.START;
				ColumnMeasurePolicy measurePolicyB5 = ColumnLayout.measurePolicy(new Spacing(spacing), centerVertically, composer, 6);
				int current7 = composer.compoundKeyHash;
				CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
				Modifier modifierD7 = ComposeContentKt.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(composeNodeFactoryB);
				} else {
					composer.useNode();
				}
				Updaters.set(composer, measurePolicyB5, composeNodeUpdateF);
				Updaters.set(composer, currentCompositionLocalMap7, composeNodeUpdateE);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current7))) {
					ComposeUtils.updateIfChanged(current7, composer, current7, composeNodeUpdateG);
				}
				Updaters.set(composer, modifierD7, composeNodeUpdateD);
				String strE9 = (String) this.strings.get("upd_update");
				// The update button's modifier passes the string update_go through the same call
				// that gave the card update_card.
				Modifier modifierD8 = androidx.compose.ui.platform.a_2.a(Weights.weight(companion, 1.0f), "update_go");
				composer.startReplaceableGroup(715238433);
				boolean zChanged6 = composer.changed(mainViewModel) | composer.changed(context);
				Object objRememberedValue13 = composer.rememberedValue();
				if (zChanged6 || objRememberedValue13 == companion2) {
					objRememberedValue13 = new ContextAction(mainViewModel, context, 4);
					composer.updateRememberedValue(objRememberedValue13);
				}
				Function0 function06 = (Function0) objRememberedValue13;
				composer.endGroup(false);
				ComposeButtons.showButton(strE9, modifierD8, 0L, 0L, false, null, 0, null, function06, composer, 0, 252);
				composer.startReplaceableGroup(715240178);
				if (!required && dismissible) {
					String strE10 = (String) this.strings.get("upd_later");
					Modifier modifierWeight6 = Weights.weight(companion, 1.0f);
					composer.startReplaceableGroup(715242689);
					boolean zChanged7 = composer.changed(mainViewModel);
					Object objRememberedValue14 = composer.rememberedValue();
					if (zChanged7 || objRememberedValue14 == companion2) {
						objRememberedValue14 = new DismissAction(mainViewModel, 9);
						composer.updateRememberedValue(objRememberedValue14);
					}
					Function0 function07 = (Function0) objRememberedValue14;
					composer.endGroup(false);
					ComposeButtons.showLabeledButton(strE10, modifierWeight6, null, function07, composer, 0, 4);
				}
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			}
		}
		// These three closing calls pair with the text column, the inner container and the card,
		// in reverse order of opening; removing one would leave a node open in the composer.
		composer.endGroup(true);
		composer.endGroup(true);
		composer.endGroup(true);
		return Unit.INSTANCE;
	}
}
