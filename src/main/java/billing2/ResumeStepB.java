/*
 * Holds slots for token, path, a LinkedHashMap of fields, payload, signature, a further
 * BillingClient and the step label; invokeSuspend stores the resumed result, sets label's sign bit
 * and calls signedPost again on outerState with four null arguments and itself.
 */
package billing2;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BillingClient.signedPost.
public final class ResumeStepB extends ContinuationImpl {
 public BillingClient owner;
 public String token;
 public String path;
 public LinkedHashMap fields;
 public String payload;
 public String signature;
 public Object result;
 public int label;
 public BillingClient nextStep;
 public final BillingClient outerState;
     public ResumeStepB(BillingClient billingClient, ContinuationImpl completion){super(completion); this.outerState=billingClient;}
    @Override
    public final Object invokeSuspend(java.lang.Object obj){
 this.result=obj; this.label |= Integer.MIN_VALUE;
        return this.outerState.signedPost(null, null, null, null, this);
 }}
