package app.ui3;

/** The item editor's "remove" action under the name ComposeBlock uses: SaleActionRunner of the same kind. */
public final class ViewModelTextAction implements kotlin.jvm.functions.Function0 {
    private final SaleActionRunner action;

    public ViewModelTextAction(MainViewModel model, String id, int kind) {
        this.action = new SaleActionRunner(model, id, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
