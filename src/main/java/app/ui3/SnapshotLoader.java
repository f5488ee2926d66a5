/*
 * Reads the current SubscriptionSnapshot from a SubscriptionCache and passes a deadline to the
 * cache's updateMaxSeen, as a one-shot coroutine body. f copies itself through i with the same
 * cache and deadline and runs l on the copy.
 */
package app.ui3;

import billing2.SubscriptionCache;
import billing2.SubscriptionSnapshot;

public final class SnapshotLoader extends l2.i_2 implements s2.e_2 {
   public final SubscriptionCache cache;
   public final long deadline;

   public SnapshotLoader(SubscriptionCache cache, long deadline, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.cache = cache;
      this.deadline = deadline;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((SnapshotLoader)this.i((kotlin.coroutines.Continuation)completionArg, scope)).l(f2.o_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new SnapshotLoader(this.cache, this.deadline, completion);
   }

   @Override
   public final Object l(Object result) {
      R0.q.S(result);
      SubscriptionCache cache = this.cache;
      // The snapshot is read before updateMaxSeen runs, and that earlier read is what the
      // coroutine returns.
      SubscriptionSnapshot snapshot = cache.readSnapshot();
      cache.updateMaxSeen(this.deadline);
      return snapshot;
   }
}
