/*
 * Serves two form clicks with one class: kind 3 launches a SharePdfJob in the given scope, and
 * kind 2 turns the product, quantity and form states into a StockMovementInsert for the view
 * model's launchAction. Both constructors fill the same Object fields, which invoke casts back by
 * kind.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.catalog.ReportStats;
import java.util.Map;

/**
 * A click that starts a task, chosen by kind. Kind 3 shares the report as a PDF named after the
 * title; kind 2 saves a stock movement of the product (WASTE takes the quantity out, PURCHASE keeps
 * its unit cost) and clears the typed quantity and cost.
 */
public final class TaskAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object scope;
    public final MainViewModel viewModel;
    public final Object context;
    /**
     * source is the report or the product map, period the report window or the movement-type
     * state, and title the PDF title or the Long quantity.
     */
    public final Object source;
    public final Object period;
    public final Object strings;
    public final Object title;
    /**
     * Set only by the second constructor; the first leaves these three null, so it serves kind 3
     * alone.
     */
    public final MutableState costState;
    public final MutableState amountState;
    public final MutableState resultState;

    public TaskAction(kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, Context context, ReportStats source, ReportWindow period, Strings strings, String title, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.source = source;
        this.period = period;
        this.strings = strings;
        this.title = title;
        this.costState = null;
        this.amountState = null;
        this.resultState = null;
    }

    public TaskAction(Map product, Long quantity, MainViewModel viewModel, MutableState typeState, MutableState costState, MutableState amountState, MutableState resultState) {
        this.kind = 2;
        this.source = product;
        this.title = quantity;
        this.viewModel = viewModel;
        this.period = typeState;
        this.costState = costState;
        this.amountState = amountState;
        this.resultState = resultState;
        this.scope = null;
        this.context = null;
        this.strings = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            SharePdfJob job = new SharePdfJob((Context) this.context, (String) this.title, (ReportStats) this.source, (StringResources) this.strings, null);
            C2.z_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, job, 3);
            return kotlin.Unit.INSTANCE;
        }
        String movement = (String) ((MutableState) this.period).getValue();
        long quantity = ((Long) this.title).longValue();
        // WASTE always subtracts, whatever sign was typed: a quantity of 5 or -5 gives -5. Any
        // other type keeps the sign, so 5 stays 5.
        long delta = "WASTE".equals(movement) ? -Math.abs(quantity) : quantity;
        // Only PURCHASE reads the cost field; every other type sends a null unit cost.
        Long unitCost = "PURCHASE".equals(movement) ? billing.MoneyUtil.parseMoney((String) this.costState.getValue()) : null;
        String itemId = (String) ((Map) this.source).get("id");
        // The typed values are already in locals, so clearing the form here cannot change what the
        // insert gets.
        this.amountState.setValue("");
        this.costState.setValue("");
        this.resultState.setValue(null);
        this.viewModel.launchAction(new StockMovementInsert(itemId, delta, movement, unitCost, null));
        return kotlin.Unit.INSTANCE;
    }
}
