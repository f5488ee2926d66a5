package app.ui3

/**
 * A click on a held invoice's card, keyed by its sale id. Kind 1 is "edit": the sale goes back to
 * the cart (loadSaleDetail), and the next checkout replaces it.
 */
class ViewModelKeyAction(private val viewModel: MainViewModel, private val key: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction { container -> viewModel.loadSaleDetail(key, container) }
    }
}
