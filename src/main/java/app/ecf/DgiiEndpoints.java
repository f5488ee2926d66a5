/*
 * Immutable set of five endpoint URLs read by DgiiClient: recepcion and recepcionFc for
 * submissions, seed and validateSeed for the token exchange, and trackStatus for status queries.
 * Values must be non-null but may be blank. DgiiClient treats a blank URL as not configured,
 * except in getConfig's reach test, which requests recepcion regardless.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class DgiiEndpoints {
    public final String recepcion;
    public final String recepcionFc;
    public final String seed;
    public final String validateSeed;
    public final String trackStatus;

    public DgiiEndpoints(String recepcion, String recepcionFc, String seed, String validateSeed, String trackStatus) {
        // Null arguments throw here at construction. hashCode relies on this when it calls
        // recepcion.hashCode() and trackStatus.hashCode() directly.
        Intrinsics.checkNotNullParameter(recepcion, "recepcion");
        Intrinsics.checkNotNullParameter(recepcionFc, "recepcionFc");
        Intrinsics.checkNotNullParameter(seed, "seed");
        Intrinsics.checkNotNullParameter(validateSeed, "validateSeed");
        Intrinsics.checkNotNullParameter(trackStatus, "trackStatus");
        this.recepcion = recepcion;
        this.recepcionFc = recepcionFc;
        this.seed = seed;
        this.validateSeed = validateSeed;
        this.trackStatus = trackStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DgiiEndpoints)) return false;
        DgiiEndpoints that = (DgiiEndpoints) other;
        if (!Intrinsics.areEqual(this.recepcion, that.recepcion)) return false;
        if (!Intrinsics.areEqual(this.recepcionFc, that.recepcionFc)) return false;
        if (!Intrinsics.areEqual(this.seed, that.seed)) return false;
        if (!Intrinsics.areEqual(this.validateSeed, that.validateSeed)) return false;
        return Intrinsics.areEqual(this.trackStatus, that.trackStatus);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; trackStatus's hash is added
        // last without a further multiply.
        int result = this.recepcion.hashCode();
        int mixed = ComposeUtils.mixHash(result * 31, 31, this.recepcionFc);
        mixed = ComposeUtils.mixHash(mixed, 31, this.seed);
        mixed = ComposeUtils.mixHash(mixed, 31, this.validateSeed);
        return this.trackStatus.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(
                new StringBuilder("DgiiEndpoints(recepcion=").append(this.recepcion)
                        .append(", recepcionFc=").append(this.recepcionFc)
                        .append(", seed=").append(this.seed)
                        .append(", validateSeed=").append(this.validateSeed)
                        .append(", trackStatus="),
                this.trackStatus, ")"
        );
    }
}
