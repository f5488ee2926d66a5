/*
 * Immutable party details (rnc, name, address), each nullable. EcfDocument uses it for both emisor
 * and comprador, and equality and hashing cover all three fields.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class EcfParty {
    public final String rnc;
    public final String name;
    public final String address;

    public EcfParty(String rnc, String name, String address) {
        this.rnc = rnc;
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EcfParty)) return false;
        EcfParty that = (EcfParty) other;
        if (!Intrinsics.areEqual(this.rnc, that.rnc)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return Intrinsics.areEqual(this.address, that.address);
    }

    @Override
    public final int hashCode() {
        // Standard base-31 combination with null counted as 0. A party with all fields null hashes
        // to 0, and ("a", null, null) gives 97 * 961 = 93217.
        int result = this.rnc == null ? 0 : this.rnc.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(
                new StringBuilder("EcfParty(rnc=").append(this.rnc).append(", name=").append(this.name).append(", address="),
                this.address, ")"
        );
    }

    public final String getRnc() {
        return this.rnc;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }
}
