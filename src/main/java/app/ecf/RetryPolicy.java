/*
 * Static retry settings: four growing backoff delays and the set of states, BUILT, SIGNED and
 * FAILED_RETRYABLE, that count as retryable.
 */
package app.ecf;

import java.util.Set;

/**
 * Submission retry policy.
 */
public abstract class RetryPolicy {
    /** Backoff delays in milliseconds. */
    public static final long[] RETRY_DELAYS_MS = {10_000L, 30_000L, 120_000L, 900_000L};

    private static final Set<SubmissionState> RETRYABLE = S.c_2.N(new SubmissionState[]{
            SubmissionState.SIGNED,
            SubmissionState.BUILT,
            SubmissionState.FAILED_RETRYABLE
    });
}
