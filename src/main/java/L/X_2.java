package L;

/** R8 merged Composer.Empty and the structural mutation policy into one type: a = Empty (L.l_2.a), i = the policy. */
public final class X_2 {
    public static final X_2 i = new X_2();

    X_2() {}
}
