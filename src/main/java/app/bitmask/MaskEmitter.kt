package app.bitmask

// Yields the explicit values first, then the set bits of both masks offset by base.
fun MaskHolder.emitBits(): Sequence<Int> = sequence {
    values?.forEach { yield(it) }

    if (lowBits != 0L) {
        // 1L keeps the shift 64-bit. lowBits 0b101 with base 10 yields 10 and 12.
        repeat(64) { bit ->
            if ((lowBits and (1L shl bit)) != 0L) {
                yield(base + bit)
            }
        }
    }

    if (highBits != 0L) {
        repeat(64) { bit ->
            if ((highBits and (1L shl bit)) != 0L) {
                yield(base + 64 + bit)
            }
        }
    }
}
