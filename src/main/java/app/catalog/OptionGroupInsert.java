/*
 * Inserts one option group with its options into the repository's database and returns the new
 * group's id.
 */
package app.catalog;

import java.util.ArrayList;

import app.bluetooth.SaleRecords;
import billing.UuidGenerator;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import util.ComposeUtils;

/**
 * Every call to `invoke()` creates a new group with fresh ids, so running one instance twice
 * stores two copies.
 */
public final class OptionGroupInsert implements Function0 {
    public final String name;
    public final ArrayList options;
    public final int minSelect;
    public final int maxSelect;
    public final SalesRepository store;

    public OptionGroupInsert(SalesRepository catalogSnapshot, String name, int minSelect, int maxSelect, ArrayList options) {
        this.store = catalogSnapshot;
        this.name = name;
        this.minSelect = minSelect;
        this.maxSelect = maxSelect;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Each group and each option gets a fresh UUID, so nothing here updates an existing row.
        String groupId = UuidGenerator.newUuid();
        Object[] groupArgs = new Object[5];
        groupArgs[0] = groupId;
        SaleRecords saleRecords = this.store.database;
        String groupName = this.name;
        Integer minValue = Integer.valueOf(this.minSelect);
        Integer maxValue = Integer.valueOf(this.maxSelect);
        String createdAt = ComposeUtils.currentTimestamp("toString(...)");
        groupArgs[1] = groupName;
        groupArgs[2] = minValue;
        groupArgs[3] = maxValue;
        groupArgs[4] = createdAt;
        // The group row is written first, so each option inserted afterwards refers to a group id
        // already stored.
        saleRecords.executeSql("INSERT INTO option_groups(id,name,min_select,max_select,created_at) VALUES(?,?,?,?,?)", groupArgs);
        int index = 0;
        // Options keep list order: the first gets sort order 0, the second 1, and so on. Each
        // element must be a `Pair` of a name and a `Number` price delta.
        for (Object option : this.options) {
            int nextIndex = index + 1;
            // Guards the sort index against wrapping to a negative value past `Integer.MAX_VALUE`.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object[] optionArgs = new Object[5];
            optionArgs[0] = UuidGenerator.newUuid();
            optionArgs[1] = groupId;
            optionArgs[2] = (String) ((Pair) option).getFirst();
            optionArgs[3] = Long.valueOf(((Number) ((Pair) option).getSecond()).longValue());
            optionArgs[4] = Integer.valueOf(index);
            SalesRepository catalogSnapshot = this.store;
            catalogSnapshot.database.executeSql("INSERT INTO options(id,group_id,name,price_delta_minor,sort_order) VALUES(?,?,?,?,?)", optionArgs);
            index = nextIndex;
        }
        // Returns the group id generated above.
        return groupId;
    }
}
