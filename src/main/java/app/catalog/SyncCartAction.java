package app.catalog;

import billing.PriceMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A new rate for one tax class from a date on (yyyy-MM-dd): the rate in force before that date
 * ends there, and the new row starts there. Sales already made keep the rate they were made with.
 * Run inside a transaction (SaleRecords.enqueue).
 */
public final class SyncCartAction implements Function0 {
    public final SalesRepository repository;
    public final String from;
    public final PriceMode taxClass;
    public final int rateBp;

    public SyncCartAction(SalesRepository repository, String from, PriceMode taxClass, int rateBp) {
        this.repository = repository;
        this.from = from;
        this.taxClass = taxClass;
        this.rateBp = rateBp;
    }

    @Override
    public final Object invoke() {
        String key = taxClass.name();
        repository.records.executeSql(
                "UPDATE fiscal_parameters SET effective_to=? WHERE param_key=? AND effective_from<? AND (effective_to IS NULL OR effective_to>?)",
                from, key, from, from);
        repository.records.executeSql(
                "INSERT OR REPLACE INTO fiscal_parameters(param_key,int_value,effective_from,effective_to) VALUES(?,?,?,NULL)",
                key, rateBp, from);
        return Unit.INSTANCE;
    }
}
