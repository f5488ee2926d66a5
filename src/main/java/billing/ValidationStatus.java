/*
 * Validation result codes: empty input, three length failures, OK, or a check-digit warning.
 */
package billing;

public enum ValidationStatus {
    EMPTY, TOO_SHORT, TOO_LONG, BAD_LENGTH, OK, CHECK_DIGIT_WARN
}
