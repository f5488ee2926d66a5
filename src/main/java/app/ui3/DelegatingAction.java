/*
 * Calls the stored Function0 when a() is invoked, and every mode returns f2.o_2.a.
 */
package app.ui3;

public final class DelegatingAction implements s2.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 $source;

    public DelegatingAction(kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.$source = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.$source.invoke();
                return f2.o_2.a;
            case 1:
                this.$source.invoke();
                return f2.o_2.a;
            case 2:
                this.$source.invoke();
                return f2.o_2.a;
            case 3:
                this.$source.invoke();
                return f2.o_2.a;
            case 4:
                this.$source.invoke();
                return f2.o_2.a;
            // Only modes other than 0 to 4 check for null, so with modes 0 to 4 a null source
            // throws NullPointerException when called.
            default:
                kotlin.jvm.functions.Function0 callable = this.$source;
                if (callable != null) {
                    callable.invoke();
                }
                return f2.o_2.a;
        }
    }
}
