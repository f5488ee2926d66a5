package app.ui3;

/** A button of the menu's footer: opens its screen (the source) on top of the stack. */
public final class SourceTapAction implements s2.a_2 {
    public final MainViewModel viewModel;
    public final Source source;

    public SourceTapAction(MainViewModel viewModel, Source source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object a() {
        this.viewModel.addSource(this.source);
        return f2.o_2.a;
    }
}
