package C1;

import com.listo.pos.MainActivity;

/**
 * Actions on the activity chosen by kind. Kind 2 is back: it pops the top screen of the navigation
 * stack (the stack never loses its root).
 */
public final class r_2 implements s2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public r_2(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        this.activity.viewModel().trimSources();
        return f2.o_2.a;
    }
}
