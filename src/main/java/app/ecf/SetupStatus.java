/*
 * Snapshot of five setup flags and a mode string; isReady uses the mode to pick which flags must
 * all be true, and equals and hashCode cover all six fields.
 */
package app.ecf;

import t2.Intrinsics;

public final class SetupStatus {
    public final boolean business;
    public final boolean certificate;
    public final String mode;
    public final boolean ranges;
    public final boolean tested;
    public final boolean environment;

    /**
     * Argument order is business, certificate, ranges, environment, tested, mode, which differs
     * from the field declaration order.
     */
    public SetupStatus(boolean business, boolean certificate, boolean ranges, boolean environment, boolean tested, String mode) {
        this.business = business;
        this.certificate = certificate;
        this.ranges = ranges;
        this.environment = environment;
        this.tested = tested;
        this.mode = mode;
    }

    public final boolean isReady() {
        String str = this.mode;
        // Switches on the mode's hashCode and confirms each case with equals; an unknown mode is
        // never ready, and a null mode throws NullPointerException here, as it does in hashCode.
        switch (str.hashCode()) {
            case -204868111:
                // PROVIDER needs every flag except certificate.
                return str.equals("PROVIDER") && this.business && this.ranges && this.environment && this.tested;
            case 2016710633:
                if (str.equals("DIRECT")) {
                    // DIRECT is the only mode that needs certificate, on top of the four others.
                    return this.business && this.certificate && this.ranges && this.environment && this.tested;
                }
                return false;
            case 2094563:
                // DEMO needs only business and ranges, so environment and tested may still be
                // false.
                return str.equals("DEMO") && this.business && this.ranges;
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetupStatus)) return false;
        SetupStatus status = (SetupStatus) other;
        if (this.business != status.business) return false;
        if (this.certificate != status.certificate) return false;
        if (this.ranges != status.ranges) return false;
        if (this.environment != status.environment) return false;
        if (this.tested != status.tested) return false;
        return Intrinsics.areEqual(this.mode, status.mode);
    }

    @Override
    public final int hashCode() {
        int hash = ((((Boolean.hashCode(this.business) * 31 + Boolean.hashCode(this.certificate)) * 31
                + Boolean.hashCode(this.ranges)) * 31 + Boolean.hashCode(this.environment)) * 31
                + Boolean.hashCode(this.tested)) * 31;
        return this.mode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SetupStatus(business=" + this.business + ", certificate=" + this.certificate + ", ranges=" + this.ranges + ", environment=" + this.environment + ", tested=" + this.tested + ", mode=" + this.mode + ")";
    }
}
