/*
 * Immutable value holding everything a printed receipt shows: business header, document
 * identifiers, buyer, line items, money totals, payments, QR and signature fields, footer, and tax
 * amounts split into several parts. The constructor only assigns the fields, in the order of its
 * parameters. equals compares all 27 fields, and hashCode folds the same 27 fields in the same
 * order with a multiplier of 31, so equal receipts hash alike.
 */
package app.receipt;

import java.util.ArrayList;

import B1.n_2;
import l.S_2;
import m.j_2;
import t2.Intrinsics;

public final class ReceiptData {
    public final String address;
    public final String bizName;
    public final long change;
    public final boolean contingency;
    public final int ecfType;
    public final String ecfState;
    public final String encf;
    public final String footer;
    public final String issuedAt;
    public final long itbis;
    public final Integer itbisBp;
    public final long itbisRed;
    public final long itbisStd;
    public final String kind;
    /**
     * The caller's list is stored as the same reference, so later changes to it show up in equals,
     * hashCode and toString.
     */
    public final ArrayList<ReceiptLine> lines;
    public final String phone;
    /**
     * Each payment is a String paired with a Long amount; order matters because comparison uses
     * ArrayList.equals.
     */
    public final ArrayList<kotlin.Pair<String, Long>> payments;
    public final String qrUrl;
    public final long discount;
    public final String buyerRnc;
    public final String buyerName;
    public final String rnc;
    public final String securityCode;
    public final String signedAt;
    public final long subtotal;
    public final long tip;
    public final long total;

    /**
     * The raw ArrayList parameters are stored unchecked; kind, lines and payments are not checked
     * here, but equals and hashCode dereference them, so a null there fails later with
     * NullPointerException.
     */
    public ReceiptData(String bizName, String rnc, String address, String phone, String kind, int ecfType, String encf, String issuedAt, String buyerRnc, String buyerName, ArrayList lines, long subtotal, long discount, long itbis, long total, ArrayList payments, long change, String qrUrl, String securityCode, String signedAt, String ecfState, boolean contingency, String footer, long tip, Integer itbisBp, long itbisStd, long itbisRed) {
        Intrinsics.e(bizName, "bizName");
        Intrinsics.e(issuedAt, "issuedAt");
        this.bizName = bizName;
        this.rnc = rnc;
        this.address = address;
        this.phone = phone;
        this.kind = kind;
        this.ecfType = ecfType;
        this.encf = encf;
        this.issuedAt = issuedAt;
        this.buyerRnc = buyerRnc;
        this.buyerName = buyerName;
        this.lines = lines;
        this.subtotal = subtotal;
        this.discount = discount;
        this.itbis = itbis;
        this.total = total;
        this.payments = payments;
        this.change = change;
        this.qrUrl = qrUrl;
        this.securityCode = securityCode;
        this.signedAt = signedAt;
        this.ecfState = ecfState;
        this.contingency = contingency;
        this.footer = footer;
        this.tip = tip;
        this.itbisBp = itbisBp;
        this.itbisStd = itbisStd;
        this.itbisRed = itbisRed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptData)) {
            return false;
        }
        ReceiptData receiptData = (ReceiptData) obj;
        // kind, lines and payments are compared by calling equals on this object's value directly;
        // the lists compare element by element in order, so the same items in a different order
        // make receipts unequal.
        return Intrinsics.a(this.bizName, receiptData.bizName) && Intrinsics.a(this.rnc, receiptData.rnc) && Intrinsics.a(this.address, receiptData.address) && Intrinsics.a(this.phone, receiptData.phone) && this.kind.equals(receiptData.kind) && this.ecfType == receiptData.ecfType && Intrinsics.a(this.encf, receiptData.encf) && Intrinsics.a(this.issuedAt, receiptData.issuedAt) && Intrinsics.a(this.buyerRnc, receiptData.buyerRnc) && Intrinsics.a(this.buyerName, receiptData.buyerName) && this.lines.equals(receiptData.lines) && this.subtotal == receiptData.subtotal && this.discount == receiptData.discount && this.itbis == receiptData.itbis && this.total == receiptData.total && this.payments.equals(receiptData.payments) && this.change == receiptData.change && Intrinsics.a(this.qrUrl, receiptData.qrUrl) && Intrinsics.a(this.securityCode, receiptData.securityCode) && Intrinsics.a(this.signedAt, receiptData.signedAt) && Intrinsics.a(this.ecfState, receiptData.ecfState) && this.contingency == receiptData.contingency && Intrinsics.a(this.footer, receiptData.footer) && this.tip == receiptData.tip && Intrinsics.a(this.itbisBp, receiptData.itbisBp) && this.itbisStd == receiptData.itbisStd && this.itbisRed == receiptData.itbisRed;
    }

    @Override
    public final int hashCode() {
        // Each nullable string below contributes 0 when null before the running value is
        // multiplied by 31, so a null rnc and a missing address still move the hash by position.
        int result = this.bizName.hashCode() * 31;
        String rnc = this.rnc;
        result = (result + (rnc == null ? 0 : rnc.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        result = n_2.c((result + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.kind);
        result = j_2.a(this.ecfType, result, 31);
        String encf = this.encf;
        result = n_2.c((result + (encf == null ? 0 : encf.hashCode())) * 31, 31, this.issuedAt);
        String buyerRnc = this.buyerRnc;
        result = (result + (buyerRnc == null ? 0 : buyerRnc.hashCode())) * 31;
        String buyerName = this.buyerName;
        result = (result + (buyerName == null ? 0 : buyerName.hashCode())) * 31;
        // lines and the four totals (subtotal, discount, itbis, total) are folded in the same
        // order that equals compares them.
        result = S_2.a(S_2.a(S_2.a(S_2.a((this.lines.hashCode() + result) * 31, 31, this.subtotal), 31, this.discount), 31, this.itbis), 31, this.total);
        result = S_2.a((this.payments.hashCode() + result) * 31, 31, this.change);
        String qrUrl = this.qrUrl;
        result = (result + (qrUrl == null ? 0 : qrUrl.hashCode())) * 31;
        String securityCode = this.securityCode;
        result = (result + (securityCode == null ? 0 : securityCode.hashCode())) * 31;
        String signedAt = this.signedAt;
        result = (result + (signedAt == null ? 0 : signedAt.hashCode())) * 31;
        String ecfState = this.ecfState;
        result = S_2.b((result + (ecfState == null ? 0 : ecfState.hashCode())) * 31, 31, this.contingency);
        String footer = this.footer;
        result = S_2.a((result + (footer == null ? 0 : footer.hashCode())) * 31, 31, this.tip);
        Integer itbisBp = this.itbisBp;
        // itbisBp is the only boxed number; it contributes 0 when null.
        result = S_2.a((result + (itbisBp == null ? 0 : itbisBp.hashCode())) * 31, 31, this.itbisStd);
        // The last field is added without a further multiply; Long.hashCode folds both 32-bit
        // halves of itbisRed.
        return Long.hashCode(this.itbisRed) + result;
    }

    @Override
    public final String toString() {
        // Nested lines print through ReceiptLine.toString, so items appear as Line(...).
        return "ReceiptData(bizName=" + this.bizName + ", rnc=" + this.rnc + ", address=" + this.address + ", phone=" + this.phone + ", kind=" + this.kind + ", ecfType=" + this.ecfType + ", encf=" + this.encf + ", issuedAt=" + this.issuedAt + ", buyerRnc=" + this.buyerRnc + ", buyerName=" + this.buyerName + ", lines=" + this.lines + ", subtotal=" + this.subtotal + ", discount=" + this.discount + ", itbis=" + this.itbis + ", total=" + this.total + ", payments=" + this.payments + ", change=" + this.change + ", qrUrl=" + this.qrUrl + ", securityCode=" + this.securityCode + ", signedAt=" + this.signedAt + ", ecfState=" + this.ecfState + ", contingency=" + this.contingency + ", footer=" + this.footer + ", tip=" + this.tip + ", itbisBp=" + this.itbisBp + ", itbisStd=" + this.itbisStd + ", itbisRed=" + this.itbisRed + ")";
    }
}
