package billing2;

import composeutil.ComposeUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import numeric.IntHash;

/**
 * Subscription state as cached under sub.view. Several fields are renamed from their constructor
 * parameters.
 */
public final class SubscriptionView {
 public final String rnc;
 public final String name;
 public final String state;
 /**
  * Both can be null and are compared by value.
  */
 public final Long periodEnd;
 public final Long graceEnds;
 public final boolean cancelAtPeriodEnd;
 public final String interval;
 public final boolean enforce;
 public final boolean paymentsAvailable;
 public final boolean canManage;
 /** canManage under the name the manage action reads: the customer portal is open to the shop. */
 public final boolean available;
 public final int graceDays;
 public final int offlineDays;
 public final long monthlyCents;
 public final long annualCents;
 public final String currency;
 /**
  * Parameters map to fields as follows: status to state, cancelAtEnd to cancelAtPeriodEnd,
  * billingInterval to interval, enforceAccess to enforce, paymentsOn to paymentsAvailable,
  * allowCustomerPortal to canManage, and yearlyCents to annualCents.
  */
 public SubscriptionView(String rnc, String name, String status, Long periodEnd, Long graceEnds, boolean cancelAtEnd, String billingInterval, boolean enforceAccess, boolean paymentsOn, boolean allowCustomerPortal, int graceDays, int offlineDays, long monthlyCents, long yearlyCents, String currency) {
 this.rnc=rnc; this.name=name; this.state=status; this.periodEnd=periodEnd; this.graceEnds=graceEnds;
 this.cancelAtPeriodEnd=cancelAtEnd; this.interval=billingInterval; this.enforce=enforceAccess;
 this.paymentsAvailable=paymentsOn; this.canManage=allowCustomerPortal; this.graceDays=graceDays;
 this.offlineDays=offlineDays; this.monthlyCents=monthlyCents; this.annualCents=yearlyCents;
 this.currency=currency; this.available=allowCustomerPortal; }
    @Override
    public final boolean equals(Object other){
 if(this==other)return true;
 if(!(other instanceof SubscriptionView))return false;
 SubscriptionView o=(SubscriptionView)other;
 if(!Intrinsics.areEqual(this.rnc, o.rnc))return false;
 if(!Intrinsics.areEqual(this.name, o.name))return false;
 if(!Intrinsics.areEqual(this.state, o.state))return false;
 if(!Intrinsics.areEqual(this.periodEnd, o.periodEnd))return false;
 if(!Intrinsics.areEqual(this.graceEnds, o.graceEnds))return false;
 if(this.cancelAtPeriodEnd != o.cancelAtPeriodEnd)return false;
 if(!Intrinsics.areEqual(this.interval, o.interval))return false;
 if(this.enforce != o.enforce)return false;
 if(this.paymentsAvailable != o.paymentsAvailable)return false;
 if(this.canManage != o.canManage)return false;
 if(this.graceDays != o.graceDays)return false;
 if(this.offlineDays != o.offlineDays)return false;
 if(this.monthlyCents != o.monthlyCents)return false;
 if(this.annualCents != o.annualCents)return false;
        return Intrinsics.areEqual(this.currency, o.currency); }
    @Override
    public final int hashCode(){
 // rnc, name, periodEnd, graceEnds and interval hash as 0 when null.
 int result=(this.rnc==null?0:this.rnc.hashCode())*31;
 result=ComposeUtils.mixString((result+(this.name==null?0:this.name.hashCode()))*31, 31, this.state);
 result=(result+(this.periodEnd==null?0:this.periodEnd.hashCode()))*31;
 result=HashUtils.mixBoolean((result+(this.graceEnds==null?0:this.graceEnds.hashCode()))*31, 31, this.cancelAtPeriodEnd);
 result=HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((result+(this.interval!=null?this.interval.hashCode():0))*31, 31, this.enforce), 31, this.paymentsAvailable), 31, this.canManage);
 // IntHash.mix takes the value first and the running hash second, the reverse of the HashUtils
 // helpers.
 result=IntHash.mix(this.graceDays, result, 31);
 result=HashUtils.mixLong(HashUtils.mixLong(IntHash.mix(this.offlineDays, result, 31), 31, this.monthlyCents), 31, this.annualCents);
 // currency is dereferenced without a null guard, so hashing needs a non-null currency although
 // equals accepts null.
 return this.currency.hashCode() + result; }
    @Override
    public final String toString(){
        return "SubView(rnc="+this.rnc+", name="+this.name+", state="+this.state+", periodEnd="+this.periodEnd+
                ", graceEnds="+this.graceEnds+", cancelAtPeriodEnd="+this.cancelAtPeriodEnd+", interval="+this.interval+
                ", enforce="+this.enforce+", paymentsAvailable="+this.paymentsAvailable+", canManage="+this.canManage+
                ", graceDays="+this.graceDays+", offlineDays="+this.offlineDays+", monthlyCents="+this.monthlyCents+
                ", annualCents="+this.annualCents+", currency="+this.currency+")"; }}
