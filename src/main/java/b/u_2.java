package b;

/** The bound reference vm::back under the name the cash close uses; see refs.BackFunction. */
public final class u_2 extends refs.BackFunction {
    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
