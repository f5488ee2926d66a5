/*
 * Immutable value holding a business's legal name, trade name, rnc, address, phone and env string.
 * withEnv builds a copy with only env replaced, and the class compares, hashes and prints itself
 * by those six fields. environment always holds the same reference as env, so it needs no separate
 * comparison.
 */
package app.catalog;

import support.ComposeUtils;

public final class Business {
    public final String legalName;
    public final String tradeName;
    public final String rnc;
    public final String address;
    public final String phone;
    public final String env;
    /** env under the name other callers use. */
    public final String environment;


    public Business(String legalName, String tradeName, String rnc, String address, String phone, String env) {
        this.legalName = legalName;
        this.tradeName = tradeName;
        this.rnc = rnc;
        this.address = address;
        this.phone = phone;
        this.env = env;
        this.environment = env;
    }

    /**
     * Returns a new instance rather than changing business, since every field is final;
     * environment follows the new env because the constructor assigns both from one argument.
     */
    public static Business withEnv(Business business, String env) {
        return new Business(business.legalName, business.tradeName, business.rnc, business.address, business.phone, env);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Business)) return false;
        Business other = (Business) object;
        String other0 = other.legalName;
        if (!equal(this.legalName, other0)) return false;
        if (!equal(this.tradeName, other.tradeName)) return false;
        if (!equal(this.rnc, other.rnc)) return false;
        if (!equal(this.address, other.address)) return false;
        if (!equal(this.phone, other.phone)) return false;
        if (!equal(this.env, other.env)) return false;
        return true;
    }
    /**
     * Null-tolerant field comparison: two nulls are equal, and a null never equals a non-null
     * value.
     */
    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with 0 for a null field, and multiplies by 31; rnc
        // goes through ComposeUtils.mixString, and env is added last without a further multiply.
        int result = this.legalName.hashCode() * 31;
        String trade = this.tradeName;
        int result4 = ComposeUtils.mixString((result + (trade == null ? 0 : trade.hashCode())) * 31, 31, this.rnc);
        String addr = this.address;
        result4 = (result4 + (addr == null ? 0 : addr.hashCode())) * 31;
        String tel = this.phone;
        result4 = (result4 + (tel != null ? tel.hashCode() : 0)) * 31;
        return (this.env == null ? 0 : this.env.hashCode()) + result4;
    }

    @Override
    public final String toString() {
        String legalName = this.legalName;
        String tradeName = this.tradeName;
        return "Business(legalName=" + legalName + ", tradeName=" + tradeName + ", rnc=" + this.rnc + ", address=" + this.address + ", phone=" + this.phone + ", env=" + this.env + ")";
    }
}
