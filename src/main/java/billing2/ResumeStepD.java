/*
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls invoicePdf again
 * on owner, passing null for all three arguments and this continuation.
 */
package billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BillingClient.invoicePdf.
public final class ResumeStepD extends ContinuationImpl {
 public Object result;
 public int label;
 public final BillingClient owner;
     public ResumeStepD(BillingClient billingClient, ContinuationImpl completion){super(completion); this.owner=billingClient;}
    @Override
    public final Object invokeSuspend(java.lang.Object obj){
 this.result=obj; this.label |= Integer.MIN_VALUE;
        return this.owner.invoicePdf(null,null,null,this);
 }}
