/*
 * Outcome of DgiiClient.getConfig's connection test: an overall flag, ordered (step name, Boolean)
 * pairs and a detail string.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

import java.util.List;

public final class TestResult {
    public final boolean ok;
    public final List steps;
    public final String detail;

    /**
     * Only detail is null-checked. steps is dereferenced in hashCode, so a null list makes hashing
     * throw while equals still works.
     */
    public TestResult(boolean ok, List steps, String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.ok = ok;
        this.steps = steps;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TestResult)) return false;
        TestResult that = (TestResult) other;
        if (this.ok != that.ok) return false;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        return Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // Folds ok, then steps, then detail, multiplying by 31 between steps.
        return this.detail.hashCode() + (this.steps.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("TestResult(ok=").append(this.ok)
                .append(", steps=").append(this.steps)
                .append(", detail="), this.detail, ")");
    }
}
