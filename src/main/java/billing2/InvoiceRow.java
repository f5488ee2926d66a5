/*
 * Immutable invoice record: an id, a number that may be null, a paidAt time, the start and end of
 * the billed period, and amountCents and itbisCents. Equality and hashing cover all seven fields,
 * and InvoiceRowByPaidAtDesc sorts rows by paidAt.
 */
package billing2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceRow {
 public final String id;
 public final String number;
 public final long paidAt;
 public final long periodStart;
 public final long periodEnd;
 public final long amountCents;
 public final long itbisCents;
     /**
      * Stores every argument as given, with no null or range checks.
      */
     public InvoiceRow(String id,String number,long paidAt,long periodStart,long periodEnd,long amountCents,long itbisCents) {
 this.id=id; this.number=number; this.paidAt=paidAt; this.periodStart=periodStart;
        this.periodEnd=periodEnd; this.amountCents=amountCents; this.itbisCents=itbisCents; }
    @Override
    public final boolean equals(Object other){
 if(this==other)return true;
 if(!(other instanceof InvoiceRow))return false;
 InvoiceRow o=(InvoiceRow)other;
 // Intrinsics.areEqual treats two nulls as equal, so rows whose number is null on both sides still
 // match.
 if(!Intrinsics.areEqual(this.id, o.id))return false;
 if(!Intrinsics.areEqual(this.number, o.number))return false;
 if(this.paidAt != o.paidAt)return false;
 if(this.periodStart != o.periodStart)return false;
 if(this.periodEnd != o.periodEnd)return false;
 if(this.amountCents != o.amountCents)return false;
        return this.itbisCents == o.itbisCents; }
    @Override
    public final int hashCode(){
 // A null number hashes as 0, in line with equals; id is dereferenced directly, so hashCode needs
 // a non-null id.
 int result=HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(
                (this.id.hashCode()*31 + (this.number == null ? 0 : this.number.hashCode()))*31, 31, this.paidAt), 31, this.periodStart), 31, this.periodEnd), 31, this.amountCents);
 return Long.hashCode(this.itbisCents) + result; }
    @Override
    public final String toString(){
        return "InvRow(id="+this.id+", number="+this.number+", paidAt="+this.paidAt+
                ", periodStart="+this.periodStart+", periodEnd="+this.periodEnd+", amountCents="+this.amountCents+", itbisCents="+this.itbisCents+")"; }}
