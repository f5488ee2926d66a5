package app.ui3;

import billing2.SubscriptionCache;
import billing2.SubscriptionSnapshot;

/**
 * Reads the cached snapshot, then passes deadline to updateMaxSeen.
 */
public final class SnapshotLoader extends l2.i_2 implements s2.e_2 {
   public final SubscriptionCache cache;
   public final long deadline;

   public SnapshotLoader(SubscriptionCache cache, long deadline, j2.d_2 completion) {
      super(2, completion);
      this.cache = cache;
      this.deadline = deadline;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      C2.w_2 scope = (C2.w_2)scopeArg;
      return ((SnapshotLoader)this.i((j2.d_2)completionArg, scope)).l(f2.o_2.a);
   }

   @Override
   public final j2.d_2 i(j2.d_2 completion, Object value) {
      // The scope argument is not kept; only cache and deadline carry over.
      return new SnapshotLoader(this.cache, this.deadline, completion);
   }

   @Override
   public final Object l(Object result) {
      R0.q.S(result);
      SubscriptionCache cache = this.cache;
      // The read comes before updateMaxSeen, so the returned snapshot is the one taken before that
      // call.
      SubscriptionSnapshot snapshot = cache.readSnapshot();
      cache.updateMaxSeen(this.deadline);
      return snapshot;
   }
}
