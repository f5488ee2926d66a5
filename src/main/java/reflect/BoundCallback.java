package reflect;

/** The bound reference vm::back under the name CheckoutScreen uses; see refs.BackFunction. */
public final class BoundCallback extends refs.BackFunction {
    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
