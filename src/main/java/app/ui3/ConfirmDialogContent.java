/*
 * Callback that, when invoked with a composer and an Integer, passes its stored view model, title
 * and message to R0.t_2.e and returns f2.o_2.a. Every class id value takes the same call.
 */
package app.ui3;

public final class ConfirmDialogContent implements s2.e_2 {
   public final int $r8$classId;
   public final MainViewModel viewModel;
   public final String title;
   public final String message;
   public final int changed;

   public ConfirmDialogContent(MainViewModel mainViewModel0, String s, String s1, int i0, int i1) {
      this.$r8$classId = i1;
      this.viewModel = mainViewModel0;
      this.title = s;
      this.message = s1;
      this.changed = i0;
   }

   @Override
   public final Object f(Object object0, Object object1) {
      // The second argument must be an Integer. It is cast, but its value is never read.
      L.p_2 composer0 = (L.p_2)object0;
      ((Integer)object1).getClass();
      switch(this.$r8$classId) {
         case 0:
            // changed is passed with its lowest bit forced on, so 6 becomes 7 and 7 stays 7.
            R0.t_2.e(this.viewModel, this.title, this.message, composer0, L.d_2.V(this.changed | 1));
            return f2.o_2.a;
         case 1:
            R0.t_2.e(this.viewModel, this.title, this.message, composer0, L.d_2.V(this.changed | 1));
            return f2.o_2.a;
         default:
            R0.t_2.e(this.viewModel, this.title, this.message, composer0, L.d_2.V(this.changed | 1));
            return f2.o_2.a;
      }
   }
}
