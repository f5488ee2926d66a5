/*
 * Turns one navigation destination into its screen. It is called with a scope, the destination, a
 * composer and an integer that goes unused. Fixed destinations are matched by equals against
 * Screens constants, while Receipt, EditItem, EditFolderItem and FacturaDetail are matched by type
 * and pass on the ids they carry. Every screen receives the activity's main view model. Each
 * branch calls U with its own number and ends with a matching p(false), and a destination that
 * matches no branch throws B0.e_2.
 */
package app.ui2;

import L.p_2;

import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;

import app.pos.util.ViewHelpers;

import app.ui3.CashCloseUi;
import app.ui3.CheckoutScreen;
import app.ui3.EditFolderItem;
import app.ui3.EditItem;
import app.ui3.EmptyMarker;
import app.ui3.FacturaDetail;
import app.ui3.MainViewModel;
import app.ui3.PlaceholderScreen;
import app.ui3.Receipt;
import app.ui3.Screens;
import app.ui3.SubscriptionScreens;

import com.listo.pos.MainActivity;

import f2.o_2;

import l.k_2;

public final class ScreenRouter implements s2.g_2 {
    public final MainActivity activity;

    public ScreenRouter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The checks run in order and the first match wins. After drawing, the method returns the unit
     * value o_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 scope = (k_2) obj;
        EmptyMarker s = (EmptyMarker) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        t2.i_2.e(scope, "$this$AnimatedContent");
        t2.i_2.e(s, "s");
        // Only the INVOICES test is stored in a variable; every other destination is tested inline
        // in the else-if chain.
        boolean isInvoices = s.equals(Screens.INVOICES);
        MainActivity activity = this.activity;
        if (isInvoices) {
            composer.U(562200358);
            int stable = MainActivity.$stable;
            InvoiceScreensKt.showInvoicesScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.CHECKOUT)) {
            composer.U(562202365);
            int stable = MainActivity.$stable;
            // Checkout is gated on billing status: when blocked is true, the offline screen is
            // shown in place of the checkout screen. Both inner paths call U a second time, so
            // this branch calls p(false) twice to keep every U call matched.
            if (activity.viewModel().getBillingStatus().blocked) {
                composer.U(562203147);
                SubscriptionScreens.OfflineScreen(activity.viewModel(), composer, 0);
            } else {
                composer.U(562203915);
                CheckoutScreen.Checkout(activity.viewModel(), composer, 0);
            }
            composer.p(false);
            composer.p(false);
        } else if (s instanceof Receipt) {
            composer.U(562207284);
            int stable = MainActivity.$stable;
            // The receipt screen receives the saleId carried by the Receipt value, so different
            // Receipt values show different sales.
            ComposeHelpers.ReceiptScreen(activity.viewModel(), ((Receipt) s).saleId, composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.MENU)) {
            composer.U(562209543);
            int stable = MainActivity.$stable;
            ComposeHelpers.MenuScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.CATALOG)) {
            composer.U(562211498);
            int stable = MainActivity.$stable;
            ComposeHelpers.CatalogScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s instanceof EditItem) {
            composer.U(562213691);
            int stable = MainActivity.$stable;
            MainViewModel viewModel = activity.viewModel();
            EditItem editItem = (EditItem) s;
            // EditItem carries both an itemId and a folderName, which are passed in that order.
            ComposeHelpers.ItemEditScreen(viewModel, editItem.itemId, editItem.folderName, composer, 0);
            composer.p(false);
        } else if (s instanceof EditFolderItem) {
            composer.U(562216467);
            int stable = MainActivity.$stable;
            // Only the folderId of EditFolderItem is passed, and its screen comes from
            // CertWizardScreens rather than ComposeHelpers.
            CertWizardScreens.FolderEditScreen(activity.viewModel(), ((EditFolderItem) s).folderId, composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.OPTIONS)) {
            composer.U(562218794);
            int stable = MainActivity.$stable;
            ComposeHelpers.optionsScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.SETTINGS)) {
            composer.U(562220875);
            int stable = MainActivity.$stable;
            ComposeHelpers.SettingsScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.PRINTER)) {
            composer.U(562222954);
            int stable = MainActivity.$stable;
            ComposeHelpers.PrinterScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.TAX)) {
            composer.U(562224936);
            int stable = MainActivity.$stable;
            ComposeHelpers.TaxScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.CERT_WIZARD)) {
            composer.U(562226893);
            int stable = MainActivity.$stable;
            // WizardContent takes an extra argument, which is fixed at 0 here.
            CertWizardScreens.WizardContent(activity.viewModel(), 0, composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.HELP)) {
            composer.U(562228935);
            int stable = MainActivity.$stable;
            CertWizardScreens.showHelpScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.GUIDE)) {
            composer.U(562230824);
            int stable = MainActivity.$stable;
            // GuideScreen's second argument is passed as null.
            ReceiptUtils.GuideScreen(activity.viewModel(), null, composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.DATE_FORMAT)) {
            composer.U(562232810);
            int stable = MainActivity.$stable;
            DateFormatter.formatterScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.DATE_FORMAT_PREVIEW)) {
            composer.U(562234825);
            int stable = MainActivity.$stable;
            DateFormatter.formatterPreview(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.CASH_CLOSE)) {
            composer.U(562236743);
            int stable = MainActivity.$stable;
            // CashCloseScreen is called with both of its flags set to false.
            CashCloseUi.CashCloseScreen(activity.viewModel(), false, false, composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.STOCK)) {
            composer.U(562238632);
            int stable = MainActivity.$stable;
            ViewHelpers.StockScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.PLACEHOLDER)) {
            composer.U(562240684);
            int stable = MainActivity.$stable;
            PlaceholderScreen.Placeholder(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.INVOICE_LIST)) {
            composer.U(562242827);
            int stable = MainActivity.$stable;
            InvoiceScreensKt.showInvoiceList(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s instanceof FacturaDetail) {
            composer.U(562245210);
            int stable = MainActivity.$stable;
            // FacturaDetail is matched by type, like Receipt, and its saleId goes to the invoice
            // detail screen.
            InvoiceScreensKt.showInvoiceDetail(activity.viewModel(), ((FacturaDetail) s).saleId, composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.RECEIVED_INVOICES)) {
            composer.U(562247820);
            int stable = MainActivity.$stable;
            ViewHelpers.ReceivedInvoicesScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.CASH_REGISTER)) {
            composer.U(562249864);
            int stable = MainActivity.$stable;
            ViewHelpers.CashRegisterScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.SALES_HISTORY)) {
            composer.U(562251784);
            int stable = MainActivity.$stable;
            ViewHelpers.SalesHistoryScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.SUBSCRIPTION)) {
            composer.U(562253935);
            int stable = MainActivity.$stable;
            SubscriptionScreens.SubscriptionScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else if (s.equals(Screens.SUBSCRIPTION_INVOICES)) {
            composer.U(562256270);
            int stable = MainActivity.$stable;
            SubscriptionScreens.InvoicesScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        } else {
            // SUBSCRIPTION_WIZARD is the last valid destination. Anything else still calls U with
            // its own number and then p(false) before B0.e_2 is thrown, so the calls stay paired
            // even on this path.
            if (!s.equals(Screens.SUBSCRIPTION_WIZARD)) {
                composer.U(562200564);
                composer.p(false);
                throw new B0.e_2();
            }
            composer.U(562258508);
            int stable = MainActivity.$stable;
            SubscriptionScreens.WizardScreen(activity.viewModel(), composer, 0);
            composer.p(false);
        }
        return o_2.a;
    }
}
