/*
 * Callback that renders a whole screen for the captured MainViewModel. kind selects which screen
 * function is called, and $p1 is forwarded with its lowest bit set. Several kinds reach the same
 * function: 1 and 2 call optionsScreen, 4 and 5 TaxScreen, 6 and 8 SettingsScreen, 0 and 10
 * PrinterScreen, 15 and 16 showInvoiceList, 17 and 18 CashRegisterScreen, 19 and 20
 * SalesHistoryScreen, 21 and 22 StockScreen, and 26 and 27 ReportScaffold. Kind 28 reaches
 * SubscriptionScreen, and every other value, negative or 29 and up, reaches WizardScreen.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;
import app.pos.util.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenCallback implements Function2 {
    public final int kind;
    /**
     * The same view model is passed unchanged to whichever screen function kind selects.
     */
    public final MainViewModel $p0;
    public final int $p1;

    /**
     * Any int is accepted as kind. Values outside 0 to 28 select WizardScreen instead of failing.
     */
    public ScreenCallback(MainViewModel mainViewModel, int i, int kind) {
        this.kind = kind;
        this.$p0 = mainViewModel;
        this.$p1 = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o1;
        switch (kind) {
            case 0: {
                // Every branch passes $p1 with its lowest bit set through L.d_2.V before the
                // screen call, so 6 becomes 7 and 7 stays 7.
                int changed = L.d_2.V($p1 | 1);
                ComposeHelpers.PrinterScreen($p0, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = L.d_2.V($p1 | 1);
                ComposeHelpers.optionsScreen($p0, composer, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed3 = L.d_2.V($p1 | 1);
                ComposeHelpers.optionsScreen($p0, composer, changed3);
                return Unit.INSTANCE;
            }
            // Kind 3 is the only route to MenuScreen, just as kind 7 below is the only route to
            // CatalogScreen.
            case 3: {
                int changed4 = L.d_2.V($p1 | 1);
                ComposeHelpers.MenuScreen($p0, composer, changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed5 = L.d_2.V($p1 | 1);
                ComposeHelpers.TaxScreen($p0, composer, changed5);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed6 = L.d_2.V($p1 | 1);
                ComposeHelpers.TaxScreen($p0, composer, changed6);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed7 = L.d_2.V($p1 | 1);
                ComposeHelpers.SettingsScreen($p0, composer, changed7);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed8 = L.d_2.V($p1 | 1);
                ComposeHelpers.CatalogScreen($p0, composer, changed8);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed9 = L.d_2.V($p1 | 1);
                ComposeHelpers.SettingsScreen($p0, composer, changed9);
                return Unit.INSTANCE;
            }
            // Kind 9 draws splitPriceSummary, and kind 11 draws Checkout from CheckoutScreen, a
            // type from this same package since it is not imported.
            case 9: {
                int changed10 = L.d_2.V($p1 | 1);
                ComposeHelpers.splitPriceSummary($p0, composer, changed10);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed11 = L.d_2.V($p1 | 1);
                ComposeHelpers.PrinterScreen($p0, composer, changed11);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed12 = L.d_2.V($p1 | 1);
                CheckoutScreen.Checkout($p0, composer, changed12);
                return Unit.INSTANCE;
            }
            // Kinds 12, 13 and 14 each call a different CertWizardScreens function, so none of
            // them can be merged with another.
            case 12: {
                int changed13 = L.d_2.V($p1 | 1);
                CertWizardScreens.showHelpScreen($p0, composer, changed13);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed14 = L.d_2.V($p1 | 1);
                CertWizardScreens.CertificateSection($p0, composer, changed14);
                return Unit.INSTANCE;
            }
            case 14: {
                int changed15 = L.d_2.V($p1 | 1);
                CertWizardScreens.CertificateHints($p0, composer, changed15);
                return Unit.INSTANCE;
            }
            case 15: {
                int changed16 = L.d_2.V($p1 | 1);
                InvoiceScreensKt.showInvoiceList($p0, composer, changed16);
                return Unit.INSTANCE;
            }
            case 16: {
                int changed17 = L.d_2.V($p1 | 1);
                InvoiceScreensKt.showInvoiceList($p0, composer, changed17);
                return Unit.INSTANCE;
            }
            case 17: {
                int changed18 = L.d_2.V($p1 | 1);
                ViewHelpers.CashRegisterScreen($p0, composer, changed18);
                return Unit.INSTANCE;
            }
            case 18: {
                int changed19 = L.d_2.V($p1 | 1);
                ViewHelpers.CashRegisterScreen($p0, composer, changed19);
                return Unit.INSTANCE;
            }
            case 19: {
                int changed20 = L.d_2.V($p1 | 1);
                ViewHelpers.SalesHistoryScreen($p0, composer, changed20);
                return Unit.INSTANCE;
            }
            case 20: {
                int changed21 = L.d_2.V($p1 | 1);
                ViewHelpers.SalesHistoryScreen($p0, composer, changed21);
                return Unit.INSTANCE;
            }
            case 21: {
                int changed22 = L.d_2.V($p1 | 1);
                ViewHelpers.StockScreen($p0, composer, changed22);
                return Unit.INSTANCE;
            }
            case 22: {
                int changed23 = L.d_2.V($p1 | 1);
                ViewHelpers.StockScreen($p0, composer, changed23);
                return Unit.INSTANCE;
            }
            // Kinds 23 and 24 reach two different InvoiceScreensKt entries, showScaffold and
            // showInvoicesScreen, unlike the repeated invoice-list pair above.
            case 23: {
                int changed24 = L.d_2.V($p1 | 1);
                InvoiceScreensKt.showScaffold($p0, composer, changed24);
                return Unit.INSTANCE;
            }
            case 24: {
                int changed25 = L.d_2.V($p1 | 1);
                InvoiceScreensKt.showInvoicesScreen($p0, composer, changed25);
                return Unit.INSTANCE;
            }
            // Kind 25 is the only route to ReceivedInvoicesScreen.
            case 25: {
                int changed26 = L.d_2.V($p1 | 1);
                ViewHelpers.ReceivedInvoicesScreen($p0, composer, changed26);
                return Unit.INSTANCE;
            }
            case 26: {
                int changed27 = L.d_2.V($p1 | 1);
                ReportScreenKt.ReportScaffold($p0, composer, changed27);
                return Unit.INSTANCE;
            }
            case 27: {
                int changed28 = L.d_2.V($p1 | 1);
                ReportScreenKt.ReportScaffold($p0, composer, changed28);
                return Unit.INSTANCE;
            }
            // Kind 28 needs its own case. If it were removed, kind 28 would fall to the default
            // and draw WizardScreen.
            case 28: {
                int changed29 = L.d_2.V($p1 | 1);
                SubscriptionScreens.SubscriptionScreen($p0, composer, changed29);
                return Unit.INSTANCE;
            }
            // A new screen needs its own case above this default; otherwise its kind would reach
            // WizardScreen.
            default: {
                int changed30 = L.d_2.V($p1 | 1);
                SubscriptionScreens.WizardScreen($p0, composer, changed30);
                return Unit.INSTANCE;
            }
        }
    }
}
