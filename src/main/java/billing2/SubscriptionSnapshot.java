/*
 * Immutable value that SubscriptionCache.readSnapshot builds: a view that may be null, nullable
 * lastOkMs and lastTryMs, and maxSeenMs, a plain long that defaults to 0 rather than null.
 */
package billing2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSnapshot {
 public final SubscriptionView view;
 public final Long lastOkMs;
 public final long maxSeenMs;
 public final Long lastTryMs;
 public SubscriptionSnapshot(SubscriptionView subscriptionView, Long lastOkMs, long maxSeenMs, Long lastTryMs){
 this.view=subscriptionView; this.lastOkMs=lastOkMs; this.maxSeenMs=maxSeenMs; this.lastTryMs=lastTryMs; }
    @Override
    public final boolean equals(Object other){
 if(this==other)return true;
 if(!(other instanceof SubscriptionSnapshot))return false;
 SubscriptionSnapshot o=(SubscriptionSnapshot)other;
 // Intrinsics.areEqual treats null as equal to null, so two snapshots with no view and no
 // timestamps match when maxSeenMs does.
 if(!Intrinsics.areEqual(this.view, o.view))return false;
 if(!Intrinsics.areEqual(this.lastOkMs, o.lastOkMs))return false;
 if(this.maxSeenMs != o.maxSeenMs)return false;
        return Intrinsics.areEqual(this.lastTryMs, o.lastTryMs); }
    @Override
    public final int hashCode(){
 // A null view, lastOkMs or lastTryMs each hashes as 0, matching the null-tolerant equals.
 int result=(this.view==null?0:this.view.hashCode())*31;
 result=HashUtils.mixLong((result+(this.lastOkMs==null?0:this.lastOkMs.hashCode()))*31, 31, this.maxSeenMs);
 return result+(this.lastTryMs==null?0:this.lastTryMs.hashCode()); }
    @Override
    public final String toString(){
        return "Snap(view="+this.view+", lastOkMs="+this.lastOkMs+", maxSeenMs="+this.maxSeenMs+", lastTryMs="+this.lastTryMs+")"; }}
