/*
 * Result of Signer.sign: the signed XML text plus an optional signature value and security code.
 * Only xml must be non-null, and DgiiClient reads only the xml.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class SignedDocument {
    public final String xml;
    public final String signatureValue;
    public final String securityCode;

    public SignedDocument(String xml, String signatureValue, String securityCode) {
        Intrinsics.checkNotNullParameter(xml, "xml");
        this.xml = xml;
        this.signatureValue = signatureValue;
        this.securityCode = securityCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedDocument)) return false;
        SignedDocument that = (SignedDocument) other;
        if (!Intrinsics.areEqual(this.xml, that.xml)) return false;
        if (!Intrinsics.areEqual(this.signatureValue, that.signatureValue)) return false;
        return Intrinsics.areEqual(this.securityCode, that.securityCode);
    }

    @Override
    public final int hashCode() {
        int result = this.xml.hashCode();
        // signatureValue is mixed into xml's hash with multiplier 31, then securityCode's hash, or
        // 0 when null, is added last.
        return (this.securityCode == null ? 0 : this.securityCode.hashCode()) + ComposeUtils.mixHash(result * 31, 31, this.signatureValue);
    }

    @Override
    public final String toString() {
        // Includes the whole XML text, so the string grows with the document.
        return ComposeUtils.appendAndClose(new StringBuilder("Signed(xml=").append(this.xml)
                .append(", signatureValue=").append(this.signatureValue)
                .append(", securityCode="), this.securityCode, ")");
    }
}
