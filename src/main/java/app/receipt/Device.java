/*
 * Immutable pair of a device name and address, compared and hashed by both fields together.
 */
package app.receipt;

import t2.Intrinsics;

public final class Device {
    public final String address;
    public final String name;

    public Device(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        return Intrinsics.a(this.name, device.name) && Intrinsics.a(this.address, device.address);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a Device built with a null name or address
        // throws NullPointerException here; the name's hash is weighted by 31 before the address
        // hash is added.
        return this.address.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Device(name=" + this.name + ", address=" + this.address + ")";
    }
}
