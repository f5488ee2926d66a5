/*
 * Turns one queued sale into an electronic fiscal document and records the outcome on its queue
 * row. invoke reads ids from the queue entry, loads the sale, builds a reference to the original
 * sale for type 34, allocates a document number in a database transaction, then collects lines and
 * totals into an EcfDocument and renders it as XML. After validation it either stores the unsigned
 * XML as BUILT or signs it and stores the signature, security code and QR URL as SIGNED. Any
 * exception after allocation inside the try marks the row DEAD and the number VOID_PENDING_ANECF.
 */
package app.ecf;

import app.catalog.Business;
import app.catalog.EncfAllocator;
import app.catalog.SalesRepository;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import billing.PriceMode;
import app.bluetooth.SaleRecords;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a task: invoke returns FALSE when it stops before a number is allocated, and TRUE once a
 * number exists, including the DEAD outcome.
 */
public final class SaleSubmitter implements Function0<Object> {
    /**
     * The queue entry map, read for sale_id, id, ecf_type and submission_kind; the sales row is
     * loaded separately inside invoke.
     */
    public final java.util.Map sale;
    public final EcfQueueProcessor processor;
    public final DgiiConfig dgiiConfig;
    public final Business business;
    /**
     * False stops at state BUILT; true goes on to sign and reach SIGNED.
     */
    public final boolean sign;

    public SaleSubmitter(java.util.Map sale, EcfQueueProcessor ecfQueueProcessor, DgiiConfig dgiiConfig, Business business, boolean sign) {
        this.sale = sale;
        this.processor = ecfQueueProcessor;
        this.dgiiConfig = dgiiConfig;
        this.business = business;
        this.sign = sign;
    }

    @Override
    public final Object invoke() {
        // These checks throw before any number is allocated if the queue entry lacks sale_id, id
        // or ecf_type.
        String saleId = ViewHelpers.getStringOrNull(this.sale, "sale_id");
        Intrinsics.checkNotNull(saleId);
        String queueId = ViewHelpers.getStringOrNull(this.sale, "id");
        Intrinsics.checkNotNull(queueId);
        Integer ecfType = ViewHelpers.getIntOrNull(this.sale, "ecf_type");
        Intrinsics.checkNotNull(ecfType);
        int type = ecfType.intValue();

        SaleRecords saleRecords = this.processor.database;
        Function0 updaterTask = this.processor.senderFactory;

        // Fetch sale record
        java.util.Map sale = ViewHelpers.queryMap(saleRecords, "SELECT * FROM sales WHERE id=?", saleId);
        // From here the local sale is the sales row and shadows the field; only this.sale reaches
        // the queue entry.
        Intrinsics.checkNotNull(sale);

        java.time.format.DateTimeFormatter formatter = this.processor.timestampFormat;

        EcfRef ref = null;

        // For every other type ref stays null. Here a missing original queue row or a null encf
        // returns FALSE with nothing allocated.
        if (type == 34) {
            // Type 34 references the e-CF of the original sale
            String originalSaleId = ViewHelpers.getStringOrNull(sale, "original_sale_id");
            java.util.Map originalSale = ViewHelpers.queryMap(saleRecords, "SELECT q.encf, s.created_at, s.total_minor + s.tip_minor total_minor FROM sales s JOIN e_cf_queue q ON q.sale_id=s.id WHERE s.id=?", originalSaleId);
            if (originalSale == null) {
                return Boolean.FALSE;
            }
            String originalEncf = ViewHelpers.getStringOrNull(originalSale, "encf");
            if (originalEncf == null) return Boolean.FALSE;

            // Missing amounts count as zero in the comparison.
            long total = ViewHelpers.getLongOrNull(sale, "total_minor") != null ? ViewHelpers.getLongOrNull(sale, "total_minor") : 0L;
            long tip = ViewHelpers.getLongOrNull(sale, "tip_minor") != null ? ViewHelpers.getLongOrNull(sale, "tip_minor") : 0L;
            long originalTotal = ViewHelpers.getLongOrNull(originalSale, "total_minor") != null ? ViewHelpers.getLongOrNull(originalSale, "total_minor") : 0L;

            // Example: total -5000, tip 0, original 5000 gives 5000 >= 5000, so 1; total -2000
            // gives 2000 < 5000, so 3.
            int typeCode = Math.abs(total + tip) >= Math.abs(originalTotal) ? 1 : 3;
            String createdAtStr = ViewHelpers.getStringOrNull(originalSale, "created_at");
            // Instant.parse needs an ISO-8601 instant; it sits outside the try, so a failure
            // propagates out of invoke.
            java.time.Instant instant = java.time.Instant.parse(createdAtStr);
            String formattedDate = formatter.format(instant.atZone(java.time.ZoneId.systemDefault()));

            ref = new EcfRef(typeCode, originalEncf, formattedDate);
        }

        String environment = this.dgiiConfig.env;
        // Uses the JVM default zone, unlike the signing clock below, which uses
        // America/Santo_Domingo.
        String today = java.time.LocalDate.now().toString();

        SalesRepository sequences = this.processor.rncProvider;
        EncfAllocator allocator = new EncfAllocator(sequences, today, environment, type, saleId);

        // The allocator runs inside the transaction and its result is cast to String; null means
        // no number was available.
        java.lang.Object dbResult = sequences.database.runInTransaction(allocator);
        String encf = (String) dbResult;

        if (encf == null) {
            // Failed allocation logic
            return Boolean.FALSE;
        }

        // Fetch expiration date to format for XML
        java.util.Map rangeData = ViewHelpers.queryMap(saleRecords, "SELECT r.expires_on FROM encf_allocations a JOIN encf_sequence_ranges r ON r.id=a.range_id WHERE a.encf=?", encf);
        java.lang.String expiryStr = null;
        // If no range is linked to the number, expiryStr stays null in the document. Parse or
        // format failures here are outside the try and propagate.
        if (rangeData != null) {
            String expiresOn = ViewHelpers.getStringOrNull(rangeData, "expires_on");
            if (expiresOn != null) {
                java.time.LocalDate expLocalDate = java.time.LocalDate.parse(expiresOn);
                expiryStr = formatter.format(expLocalDate);
            }
        }

        // Ordering by line_no keeps the document lines in sale order.
        java.util.ArrayList lines = saleRecords.queryMaps("SELECT * FROM sale_lines WHERE sale_id=? ORDER BY line_no", saleId);

        EcfParty emisor = new EcfParty(this.business.rnc, this.business.legalName, this.business.address);
        EcfParty comprador = new EcfParty(ViewHelpers.getStringOrNull(sale, "buyer_rnc"), ViewHelpers.getStringOrNull(sale, "buyer_name"), null);

        java.util.ArrayList parsedLines = new java.util.ArrayList(g2.p_2.a0(lines));

        // Amounts are taken as magnitudes, so negative-signed rows still yield positive values;
        // the tip later sets the same flag on every line.
        long tipMinor = EcfQueueProcessor.absoluteValue(ViewHelpers.getLongOrNull(sale, "tip_minor"));

        for (java.util.Map rawLine : (java.util.ArrayList<java.util.Map>) lines) {
            String taxClass = ViewHelpers.getStringOrNull(rawLine, "tax_class");
            Intrinsics.checkNotNull(taxClass);
            // valueOf throws for an unknown tax_class name, outside the try.
            PriceMode taxMode = PriceMode.valueOf(taxClass);

            String itemId = ViewHelpers.getStringOrNull(rawLine, "item_id");
            java.util.Map item = null;
            if (itemId != null) {
                item = ViewHelpers.queryMap(saleRecords, "SELECT kind FROM items WHERE id=?", itemId);
            }
            Integer lineNo = ViewHelpers.getIntOrNull(rawLine, "line_no");
            Intrinsics.checkNotNull(lineNo);
            String description = ViewHelpers.getStringOrNull(rawLine, "description");
            Intrinsics.checkNotNull(description);
            // A line counts as a service only if it has an item_id and that item's kind is exactly
            // SERVICE; lines with no item or a missing item row count as goods.
            boolean isService = Intrinsics.areEqual(item != null ? ViewHelpers.getStringOrNull(item, "kind") : null, "SERVICE");
            long quantity = EcfQueueProcessor.absoluteValue(ViewHelpers.getLongOrNull(rawLine, "qty_milli"));
            String unit = ViewHelpers.getStringOrNull(rawLine, "unit");
            Intrinsics.checkNotNull(unit);
            Long unitPrice = ViewHelpers.getLongOrNull(rawLine, "unit_price_minor");
            Intrinsics.checkNotNull(unitPrice);

            int indicador = 0;
            // Maps by constant position, so reordering PriceMode changes the codes; a constant
            // beyond the third throws.
            switch (taxMode.ordinal()) {
                case 0: indicador = 1; break;
                case 1: indicador = 2; break;
                case 2: indicador = 4; break;
                default: throw new NoWhenBranchMatchedException();
            }

            // Arguments are positional and must follow EcfLine's constructor order.
            EcfLine l = new EcfLine(
                    lineNo,
                    description,
                    isService,
                    quantity,
                    unit,
                    unitPrice,
                    EcfQueueProcessor.absoluteValue(ViewHelpers.getLongOrNull(rawLine, "discount_minor")),
                    EcfQueueProcessor.absoluteValue(ViewHelpers.getLongOrNull(rawLine, "net_minor")),
                    indicador,
                    tipMinor > 0
            );
            parsedLines.add(l);
        }

        java.lang.String createdAtStr = ViewHelpers.getStringOrNull(sale, "created_at");
        java.time.Instant cInstant = java.time.Instant.parse(createdAtStr);
        java.lang.String fechaStr = formatter.format(cInstant.atZone(java.time.ZoneId.systemDefault()));

        // Example: total -10000 and tip 1000 give 10000 + 1000 = 11000.
        long totalMinor = EcfQueueProcessor.absoluteValue(ViewHelpers.getLongOrNull(sale, "total_minor")) + tipMinor;

        // Net amounts are summed for all three tax classes, tax amounts only for standard and
        // reduced.
        EcfDocument ecf = new EcfDocument(
                type,
                encf,
                expiryStr,
                fechaStr,
                emisor,
                comprador,
                parsedLines,
                EcfQueueProcessor.sumTaxByClass(lines, PriceMode.ITBIS_STANDARD, "net_minor"),
                EcfQueueProcessor.sumTaxByClass(lines, PriceMode.ITBIS_REDUCED, "net_minor"),
                EcfQueueProcessor.sumTaxByClass(lines, PriceMode.ITBIS_EXEMPT, "net_minor"),
                EcfQueueProcessor.sumTaxByClass(lines, PriceMode.ITBIS_STANDARD, "itbis_minor"),
                EcfQueueProcessor.sumTaxByClass(lines, PriceMode.ITBIS_REDUCED, "itbis_minor"),
                totalMinor,
                ref,
                tipMinor
        );

        // Written to updated_at and next_attempt_at in every outcome below.
        java.lang.String timeStamp = SharedCode.timestampNow("toString(...)");
        java.lang.String qrUrl = null;

        // Only building, validation, signing and the final writes are guarded; any exception here
        // takes the DEAD path.
        try {
            java.time.ZoneId zoneId = java.time.ZoneId.of("America/Santo_Domingo");
            java.lang.String clock = this.processor.dateTimeFormat.format(java.time.Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId));
            java.lang.String xmlBuilt = EcfXmlBuilder.buildEcf(ecf, clock);

            // A non-empty error list is thrown so the catch stores its text as last_error.
            java.util.ArrayList errors = ((EcfValidator) this.processor.validator).validate(xmlBuilt, type);
            if (!errors.isEmpty()) {
                throw new IllegalStateException(g2.n_2.m0(errors, null, null, null, null, 63).toString());
            }

            if (!this.sign) {
                java.lang.Object[] sqlArgs = { encf, environment, xmlBuilt, timeStamp, timeStamp, queueId };
                // Stores the number and unsigned XML, leaving the signing columns untouched.
                saleRecords.executeSql("UPDATE e_cf_queue SET encf=?, environment=?, xml_unsigned=?, state='BUILT', updated_at=?, next_attempt_at=? WHERE id=?", sqlArgs);
                return Boolean.TRUE;
            } else {
                // A Signer is obtained from the factory for each signature made.
                Signer signer = (Signer) updaterTask.invoke();
                SignedDocument saleSignature = signer.sign(xmlBuilt, "ECF");

                java.lang.String rfceSig = null;
                // submission_kind comes from the queue entry. For RFCE, the QR URL and the second
                // document both need the security code, so the main signature must come first.
                if (Intrinsics.areEqual(ViewHelpers.getStringOrNull(this.sale, "submission_kind"), "RFCE")) {
                    qrUrl = ComposeHelpers.buildRfceUrl(totalMinor, environment, this.business.rnc, encf, saleSignature.securityCode);
                    Signer rfceSigner = (Signer) updaterTask.invoke();
                    rfceSig = rfceSigner.sign(EcfXmlBuilder.buildRfce(ecf, saleSignature.securityCode), "RFCE").xml;
                } else {
                    // This branch leaves rfceSig null, so rfce_signed is written as null.
                    qrUrl = ComposeHelpers.buildTimbreUrl(
                            environment,
                            this.business.rnc,
                            ViewHelpers.getStringOrNull(sale, "buyer_rnc"),
                            encf,
                            fechaStr,
                            totalMinor,
                            clock,
                            saleSignature.securityCode
                    );
                }

                // signed_at gets the same clock string that was embedded in the XML.
                java.lang.Object[] sqlArgs = { encf, environment, xmlBuilt, saleSignature.xml, rfceSig, clock, saleSignature.securityCode, qrUrl, timeStamp, timeStamp, queueId };
                saleRecords.executeSql(
                        "UPDATE e_cf_queue SET encf=?, environment=?, xml_unsigned=?, xml_signed=?, rfce_signed=?, signed_at=?, security_code=?, qr_url=?,\n                           state='SIGNED', updated_at=?, next_attempt_at=? WHERE id=?",
                        sqlArgs
                );
                return Boolean.TRUE;
            }
        } catch (java.lang.Exception e) {
            // The allocated number stays on the row and the allocation is flagged; returning TRUE
            // reports the entry as handled even though it failed.
            java.lang.Object[] deadArgs = { encf, e.getMessage(), timeStamp, queueId };
            saleRecords.executeSql("UPDATE e_cf_queue SET encf=?, state='DEAD', last_error=?, updated_at=? WHERE id=?", deadArgs);
            java.lang.Object[] voidArgs = { encf };
            saleRecords.executeSql("UPDATE encf_allocations SET state='VOID_PENDING_ANECF' WHERE encf=?", voidArgs);
            return Boolean.TRUE;
        }
    }
}
