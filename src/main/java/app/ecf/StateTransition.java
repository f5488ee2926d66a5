/*
 * Immutable value for one state change, compared and hashed over all four fields.
 */
package app.ecf;

import t2.Intrinsics;

/**
 * Result of a submission state transition: the new {@link SubmissionState}, an optional track id
 * and error, and whether a retry is due.
 */
public final class StateTransition {
    public final SubmissionState state;
    public final String trackId;
    public final String error;
    public final boolean retry;

    /**
     * The last argument is a bitmask of defaults: bit 2 sets trackId to null, bit 4 sets error to
     * null, bit 8 forces retry to false, and state is always kept. Example: i = 6 keeps the given
     * retry but nulls both strings; i = 0 keeps every argument.
     */
    public StateTransition(SubmissionState state, String trackId, String error, boolean retry, int i) {
        trackId = (i & 2) != 0 ? null : trackId;
        error = (i & 4) != 0 ? null : error;
        retry = (i & 8) != 0 ? false : retry;
        this.state = state;
        this.trackId = trackId;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateTransition)) return false;
        StateTransition transition = (StateTransition) other;
        if (this.state != transition.state) return false;
        if (!Intrinsics.areEqual(this.trackId, transition.trackId)) return false;
        if (!Intrinsics.areEqual(this.error, transition.error)) return false;
        return this.retry == transition.retry;
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        String str = this.trackId;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        // A null trackId or error hashes as 0, matching the null-safe comparison in equals.
        return Boolean.hashCode(this.retry) + (result + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "Transition(state=" + this.state + ", trackId=" + this.trackId + ", error=" + this.error + ", retry=" + this.retry + ")";
    }
}
