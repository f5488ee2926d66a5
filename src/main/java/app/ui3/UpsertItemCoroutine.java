/*
 * Writes an Item into the items table through the SaleRecords held by the container's
 * salesRepository. A new id inserts a row; an existing id updates every column except id and
 * created_at. The AppContainer arrives as the first argument of f, or as the second argument of i,
 * and is kept in scope for l to read. f runs l at once and returns Unit.
 */
package app.ui3;

import app.catalog.Item;
import app.catalog.SalesRepository;
import app.bluetooth.SaleRecords;
import app.ui2.AppContainer;
import app.ui.ReceiptUtils;
import java.time.Instant;

public final class UpsertItemCoroutine extends l2.i_2 implements s2.e_2 {
    /**
     * Cast to AppContainer in l, so a receiver of any other type throws ClassCastException before
     * any SQL runs.
     */
    public Object scope;
    public final Item item;

    public UpsertItemCoroutine(Item item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AppContainer appContainer = (AppContainer) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        Item item = this.item;
        UpsertItemCoroutine upsertItemCoroutine = new UpsertItemCoroutine(item, continuation);
        upsertItemCoroutine.scope = appContainer;
        kotlin.Unit unit = f2.o_2.a;
        upsertItemCoroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        Item item = this.item;
        UpsertItemCoroutine upsertItemCoroutine = new UpsertItemCoroutine(item, continuation);
        upsertItemCoroutine.scope = obj;
        return upsertItemCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        Item item = this.item;
        SalesRepository salesRepository = ((AppContainer) this.scope).salesRepository;
        SaleRecords saleRecords = salesRepository.db;
        Long l = item.priceMinor;
        Boolean bool = item.priceIncludesTax;
        // taxClass.name() supplies the text stored in tax_class, so a null taxClass throws
        // NullPointerException before the statement executes.
        String name = item.taxClass.name();
        Boolean bool2 = item.trackStock;
        Integer num = item.sort;
        // created_at and updated_at each come from a separate read of the clock, formatted as
        // ISO-8601 instant text. On conflict only updated_at is replaced, so an existing row keeps
        // its first created_at.
        String instant = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        t2.i_2.d(instant, "toString(...)");
        String instant2 = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        t2.i_2.d(instant2, "toString(...)");
        // The 17 values must follow the column list in order, from id to updated_at. Adding a
        // column means adding a placeholder, an array entry and, for updates, an excluded
        // assignment.
        saleRecords.executeSql("INSERT INTO items(id,category_id,name,name_en,kind,unit,price_minor,price_includes_tax,cost_minor,tax_class,track_stock,sort_order,image_path,art,description,created_at,updated_at)\n           VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(id) DO UPDATE SET category_id=excluded.category_id,name=excluded.name,name_en=excluded.name_en,\n           kind=excluded.kind,unit=excluded.unit,price_minor=excluded.price_minor,price_includes_tax=excluded.price_includes_tax,cost_minor=excluded.cost_minor,\n           tax_class=excluded.tax_class,track_stock=excluded.track_stock,sort_order=excluded.sort_order,image_path=excluded.image_path,art=excluded.art,description=excluded.description,updated_at=excluded.updated_at", new Object[]{item.id, item.categoryId, item.name, item.nameEn, item.kind, item.unit, l, bool, item.costMinor, name, bool2, num, item.image, item.art, item.description, instant, instant2});
        return f2.o_2.a;
    }
}
