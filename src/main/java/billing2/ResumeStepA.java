/*
 * Holds the resumed result and a step label; invokeSuspend stores the result, sets label's sign
 * bit and calls request again on outerState with four null arguments and itself.
 */
package billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BillingClient.request.
public final class ResumeStepA extends ContinuationImpl {
 public BillingClient owner;
 public Object result;
 public int label;
 public final BillingClient outerState;
     public ResumeStepA(BillingClient billingClient, ContinuationImpl completion){super(completion); this.outerState=billingClient;}
    @Override
    public final Object invokeSuspend(java.lang.Object obj){
 this.result=obj; this.label |= Integer.MIN_VALUE;
        return this.outerState.request(null, null, null, null, this);
 }}
