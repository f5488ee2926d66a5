package t2;
/** kotlin.jvm.internal.Lambda under its R8 name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda { public j_2(int arity) { super(arity); } }
