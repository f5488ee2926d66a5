package coroutinesimpl;
/** A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda), served by the l2.i_2 bridge. */
public abstract class SuspendBlock extends l2.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
