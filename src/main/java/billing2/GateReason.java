/*
 * Reason held by a Gate; NONE is the Gate constructor's default.
 */
package billing2;

public enum GateReason { NONE, UNPAID, OFFLINE }
