package t2;
/** kotlin.jvm.internal.Ref.ObjectRef with element renamed to d, as t2.r_2 is for IntRef (only passed between app classes). */
public final class t_2 implements java.io.Serializable { public Object d; }
