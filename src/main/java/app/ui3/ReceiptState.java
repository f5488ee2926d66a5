package app.ui3;

/** The report period (DatePeriod) under the name SaleListContent and TopBarContent give it. */
public interface ReceiptState {
}
