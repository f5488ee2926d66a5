/*
 * A callback that reads the number, status and notes from Compose state when it runs. It launches
 * SequenceRangeCreator with those values, the fixed range bounds and the states the creator
 * receives, then calls reloadLines on the view model.
 */
package app.ui3;

public final class SaveDraftAction implements s2.a_2 {
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState number;
    public final androidx.compose.runtime.MutableIntState status;
    public final androidx.compose.runtime.MutableState notes;
    /**
     * The range bounds are fixed when the action is built, may be null, and are passed through
     * unchanged.
     */
    public final Long rangeFrom;
    public final Long rangeTo;
    public final StringResources strings;
    public final androidx.compose.runtime.MutableState selectedTaxClass;
    public final androidx.compose.runtime.MutableState usePerLine;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableIntState remaining;

    public SaveDraftAction(MainViewModel viewModel, androidx.compose.runtime.MutableState number, androidx.compose.runtime.MutableIntState status, androidx.compose.runtime.MutableState notes, Long rangeFrom, Long rangeTo, StringResources strings, androidx.compose.runtime.MutableState selectedTaxClass, androidx.compose.runtime.MutableState usePerLine, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableIntState remaining) {
        this.viewModel = viewModel;
        this.number = number;
        this.status = status;
        this.notes = notes;
        this.rangeFrom = rangeFrom;
        this.rangeTo = rangeTo;
        this.strings = strings;
        this.selectedTaxClass = selectedTaxClass;
        this.usePerLine = usePerLine;
        this.message = message;
        this.remaining = remaining;
    }

    @Override
    public final Object a() {
        String numberValue = (String) number.getValue();
        int statusValue = status.getIntValue();
        androidx.compose.runtime.MutableState notes = this.notes;
        String notesValue = (String) notes.getValue();
        // The helper check on the notes text decides whether the text or null is sent as notesStr.
        // The notes state itself is also handed to the creator.
        String notesStr = B2.i_2.W(notesValue) ? null : notesValue;

        // The trailing null fills the continuation parameter. The creator also receives the
        // message, notes and remaining states along with the strings.
        SequenceRangeCreator sequenceRangeCreator = new SequenceRangeCreator(numberValue, statusValue,
            rangeFrom, rangeTo, notesStr,
            strings, selectedTaxClass, usePerLine, message, notes, remaining,
            null);

        MainViewModel viewModel = this.viewModel;
        viewModel.launchInScope(sequenceRangeCreator);
        // reloadLines is called after launchInScope, in the same callback.
        viewModel.reloadLines();
        return f2.o_2.a;
    }
}
