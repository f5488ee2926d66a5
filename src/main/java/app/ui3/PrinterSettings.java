/*
 * Holds the printer setup form as separate state values, each built by L.d_2.K with the shared
 * L.X_2.i policy, plus a state list in cache. Defaults are empty text, enabled true, connection
 * type "DIRECT", debug false, and a null logo and trailer. price, header and width are not states
 * of their own: they refer to the same objects as name, subtitle and address, so a write through
 * either name shows through both. The getters cast the current values.
 */
package app.ui3;

public final class PrinterSettings {
    public final androidx.compose.runtime.MutableState<String> title;
    public final androidx.compose.runtime.MutableState<String> subtitle;
    public final androidx.compose.runtime.MutableState<String> address;
    public final androidx.compose.runtime.MutableState<String> port;
    public final androidx.compose.runtime.MutableState<String> name;
    public final androidx.compose.runtime.MutableState<Boolean> enabled;
    public final androidx.compose.runtime.MutableState<String> connectionType;
    public final androidx.compose.runtime.MutableState<byte[]> logo;
    public final androidx.compose.runtime.MutableState<String> footer;
    public final androidx.compose.runtime.MutableState<certs.CertInfo> trailer;
    public final androidx.compose.runtime.snapshots.SnapshotStateList cache;
    public final androidx.compose.runtime.MutableState<Boolean> debug;
    /** The phone (name), the trade name (subtitle) and the RNC (address) under the names InputFilterHandler writes. */
    public final androidx.compose.runtime.MutableState<String> price;
    public final androidx.compose.runtime.MutableState<String> header;
    public final androidx.compose.runtime.MutableState<String> width;

    public PrinterSettings() {
        L.X_2 policy = L.X_2.i;
        title = L.d_2.K("", policy);
        subtitle = L.d_2.K("", policy);
        address = L.d_2.K("", policy);
        port = L.d_2.K("", policy);
        name = L.d_2.K("", policy);
        enabled = L.d_2.K(Boolean.TRUE, policy);
        connectionType = L.d_2.K("DIRECT", policy);
        logo = L.d_2.K(null, policy);
        footer = L.d_2.K("", policy);
        trailer = L.d_2.K(null, policy);
        cache = new androidx.compose.runtime.snapshots.SnapshotStateList();
        debug = L.d_2.K(Boolean.FALSE, policy);
        // These assignments must follow those of name, subtitle and address; placed earlier they
        // would copy null references.
        price = name;
        header = subtitle;
        width = address;
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    /** The picked file's bytes (the certificate the wizard imports): the logo slot. */
    public final byte[] getBytes() {
        return getLogo();
    }

    /**
     * Returns null until a logo value is set, since logo starts as null.
     */
    public final byte[] getLogo() {
        return (byte[]) this.logo.getValue();
    }

    public final String getConnectionType() {
        return (String) this.connectionType.getValue();
    }

    public final String getAddress() {
        return (String) this.address.getValue();
    }
}
