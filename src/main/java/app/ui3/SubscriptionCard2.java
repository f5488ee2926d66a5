/*
 * Fills a card column with subscription controls. While the status is not ACTIVE, it shows a
 * subscribe row with the monthly price and then one of the hint blocks. In every case it then
 * shows a manage button with its help text. Subscribe clicks go to a PurchaseClickAction and
 * manage clicks to a SubscribeAction; each is cached across passes and rebuilt when a value it was
 * built from changes. Texts come from StringResources by key, and the price is formatted by
 * ActionRunner.formatRd.
 */
package app.ui3;

import android.content.Context;

import java.util.Arrays;

import billing2.SubscriptionView;
import app.format.ActionRunner;

public final class SubscriptionCard2 implements s2.f_2 {
   public final Context context;
   public final boolean subscribed;
   public final SubscriptionStatus status;
   public final long price;
   public final StringResources strings;
   public final SubscriptionView onManage;
   public final MainViewModel billing;

   public SubscriptionCard2(SubscriptionStatus status, StringResources strings, boolean subscribed, MainViewModel billing, long price, Context context, SubscriptionView onManage) {
      super();
      this.status = status;
      this.strings = strings;
      this.subscribed = subscribed;
      this.billing = billing;
      this.price = price;
      this.context = context;
      this.onManage = onManage;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      t2.i_2.e(scope, "$this$CardBox");
      // Changed 16 masked with 17 gives 16, so if composer.B() is true the whole card is skipped
      // after composer.P(). Changed 17 gives 17, so the card is always drawn.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
         return f2.o_2.a;
      }

      composer.U(583510428);
      L.X_2 empty = L.l_2.a;
      androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
      // The subscribe row and its hints are shown only while no subscription is active
      if (this.status != SubscriptionStatus.ACTIVE) {
         String subscribeLabel = (String)this.strings.get("sub_btn_subscribe");
         boolean enabled;
         // The row is enabled only when subscribed is true and billing.isVerifying() is false;
         // subscribed false or isVerifying() true disables it.
         if (this.subscribed && !this.billing.isVerifying()) {
            enabled = true;
         } else {
            enabled = false;
         }

         androidx.compose.ui.Modifier subscribeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "sub_subscribe");
         androidx.compose.ui.graphics.vector.ImageVector subscribeIcon = C1.y_2.o();
         String priceFormat = (String)this.strings.get("sub_price_month");
         Object[] formatArgs = new Object[1];
         formatArgs[0] = ActionRunner.INSTANCE.formatRd(this.price);
         // formatArgs holds exactly one value, so a second placeholder in the sub_price_month text
         // would make String.format throw MissingFormatArgumentException.
         String priceText = String.format(priceFormat, Arrays.copyOf(formatArgs, 1));
         composer.U(583519427);
         // Only billing and context are checked here; the trailing 1 passed to PurchaseClickAction
         // is a constant and needs no check.
         boolean subscribeInvalid = composer.h(this.billing) | composer.h(this.context);
         Object subscribeValue = composer.K();
         if (subscribeInvalid || subscribeValue == empty) {
            subscribeValue = new PurchaseClickAction(this.billing, this.context, 1);
            composer.e0(subscribeValue);
         }

         kotlin.jvm.functions.Function0 onSubscribe = (kotlin.jvm.functions.Function0)subscribeValue;
         composer.p(false);
         ComposeWidgets.showLabeledRow(subscribeLabel, subscribeModifier, 0L, 0L, enabled, priceText, 0, subscribeIcon, onSubscribe, composer, 48, 76);
         // There are three hint cases. Subscribed false with onManage present shows sub_soon in
         // orange, followed by sub_soon_help. Subscribed true shows sub_pay_hint. Subscribed false
         // with onManage null shows no text.
         if (!this.subscribed && this.onManage != null) {
            composer.U(909326954);
            I.Y1_2.b(
               (String)this.strings.get("sub_soon"),
               androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
               ReceiptTheme.orangeColor,
               R0.q.y(19),
               null,
               K0.k_2.i,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               199728,
               0,
               131024
            );
            String soonHelp = (String)this.strings.get("sub_soon_help");
            long soonHelpSize = R0.q.y(17);
            I.Y1_2.b(
               soonHelp,
               null,
               ReceiptTheme.mutedColor,
               soonHelpSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               3072,
               0,
               131058
            );
            composer.p(false);
         } else {
            if (this.subscribed) {
               composer.U(909552324);
               I.Y1_2.b(
                  (String)this.strings.get("sub_pay_hint"),
                  androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                  ReceiptTheme.mutedColor,
                  R0.q.y(17),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3120,
                  0,
                  131056
               );
            } else {
               // An empty group for the no-text case, so each of the three branches opens exactly
               // one group, and each group is closed by its own composer.p(false).
               composer.U(909647463);
            }

            composer.p(false);
         }

         s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
      }

      // Closes the group opened by composer.U(583510428), whether or not the status branch ran.
      composer.p(false);
      String manageLabel = (String)this.strings.get("sub_btn_manage");
      androidx.compose.ui.Modifier manageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "sub_manage");
      androidx.compose.ui.graphics.vector.ImageVector manageIcon = o0.c_2.A();
      composer.U(583540034);
      // All four checks run because | does not short-circuit. A change in subscribed alone, such
      // as false to true, builds a new SubscribeAction.
      boolean manageInvalid = composer.g(this.subscribed) | composer.f(this.onManage) | composer.h(this.billing) | composer.h(this.context);
      Object manageValue = composer.K();
      if (manageInvalid || manageValue == empty) {
         manageValue = new SubscribeAction(this.subscribed, this.onManage, this.billing, this.context);
         composer.e0(manageValue);
      }

      kotlin.jvm.functions.Function0 onManageClick = (kotlin.jvm.functions.Function0)manageValue;
      composer.p(false);
      // The manage button is drawn for every status, including ACTIVE, unlike the subscribe row
      // above.
      ComposeWidgets.showLabeledButton(manageLabel, manageModifier, manageIcon, onManageClick, composer, 48, 0);
      I.Y1_2.b(
         (String)this.strings.get("sub_manage_help"),
         androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
         ReceiptTheme.mutedColor,
         R0.q.y(17),
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         null,
         composer,
         3120,
         0,
         131056
      );
      return f2.o_2.a;
   }
}
