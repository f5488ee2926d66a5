/*
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls postViaRelay again
 * on owner, passing null for all four arguments and this continuation.
 */
package billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BillingClient.postViaRelay.
public final class ResumeStepF extends ContinuationImpl {
 public Object result;
 public int label;
 public final BillingClient owner;
     public ResumeStepF(BillingClient billingClient, ContinuationImpl completion){super(completion); this.owner=billingClient;}
    @Override
    public final Object invokeSuspend(java.lang.Object obj){
 this.result=obj; this.label |= Integer.MIN_VALUE;
        return this.owner.postViaRelay(null, null, null, null, this);
 }}
