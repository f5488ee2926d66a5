/*
 * Navigates the view model to a stored screen when a() is called, with the constructor's argument
 * order choosing the behaviour. Kind 0 treats RootScreen.INSTANCE specially by rebuilding the back
 * stack; kind 1 always goes through viewModel.navigate.
 */
package app.ui3;

public final class ResetAction implements s2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Screen screen;

    /**
     * Model-then-screen argument order selects kind 1.
     */
    public ResetAction(MainViewModel viewModel, Screen screen) {
        kind = 1;
        this.viewModel = viewModel;
        this.screen = screen;
    }

    /**
     * Screen-then-model argument order selects kind 0.
     */
    public ResetAction(Screen screen, MainViewModel viewModel) {
        kind = 0;
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Going to the root screen replaces the whole back stack.
                    RootScreen root = RootScreen.INSTANCE;
                    Screen screen = this.screen;
                    boolean isRoot = t2.i_2.a(screen, root);
                    MainViewModel viewModel = this.viewModel;
                    if (isRoot) {
                        androidx.compose.runtime.snapshots.SnapshotStateList backStack = viewModel.backStack;
                        // Clearing before adding leaves root as the stack's single entry, whatever
                        // was stacked before.
                        backStack.clear();
                        backStack.add(root);
                    } else {
                        viewModel.navigate(screen);
                    }
                    return f2.o_2.a;
                }
            default:
                this.viewModel.navigate(this.screen);
                return f2.o_2.a;
        }
    }
}
