package app.ui3;

/**
 * A stack entry opened on one record (EditItem, FacturaDetail).
 */
public interface Destination extends Source {}
