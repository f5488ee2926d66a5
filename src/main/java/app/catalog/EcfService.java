package app.catalog;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status groups of the invoice list. states holds the e_cf_queue.state values of the group, 'VOIDED'
 * for a voided queue entry, and null for a sale with no queue entry.
 */
public enum EcfService implements W1.StatusFilter {
    ACCEPTED("ACCEPTED", "ACCEPTED_CONDITIONAL", "SIMULATED"),
    PENDING(null, "BUILT", "SIGNED", "SUBMITTING", "SUBMITTED", "FAILED_RETRYABLE"),
    REJECTED("REJECTED", "DEAD"),
    NOT_SETUP("PENDING_SETUP"),
    VOIDED("VOIDED");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final List<String> states;

    /** The same list: DateRanges.findStatusByType looks a state up in it. */
    public final List<String> ecfTypes;

    EcfService(String... states) {
        this.states = Arrays.asList(states);
        this.ecfTypes = this.states;
    }
}
