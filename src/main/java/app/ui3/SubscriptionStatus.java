/*
 * Six constants naming subscription states; they carry no fields or behaviour.
 */
package app.ui3;

public enum SubscriptionStatus {
    ACTIVE,
    UNTIL,
    NONE,
    FREE,
    OVERDUE,
    UNKNOWN
}
