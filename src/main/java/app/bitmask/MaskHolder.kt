package app.bitmask

/** A set of ints kept as two 64-bit masks above [base] plus the values below it. */
class MaskHolder(val values: IntArray?, val lowBits: Long, val highBits: Long, val base: Int)
