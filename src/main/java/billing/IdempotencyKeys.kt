package billing

/** Keys that make a write happen once however often it is sent (a sale, a void, a refund). */
object IdempotencyKeys {
    @JvmStatic
    fun generate(): String = UuidGenerator.newUuid()
}
