package billing

/**
 * ITBIS tax class of an item or cart line. The name is stored in items.tax_class and
 * sale_lines.tax_class and is the fiscal_parameters.param_key of its rate.
 */
enum class PriceMode { ITBIS_STANDARD, ITBIS_REDUCED, ITBIS_EXEMPT }
