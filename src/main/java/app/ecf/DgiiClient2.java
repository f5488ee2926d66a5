package app.ecf;

/**
 * Client for the DGII e-CF service: sign in, read the configuration and submit signed documents.
 */
public interface DgiiClient2 {

    /**
     * Returns a SaleDetail; NotConfiguredResult is one such result.
     */
    SaleDetail login(String user, String password, String environment);

    SalesFilter getConfig();

    // Submits a signed e-CF.
    RefundDetail submit(String signedXml);
}
