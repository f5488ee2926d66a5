package suspending;
/** A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda), served by the l2.i_2 bridge. */
public abstract class ContinuationImpl extends l2.i_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
