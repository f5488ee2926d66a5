/*
 * Saves the receipt footer and the display business name as repository settings. f builds a fresh
 * instance through i, which also stores its value argument in session, and then runs l. l casts
 * session to AppContainer, so an instance made only by the constructor has a null session there.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ui2.AppContainer;

public final class ReceiptFooterJob extends l2.i_2 implements s2.e_2 {
    public Object session;
    public final String footer;
    public final String businessName;

    public ReceiptFooterJob(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.footer = str;
        this.businessName = str2;
    }

    @Override
    public final Object f(Object appContainer, Object continuation) {
        ReceiptFooterJob receiptFooterJob = (ReceiptFooterJob) i((kotlin.coroutines.Continuation) continuation, appContainer);
        kotlin.Unit unit = f2.o_2.a;
        receiptFooterJob.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        ReceiptFooterJob receiptFooterJob = new ReceiptFooterJob(this.footer, this.businessName, continuation);
        receiptFooterJob.session = value;
        return receiptFooterJob;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        AppContainer session = (AppContainer) this.session;
        SalesRepository repository = session.repository;
        String footer = this.footer;
        // Text for which B2.i_2.W holds is saved as null; the same rule applies to receipt.footer
        // and biz.display.
        repository.saveSetting("receipt.footer", B2.i_2.W(footer) ? null : footer);
        String businessName = this.businessName;
        String display = !B2.i_2.W(businessName) ? businessName : null;
        session.repository.saveSetting("biz.display", display);
        return f2.o_2.a;
    }
}
