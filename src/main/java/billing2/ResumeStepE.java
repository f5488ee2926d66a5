/*
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls portalUrl again on
 * owner, passing null for both arguments and this continuation.
 */
package billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BillingClient.portalUrl.
public final class ResumeStepE extends ContinuationImpl {
 public Object result;
 public int label;
 public final BillingClient owner;
     public ResumeStepE(BillingClient billingClient, ContinuationImpl completion){super(completion); this.owner=billingClient;}
    @Override
    public final Object invokeSuspend(java.lang.Object obj){
 this.result=obj; this.label |= Integer.MIN_VALUE;
        return this.owner.portalUrl(null,null,this);
 }}
