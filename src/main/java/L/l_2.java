package L;

/** Composer.Companion: a is Composer.Empty as the letter methods return it (K(), B1.n_2.h). */
public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {}
}
