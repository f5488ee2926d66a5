package t2;
/** kotlin.jvm.internal.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda { public Lambda(int arity) { super(arity); } }
