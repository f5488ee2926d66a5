/*
 * A zero-argument callback that runs a sale task on the view model. Kind 0 removes the item and
 * then reloads and dismisses; any other kind starts a SaleModelTask for saleId.
 */
package app.ui3;

public final class SaleActionRunner implements s2.Function0 {
    public final int kind;
    public final MainViewModel model;
    public final String saleId;

    public SaleActionRunner(MainViewModel model, String saleId, int kind) {
        this.kind = kind;
        this.model = model;
        this.saleId = saleId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ItemRemover task = new ItemRemover(this.saleId, null);
                    MainViewModel model = this.model;
                    // reload and then dismiss are called right after runTask returns, in this
                    // order.
                    model.runTask(task);
                    model.reload();
                    model.dismiss();
                    return f2.Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, so kind values above 1 behave like 1.
            default:
                {
                    MainViewModel model = this.model;
                    model.getClass();
                    String saleId = this.saleId;
                    t2.Intrinsics.e(saleId, "saleId");
                    model.runTask(new SaleModelTask(model, null, saleId));
                    return f2.Unit.INSTANCE;
                }
        }
    }
}
