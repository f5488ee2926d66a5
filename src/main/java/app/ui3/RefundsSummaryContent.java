/*
 * Draws a refunds summary card. It has an outer layout holding a header row with an icon box and
 * the localized cq_refunds_today title, then the refund total with a minus sign, then one
 * CashCloseUi.SaleDetails entry per refund in summary.refunds. The expanded flag moves the total
 * into the header row and raises the title size from 21 to 24. label and onClick pass unchanged to
 * every refund entry. The layout is built from nested open and close calls on the composer, and
 * their order must be kept.
 */
package app.ui3;

import app.catalog.FileSource;
import app.catalog.Refund;
import billing.MoneyUtil;

public final class RefundsSummaryContent implements s2.e_2 {
   public final boolean expanded;
   public final FileSource summary;
   public final StringResources strings;
   public final String label;
   public final kotlin.jvm.functions.Function1 onClick;

   public RefundsSummaryContent(boolean z, FileSource fileSource0, StringResources savedStateHandle2, String str, kotlin.jvm.functions.Function1 function10) {
      this.expanded = z;
      this.summary = fileSource0;
      this.strings = savedStateHandle2;
      this.label = str;
      this.onClick = function10;
   }

   @Override
   public final Object f(Object object0, Object object1) {
      L.p_2 composer0 = (L.p_2)object0;
      // When the low two bits of the second argument equal 2 and composer0.B() returns true,
      // nothing is drawn and only composer0.P() runs. For 6, 6 & 3 is 2, so that path can apply;
      // for 3 the card is always drawn.
      if((((Number)object1).intValue() & 3) == 2 && composer0.B()) {
         composer0.P();
      }
      else {
         androidx.compose.ui.Modifier.Companion modifier0 = X.l_2.a;
         androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.a_2.i(modifier0, 24);
         androidx.compose.foundation.layout.Arrangement.Horizontal arrangement0 = s.i_2.a;
         androidx.compose.ui.layout.MeasurePolicy measurePolicy20 = s.t_2.a(new s.f_2(12), X.b_2.p, composer0, 6);
         int v1 = composer0.P;
         androidx.compose.runtime.CompositionLocalMap compositionLocals0 = composer0.m();
         androidx.compose.ui.Modifier modifier2 = X.a_2.d(composer0, modifier1);
         w0.h_2.c.getClass();
         w0.f_2 factory0 = w0.g_2.b;
         // Each composer0.Y() opens a node whose content runs until a matching composer0.p(true).
         // The outer layout opens here, the header row next and the icon box last, and they are
         // closed in reverse order.
         composer0.Y();
         if(composer0.O) {
            composer0.l(factory0);
         }
         else {
            composer0.h0();
         }
         w0.e_2 composeNodeUpdate0 = w0.g_2.f;
         L.d_2.R(composer0, measurePolicy20, composeNodeUpdate0);
         w0.e_2 composeNodeUpdate1 = w0.g_2.e;
         L.d_2.R(composer0, compositionLocals0, composeNodeUpdate1);
         w0.e_2 composeNodeUpdate2 = w0.g_2.g;
         if(composer0.O || !t2.i_2.a(composer0.K(), v1)) {
            B1.n_2.u(v1, composer0, v1, composeNodeUpdate2);
         }
         L.d_2.R(composer0, modifier2, w0.g_2.d);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy0 = s.Y_2.b(s.i_2.a, X.b_2.n, composer0, 48);
         int v2 = composer0.P;
         androidx.compose.runtime.CompositionLocalMap compositionLocals1 = composer0.m();
         androidx.compose.ui.Modifier modifier3 = X.a_2.d(composer0, modifier0);
         composer0.Y();
         if(composer0.O) {
            composer0.l(factory0);
         }
         else {
            composer0.h0();
         }
         L.d_2.R(composer0, rowPolicy0, composeNodeUpdate0);
         L.d_2.R(composer0, compositionLocals1, composeNodeUpdate1);
         if(composer0.O || !t2.i_2.a(composer0.K(), v2)) {
            B1.n_2.u(v2, composer0, v2, composeNodeUpdate2);
         }
         L.d_2.R(composer0, modifier3, w0.g_2.d);
         androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.c_2.k(modifier0, 52), y.e_2.a), CashCloseUi.errorColor, ui.graphics.K_2.a);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy21 = s.n_2.e(X.b_2.h, false);
         int v3 = composer0.P;
         androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer0.m();
         androidx.compose.ui.Modifier modifier5 = X.a_2.d(composer0, modifier4);
         composer0.Y();
         if(composer0.O) {
            composer0.l(factory0);
         }
         else {
            composer0.h0();
         }
         L.d_2.R(composer0, measurePolicy21, composeNodeUpdate0);
         L.d_2.R(composer0, compositionLocals2, composeNodeUpdate1);
         if(composer0.O || !t2.i_2.a(composer0.K(), v3)) {
            B1.n_2.u(v3, composer0, v3, composeNodeUpdate2);
         }
         L.d_2.R(composer0, modifier5, w0.g_2.d);
         // One purpleColor value tints both the icon and the total text.
         long amountColor = ReceiptTheme.purpleColor;
         I.Y0_2.a(o0.c_2.D(), null, androidx.compose.foundation.layout.c_2.k(modifier0, 28), amountColor, composer0, 432, 0);
         composer0.p(true);
         s.b_2.b(composer0, androidx.compose.foundation.layout.c_2.o(modifier0, 14));
         StringResources strings0 = this.strings;
         String title0 = (String)strings0.get("cq_refunds_today");
         boolean expanded0 = this.expanded;
         long fontSize = expanded0 ? R0.q.y(24) : R0.q.y(21);
         androidx.compose.ui.Modifier modifier6 = s.a0_2.a(modifier0, 1.0f);
         // A new C2.q(24) is built only when composer0.K() returns L.l_2.a, and it is then given
         // to composer0.e0. Otherwise the object returned by K() is used as the title's semantics
         // argument.
         composer0.U(958228394);
         Object object2 = composer0.K();
         if(object2 == L.l_2.a) {
            object2 = new C2.q(24);
            composer0.e0(object2);
         }
         kotlin.jvm.functions.Function1 semantics0 = (kotlin.jvm.functions.Function1)object2;
         composer0.p(false);
         I.Y1_2.b(title0, D0.m_2.a(modifier6, false, semantics0), ReceiptTheme.accentColor, fontSize, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196608, 0, 131024);
         composer0.U(958229481);
         MoneyUtil moneyUtil0 = MoneyUtil.INSTANCE;
         FileSource fileSource0 = this.summary;
         // Expanded layout shows the total inside the header row
         if(expanded0) {
            I.Y1_2.b(B1.n_2.m("\u2212", moneyUtil0.format(fileSource0.totalMinor())), null, amountColor, R0.q.y(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.tabularNumStyle, composer0, 3072, 1572864, 65522);
         }
         composer0.p(false);
         // The header row ends here, so in the collapsed layout the total is drawn after the row,
         // not beside the title.
         composer0.p(true);
         composer0.U(-1450293301);
         if(!expanded0) {
            // Both branches put U+2212 MINUS SIGN, not an ASCII hyphen, in front of the formatted
            // totalMinor.
            I.Y1_2.b(B1.n_2.m("\u2212", moneyUtil0.format(fileSource0.totalMinor())), null, amountColor, R0.q.y(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.tabularNumStyle, composer0, 3072, 1572864, 65522);
         }
         composer0.p(false);
         composer0.U(-1450289031);
         int v4 = 0;
         for(Object object3: fileSource0.refunds) {
            int v5 = v4 + 1;
            if(v4 < 0) {
               g2.o_2.Z();
               throw null;
            }
            Refund refund0 = (Refund)object3;
            composer0.U(-1450287830);
            // I.B1_2.d is drawn in pinkColor before every refund except the first, so it appears
            // only between neighbours: three refunds get two of them.
            if(v4 > 0) {
               I.B1_2.d(null, 0.0f, ReceiptTheme.pinkColor, composer0, 0, 3);
            }
            composer0.p(false);
            // Every refund gets the same strings, label, expanded flag and onClick.
            CashCloseUi.SaleDetails(refund0, strings0, this.label, expanded0, this.onClick, composer0, 0);
            v4 = v5;
         }
         composer0.p(false);
         composer0.p(true);
      }
      return f2.o_2.a;
   }
}
