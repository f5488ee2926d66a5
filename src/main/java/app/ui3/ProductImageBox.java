/*
 * Draws one page bitmap inside a constrained box, with scale and offset state that starts over on
 * each page. d reads the available width from the scope and keeps a bitmap state, initially null,
 * which it hands to an ImageLoadAction built from the renderer, the width and imageState.
 * ScaleOffsetUpdater, DoubleTapZoom and GraphicsLayerAction all receive the same scale and offset
 * states. Only the outer box is emitted until that bitmap state holds a non-null Bitmap.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class ProductImageBox implements s2.f_2 {
   public final int imageIndex;
   public final androidx.compose.runtime.MutableIntState imageState;
   public final StringResources strings;
   public final PdfPageRenderer viewModel;

   public ProductImageBox(PdfPageRenderer viewModel, androidx.compose.runtime.MutableIntState imageState, StringResources strings, int imageIndex) {
      super();
      this.viewModel = viewModel;
      this.imageState = imageState;
      this.strings = strings;
      this.imageIndex = imageIndex;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      s.s_2 scope = (s.s_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      t2.i_2.e(scope, "$this$BoxWithConstraints");
      // When changed has neither bit 2 nor bit 4 set, they are worked out here: composer.f(scope)
      // true adds 4, false adds 2, so changed 0 with a false result gives flags 2.
      int flags = changed;
      if ((changed & 6) == 0) {
         int scopeBit;
         if (composer.f(scope)) {
            scopeBit = 4;
         } else {
            scopeBit = 2;
         }

         flags = changed | scopeBit;
      }

      // Flags 18 or 22 masked with 19 both give 18, and if composer.B() is also true the body is
      // skipped after composer.P(). Flags 2 gives 2, so the body always runs.
      if ((flags & 19) == 18 && composer.B()) {
         composer.P();
         return f2.o_2.a;
      }

      int maxWidth = R0.a_2.h(scope.b);
      composer.U(-31550118);
      Object bitmapValue = composer.K();
      L.X_2 empty = L.l_2.a;
      L.X_2 policy = L.X_2.i;
      // The bitmap state is created only when the stored value equals L.l_2.a, so later passes
      // reuse the same state and the Bitmap it holds.
      if (bitmapValue == empty) {
         bitmapValue = L.d_2.K(null, policy);
         composer.e0(bitmapValue);
      }

      androidx.compose.runtime.MutableState bitmapState = (androidx.compose.runtime.MutableState)bitmapValue;
      composer.p(false);
      androidx.compose.runtime.MutableIntState state = this.imageState;
      Integer pageKey = state.getIntValue();
      Integer widthKey = maxWidth;
      composer.U(-31547134);
      PdfPageRenderer renderer = this.viewModel;
      // The checks are joined with the non-short-circuit |, so each of renderer, state and
      // maxWidth is checked on every pass, even after an earlier one has reported a change.
      boolean loadInvalid = composer.h(renderer) | composer.f(state) | composer.d(maxWidth);
      Object loadValue = composer.K();
      if (loadInvalid || loadValue == empty) {
         ImageLoadAction loadAction = new ImageLoadAction(renderer, maxWidth, this.imageState, bitmapState, null);
         composer.e0(loadAction);
         loadValue = loadAction;
      }

      kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2)loadValue;
      composer.p(false);
      // pageKey and widthKey were read before the action was chosen, so they carry the same page
      // index and width that the action was built from.
      L.d_2.f(pageKey, widthKey, loadEffect, composer);
      int scalePage = state.getIntValue();
      composer.U(-31540614);
      // The check is on the page index, so going from page 2 to page 3 replaces the scale state
      // with a new one at 1.0, and a zoom level does not carry over to the next page.
      boolean scalePageChanged = composer.d(scalePage);
      Object scaleValue = composer.K();
      if (scalePageChanged || scaleValue == empty) {
         scaleValue = L.d_2.I(1.0F);
         composer.e0(scaleValue);
      }

      androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState)scaleValue;
      composer.p(false);
      int offsetPage = state.getIntValue();
      composer.U(-31538370);
      boolean offsetPageChanged = composer.d(offsetPage);
      Object offsetValue = composer.K();
      // The offset follows the same rule: a page change stores a fresh d0.c_2 built from 0L.
      if (offsetPageChanged || offsetValue == empty) {
         offsetValue = L.d_2.K(new d0.c_2(0L), policy);
         composer.e0(offsetValue);
      }

      androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState)offsetValue;
      composer.p(false);
      androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
      androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(1.0F);
      Integer scaleKey = state.getIntValue();
      composer.U(-31534157);
      boolean scaleInvalid = composer.f(scale) | composer.f(offset);
      Object scaleUpdaterValue = composer.K();
      // ScaleOffsetUpdater and DoubleTapZoom are rebuilt only when the scale or offset state
      // objects change. Both get the same pair of states that GraphicsLayerAction gets below.
      if (scaleInvalid || scaleUpdaterValue == empty) {
         scaleUpdaterValue = new ScaleOffsetUpdater(scale, offset, null);
         composer.e0(scaleUpdaterValue);
      }

      kotlin.jvm.functions.Function2 scaleInput = (kotlin.jvm.functions.Function2)scaleUpdaterValue;
      composer.p(false);
      androidx.compose.ui.Modifier scaledModifier = q0.w_2.a(fillModifier, scaleKey, scaleInput);
      Integer tapKey = state.getIntValue();
      composer.U(-31529403);
      boolean tapInvalid = composer.f(scale) | composer.f(offset);
      Object tapValue = composer.K();
      if (tapInvalid || tapValue == empty) {
         tapValue = new DoubleTapZoom(scale, offset, null);
         composer.e0(tapValue);
      }

      kotlin.jvm.functions.Function2 tapInput = (kotlin.jvm.functions.Function2)tapValue;
      composer.p(false);
      androidx.compose.ui.Modifier inputModifier = q0.w_2.a(scaledModifier, tapKey, tapInput);
      composer.U(-31516723);
      StringResources strings = this.strings;
      boolean clickInvalid = composer.f(strings) | composer.f(state);
      int index = this.imageIndex;
      // The click action depends on strings, state and imageIndex, so a different index alone
      // yields a new ImageClickAction.
      boolean clickOrIndexInvalid = clickInvalid | composer.d(index);
      Object clickValue = composer.K();
      if (clickOrIndexInvalid || clickValue == empty) {
         clickValue = new ImageClickAction(strings, index, state);
         composer.e0(clickValue);
      }

      kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1)clickValue;
      composer.p(false);
      // The semantics block is put on the box that also carries both input modifiers, so it covers
      // the whole box and not only the image.
      androidx.compose.ui.Modifier boxModifier = D0.m_2.a(inputModifier, false, semantics);
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(X.b_2.d, false);
      int boxKeyHash = composer.P;
      androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
      androidx.compose.ui.Modifier boxMaterialized = X.a_2.d(composer, boxModifier);
      w0.h_2.c.getClass();
      w0.f_2 nodeFactory = w0.g_2.b;
      composer.Y();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.h0();
      }

      // These setter objects are held in locals because the inner column below reuses the same
      // ones.
      w0.e_2 setMeasurePolicy = w0.g_2.f;
      L.d_2.R(composer, boxPolicy, setMeasurePolicy);
      w0.e_2 setLocals = w0.g_2.e;
      L.d_2.R(composer, boxLocals, setLocals);
      w0.e_2 setKeyHash = w0.g_2.g;
      if (composer.O || !t2.i_2.a(composer.K(), boxKeyHash)) {
         B1.n_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      w0.e_2 setModifier = w0.g_2.d;
      L.d_2.R(composer, boxMaterialized, setModifier);
      Bitmap bitmap = (Bitmap)bitmapState.getValue();
      composer.U(-422043115);
      // A null bitmap, as on the first pass, leaves the box empty. The group from
      // composer.U(-422043115) is still closed by the composer.p(false) after this if.
      if (bitmap != null) {
         // The page scrolls only while it is not zoomed in
         androidx.compose.ui.Modifier scrollModifier = R0.t_2.k0(androidx.compose.foundation.layout.c_2.b(1.0F), R0.t_2.d0(composer), scale.getFloatValue() == 1.0F, 12);
         composer.U(-2123945572);
         boolean layerInvalid = composer.f(scale) | composer.f(offset);
         Object layerValue = composer.K();
         if (layerInvalid || layerValue == empty) {
            // The layer block is chained after the scroll modifier and is rebuilt only when the
            // scale or offset state object changes.
            layerValue = new GraphicsLayerAction(scale, offset, 0);
            composer.e0(layerValue);
         }

         kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1)layerValue;
         composer.p(false);
         androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(scrollModifier, layerBlock);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
         androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, layerModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         L.d_2.R(composer, columnPolicy, setMeasurePolicy);
         L.d_2.R(composer, columnLocals, setLocals);
         if (composer.O || !t2.i_2.a(composer.K(), columnKeyHash)) {
            B1.n_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         L.d_2.R(composer, columnMaterialized, setModifier);
         // asImageBitmap wraps the Android Bitmap as a Compose image, which is given a full-width
         // modifier built from the plain Modifier companion.
         R0.q.e(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, composer, 432, 248);
         composer.p(true);
      }

      composer.p(false);
      // This final composer.p(true) closes the outer box, after composer.p(false) has closed the
      // bitmap group.
      composer.p(true);
      return f2.o_2.a;
   }
}
