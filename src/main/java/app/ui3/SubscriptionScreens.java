package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ActionTask;
import app.catalog.SaleActionTask;
import billing2.Gate;
import billing2.GateReason;
import billing2.InvoiceRow;
import billing2.SubscriptionSnapshot;
import billing2.SubscriptionView;
import billing.MoneyUtil;
import refs.BackFunction;
import state.Session;
import app.ui2.UpdaterTask;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Subscription screens and their date and day-count helpers. Each screen reads billing state from
 * the view model while composing and ends by installing its own restart callback.
 */
public abstract class SubscriptionScreens {
	public static final int DEFAULT_INDEX;
	public static final long ACCENT_COLOR;

	static {
		DEFAULT_INDEX = 0;
		ACCENT_COLOR = ui.graphics.K_2.d(4294831338L);
	}

	/**
	 * Draws the label, a larger bold value and an optional sub line, stacked in a full-width
	 * column.
	 */
	public static final void SubscriptionInfoBlock(String label, String value, String sub, String note, L.p_2 composer, int changed) {
		composer.W(426295921);
		int dirty;
		if ((changed & 6) == 0) {
			// label, value and sub each own a 3-bit slot in the flags, at shifts 0, 3 and 6. When
			// the argument check returns false, the slot gets 2, 16 or 128, and when it returns
			// true, 4, 32 or 256. A slot the caller already filled is kept as given.
			dirty = (composer.f(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(value) ? 32 : 16;
		}
		// note's slot is always set to 0xc00, so note never decides whether the body runs.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(sub) ? 256 : 128) : dirty) | 0xc00;
		String restartNote;
		// 0x493 masks bit 0 and the low bits of all four slots. 1170 is 0x492, so the body is
		// skipped only with bit 0 clear and label, value and sub each in their "2" pattern.
		if ((dirty2 & 0x493) == 1170 && composer.B()) {
			composer.P();
			// Only a skipped run hands note on to the restart callback. A full run passes null
			// instead.
			restartNote = note;
		} else {
			androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			androidx.compose.ui.Modifier materialized = X.a_2.d(composer, fillWidth);
			w0.h_2.c.getClass();
			w0.f_2 nodeFactory = w0.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, columnPolicy, w0.g_2.f);
			L.d_2.R(composer, locals, w0.g_2.e);
			w0.e_2 setKeyHash = w0.g_2.g;
			if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
				B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
			}
			L.d_2.R(composer, materialized, w0.g_2.d);
			long labelSize = R0.q.y(16);
			long secondary = ReceiptTheme.TEXT_SECONDARY;
			// dirty2 & 0xe forwards label's slot bits. The shifts by 3 and by 6 below do the same
			// for value and sub.
			I.Y1_2.b(label, null, secondary, labelSize, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					dirty2 & 0xe | 0x30c00, 0, 131026);
			long valueSize = R0.q.y(22);
			androidx.compose.ui.text.font.FontWeight valueWeight = K0.k_2.i;
			I.Y1_2.b(value, null, ReceiptTheme.TEXT_PRIMARY, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
			composer.U(-1782694408);
			composer.p(false);
			composer.U(-1782690968);
			// The sub line is drawn only when sub is non-null. Its U/p(false) pair surrounds the
			// check on both paths.
			if (sub != null) {
				I.Y1_2.b(sub, null, secondary, R0.q.y(16), null, null, null, 0L, null, null, R0.q.y(22), 0, false, 0, 0, null,
						null, composer, dirty2 >> 6 & 0xe | 0xc00, 6, 130034);
			}
			composer.p(false);
			composer.p(true);
			restartNote = null;
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposeLambda2(label, value, sub, restartNote, changed, 5);
		}
	}

	public static final void AlertBanner(MainViewModel vm, androidx.compose.ui.Modifier modifier, boolean kv, L.p_2 composer, int changed, int defaults) {
		t2.i_2.e(vm, "vm");
		composer.W(554511426);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirty2 = dirty | 0x30;
		int kvDefault = defaults & 4;
		if (kvDefault != 0) {
			// When kv is defaulted (bit 4 of defaults), its flag slot is filled with 0x180 and kv
			// is forced to false below.
			dirty2 = dirty | 0x1b0;
		} else if ((changed & 0x180) == 0) {
			dirty2 |= composer.g(kv) ? 256 : 128;
		}
		androidx.compose.ui.Modifier restartModifier;
		// 0x93 masks bit 0 and the low bits of the vm, modifier and kv slots. 146 is 0x92, so the
		// body is skipped only with bit 0 clear and each slot in its "2" pattern. The modifier
		// slot always carries 0x30.
		if ((dirty2 & 0x93) == 146 && composer.B()) {
			composer.P();
			restartModifier = modifier;
		} else {
			androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
			if (kvDefault != 0) {
				kv = false;
			}
			Gate gate = vm.getBillingStatus();
			ActionHandler2 strings = new ActionHandler2(vm, 1);
			boolean blocked = gate.blocked;
			boolean showBlocked;
			// A block shows the banner only when kv is true and the reason is UNPAID. Any other
			// block reason shows nothing here unless warn is also set.
			if (kv && blocked) {
				showBlocked = gate.reason == GateReason.UNPAID;
			} else {
				showBlocked = false;
			}
			// Even with nothing to draw, the restart callback is installed, with code 0 and the
			// empty modifier, before the early return.
			if (!gate.warn && !showBlocked) {
				L.t0 scope = composer.t();
				if (scope != null) {
					scope.d = new StyledComposable(vm, companion, kv, changed, defaults, 0);
				}
				return;
			}
			androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
			long danger = ReceiptTheme.DANGER;
			androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillWidth, danger, ui.graphics.K_2.a);
			float horizontalPadding = 16;
			androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(background, horizontalPadding, 10),
					"sub_banner");
			composer.U(-235274596);
			Object semanticsValue = composer.K();
			L.X_2 empty = L.l_2.a;
			if (semanticsValue == empty) {
				semanticsValue = new SwitchLambda(29);
				composer.e0(semanticsValue);
			}
			kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsValue;
			composer.p(false);
			androidx.compose.ui.Modifier withSemantics = D0.m_2.a(tagged, false, semanticsBlock);
			androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			androidx.compose.ui.Modifier materialized = X.a_2.d(composer, withSemantics);
			w0.h_2.c.getClass();
			w0.f_2 nodeFactory = w0.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			w0.e_2 setPolicy = w0.g_2.f;
			L.d_2.R(composer, rowPolicy, setPolicy);
			w0.e_2 setLocals = w0.g_2.e;
			L.d_2.R(composer, locals, setLocals);
			w0.e_2 setKeyHash = w0.g_2.g;
			if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
				B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
			}
			w0.e_2 setModifier = w0.g_2.d;
			L.d_2.R(composer, materialized, setModifier);
			androidx.compose.ui.graphics.vector.ImageVector icon = C1.y_2.A();
			long white = e0.u_2.d;
			I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 40), white, composer, 3504, 0);
			s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
			androidx.compose.ui.Modifier weighted = s.a0_2.a(companion, 1.0F);
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
			int keyHash2 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals2 = composer.m();
			androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, weighted);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, columnPolicy, setPolicy);
			L.d_2.R(composer, locals2, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash2)) {
				B1.n_2.u(keyHash2, composer, keyHash2, setKeyHash);
			}
			L.d_2.R(composer, materialized2, setModifier);
			I.Y1_2.b((String) strings.g("sub_alert_title"), null, white, R0.q.y(22), null, K0.k_2.j, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 200064, 0, 131026);
			I.Y1_2.b((String) strings.g("sub_alert_lose"), null, white, R0.q.y(17), null, K0.k_2.i, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 200064, 0, 131026);
			composer.p(true);
			int daysLeft;
			// A blocked gate always shows 0 days, whatever remainingMs holds.
			if (blocked) {
				daysLeft = 0;
			} else {
				// Whole days left, rounded up
				long remaining = gate.remainingMs;
				// Examples: 1 ms gives 1 day, 86,400,000 ms gives 1, 86,400,001 ms gives 2, and
				// zero or negative gives 0.
				daysLeft = remaining <= 0L ? 0 : (int) ((remaining + 86399999L) / 86400000L);
			}
			// Exactly one day uses the singular text. Zero still goes through the plural format
			// with the number.
			String daysText = alertDaysText(strings, daysLeft);
			long daysSize = R0.q.y(38);
			androidx.compose.ui.text.font.FontWeight heavy = K0.k_2.k;
			I.Y1_2.b(daysText,
					androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2),
					"sub_days"), white, daysSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
					131024);
			String payText = (String) strings.g("sub_pay_now");
			composer.U(-459274893);
			boolean vmChanged = composer.h(vm);
			Object payValue = composer.K();
			if (vmChanged || payValue == empty) {
				payValue = new ViewModelAction(vm, 23);
				composer.e0(payValue);
			}
			kotlin.jvm.functions.Function0 payAction = (kotlin.jvm.functions.Function0) payValue;
			composer.p(false);
			Components.PrimaryButton(payText, null, white, danger, false, null, 56, null, payAction, composer, 1573248, 178);
			composer.p(true);
			restartModifier = companion;
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new StyledComposable(vm, restartModifier, kv, changed, defaults, 1);
		}
	}

	/**
	 * Full-screen stop page. With gate reason OFFLINE, it explains the offline grace period and
	 * offers a re-check plus a link to the subscription screen. For any other reason, it shows the
	 * unpaid message with 0 days and a pay button.
	 */
	public static final void OfflineScreen(MainViewModel vm, L.p_2 composer, int changed) {
		t2.i_2.e(vm, "vm");
		composer.W(199384412);
		if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			ActionHandler2 strings = new ActionHandler2(vm, 1);
			Gate gate = vm.getBillingStatus();
			boolean offline = gate.reason == GateReason.OFFLINE;
			androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
			androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b(1.0F);
			androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
			androidx.compose.ui.Modifier screenBackground = androidx.compose.foundation.a_2.b(fillSize, ACCENT_COLOR, rectangle);
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			androidx.compose.ui.Modifier materialized = X.a_2.d(composer, screenBackground);
			w0.h_2.c.getClass();
			w0.f_2 nodeFactory = w0.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			w0.e_2 setPolicy = w0.g_2.f;
			L.d_2.R(composer, columnPolicy, setPolicy);
			w0.e_2 setLocals = w0.g_2.e;
			L.d_2.R(composer, locals, setLocals);
			w0.e_2 setKeyHash = w0.g_2.g;
			if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
				B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
			}
			w0.e_2 setModifier = w0.g_2.d;
			L.d_2.R(composer, materialized, setModifier);
			String title = (String) strings.g("sub_title");
			String back = (String) strings.g("back");
			composer.U(-1263514634);
			boolean vmChanged = composer.h(vm);
			Object backValue = composer.K();
			L.X_2 empty = L.l_2.a;
			if (vmChanged || backValue == empty) {
				BackFunction backFunction = new BackFunction(0, vm, MainViewModel.class, "back", "back()V", 0, 23);
				composer.e0(backFunction);
				backValue = backFunction;
			}
			t2.g_2 backRef = (t2.g_2) backValue;
			composer.p(false);
			Components.TopBar(title, back, (kotlin.jvm.functions.Function0) backRef, null, composer, 0, 8);
			androidx.compose.ui.Modifier scroll = R0.t_2.k0(androidx.compose.foundation.layout.c_2.c(s.w_2.c(1.0F), 1.0F), R0.t_2.d0(composer), false,
					14);
			float contentPadding = 24;
			androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(scroll, contentPadding);
			androidx.compose.ui.Alignment.Horizontal centerHorizontally = X.b_2.q;
			androidx.compose.ui.layout.MeasurePolicy centeredPolicy = s.t_2.a(s.i_2.d, centerHorizontally, composer, 54);
			int keyHash2 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals2 = composer.m();
			androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, padded);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, centeredPolicy, setPolicy);
			L.d_2.R(composer, locals2, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash2)) {
				B1.n_2.u(keyHash2, composer, keyHash2, setKeyHash);
			}
			L.d_2.R(composer, materialized2, setModifier);
			androidx.compose.ui.Modifier circle = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(companion, 104), y.e_2.a);
			long danger = ReceiptTheme.DANGER;
			androidx.compose.ui.Modifier circleBackground = androidx.compose.foundation.a_2.b(circle, danger, rectangle);
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(X.b_2.h, false);
			int keyHash3 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals3 = composer.m();
			androidx.compose.ui.Modifier materialized3 = X.a_2.d(composer, circleBackground);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, boxPolicy, setPolicy);
			L.d_2.R(composer, locals3, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash3)) {
				B1.n_2.u(keyHash3, composer, keyHash3, setKeyHash);
			}
			L.d_2.R(composer, materialized3, setModifier);
			androidx.compose.ui.graphics.vector.ImageVector icon = o0.c_2.v();
			long white = e0.u_2.d;
			I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 58), white, composer, 3504, 0);
			composer.p(true);
			s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
			if (offline) {
				composer.U(-2139238047);
				I.Y1_2.b((String) strings.g("sub_blocked_offline_title"), null, danger, R0.q.y(30), null, K0.k_2.j, null, 0L,
						null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
				s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
				String bodyFormat = (String) strings.g("sub_blocked_offline_body");
				SubscriptionView view = vm.getBillingInfo().view;
				// Grace days fall back to 7 while no view is loaded. The format string must take
				// exactly one integer.
				String body = String.format(bodyFormat, Arrays.copyOf(new Object[]{Integer.valueOf(view != null ? view.offlineDays : 7)}, 1));
				long bodySize = R0.q.y(20);
				long primary = ReceiptTheme.TEXT_PRIMARY;
				long bodyLineHeight = R0.q.y(28);
				I.Y1_2.b(body, androidx.compose.foundation.layout.c_2.p(0.0F, 560, 1), primary, bodySize, null, null, null, 0L, null,
						new Q0.i_2(3), bodyLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
				composer.p(false);
			} else {
				composer.U(-2138790996);
				String alertTitle = (String) strings.g("sub_alert_title");
				long titleSize = R0.q.y(32);
				androidx.compose.ui.text.font.FontWeight bold = K0.k_2.j;
				I.Y1_2.b(alertTitle, null, danger, titleSize, null, bold, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
						199680, 0, 130514);
				// This branch always shows 0 days, whatever remainingMs holds.
				String daysText = alertDaysText(strings, 0);
				long daysSize = R0.q.y(72);
				androidx.compose.ui.text.font.FontWeight heavy = K0.k_2.k;
				I.Y1_2.b(daysText, androidx.compose.ui.platform.a_2.a(companion, "sub_days"), danger, daysSize, null, heavy, null, 0L, null, null,
						0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
				I.Y1_2.b((String) strings.g("sub_alert_lose"), null, danger, R0.q.y(24), null, bold, null, 0L, null, new Q0.i_2(3),
						0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
				s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
				String blockedBody = (String) strings.g("sub_blocked_body");
				long bodySize = R0.q.y(19);
				long primary = ReceiptTheme.TEXT_PRIMARY;
				long bodyLineHeight = R0.q.y(27);
				I.Y1_2.b(blockedBody, androidx.compose.foundation.layout.c_2.p(0.0F, 560, 1), primary, bodySize, null, null, null, 0L, null,
						new Q0.i_2(3), bodyLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
				composer.p(false);
			}
			s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, contentPadding));
			// Offline gets the re-check action and any other reason gets the pay action. Each is
			// rebuilt only for a new vm.
			if (offline) {
				composer.U(-2138032612);
				String checkText = (String) strings.g("sub_check_now");
				androidx.compose.ui.Modifier buttonWidth = androidx.compose.foundation.layout.c_2.p(280, 0.0F, 2);
				androidx.compose.ui.graphics.vector.ImageVector buttonIcon = o0.c_2.z();
				composer.U(-68964950);
				boolean vmChanged2 = composer.h(vm);
				Object checkValue = composer.K();
				if (vmChanged2 || checkValue == empty) {
					checkValue = new ViewModelAction(vm, 22);
					composer.e0(checkValue);
				}
				kotlin.jvm.functions.Function0 checkAction = (kotlin.jvm.functions.Function0) checkValue;
				composer.p(false);
				Components.PrimaryButton(checkText, buttonWidth, danger, 0L, false, null, 0, buttonIcon, checkAction, composer, 48, 120);
				composer.p(false);
			} else {
				composer.U(-2137862918);
				String payText = (String) strings.g("sub_pay_now");
				androidx.compose.ui.Modifier buttonWidth = androidx.compose.foundation.layout.c_2.p(280, 0.0F, 2);
				androidx.compose.ui.graphics.vector.ImageVector buttonIcon = C1.y_2.o();
				composer.U(-68959445);
				boolean vmChanged2 = composer.h(vm);
				Object payValue = composer.K();
				if (vmChanged2 || payValue == empty) {
					payValue = new ViewModelAction(vm, 24);
					composer.e0(payValue);
				}
				kotlin.jvm.functions.Function0 payAction = (kotlin.jvm.functions.Function0) payValue;
				composer.p(false);
				Components.PrimaryButton(payText, buttonWidth, danger, 0L, false, null, 0, buttonIcon, payAction, composer, 48, 120);
				composer.p(false);
			}
			s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
			// This U/p(false) pair encloses the link on both paths, so it stays outside the if
			// even when offline is false.
			composer.U(-68956650);
			if (offline) {
				String subscriptionText = (String) strings.g("sub_title");
				composer.U(-68955317);
				boolean vmChanged3 = composer.h(vm);
				Object openValue = composer.K();
				if (vmChanged3 || openValue == empty) {
					openValue = new ViewModelAction(vm, 26);
					composer.e0(openValue);
				}
				kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) openValue;
				composer.p(false);
				Components.LinkButton(subscriptionText, null, null, openAction, composer, 0, 6);
			}
			composer.p(false);
			s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
			String keepSafe = (String) strings.g("sub_keep_safe");
			long keepSafeSize = R0.q.y(17);
			long secondary = ReceiptTheme.TEXT_SECONDARY;
			I.Y1_2.b(keepSafe, androidx.compose.foundation.layout.c_2.p(0.0F, 560, 1), secondary, keepSafeSize, null, null, null, 0L, null,
					new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
			composer.p(true);
			composer.p(true);
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenComposable(vm, changed, 3);
		}
	}

	public static final void InvoicesScreen(MainViewModel vm, L.p_2 composer, int changed) {
		t2.i_2.e(vm, "vm");
		composer.W(1589250303);
		if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			ActionHandler2 strings = new ActionHandler2(vm, 1);
			String language = vm.getLanguage();
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
			androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(1.0F),
					ReceiptTheme.BACKGROUND, ui.graphics.K_2.a), "sub_invoices_screen");
			androidx.compose.foundation.layout.Arrangement.Vertical top = s.i_2.c;
			androidx.compose.ui.Alignment.Horizontal start = X.b_2.p;
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(top, start, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			androidx.compose.ui.Modifier materialized = X.a_2.d(composer, screenModifier);
			w0.h_2.c.getClass();
			w0.f_2 nodeFactory = w0.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			w0.e_2 setPolicy = w0.g_2.f;
			L.d_2.R(composer, columnPolicy, setPolicy);
			w0.e_2 setLocals = w0.g_2.e;
			L.d_2.R(composer, locals, setLocals);
			w0.e_2 setKeyHash = w0.g_2.g;
			if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
				B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
			}
			w0.e_2 setModifier = w0.g_2.d;
			L.d_2.R(composer, materialized, setModifier);
			androidx.compose.foundation.layout.ColumnScope columnScope = s.w_2.a;
			String title = (String) strings.g("sub_inv_title");
			String back = (String) strings.g("back");
			composer.U(918816899);
			boolean vmChanged = composer.h(vm);
			Object backValue = composer.K();
			L.X_2 empty = L.l_2.a;
			if (vmChanged || backValue == empty) {
				BackFunction backFunction = new BackFunction(0, vm, MainViewModel.class, "back", "back()V", 0, 24);
				composer.e0(backFunction);
				backValue = backFunction;
			}
			t2.g_2 backRef = (t2.g_2) backValue;
			composer.p(false);
			Components.TopBar(title, back, (kotlin.jvm.functions.Function0) backRef, T.f_2.b(-1317066797, new UiComponentLambda(vm, 4), composer), composer, 3072, 0);
			androidx.compose.ui.Modifier scroll = androidx.compose.foundation.layout.a_2.i(R0.t_2.k0(s.w_2.c(1.0F), R0.t_2.d0(composer), false, 14), 16);
			androidx.compose.ui.layout.MeasurePolicy scrollPolicy = s.t_2.a(top, start, composer, 0);
			int keyHash2 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals2 = composer.m();
			androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, scroll);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, scrollPolicy, setPolicy);
			L.d_2.R(composer, locals2, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash2)) {
				B1.n_2.u(keyHash2, composer, keyHash2, setKeyHash);
			}
			L.d_2.R(composer, materialized2, setModifier);
			androidx.compose.ui.Modifier centered = columnScope.align(androidx.compose.foundation.layout.c_2.p(0.0F, 720, 1), X.b_2.q);
			androidx.compose.ui.layout.MeasurePolicy listPolicy = B1.n_2.t(10, start, composer, 6);
			int keyHash3 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals3 = composer.m();
			androidx.compose.ui.Modifier materialized3 = X.a_2.d(composer, centered);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, listPolicy, setPolicy);
			L.d_2.R(composer, locals3, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash3)) {
				B1.n_2.u(keyHash3, composer, keyHash3, setKeyHash);
			}
			L.d_2.R(composer, materialized3, setModifier);
			String error = (String) vm.errorKey.getValue();
			composer.U(-732450242);
			if (error != null) {
				androidx.compose.foundation.shape.RoundedCornerShape errorShape = y.e_2.b(18);
				long errorColor = ReceiptTheme.ERROR;
				I.M1_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), errorShape, errorColor, 0.0F, 0.0F, null,
						T.f_2.b(94318134, new ComposeLambda3(strings, error, vm, 1), composer), composer, 12582918, 120);
			}
			composer.p(false);
			composer.U(-732443486);
			// The loading text shows only while verifying with no rows yet. Once rows exist, they
			// are listed even during verification.
			if (vm.isVerifying() && vm.getPendingPicks().isEmpty()) {
				String loading = (String) strings.g("sub_inv_loading");
				long loadingSize = R0.q.y(17);
				I.Y1_2.b(loading, null, ReceiptTheme.TEXT_SECONDARY, loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
						3072, 0, 131058);
			}
			composer.p(false);
			composer.U(-732439553);
			// The empty-state card needs verification finished and no rows, so it never appears
			// together with the loading text.
			if (!vm.isVerifying() && vm.getPendingPicks().isEmpty()) {
				Components.Card(null, 0, T.f_2.b(-1985857043, new ComposeContentLambda(strings, 27), composer), composer, 384, 3);
			}
			composer.p(false);
			composer.U(-732432966);
			for (InvoiceRow row : (List<InvoiceRow>) vm.getPendingPicks()) {
				androidx.compose.foundation.shape.RoundedCornerShape cardShape = Components.CARD_SHAPE;
				long cardColor = ReceiptTheme.CARD;
				float borderWidth = 1;
				androidx.compose.foundation.BorderStroke border = R0.h_2.d(borderWidth, ReceiptTheme.BORDER);
				androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion,
						1.0F), 88, 0.0F, 2), "sub_invoice_".concat(row.id));
				composer.U(-796292232);
				// The row action is rebuilt when vm, context or row is reported changed. The
				// bitwise | runs all three checks every time.
				boolean rowChanged = composer.h(vm) | composer.h(context) | composer.f(row);
				Object openValue = composer.K();
				if (rowChanged || openValue == empty) {
					openValue = new SaleActionTask(vm, context, row, 11);
					composer.e0(openValue);
				}
				kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) openValue;
				composer.p(false);
				I.M1_2.b(openAction, rowModifier, false, cardShape, cardColor, 0L, borderWidth, border, null, T.f_2.b(-228349696, new ComposeLambda3(row, language, strings, 5), composer), composer,
						12585984, 612);
			}
			composer.p(false);
			composer.U(-732388632);
			// The footer note appears only when at least one row is listed.
			if (!vm.getPendingPicks().isEmpty()) {
				String invoiceNote = (String) strings.g("sub_inv_note");
				long noteSize = R0.q.y(16);
				I.Y1_2.b(invoiceNote, null, ReceiptTheme.TEXT_SECONDARY, noteSize, null, null, null, 0L, null, null, R0.q.y(22), 0, false, 0, 0, null, null,
						composer, 3072, 6, 130034);
			}
			composer.p(false);
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenComposable(vm, changed, 4);
		}
	}

	/**
	 * Shows the launch dialog while showPaywall is true and the gate is in warning.
	 */
	public static final void LaunchPrompt(MainViewModel vm, L.p_2 composer, int changed) {
		t2.i_2.e(vm, "vm");
		composer.W(1894217206);
		if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			if (!(Boolean) vm.showPaywall.getValue()) {
				L.t0 scope = composer.t();
				if (scope != null) {
					// Each exit installs its restart with its own trailing code: 0 when the flag
					// is off, 1 when the warning has cleared, and 2 after the dialog is drawn.
					scope.d = new ScreenComposable(vm, changed, 0);
				}
				return;
			}
			Gate gate = vm.getBillingStatus();
			ActionHandler2 strings = new ActionHandler2(vm, 1);
			// When the warning has cleared, the flag is reset from inside composition. The dialog
			// then stays hidden until showPaywall is set again.
			if (!gate.warn) {
				vm.setShowPaywall(false);
				L.t0 scope = composer.t();
				if (scope != null) {
					scope.d = new ScreenComposable(vm, changed, 1);
				}
				return;
			}
			androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a_2.a(X.l_2.a, "sub_launch");
			composer.U(-1007162845);
			boolean vmChanged = composer.h(vm);
			Object dismissValue = composer.K();
			if (vmChanged || dismissValue == L.l_2.a) {
				dismissValue = new ViewModelAction(vm, 25);
				composer.e0(dismissValue);
			}
			kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissValue;
			composer.p(false);
			I.B1_2.a(dismissAction, T.f_2.b(-343274434, new LaunchContent(strings, vm), composer), tagged,
					T.f_2.b(-1114008000, new LaunchContent(3, strings, vm), composer), LaunchSingletons.icon,
					T.f_2.b(-1884741566, new DialogContent(strings, 10), composer),
					T.f_2.b(2024858947, new DialogText(strings, 8, gate), composer), null, ACCENT_COLOR, 0L, 0L, 0L, 0.0F, null, composer,
					102460848, 0, 16000);
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenComposable(vm, changed, 2);
		}
	}

	/**
	 * Three-step setup flow. Step 1 shows the price intro card, step 2 the form bound to fieldText
	 * and planId, and any other value the final card with price, view and context.
	 */
	public static final void WizardScreen(MainViewModel vm, L.p_2 composer, int changed) {
		t2.i_2.e(vm, "vm");
		composer.W(-1745607270);
		if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			ActionHandler2 strings = new ActionHandler2(vm, 1);
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			SubscriptionView view = vm.getBillingInfo().view;
			Object[] stepInputs = new Object[0];
			composer.U(2015195641);
			Object stepInit = composer.K();
			L.X_2 empty = L.l_2.a;
			if (stepInit == empty) {
				stepInit = new UpdaterTask(11);
				composer.e0(stepInit);
			}
			kotlin.jvm.functions.Function0 stepFactory = (kotlin.jvm.functions.Function0) stepInit;
			composer.p(false);
			androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) R0.q.N(stepInputs, null, null, stepFactory, composer, 3072, 6);
			composer.U(2015197122);
			Object fieldsValue = composer.K();
			L.X_2 policy = L.X_2.i;
			if (fieldsValue == empty) {
				fieldsValue = L.d_2.K(new kotlin.Pair(null, null), policy);
				composer.e0(fieldsValue);
			}
			androidx.compose.runtime.MutableState resultFields = (androidx.compose.runtime.MutableState) fieldsValue;
			Object lastPickValue = B1.n_2.h(composer, false, 2015199819);
			if (lastPickValue == empty) {
				lastPickValue = L.d_2.K(null, policy);
				composer.e0(lastPickValue);
			}
			androidx.compose.runtime.MutableState lastPick = (androidx.compose.runtime.MutableState) lastPickValue;
			composer.p(false);
			Session session = vm.getSession();
			Integer currentStep = step.getIntValue();
			composer.U(2015202203);
			boolean vmChanged = composer.h(vm);
			Object pricingValue = composer.K();
			if (vmChanged || pricingValue == empty) {
				pricingValue = new PricingCoroutine(vm, resultFields, lastPick, null);
				composer.e0(pricingValue);
			}
			kotlin.jvm.functions.Function2 pricingBlock = (kotlin.jvm.functions.Function2) pricingValue;
			composer.p(false);
			L.d_2.f(session, currentStep, pricingBlock, composer);
			Object[] planInputs = new Object[0];
			composer.U(2015205143);
			Object planInit = composer.K();
			if (planInit == empty) {
				planInit = new UpdaterTask(12);
				composer.e0(planInit);
			}
			kotlin.jvm.functions.Function0 planFactory = (kotlin.jvm.functions.Function0) planInit;
			composer.p(false);
			androidx.compose.runtime.MutableState planId = (androidx.compose.runtime.MutableState) R0.q.N(planInputs, null, null, planFactory, composer, 3072, 6);
			Object[] fieldInputs = new Object[0];
			composer.U(2015206903);
			Object fieldInit = composer.K();
			if (fieldInit == empty) {
				fieldInit = new UpdaterTask(13);
				composer.e0(fieldInit);
			}
			kotlin.jvm.functions.Function0 fieldFactory = (kotlin.jvm.functions.Function0) fieldInit;
			composer.p(false);
			androidx.compose.runtime.MutableState fieldText = (androidx.compose.runtime.MutableState) R0.q.N(fieldInputs, null, null, fieldFactory, composer, 3072, 6);
			kotlin.Pair fields = (kotlin.Pair) resultFields.getValue();
			composer.U(2015208664);
			// syncBlock is rebuilt when the planId or fieldText state objects are reported
			// changed. The bitwise | evaluates both checks.
			boolean statesChanged = composer.f(planId) | composer.f(fieldText);
			Object syncValue = composer.K();
			if (statesChanged || syncValue == empty) {
				syncValue = new SyncFieldsCoroutine(planId, resultFields, fieldText, null);
				composer.e0(syncValue);
			}
			kotlin.jvm.functions.Function2 syncBlock = (kotlin.jvm.functions.Function2) syncValue;
			composer.p(false);
			L.d_2.e(composer, fields, syncBlock);
			String lastPickText = (String) lastPick.getValue();
			composer.U(2015217728);
			boolean planChanged = composer.f(planId);
			Object copyValue = composer.K();
			if (planChanged || copyValue == empty) {
				// copyBlock is handed lastPick's current text and is rebuilt only when planId
				// changes.
				copyValue = new CopyFieldValueCoroutine(lastPick, planId, null);
				composer.e0(copyValue);
			}
			kotlin.jvm.functions.Function2 copyBlock = (kotlin.jvm.functions.Function2) copyValue;
			composer.p(false);
			L.d_2.e(composer, lastPickText, copyBlock);
			// Same 100000 fallback as SubscriptionScreen while no view is loaded.
			long price = view != null ? view.monthlyCents : 100000L;
			String pricePerMonth = String.format((String) strings.g("sub_price_month"), Arrays.copyOf(new Object[]{MoneyUtil.INSTANCE.formatRd(price)}, 1));
			composer.U(2015223194);
			boolean backChanged = composer.h(vm) | composer.f(step);
			Object backValue = composer.K();
			if (backChanged || backValue == empty) {
				backValue = new ActionTask(vm, 12, step);
				composer.e0(backValue);
			}
			kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
			composer.p(false);
			// The same onBack instance goes to R0.h_2.a and to the top bar, so both back paths act
			// alike. It is rebuilt when vm or step changes.
			R0.h_2.a(false, onBack, composer, 0, 1);
			androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
			androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b(1.0F);
			long background = ReceiptTheme.BACKGROUND;
			androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
			androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillSize, background, rectangle), "sub_wizard");
			androidx.compose.foundation.layout.Arrangement.Vertical top = s.i_2.c;
			androidx.compose.ui.Alignment.Horizontal start = X.b_2.p;
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(top, start, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			androidx.compose.ui.Modifier materialized = X.a_2.d(composer, screenModifier);
			w0.h_2.c.getClass();
			w0.f_2 nodeFactory = w0.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			w0.e_2 setPolicy = w0.g_2.f;
			L.d_2.R(composer, columnPolicy, setPolicy);
			w0.e_2 setLocals = w0.g_2.e;
			L.d_2.R(composer, locals, setLocals);
			w0.e_2 setKeyHash = w0.g_2.g;
			if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
				B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
			}
			w0.e_2 setModifier = w0.g_2.d;
			L.d_2.R(composer, materialized, setModifier);
			androidx.compose.foundation.layout.ColumnScope columnScope = s.w_2.a;
			Components.TopBar((String) strings.g("sub_title"), (String) strings.g("back"), onBack, T.f_2.b(-1453659794, new UiComponentLambda(vm, 5), composer), composer,
					3072, 0);
			androidx.compose.ui.Modifier scroll = androidx.compose.foundation.layout.a_2.i(R0.t_2.k0(s.w_2.c(1.0F), R0.t_2.d0(composer), false, 14), 16);
			androidx.compose.ui.layout.MeasurePolicy scrollPolicy = s.t_2.a(top, start, composer, 0);
			int keyHash2 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals2 = composer.m();
			androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, scroll);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, scrollPolicy, setPolicy);
			L.d_2.R(composer, locals2, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash2)) {
				B1.n_2.u(keyHash2, composer, keyHash2, setKeyHash);
			}
			L.d_2.R(composer, materialized2, setModifier);
			androidx.compose.ui.Modifier centered = columnScope.align(androidx.compose.foundation.layout.c_2.p(0.0F, 720, 1), X.b_2.q);
			androidx.compose.ui.layout.MeasurePolicy contentPolicy = B1.n_2.t(14, start, composer, 6);
			int keyHash3 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals3 = composer.m();
			androidx.compose.ui.Modifier materialized3 = X.a_2.d(composer, centered);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, contentPolicy, setPolicy);
			L.d_2.R(composer, locals3, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash3)) {
				B1.n_2.u(keyHash3, composer, keyHash3, setKeyHash);
			}
			L.d_2.R(composer, materialized3, setModifier);
			// The total is fixed at 3. The format takes the current step first, then the total.
			String stepText = String.format((String) strings.g("sub_wz_step"),
					Arrays.copyOf(new Object[]{Integer.valueOf(step.getIntValue()), Integer.valueOf(3)}, 2));
			long stepSize = R0.q.y(17);
			long secondary = ReceiptTheme.TEXT_SECONDARY;
			androidx.compose.ui.text.font.FontWeight stepWeight = K0.k_2.h;
			I.Y1_2.b(stepText, androidx.compose.ui.platform.a_2.a(companion, "sub_wz_step"), secondary, stepSize, null, stepWeight, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
			float barHeight = 8;
			s.f_2 arrangement = new s.f_2(barHeight);
			androidx.compose.ui.Modifier barsModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
			androidx.compose.ui.layout.MeasurePolicy barsPolicy = s.Y_2.b(arrangement, X.b_2.m, composer, 6);
			int keyHash4 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals4 = composer.m();
			androidx.compose.ui.Modifier materialized4 = X.a_2.d(composer, barsModifier);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, barsPolicy, setPolicy);
			L.d_2.R(composer, locals4, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash4)) {
				B1.n_2.u(keyHash4, composer, keyHash4, setKeyHash);
			}
			L.d_2.R(composer, materialized4, setModifier);
			composer.U(458278627);
			// One progress bar per step; steps up to the current one are highlighted
			y2.c_2 bars = new y2.d_2(1, 3, 1).iterator();
			while (bars.f) {
				int index = bars.a();
				s.n_2.a(androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.c_2.d(s.a0_2.a(companion,
						1.0F), barHeight), y.e_2.b(4)), index <= step.getIntValue() ? ReceiptTheme.PRIMARY : ReceiptTheme.BORDER, rectangle), composer, 0);
			}
			composer.p(false);
			composer.p(true);
			int stepValue = step.getIntValue();
			// Any step value other than 1 or 2 gets the final card.
			if (stepValue != 1) {
				if (stepValue != 2) {
					composer.U(-488394563);
					Components.Card(null, 0, T.f_2.b(-1042744519, new FormContentLambda(strings, pricePerMonth, vm, view, context, fieldText, planId), composer), composer,
							384, 3);
					composer.p(false);
				} else {
					composer.U(-488445003);
					Components.Card(null, 0, T.f_2.b(1917417817, new FormContentLambda(strings, fieldText, planId, vm, step, lastPick, resultFields), composer), composer, 384, 3);
					composer.p(false);
				}
			} else {
				composer.U(-488477646);
				Components.Card(null, 0, T.f_2.b(-1051066846, new BlockContent(15, strings, pricePerMonth, step, false), composer), composer, 384, 3);
				composer.p(false);
			}
			String error = (String) vm.errorKey.getValue();
			composer.U(-488352424);
			if (error != null) {
				androidx.compose.foundation.shape.RoundedCornerShape errorShape = y.e_2.b(18);
				long errorColor = ReceiptTheme.ERROR;
				androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
				composer.U(458414211);
				Object semanticsValue = composer.K();
				if (semanticsValue == empty) {
					semanticsValue = new SwitchLambda(28);
					composer.e0(semanticsValue);
				}
				kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsValue;
				composer.p(false);
				I.M1_2.a(D0.m_2.a(errorModifier, false, semanticsBlock), errorShape, errorColor, 0.0F, 0.0F, null,
						T.f_2.b(-1577482374, new ComposeLambda3(strings, error, vm, 2), composer), composer, 12582912, 120);
			}
			composer.p(false);
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenCallback(vm, changed, 29);
		}
	}

	public static final void SubscriptionScreen(MainViewModel vm, L.p_2 composer, int changed) {
		t2.i_2.e(vm, "vm");
		composer.W(565778284);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			ActionHandler2 strings = new ActionHandler2(vm, 1);
			String language = vm.getLanguage();
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			SubscriptionSnapshot snapshot = vm.getBillingInfo();
			SubscriptionView view = snapshot.view;
			Gate gate = vm.getBillingStatus();
			composer.U(1804993664);
			Object fieldsValue = composer.K();
			L.X_2 empty = L.l_2.a;
			L.X_2 policy = L.X_2.i;
			if (fieldsValue == empty) {
				fieldsValue = L.d_2.K(new kotlin.Pair(null, null), policy);
				composer.e0(fieldsValue);
			}
			androidx.compose.runtime.MutableState resultFields = (androidx.compose.runtime.MutableState) fieldsValue;
			composer.p(false);
			Session session = vm.getSession();
			SubscriptionView currentView = snapshot.view;
			String viewRnc = currentView != null ? currentView.rnc : null;
			Long clockValue = vm.clock.getLongValue();
			composer.U(1804997438);
			boolean vmChanged = composer.h(vm);
			Object loadValue = composer.K();
			if (vmChanged || loadValue == empty) {
				loadValue = new LoadFieldsCoroutine(vm, resultFields, null);
				composer.e0(loadValue);
			}
			kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadValue;
			composer.p(false);
			kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
			// effectValue is recreated around loadBlock whenever session, the view's rnc or
			// clockValue is reported changed. loadBlock itself is rebuilt only for a new vm. The
			// bitwise | runs all three checks every time.
			boolean keysChanged = composer.f(session) | composer.f(viewRnc) | composer.f(clockValue);
			Object effectValue = composer.K();
			if (keysChanged || effectValue == empty) {
				effectValue = new L.U_2(effectContext, loadBlock);
				composer.e0(effectValue);
			}
			kotlin.Unit unit = f2.o_2.a;
			composer.U(1804999278);
			boolean vmChanged2 = composer.h(vm);
			Object resetValue = composer.K();
			if (vmChanged2 || resetValue == empty) {
				resetValue = new SessionResetter(vm, null);
				composer.e0(resetValue);
			}
			kotlin.jvm.functions.Function2 resetBlock = (kotlin.jvm.functions.Function2) resetValue;
			composer.p(false);
			L.d_2.e(composer, unit, resetBlock);
			composer.U(1805001440);
			Object showDetailsValue = composer.K();
			if (showDetailsValue == empty) {
				showDetailsValue = L.d_2.K(Boolean.TRUE, policy);
				composer.e0(showDetailsValue);
			}
			androidx.compose.runtime.MutableState showDetails = (androidx.compose.runtime.MutableState) showDetailsValue;
			Object rncValue = B1.n_2.h(composer, false, 1805002942);
			if (rncValue == empty) {
				rncValue = L.d_2.K("", policy);
				composer.e0(rncValue);
			}
			androidx.compose.runtime.MutableState rncInput = (androidx.compose.runtime.MutableState) rncValue;
			Object companyValue = B1.n_2.h(composer, false, 1805004510);
			if (companyValue == empty) {
				companyValue = L.d_2.K("", policy);
				composer.e0(companyValue);
			}
			androidx.compose.runtime.MutableState companyInput = (androidx.compose.runtime.MutableState) companyValue;
			Object emailValue = B1.n_2.h(composer, false, 1805006014);
			if (emailValue == empty) {
				emailValue = L.d_2.K("", policy);
				composer.e0(emailValue);
			}
			androidx.compose.runtime.MutableState emailInput = (androidx.compose.runtime.MutableState) emailValue;
			composer.p(false);
			// The device clock is raised to at least the last server time, so a device clock set
			// back cannot make a paid or grace window look open again. Both values are epoch
			// milliseconds.
			long now = Math.max(((Number) vm.timeSource.invoke()).longValue(), snapshot.maxSeenMs);
			// Derive the shown status from the plan and the current time
			SubscriptionStatus status;
			// With no view, nothing is known and the status is UNKNOWN. Otherwise view.status must
			// be non-null, because equals is called on it.
			if (view == null) {
				status = SubscriptionStatus.UNKNOWN;
			} else {
				String plan = view.state;
				if (plan.equals("free")) {
					status = SubscriptionStatus.FREE;
				} else {
					boolean isFree = plan.equals("free");
					String standing;
					if (!isFree) {
						Long paidUntil;
						// "ok" needs status exactly "active", a non-null paidUntil and now
						// strictly before it. When now equals paidUntil, the plan already counts
						// as lapsed.
						if (plan.equals("active") && (paidUntil = view.periodEnd) != null && now < paidUntil) {
							standing = "ok";
						} else {
							Long graceUntil = view.graceEnds;
							// Once paidUntil has passed, a graceUntil still in the future gives
							// "warn", and anything else gives "blocked". Both become OVERDUE below
							// unless the status is "none", so a plan inside its grace window
							// already shows as overdue.
							standing = graceUntil != null && now < graceUntil.longValue() ? "warn" : "blocked";
						}
					} else {
						standing = "ok";
					}
					if (standing.equals("ok")) {
						// Examples: "active" with paidUntil an hour ahead and cancelAtEnd true
						// gives UNTIL, and the same with cancelAtEnd false gives ACTIVE. "active"
						// with paidUntil passed and graceUntil a day ahead gives OVERDUE.
						status = view.cancelAtPeriodEnd ? SubscriptionStatus.UNTIL : SubscriptionStatus.ACTIVE;
					} else if (plan.equals("none")) {
						status = SubscriptionStatus.NONE;
					} else {
						status = SubscriptionStatus.OVERDUE;
					}
				}
			}
			// attention is true for any gate warning or block, even when the derived status is
			// ACTIVE. It drives the accent card background, a border of width 2 in the danger
			// color instead of 1, and the danger color for the NONE/UNKNOWN label.
			boolean attention = gate.warn || gate.blocked || status == SubscriptionStatus.OVERDUE;
			kotlin.Pair statusPair;
			switch (status) {
				case ACTIVE:
					statusPair = new kotlin.Pair(strings.g("sub_status_active"), new e0.u_2(ReceiptTheme.POSITIVE));
					break;
				case UNTIL: {
					String untilFormat = (String) strings.g("sub_status_until");
					Long paidUntil;
					String date;
					if (view != null && (paidUntil = view.periodEnd) != null) {
						date = formatLongDate(language, paidUntil.longValue());
					} else {
						// A missing paidUntil leaves the date blank instead of failing the format
						// call.
						date = "";
					}
					String untilText = String.format(untilFormat, Arrays.copyOf(new Object[]{date}, 1));
					statusPair = new kotlin.Pair(untilText, new e0.u_2(ReceiptTheme.INFO));
					break;
				}
				case OVERDUE:
					statusPair = new kotlin.Pair(strings.g("sub_status_overdue"), new e0.u_2(ReceiptTheme.DANGER));
					break;
				case NONE:
				case UNKNOWN:
					statusPair = new kotlin.Pair(strings.g("sub_status_none"), new e0.u_2(attention ? ReceiptTheme.DANGER : ReceiptTheme.TEXT_SECONDARY));
					break;
				case FREE:
					statusPair = new kotlin.Pair(strings.g("sub_status_free"), new e0.u_2(ReceiptTheme.POSITIVE));
					break;
				default:
					// Reached only by a SubscriptionStatus constant not listed above.
					throw new B0.e_2();
			}
			String statusLabel = (String) statusPair.getFirst();
			long statusColor = ((e0.u_2) statusPair.getSecond()).a;
			String explainKey;
			switch (status) {
				case ACTIVE:
					explainKey = "sub_explain_active";
					break;
				case UNTIL:
					explainKey = "sub_explain_until";
					break;
				case OVERDUE:
					explainKey = "sub_explain_overdue";
					break;
				case NONE:
					explainKey = "sub_explain_none";
					break;
				case FREE:
					explainKey = "sub_explain_free";
					break;
				case UNKNOWN: {
					// For UNKNOWN, the rnc from the loaded result fields wins over view.rnc. The
					// "no rnc" explanation is used only when both are null.
					String knownRnc = (String) ((kotlin.Pair) resultFields.getValue()).getFirst();
					if (knownRnc == null) {
						knownRnc = view != null ? view.rnc : null;
					}
					explainKey = knownRnc == null ? "sub_explain_no_rnc" : "sub_explain_unknown";
					break;
				}
				default:
					throw new B0.e_2();
			}
			String explain = (String) strings.g(explainKey);
			// Without a view, the price falls back to 100000. WizardScreen uses the same fallback,
			// so change both together.
			long price = view != null ? view.monthlyCents : 100000L;
			// Payment counts as unavailable while no view is loaded.
			boolean paymentAvailable = view != null && view.paymentsAvailable;
			androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
			androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(1.0F),
					ReceiptTheme.BACKGROUND, ui.graphics.K_2.a), "sub_screen");
			androidx.compose.foundation.layout.Arrangement.Vertical top = s.i_2.c;
			androidx.compose.ui.Alignment.Horizontal start = X.b_2.p;
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(top, start, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			androidx.compose.ui.Modifier materialized = X.a_2.d(composer, screenModifier);
			w0.h_2.c.getClass();
			w0.f_2 nodeFactory = w0.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			w0.e_2 setPolicy = w0.g_2.f;
			L.d_2.R(composer, columnPolicy, setPolicy);
			w0.e_2 setLocals = w0.g_2.e;
			L.d_2.R(composer, locals, setLocals);
			w0.e_2 setKeyHash = w0.g_2.g;
			if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
				B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
			}
			w0.e_2 setModifier = w0.g_2.d;
			L.d_2.R(composer, materialized, setModifier);
			androidx.compose.foundation.layout.ColumnScope columnScope = s.w_2.a;
			String title = (String) strings.g("sub_title");
			String back = (String) strings.g("back");
			composer.U(190660326);
			boolean vmChanged3 = composer.h(vm);
			Object backValue = composer.K();
			if (vmChanged3 || backValue == empty) {
				BackFunction backFunction = new BackFunction(0, vm, MainViewModel.class, "back", "back()V", 0, 25);
				composer.e0(backFunction);
				backValue = backFunction;
			}
			t2.g_2 backRef = (t2.g_2) backValue;
			composer.p(false);
			Components.TopBar(title, back, (kotlin.jvm.functions.Function0) backRef, T.f_2.b(664261400, new UiComponentLambda(vm, 6), composer), composer, 3072, 0);
			// kv is passed as true with 0x180 in its flag slot, and defaults=2 so only modifier
			// takes its default. With kv true, the banner also appears for an UNPAID block, not
			// only for a warning.
			AlertBanner(vm, null, true, composer, dirty & 0xe | 0x180, 2);
			androidx.compose.ui.Modifier scroll = R0.t_2.k0(s.w_2.c(1.0F), R0.t_2.d0(composer), false, 14);
			float contentPadding = 16;
			androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(scroll, contentPadding);
			float spacing = 14;
			androidx.compose.ui.layout.MeasurePolicy scrollPolicy = B1.n_2.t(spacing, start, composer, 6);
			int keyHash2 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals2 = composer.m();
			androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, padded);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, scrollPolicy, setPolicy);
			L.d_2.R(composer, locals2, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash2)) {
				B1.n_2.u(keyHash2, composer, keyHash2, setKeyHash);
			}
			L.d_2.R(composer, materialized2, setModifier);
			androidx.compose.ui.Modifier centered = columnScope.align(androidx.compose.foundation.layout.c_2.p(0.0F, 720, 1), X.b_2.q);
			androidx.compose.ui.layout.MeasurePolicy contentPolicy = B1.n_2.t(spacing, start, composer, 6);
			int keyHash3 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals3 = composer.m();
			androidx.compose.ui.Modifier materialized3 = X.a_2.d(composer, centered);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, contentPolicy, setPolicy);
			L.d_2.R(composer, locals3, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash3)) {
				B1.n_2.u(keyHash3, composer, keyHash3, setKeyHash);
			}
			L.d_2.R(composer, materialized3, setModifier);
			androidx.compose.foundation.shape.RoundedCornerShape cardShape = Components.CARD_SHAPE;
			long cardColor = attention ? ACCENT_COLOR : ReceiptTheme.CARD;
			float statusBorderWidth = attention ? (float) 2 : 1;
			androidx.compose.foundation.BorderStroke statusBorder = R0.h_2.d(statusBorderWidth, attention ? ReceiptTheme.DANGER : ReceiptTheme.BORDER);
			float thinBorder = 1;
			I.M1_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), cardShape, cardColor, 0.0F, thinBorder, statusBorder,
					T.f_2.b(2028696425, new StatusCardContent(statusColor, status, statusLabel, explain), composer), composer, 12779574, 24);
			composer.U(93304515);
			// This uses the same precedence as the explanation above: loaded fields first, then
			// view.rnc. The invoices row appears only when some rnc is known.
			String shownRnc = (String) ((kotlin.Pair) resultFields.getValue()).getFirst();
			if (shownRnc == null) {
				shownRnc = view != null ? view.rnc : null;
			}
			if (shownRnc != null) {
				long rowColor = ReceiptTheme.CARD;
				androidx.compose.foundation.BorderStroke rowBorder = R0.h_2.d(thinBorder, ReceiptTheme.BORDER);
				androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion,
						1.0F), 72, 0.0F, 2), "sub_invoices_row");
				composer.U(93305428);
				boolean vmChanged4 = composer.h(vm);
				Object invoicesValue = composer.K();
				if (vmChanged4 || invoicesValue == empty) {
					invoicesValue = new ViewModelAction(vm, 27);
					composer.e0(invoicesValue);
				}
				kotlin.jvm.functions.Function0 invoicesAction = (kotlin.jvm.functions.Function0) invoicesValue;
				composer.p(false);
				I.M1_2.b(invoicesAction, rowModifier, false, cardShape, rowColor, 0L, thinBorder, rowBorder, null, T.f_2.b(-1686563404, new DialogContent(strings, 11), composer), composer,
						12586032, 612);
			}
			composer.p(false);
			// This is the third lookup with the same precedence. A null result shows the start
			// button instead of the subscription card and also hides the payment card. Keep all
			// three lookups in step or the cards disagree.
			String currentRnc = (String) ((kotlin.Pair) resultFields.getValue()).getFirst();
			if (currentRnc == null && view != null) {
				currentRnc = view.rnc;
			}
			if (currentRnc == null) {
				composer.U(-1401485233);
				String startText = (String) strings.g("sub_start");
				androidx.compose.ui.Modifier startModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
						"sub_start");
				androidx.compose.ui.graphics.vector.ImageVector startIcon = C1.y_2.o();
				String priceFormat = (String) strings.g("sub_price_month");
				Object[] priceArgs = new Object[1];
				priceArgs[0] = MoneyUtil.INSTANCE.formatRd(price);
				String priceText = String.format(priceFormat, Arrays.copyOf(priceArgs, 1));
				composer.U(93348905);
				boolean vmChanged5 = composer.h(vm);
				Object startValue = composer.K();
				if (vmChanged5 || startValue == empty) {
					startValue = new ViewModelAction(vm, 28);
					composer.e0(startValue);
				}
				kotlin.jvm.functions.Function0 startAction = (kotlin.jvm.functions.Function0) startValue;
				composer.p(false);
				Components.PrimaryButton(startText, startModifier, 0L, 0L, false, priceText, 96, startIcon, startAction, composer, 1572912, 28);
				composer.p(false);
			} else {
				composer.U(93351728);
				Components.Card(null, 0, T.f_2.b(228940743, new SubscriptionCard(strings, view, currentRnc, price, status, language, resultFields), composer), composer, 384, 3);
				composer.p(false);
			}
			composer.U(93378790);
			// FREE never gets the payment card. Every other status gets it only once an rnc is
			// known.
			if (status != SubscriptionStatus.FREE && currentRnc != null) {
				Components.Card(null, 0, T.f_2.b(-725064833, new SubscriptionCard2(status, strings, paymentAvailable, vm, price, context, view), composer), composer, 384, 3);
			}
			composer.p(false);
			composer.U(93425363);
			// The details form is shown for every status except FREE, even when no rnc is known
			// yet.
			if (status != SubscriptionStatus.FREE) {
				Components.Card(null, 0, T.f_2.b(1438237376, new FormContentLambda(strings, currentRnc, vm, showDetails, rncInput, companyInput, emailInput), composer), composer, 384, 3);
			}
			composer.p(false);
			String message = (String) vm.errorKey.getValue();
			composer.U(93478905);
			if (message != null) {
				androidx.compose.foundation.shape.RoundedCornerShape messageShape = y.e_2.b(18);
				// Only the exact key "sub_code_ok" is shown in the success color. Every other
				// message, including unknown keys, uses the error color.
				long messageColor = message.equals("sub_code_ok") ? ReceiptTheme.SUCCESS : ReceiptTheme.ERROR;
				androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
				composer.U(583613121);
				Object semanticsValue = composer.K();
				if (semanticsValue == empty) {
					semanticsValue = new ZModifier(0);
					composer.e0(semanticsValue);
				}
				kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsValue;
				composer.p(false);
				I.M1_2.a(D0.m_2.a(messageModifier, false, semanticsBlock), messageShape, messageColor, 0.0F, 0.0F, null,
						T.f_2.b(1467521301, new ComposeLambda3((Object) strings, (Object) message, (Object) vm, 6), composer), composer, 12582912,
						120);
			}
			composer.p(false);
			androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
			androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
			androidx.compose.ui.layout.MeasurePolicy footerPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
			int keyHash4 = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals4 = composer.m();
			androidx.compose.ui.Modifier materialized4 = X.a_2.d(composer, footerModifier);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.R(composer, footerPolicy, setPolicy);
			L.d_2.R(composer, locals4, setLocals);
			if (composer.O || !t2.i_2.a(composer.K(), keyHash4)) {
				B1.n_2.u(keyHash4, composer, keyHash4, setKeyHash);
			}
			L.d_2.R(composer, materialized4, setModifier);
			Number lastChecked = snapshot.lastOkMs;
			String checkedText;
			if (lastChecked != null) {
				long checkedAt = lastChecked.longValue();
				String checkedFormat = (String) strings.g("sub_checked");
				t2.i_2.e(language, "lang");
				// Only "en" gets the US locale with month before day. Every other language gets
				// Spanish (DO) with day first. The time is shown in the device's default zone.
				String pattern = language.equals("en") ? "MMM d, h:mm a" : "d MMM, h:mm a";
				Locale locale = language.equals("en") ? Locale.US : new Locale("es", "DO");
				Object[] checkedArgs = new Object[1];
				t2.i_2.d(checkedArgs[0] = DateTimeFormatter.ofPattern(pattern, locale).withZone(ZoneId.systemDefault())
						.format(Instant.ofEpochMilli(checkedAt)), "format(...)");
				checkedText = String.format(checkedFormat, Arrays.copyOf(checkedArgs, 1));
			} else {
				checkedText = (String) strings.g("sub_never_checked");
			}
			long checkedSize = R0.q.y(16);
			long secondary = ReceiptTheme.TEXT_SECONDARY;
			I.Y1_2.b(checkedText, s.a0_2.a(companion, 1.0F), secondary, checkedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3072, 0, 131056);
			composer.U(583634392);
			boolean vmChanged6 = composer.h(vm);
			Object refreshValue = composer.K();
			if (vmChanged6 || refreshValue == empty) {
				refreshValue = new ViewModelAction(vm, 29);
				composer.e0(refreshValue);
			}
			kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) refreshValue;
			composer.p(false);
			I.B1_2.g(refreshAction, androidx.compose.foundation.layout.c_2.f(companion, 56, 0.0F, 2), false, null, null, null, null, null,
					null, T.f_2.b(1435712943, new ComposeContentLambda(strings, 29), composer), composer, 805306416, 508);
			composer.p(true);
			I.Y1_2.b((String) strings.g("sub_keep_safe"), null, secondary, R0.q.y(17), null, null, null, 0L, null, null,
					R0.q.y(24), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
			s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, contentPadding));
			// These three p(true) calls match, innermost first, the Y() of the centered content
			// column, the scroll column and the root column. The footer row's was matched earlier.
			// Every Y() in this file has such a later p(true).
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		L.t0 scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenCallback(vm, changed, 28);
		}
	}

	/**
	 * Long date in the device zone. "en" uses the US month-first pattern, and any other language
	 * uses Spanish (DO) with "de" between the parts. lang must be non-null, because equals is
	 * called on it.
	 */
	public static final String formatLongDate(String lang, long millis) {
		t2.i_2.e(lang, "lang");
		String strFormat = DateTimeFormatter.ofPattern(lang.equals("en") ? "MMMM d, yyyy" : "d 'de' MMMM 'de' yyyy",
				lang.equals("en") ? Locale.US : new Locale("es", "DO")).withZone(ZoneId.systemDefault())
				.format(Instant.ofEpochMilli(millis));
		t2.i_2.d(strFormat, "format(...)");
		return strFormat;
	}

	/**
	 * Uses "d MMM yyyy" for every language, with only the locale switching. The formatted text
	 * then goes through B2.p_2.G with "." and "" before it is returned.
	 */
	public static final String formatShortDate(String lang, long millis) {
		t2.i_2.e(lang, "lang");
		String strFormat = DateTimeFormatter.ofPattern("d MMM yyyy", lang.equals("en") ? Locale.US : new Locale("es", "DO"))
				.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis));
		t2.i_2.d(strFormat, "format(...)");
		return B2.p_2.G(strFormat, ".", "");
	}

	/**
	 * A value of 1 returns the singular key with no number. Every other value, including 0 and
	 * negatives, fills the plural format.
	 */
	public static final String alertDaysText(ActionHandler2 strings, int days) {
		if (days == 1) {
			return (String) strings.g("sub_alert_day");
		}
		return String.format((String) strings.g("sub_alert_days"), Arrays.copyOf(new Object[]{Integer.valueOf(days)}, 1));
	}
}
