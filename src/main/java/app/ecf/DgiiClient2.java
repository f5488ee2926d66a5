package app.ecf;

/**
 * Client for the DGII e-CF service: submit a document, ask for its status, test the connection.
 */
public interface DgiiClient2 {

    /**
     * Submits one document (kind "ECF" or "RFCE") as fileName; NotConfiguredResult is one result.
     */
    SaleDetail submit(String kind, String fileName, String xml);

    TestResult getConfig();

    // Status of a submitted e-CF by its track id.
    RefundDetail queryStatus(String trackId);
}
