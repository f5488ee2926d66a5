/*
 * Callback that renders the stored message in one of four layouts picked by the class id. Class id
 * 0 shows plain text at size 17, 1 shows an icon box with the message below it, 2 shows a title
 * bar above the message and an RD$ line, and any other value shows plain text at size 18. Every
 * branch takes the composer and a number from its two arguments and returns f2.o_2.a.
 */
package app.ui3;

import app.pos.util.ViewHelpers;

public final class TitledTextContent implements s2.e_2 {
   public final int $r8$classId;
   public final String message;

   public TitledTextContent(String str, int i0) {
      this.$r8$classId = i0;
      this.message = str;
   }

   @Override
   public final Object f(Object composer, Object obj) {
      String str = this.message;
      // composer2 is declared in case 0 and reassigned in the later cases, because all cases share
      // one switch scope.
      switch(this.$r8$classId) {
         case 0:
            L.p_2 composer2 = (L.p_2)composer;
            // In every branch, when obj & 3 is 2 and composer2.B() returns true, only
            // composer2.P() runs. obj values 2 and 6 can take this path; 0, 1 and 3 never do.
            if((((Number)obj).intValue() & 3) == 2 && composer2.B()) {
               composer2.P();
            }
            else {
               long l0 = R0.q.y(17);
               // The size comes from R0.q.y(17). The colour is left at 0L and no modifier is
               // passed.
               I.Y1_2.b(str, null, 0L, l0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
            }
            return f2.o_2.a;
         case 1:
            composer2 = (L.p_2)composer;
            if((((Number)obj).intValue() & 3) == 2 && composer2.B()) {
               composer2.P();
            }
            else {
               androidx.compose.ui.Modifier.Companion modifier0 = X.l_2.a;
               androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier0, 1.0f), 0.92f), 14);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy20 = s.t_2.a(s.i_2.d, X.b_2.q, composer2, 54);
               int i4 = composer2.P;
               androidx.compose.runtime.CompositionLocalMap compositionLocals0 = composer2.m();
               androidx.compose.ui.Modifier modifier2 = X.a_2.d(composer2, modifier1);
               w0.h_2.c.getClass();
               w0.f_2 factory0 = w0.g_2.b;
               // composer2.Y() opens the outer layout here and the green icon box below. The first
               // composer2.p(true) ends the box right after its icon, so the spacer and message
               // belong to the outer layout, which the second composer2.p(true) ends.
               composer2.Y();
               if(composer2.O) {
                  composer2.l(factory0);
               }
               else {
                  composer2.h0();
               }
               // The inner box reuses composeNodeUpdate0, 1 and 2 and applies its values in the
               // same order as the outer layout.
               w0.e_2 composeNodeUpdate0 = w0.g_2.f;
               L.d_2.R(composer2, measurePolicy20, composeNodeUpdate0);
               w0.e_2 composeNodeUpdate1 = w0.g_2.e;
               L.d_2.R(composer2, compositionLocals0, composeNodeUpdate1);
               w0.e_2 composeNodeUpdate2 = w0.g_2.g;
               if(composer2.O || !t2.i_2.a(composer2.K(), i4)) {
                  B1.n_2.u(i4, composer2, i4, composeNodeUpdate2);
               }
               L.d_2.R(composer2, modifier2, w0.g_2.d);
               androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.c_2.k(modifier0, 72), y.e_2.a), ReceiptTheme.greenColor, ui.graphics.K_2.a);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy21 = s.n_2.e(X.b_2.h, false);
               int i5 = composer2.P;
               androidx.compose.runtime.CompositionLocalMap compositionLocals1 = composer2.m();
               androidx.compose.ui.Modifier modifier4 = X.a_2.d(composer2, modifier3);
               composer2.Y();
               if(composer2.O) {
                  composer2.l(factory0);
               }
               else {
                  composer2.h0();
               }
               L.d_2.R(composer2, measurePolicy21, composeNodeUpdate0);
               L.d_2.R(composer2, compositionLocals1, composeNodeUpdate1);
               if(composer2.O || !t2.i_2.a(composer2.K(), i5)) {
                  B1.n_2.u(i5, composer2, i5, composeNodeUpdate2);
               }
               L.d_2.R(composer2, modifier4, w0.g_2.d);
               I.Y0_2.a(C1.y_2.m(), null, androidx.compose.foundation.layout.c_2.k(modifier0, 44), e0.u_2.d, composer2, 3504, 0);
               composer2.p(true);
               s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier0, 12));
               long l1 = R0.q.y(19);
               // The message here uses size 19 in ReceiptTheme.darkColor, larger than the 17 and
               // 18 of the plain-text branches.
               I.Y1_2.b(str, null, ReceiptTheme.darkColor, l1, null, K0.k_2.i, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
               composer2.p(true);
            }
            return f2.o_2.a;
         case 2:
            composer2 = (L.p_2)composer;
            if((((Number)obj).intValue() & 3) == 2 && composer2.B()) {
               composer2.P();
            }
            else {
               androidx.compose.ui.Modifier.Companion modifier5 = X.l_2.a;
               androidx.compose.ui.layout.MeasurePolicy measurePolicy22 = s.t_2.a(s.i_2.c, X.b_2.p, composer2, 0);
               int i6 = composer2.P;
               androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer2.m();
               androidx.compose.ui.Modifier modifier6 = X.a_2.d(composer2, modifier5);
               w0.h_2.c.getClass();
               w0.f_2 factory1 = w0.g_2.b;
               composer2.Y();
               if(composer2.O) {
                  composer2.l(factory1);
               }
               else {
                  composer2.h0();
               }
               w0.e_2 composeNodeUpdate3 = w0.g_2.f;
               L.d_2.R(composer2, measurePolicy22, composeNodeUpdate3);
               w0.e_2 composeNodeUpdate4 = w0.g_2.e;
               L.d_2.R(composer2, compositionLocals2, composeNodeUpdate4);
               w0.e_2 composeNodeUpdate5 = w0.g_2.g;
               if(composer2.O || !t2.i_2.a(composer2.K(), i6)) {
                  B1.n_2.u(i6, composer2, i6, composeNodeUpdate5);
               }
               L.d_2.R(composer2, modifier6, w0.g_2.d);
               // ScreenTitleBar gets null for its ImageVector and 0 and 2 as its trailing numbers.
               // Its modifier is shaped with y.e_2.d using radius 22 on both axes.
               androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier5, 1.0f), 1.18f);
               float radius = 22;
               ViewHelpers.ScreenTitleBar(R0.m_2.J(headerModifier, y.e_2.d(radius, radius)), null, composer2, 0, 2);
               // The message and the RD$ line share an inner layout built like the outer one, with
               // the same factory1 and composeNodeUpdate3 to 5. The two composer2.p(true) calls
               // end this inner layout and then the outer one.
               androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.layout.a_2.j(modifier5, 14, 10);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy23 = s.t_2.a(s.i_2.c, X.b_2.p, composer2, 0);
               int i7 = composer2.P;
               androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer2.m();
               androidx.compose.ui.Modifier modifier8 = X.a_2.d(composer2, modifier7);
               composer2.Y();
               if(composer2.O) {
                  composer2.l(factory1);
               }
               else {
                  composer2.h0();
               }
               L.d_2.R(composer2, measurePolicy23, composeNodeUpdate3);
               L.d_2.R(composer2, compositionLocals3, composeNodeUpdate4);
               if(composer2.O || !t2.i_2.a(composer2.K(), i7)) {
                  B1.n_2.u(i7, composer2, i7, composeNodeUpdate5);
               }
               L.d_2.R(composer2, modifier8, w0.g_2.d);
               long l2 = R0.q.y(19);
               I.Y1_2.b(str, null, ReceiptTheme.accentColor, l2, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
               // The second line is always the literal RD$ followed by three middle dots, in
               // orangeColor at size 21 with ComposeWidgets.tabularNumStyle. It does not include
               // the message.
               I.Y1_2.b("RD$ \u00b7\u00b7\u00b7", null, ReceiptTheme.orangeColor, R0.q.y(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.tabularNumStyle, composer2, 3078, 0, 65522);
               composer2.p(true);
               composer2.p(true);
            }
            return f2.o_2.a;
         default:
            composer2 = (L.p_2)composer;
            if((((Number)obj).intValue() & 3) == 2 && composer2.B()) {
               composer2.P();
            }
            else {
               long l3 = R0.q.y(18);
               // Same as branch 0 apart from size 18.
               I.Y1_2.b(str, null, 0L, l3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
            }
            return f2.o_2.a;
      }
   }
}
