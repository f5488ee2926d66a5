package jvm;
/** kotlin.jvm.internal.Intrinsics under its real and its R8 member names: the members of t2.Intrinsics. */
public final class Intrinsics extends t2.Intrinsics {
    private Intrinsics() {}
}
