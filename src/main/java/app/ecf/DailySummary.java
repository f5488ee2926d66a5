/*
 * Holds a received e-CF submission. Equality, hashing and the text form all cover the same three
 * fields, so two results match only when trackId, securityCode and qrUrl all match.
 */
package app.ecf;

/**
 * The document was received: trackId identifies it for status queries. securityCode and qrUrl
 * are only filled when a provider signed the document.
 */
public final class DailySummary implements SaleDetail {
    public final String trackId;
    public final String securityCode;
    public final String qrUrl;

    public DailySummary(String trackId, String securityCode, String qrUrl) {
        // A null trackId fails here, before any field is set; securityCode and qrUrl may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.securityCode = securityCode;
        this.qrUrl = qrUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailySummary)) return false;
        DailySummary that = (DailySummary) other;
        // Objects.equals handles null securityCode and qrUrl, which are null when no provider
        // signed the document.
        return java.util.Objects.equals(this.trackId, that.trackId)
                && java.util.Objects.equals(this.securityCode, that.securityCode)
                && java.util.Objects.equals(this.qrUrl, that.qrUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always share a hash.
        return java.util.Objects.hash(this.trackId, this.securityCode, this.qrUrl);
    }

    @Override
    public final String toString() {
        // Prints as Submitted(...), and null fields appear as the text "null".
        return "Submitted(trackId=" + this.trackId + ", securityCode=" + this.securityCode + ", qrUrl=" + this.qrUrl + ")";
    }
}
