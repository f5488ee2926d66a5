package view;

/** The screen value BillingScreenContent's item variant is handed and does not keep; no source reads a member of it. */
public interface ScreenState {
}
