package app.catalog;

/** The invoice list's filter (InvoiceFilter) under the name the invoice spreadsheet's share action (CatalogImportTask kind 4) gives it. */
public interface SalesFilter {
}
