/*
 * A zero-argument action that gives its stored key, boxed as a Character, to the callback and then
 * returns the Unit value f2.o_2.a.
 */
package app.ui3;

public final class KeyPressAction implements s2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final char key;

    public KeyPressAction(kotlin.jvm.functions.Function1 actionCallback, char c) {
        this.callback = actionCallback;
        this.key = c;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Character.valueOf(this.key));
        return f2.o_2.a;
    }
}
