package app.ui3;

/**
 * Each call passes the stored key, boxed as a Character, to the callback.
 */
public final class KeyPressAction implements s2.a_2 {
    public final s2.c_2 callback;
    public final char key;

    public KeyPressAction(s2.c_2 actionCallback, char c) {
        this.callback = actionCallback;
        this.key = c;
    }

    @Override
    public final Object a() {
        this.callback.g(Character.valueOf(this.key));
        return f2.o_2.a;
    }
}
