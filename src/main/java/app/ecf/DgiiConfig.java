/*
 * Immutable value holding a mode, an environment name, the endpoint set, a provider URL and key,
 * and whether a connection test passed. Equality compares all six fields, using null-safe
 * comparison for the object fields.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class DgiiConfig {
    public final String mode;
    public final String env;
    public final DgiiEndpoints endpoints;
    public final String providerUrl;
    public final String providerKey;
    public final boolean connectionTestedOk;

    public DgiiConfig(String mode, String env, DgiiEndpoints endpoints, String providerUrl, String providerKey, boolean connectionTestedOk) {
        this.mode = mode;
        this.env = env;
        this.endpoints = endpoints;
        this.providerUrl = providerUrl;
        this.providerKey = providerKey;
        this.connectionTestedOk = connectionTestedOk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DgiiConfig)) return false;
        DgiiConfig that = (DgiiConfig) other;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        if (!Intrinsics.areEqual(this.env, that.env)) return false;
        if (!Intrinsics.areEqual(this.endpoints, that.endpoints)) return false;
        if (!Intrinsics.areEqual(this.providerUrl, that.providerUrl)) return false;
        if (!Intrinsics.areEqual(this.providerKey, that.providerKey)) return false;
        return this.connectionTestedOk == that.connectionTestedOk;
    }

    @Override
    public final int hashCode() {
        // mode and endpoints are dereferenced directly, so hashing a config where either is null
        // throws, even though equals accepts nulls there. env, providerUrl and providerKey are
        // passed to mixHash, and the Boolean hash is added last.
        int result = this.mode.hashCode();
        return Boolean.hashCode(this.connectionTestedOk) + ComposeUtils.mixHash(
                ComposeUtils.mixHash((this.endpoints.hashCode() + ComposeUtils.mixHash(result * 31, 31, this.env)) * 31, 31, this.providerUrl),
                31,
                this.providerKey
        );
    }

    @Override
    public final String toString() {
        // Prints every field, providerKey included.
        return "DgiiConfig(mode=" + this.mode + ", env=" + this.env + ", endpoints=" + this.endpoints +
                ", providerUrl=" + this.providerUrl + ", providerKey=" + this.providerKey +
                ", connectionTestedOk=" + this.connectionTestedOk + ")";
    }
}
