/*
 * Saves a Category whose name and note are replaced while its id, nameEn, color and sort are
 * copied from the given one. f receives the AppContainer and builds a new task through i that
 * keeps the container in result. It then runs l and returns Unit whatever l returns.
 */
package app.ui3;

import app.catalog.Category;
import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class RenameSaleSuspend extends l2.i_2 implements s2.e_2 {
    public final Category sale;
    public final String name;
    public final String note;
    /**
     * Set only by i; l casts it to AppContainer, so l must not run on an instance made by the
     * constructor alone.
     */
    public Object result;

    public RenameSaleSuspend(Category invoiceView, String name, String note, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sale = invoiceView;
        this.name = name;
        this.note = note;
    }

    @Override
    public final Object f(Object containerObject, Object continuation) {
        AppContainer container = (AppContainer) containerObject;
        RenameSaleSuspend task = (RenameSaleSuspend) i((kotlin.coroutines.Continuation) continuation, container);
        kotlin.Unit unit = f2.o_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation c, Object value) {
        RenameSaleSuspend task = new RenameSaleSuspend(this.sale, this.name, this.note, c);
        task.result = value;
        return task;
    }

    @Override
    public final Object l(Object outcome) {
        ReceiptUtils.throwIfFailed(outcome);
        SalesRepository categories = ((AppContainer) this.result).categoryRepository;
        String trimmedName = B2.i_2.n0(this.name).toString();
        Category current = this.sale;
        String id = current.id;
        String nameEn = current.nameEn;
        String color = current.color;
        int sort = current.sort;
        // Category's constructor takes id, name, nameEn, color, sort and note in that order. Since
        // the id is kept from the current sale, saveCategory receives the same entity id with the
        // new name and note.
        categories.saveCategory(new Category(id, trimmedName, nameEn, color, sort, this.note));
        return f2.o_2.a;
    }
}
