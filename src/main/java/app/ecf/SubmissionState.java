/*
 * States a submission can hold; RetryPolicy lists BUILT, SIGNED and FAILED_RETRYABLE as retryable.
 */
package app.ecf;

public enum SubmissionState {
    PENDING_SETUP,
    BUILT,
    SIGNED,
    SUBMITTING,
    SUBMITTED,
    ACCEPTED,
    ACCEPTED_CONDITIONAL,
    REJECTED,
    FAILED_RETRYABLE,
    DEAD
}
