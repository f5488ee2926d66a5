/*
 * Action that starts printing one sale. It puts the localized printing text into printingState,
 * then wraps a PrintJob2 for saleId in DelegateInvokeCoroutine and hands it to C2.z_2.r with the
 * stored scope. Both class id values take these steps and differ only in the last number given to
 * PrintJob2, 0 or 1.
 */
package app.ui3;

import android.content.Context;

import app.ui2.AppContainer;

public final class StartPrintAction implements s2.a_2 {
   public final int $r8$classId;
   public final ActionHandler2 strings;
   public final Context context;
   public final AppContainer container;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final String saleId;
   public final androidx.compose.runtime.MutableState printingState;
   public final MainViewModel viewModel;

   /**
    * The class id is the last argument, and scope and printingState come right after strings,
    * which is not the order of the fields.
    */
   public StartPrintAction(ActionHandler2 savedStateHandle2, kotlinx.coroutines.CoroutineScope coroutineScope0, androidx.compose.runtime.MutableState state0, Context context0, AppContainer appContainer0, String s, MainViewModel mainViewModel0, int i0) {
      this.$r8$classId = i0;
      this.strings = savedStateHandle2;
      this.scope = coroutineScope0;
      this.printingState = state0;
      this.context = context0;
      this.container = appContainer0;
      this.saleId = s;
      this.viewModel = mainViewModel0;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit0;
      switch(this.$r8$classId) {
         case 0:
            ActionHandler2 savedStateHandle20 = this.strings;
            String printing0 = (String)savedStateHandle20.get("printing");
            androidx.compose.runtime.MutableState state0 = this.printingState;
            // The status text is set before the job is handed off, so it is already shown before
            // PrintJob2, which gets this same state, can change it.
            state0.setValue(printing0);
            Context context0 = this.context;
            AppContainer appContainer0 = this.container;
            String saleId0 = this.saleId;
            MainViewModel mainViewModel0 = this.viewModel;
            PrintJob2 functionImpl0 = new PrintJob2(context0, appContainer0, saleId0, mainViewModel0, savedStateHandle20, state0, null, 0);
            C2.z_2.r(this.scope, null, null, new DelegateInvokeCoroutine(functionImpl0, null), 3);
            unit0 = f2.o_2.a;
            return unit0;
         default:
            ActionHandler2 savedStateHandle21 = this.strings;
            String printing1 = (String)savedStateHandle21.get("printing");
            androidx.compose.runtime.MutableState state1 = this.printingState;
            state1.setValue(printing1);
            Context context1 = this.context;
            AppContainer appContainer1 = this.container;
            String saleId1 = this.saleId;
            MainViewModel mainViewModel1 = this.viewModel;
            // The only difference from the branch above is that PrintJob2 gets 1 instead of 0.
            PrintJob2 functionImpl1 = new PrintJob2(context1, appContainer1, saleId1, mainViewModel1, savedStateHandle21, state1, null, 1);
            C2.z_2.r(this.scope, null, null, new DelegateInvokeCoroutine(functionImpl1, null), 3);
            unit0 = f2.o_2.a;
            return unit0;
      }
   }
}
