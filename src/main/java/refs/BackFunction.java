package refs;

import app.ui3.MainViewModel;

/** The bound reference vm::back (R8 gave the reference group a kind number; every use here is back). */
public class BackFunction extends t2.g_2 implements s2.a_2 {
    public final int kind;

    public BackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MainViewModel) this.receiver).back();
        return kotlin.Unit.INSTANCE;
    }
}
