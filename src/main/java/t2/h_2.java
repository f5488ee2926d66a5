package t2;
/** kotlin.jvm.internal.Intrinsics.Kotlin: the owner class the compiler names for references to local functions. */
public final class h_2 { private h_2() {} }
