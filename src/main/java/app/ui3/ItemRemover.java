/*
 * Serves two roles: a coroutine body that removes one key from an AppContainer's items map, and a
 * no-argument click callback that sets a MutableState to true. The suspend role goes through f,
 * which clones via i with the container as receiver and then calls l on the clone; the click role
 * uses only flag and invoke.
 */
package app.ui3;

import app.ui2.AppContainer;

public final class ItemRemover extends l2.i_2 implements s2.e_2, kotlin.jvm.functions.Function0 {
   public Object receiver;
   public final String key;

   public ItemRemover(String key, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.key = key;
   }

   /** The flag that kinds 10 and 11 raise (the sell layout's "other amount" dialog); null in the suspend block. */
   public androidx.compose.runtime.MutableState flag;

   /** Kinds 10 and 11: a click that raises flag (SaleListContent kind 0, wide and narrow). */
   public ItemRemover(androidx.compose.runtime.MutableState flag, int kind) {
      super(2, null);
      this.key = null;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      this.flag.setValue(Boolean.TRUE);
      return f2.o_2.a;
   }

   @Override
   public final Object f(Object receiverArg, Object completionArg) {
      AppContainer container = (AppContainer)receiverArg;
      // The clone, not this instance, receives the container, so this instance keeps no receiver
      // from one call to the next.
      ItemRemover remover = (ItemRemover)this.i((kotlin.coroutines.Continuation)completionArg, container);
      kotlin.Unit unit = f2.o_2.a;
      remover.l(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object receiver) {
      ItemRemover remover = new ItemRemover(this.key, completion);
      remover.receiver = receiver;
      return remover;
   }

   @Override
   public final Object l(Object result) {
      R0.q.S(result);
      ((AppContainer)this.receiver).items.remove(this.key);
      return f2.o_2.a;
   }
}
