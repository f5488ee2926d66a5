/*
 * Orders InvoiceRow objects by paidAt in reverse by handing b before a to
 * DateFormatter.compareLongs.
 */
package billing2;

import app.ui.DateFormatter;
import java.util.Comparator;

public final class InvoiceRowByPaidAtDesc implements Comparator {
    @Override
    public final int compare(Object a,Object b){ return DateFormatter.compareLongs(((InvoiceRow)b).paidAt, ((InvoiceRow)a).paidAt); }}
