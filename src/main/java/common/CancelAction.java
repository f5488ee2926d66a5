package common;

import app.ui3.Downloading;

/** The update card's progress (kind 6): the download's percent as a fraction, for the progress bar. */
public final class CancelAction implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final int kind;

    public CancelAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Downloading) this.state).percent / 100f;
    }
}
