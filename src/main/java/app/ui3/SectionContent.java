/*
 * Callback that renders one of three composables chosen by the stored class id:
 * ViewHelpers.ScreenTitleBar for 0, ReportScreenKt.KeyMetrics for 1, and ReportScreenKt.SalesBar
 * otherwise. first and second are cast to the argument types of the chosen target.
 */
package app.ui3;

import app.catalog.ReportStats;
import app.pos.util.ViewHelpers;

public final class SectionContent implements s2.e_2 {
   public final int $r8$classId;
   public final Object first;
   public final Object second;
   public final int value;
   public final int flags;

   /**
    * Arguments arrive as value, flags, class id, first, second. first and second must hold the
    * types the chosen branch casts to.
    */
   public SectionContent(int v, int v1, int v2, Object object0, Object object1) {
      this.$r8$classId = v2;
      this.first = object0;
      this.second = object1;
      this.value = v;
      this.flags = v1;
   }

   /**
    * Fixes class id 2, so this form always reaches SalesBar, with the Kpi in second and the
    * modifier in first.
    */
   public SectionContent(Kpi kpi0, int v, androidx.compose.ui.Modifier modifier0, int v1) {
      this.$r8$classId = 2;
      this.second = kpi0;
      this.value = v;
      this.first = modifier0;
      this.flags = v1;
   }

   @Override
   public final Object f(Object object0, Object object1) {
      switch(this.$r8$classId) {
         case 0:
            ((Number)object1).intValue();
            androidx.compose.ui.Modifier modifier0 = (androidx.compose.ui.Modifier)this.first;
            // Here value gets its low bit forced on and flags passes as is; the other two branches
            // do the reverse.
            ViewHelpers.ScreenTitleBar(modifier0, ((androidx.compose.ui.graphics.vector.ImageVector)this.second), ((L.p_2)object0), L.d_2.V(this.value | 1), this.flags);
            return f2.o_2.a;
         case 1:
            ((Number)object1).intValue();
            ReportScreenKt.KeyMetrics(((ActionHandler2)this.first), ((ReportStats)this.second), this.value, ((L.p_2)object0), L.d_2.V(this.flags | 1));
            return f2.o_2.a;
         default:
            ((Number)object1).intValue();
            ReportScreenKt.SalesBar(((Kpi)this.second), this.value, ((androidx.compose.ui.Modifier)this.first), ((L.p_2)object0), L.d_2.V(this.flags | 1));
            return f2.o_2.a;
      }
   }
}
