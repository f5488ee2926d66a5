/*
 * Stores an int in a MutableState and then has the view model launch a task carrying the same int.
 * Variant 0 launches HoldMinSaver, which writes it under ecf.holdMin; any other variant launches
 * PrinterPaperTask.
 */
package app.ui3;

public final class ValueSetter implements s2.a_2 {
    public final int variant;
    public final int value;
    public final MainViewModel target;
    public final androidx.compose.runtime.MutableState state;

    public ValueSetter(int i, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.variant = kind;
        this.value = i;
        this.target = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.variant;
        androidx.compose.runtime.MutableState mutableState = this.state;
        int newValue = this.value;
        MainViewModel mainViewModel = this.target;
        switch (kind) {
            // In both branches the state is updated first, before the task is handed to
            // launchAction, and a() returns f2.o_2.a.
            case 0:
                mutableState.setValue(Integer.valueOf(newValue));
                mainViewModel.launchAction(new HoldMinSaver(newValue, null));
                return f2.o_2.a;
            default:
                mutableState.setValue(Integer.valueOf(newValue));
                mainViewModel.launchAction(new PrinterPaperTask(newValue, null));
                return f2.o_2.a;
        }
    }
}
