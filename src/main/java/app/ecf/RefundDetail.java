package app.ecf;

/**
 * Outcome of a status query: HttpTransport.LIVE (accepted), HttpTransport.SIMULATED (accepted
 * with conditions), HttpTransport.SANDBOX (still in process or unknown), RejectedResult or
 * ErrorResult. Its toString() is what is stored as the DGII status.
 */
public interface RefundDetail {
}
