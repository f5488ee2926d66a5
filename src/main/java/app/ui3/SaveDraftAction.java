package app.ui3;

/**
 * Launches creation of a sequence range from the form values and then reloads the lines.
 */
public final class SaveDraftAction implements s2.a_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 number;
    public final L.h0_2 status;
    public final L.d0_2 notes;
    public final Long rangeFrom;
    public final Long rangeTo;
    public final StringResources strings;
    public final L.d0_2 selectedTaxClass;
    public final L.d0_2 usePerLine;
    public final L.d0_2 message;
    public final L.h0_2 remaining;

    public SaveDraftAction(MainViewModel viewModel, L.d0_2 number, L.h0_2 status, L.d0_2 notes, Long rangeFrom, Long rangeTo, StringResources strings, L.d0_2 selectedTaxClass, L.d0_2 usePerLine, L.d0_2 message, L.h0_2 remaining) {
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
        // Number, status and notes are read when the click happens; the other states are passed on
        // so the coroutine can update them.
        String numberValue = (String) number.getValue();
        int statusValue = status.g();
        L.d0_2 notes = this.notes;
        String notesValue = (String) notes.getValue();
        // When B2.i_2.W returns true for the notes, null is sent instead of the text.
        String notesStr = B2.i_2.W(notesValue) ? null : notesValue;

        SequenceRangeCreator sequenceRangeCreator = new SequenceRangeCreator(numberValue, statusValue,
            rangeFrom, rangeTo, notesStr,
            strings, selectedTaxClass, usePerLine, message, notes, remaining,
            null);

        MainViewModel viewModel = this.viewModel;
        viewModel.launchInScope(sequenceRangeCreator);
        // Called right after the launch call returns.
        viewModel.reloadLines();
        return f2.o_2.a;
    }
}
