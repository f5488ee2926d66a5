package app.ui3;

/**
 * The singleton screens under the names the menu and the view-model actions use.
 */
public interface GraphSeries extends Source {
    GraphSeries HOME = Screens.INVOICES;
    GraphSeries INVOICES = Screens.MENU;
    GraphSeries SETTINGS = Screens.CERT_WIZARD;
    GraphSeries CATALOG = Screens.CASH_CLOSE;
    GraphSeries FISCAL = Screens.INVOICE_LIST;
    GraphSeries TAXES = Screens.SUBSCRIPTION;
    GraphSeries LOADING = Screens.SUBSCRIPTION_INVOICES;
    GraphSeries SUMMARY = Screens.SUBSCRIPTION_WIZARD;
    GraphSeries HISTORY = Screens.HELP;
    GraphSeries SALES = Screens.SALES_HISTORY;
    GraphSeries EDITOR = Screens.CATALOG;
}
