/*
 * Coroutine body that saves one record to the sales repository, with the AppContainer passed as
 * the first argument of invoke. create stores that container in the mutable store field of a fresh
 * copy. invokeSuspend takes the repository from store, trims the rnc text and builds a Category
 * from the sale id, the trimmed rnc, two nulls, the type and the buyer. It passes that Category to
 * SalesRepository.save.
 */
package app.ui3;

import kotlin.text.StringsKt;
import app.catalog.Category;
import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplacementSaver extends SuspendLambda implements Function2 {
    public ReplacementSaver(String str, String str2, int type, String str3, Continuation continuation) {
        super(2, continuation);
        this.saleId = str;
        this.rnc = str2;
        this.type = type;
        this.buyer = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppContainer appContainer = (AppContainer) obj;
        ReplacementSaver replacementSaver = (ReplacementSaver) create((Continuation) obj2, appContainer);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke always yields Unit.
        replacementSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReplacementSaver replacementSaver = new ReplacementSaver(this.saleId, this.rnc, this.type, this.buyer, continuation);
        replacementSaver.store = obj;
        return replacementSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        SalesRepository salesRepository = ((AppContainer) this.store).repository;
        // Only leading and trailing whitespace is removed. Example: " 101234567 " is saved as
        // 101234567, and an rnc made only of spaces becomes the empty string.
        String trimmedRnc = StringsKt.trim(this.rnc).toString();
        salesRepository.save(new Category(this.saleId, trimmedRnc, null, null, this.type, this.buyer));
        return Unit.INSTANCE;
    }

    /**
     * Stays null until create sets it, and invokeSuspend casts it to AppContainer, so the body
     * must run on an instance made by create.
     */
    public Object store;
    public final String buyer;
    public final String rnc;
    public final String saleId;
    public final int type;
}
