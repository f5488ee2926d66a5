/*
 * Immutable value holding blocked and warn flags, a GateReason and a remaining time in
 * milliseconds, with equality, hashing and text over all four fields.
 */
package billing2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Gate {
 public final boolean blocked;
 public final boolean warn;
 public final GateReason reason;
 public final long remainingMs;
     // Each set bit of i replaces the matching argument with its default value.
     public Gate(boolean blocked, boolean warn, GateReason reason, long remainingMs, int i) {
 // Mask bits map 1 to blocked, 2 to warn, 4 to reason (default NONE) and 8 to remainingMs (default
 // 0); for example i=12 keeps both flags but yields NONE and 0.
 blocked=(i&1)!=0?false:blocked;
        warn=(i&2)!=0?false:warn;
        reason=(i&4)!=0?GateReason.NONE:reason;
        // The null check runs after defaulting, so a null reason is accepted only when bit 4 is
        // set.
        Intrinsics.checkNotNullParameter(reason, "reason");
 this.blocked=blocked; this.warn=warn; this.reason=reason;
 this.remainingMs=(i&8)!=0?0L:remainingMs; }
    @Override
    public final boolean equals(Object other){
 if(this==other)return true;
 if(!(other instanceof Gate))return false;
 Gate o=(Gate)other;
 if(this.blocked!=o.blocked)return false;
 if(this.warn!=o.warn)return false;
 if(this.reason!=o.reason)return false;
 return this.remainingMs == o.remainingMs; }
    @Override
    public final int hashCode(){
 int result=HashUtils.mixBoolean(Boolean.hashCode(this.blocked)*31, 31, this.warn);
 result=(this.reason.hashCode()+result)*31;
 return Long.hashCode(this.remainingMs) + result; }
    @Override
    public final String toString(){
        return "Gate(blocked="+this.blocked+", warn="+this.warn+", reason="+this.reason+", remainingMs="+this.remainingMs+")"; }}
