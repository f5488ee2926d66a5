/*
 * Turns an EcfDocument into unsigned DGII XML text with an XmlWriter, opening and closing each
 * element in a fixed order. buildEcf first rejects unsupported types, a malformed signing
 * timestamp and missing per-type fields, then writes Encabezado (IdDoc, Emisor, optional
 * Comprador, Totales), DetallesItems, an optional InformacionReferencia and FechaHoraFirma.
 * buildRfce writes the shorter type-32 summary and needs the security code that signing the full
 * e-CF yields, so it runs after that signature. Amounts stay as long minor units until r2 formats
 * them.
 */
package app.ecf;

import B2.g_2;
import billing.MoneyUtil;
import t2.Intrinsics;
import xml.XmlWriter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Builds canonical (not yet signed) DGII e-CF XML for document types 31 to 34, and the RFCE
 * summary for type 32. Pure XML construction: the signature is added afterwards by {@code Signer}.
 */
public abstract class EcfXmlBuilder {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Checked against the whole FechaHoraFirma value; the ranges are per field only, so day 31
     * passes with any month, and years are limited to 1900–2099.
     */
    public static final g_2 DATETIME =
            new g_2("(3[01]|[12][0-9]|0[1-9])-(1[0-2]|0[1-9])-(19|20)\\d{2} ([01][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]");

    /** Amount in minor units as XML text. */
    private static String r2(long minor) {
        return MoneyUtil.INSTANCE.xml(minor);
    }

    /** Trimmed string truncated to [max], or null when nothing is left. */
    public static String n(String s, int max) {
        if (s == null) {
            return null;
        }
        String t = B2.i_2.m0(B2.i_2.n0(s).toString(), max);
        // An empty result is reported as null, like a null input, which lets the item name fall
        // back to "-" below.
        if (t.isEmpty()) {
            return null;
        }
        return t;
    }

    public static String buildEcf(EcfDocument doc, String fechaHoraFirma) {
        // Only types 31 to 34 get past here; all checks run before any XML is written, so a bad
        // document yields an exception and no partial output.
        if (!S.c_2.N(new Integer[]{31, 32, 33, 34}).contains(doc.getType())) {
            throw new IllegalArgumentException("unsupported type " + doc.getType());
        }
        if (!DATETIME.d.matcher(fechaHoraFirma).matches()) {
            throw new IllegalArgumentException("FechaHoraFirma must be dd-MM-yyyy HH:mm:ss");
        }
        EcfParty e = doc.getEmisor();
        // DireccionEmisor is written unconditionally below, so a missing address stops the build
        // here.
        String direccionEmisor = e.getAddress();
        if (direccionEmisor == null || B2.i_2.W(direccionEmisor)) {
            throw new IllegalArgumentException("DireccionEmisor is required by the DGII XSD (fill in the business address)");
        }
        EcfParty c = doc.getComprador();
        String rncComprador = c.getRnc();
        String razonComprador = c.getName();
        if (doc.getType() == 31) {
            if (rncComprador == null || B2.i_2.W(rncComprador)) {
                throw new IllegalArgumentException("type 31 requires buyer RNC");
            }
            if (razonComprador == null || B2.i_2.W(razonComprador)) {
                throw new IllegalArgumentException("type 31 requires buyer name");
            }
        }
        EcfRef ref = doc.getRef();
        // Also guarantees ref is non-null for the type-34 date comparison further down.
        if ((doc.getType() == 34 || doc.getType() == 33) && ref == null) {
            throw new IllegalArgumentException("credit/debit note requires reference");
        }
        String fechaVenc = doc.getSeqExpiry();
        // Same type set that writes FechaVencimientoSecuencia in IdDoc, so the value written there
        // is non-null.
        if ((doc.getType() == 31 || doc.getType() == 33)
                && (fechaVenc == null || B2.i_2.W(fechaVenc))) {
            throw new IllegalArgumentException("type " + doc.getType() + " requires FechaVencimientoSecuencia");
        }

        XmlWriter x = new XmlWriter(13, (byte) 0);
        x.open("ECF");

        // ---- Encabezado -------------------------------------------------------------------
        x.open("Encabezado");
        x.put("Version", "1.0");
        x.open("IdDoc");
        x.put("TipoeCF", String.valueOf(doc.getType()));
        x.put("eNCF", doc.getEncf());
        if (doc.getType() == 31 || doc.getType() == 33) {
            x.put("FechaVencimientoSecuencia", fechaVenc);   // required for 31 & 33
        }
        // IndicadorNotaCredito: type 34 only; 1 when the referenced invoice is more than 30 days
        // older than this one, else 0 (also 0 when a date cannot be parsed).
        String fechaEmision = doc.getIssueDate();
        if (doc.getType() == 34) {
            // tryResult holds either 0 or 1, or whatever R0.q.o returns for the caught throwable;
            // the write below maps a Result.Failure to 0.
            Object tryResult;
            try {
                LocalDate d_ref = LocalDate.parse(ref.getDateModified(), DATE);
                LocalDate d_emis = LocalDate.parse(fechaEmision, DATE);
                // Example: a reference 31 days before the emission date gives 1, exactly 30 days
                // gives 0, and a reference dated after the emission gives a negative count and so
                // 0.
                tryResult = (ChronoUnit.DAYS.between(d_ref, d_emis) > 30) ? 1 : 0;
            } catch (Throwable th) {
                tryResult = R0.q.o(th);
            }
            x.put("IndicadorNotaCredito", String.valueOf(((Number) (tryResult instanceof kotlin.Result.Failure ? Integer.valueOf(0) : tryResult)).intValue()));
        }
        if (doc.getType() != 34) {
            x.put("TipoIngresos", "01");    // not sent for credit notes
        }
        // TipoPago is the fixed value 1 for every document type.
        x.put("TipoPago", String.valueOf(1));
        x.close("IdDoc");

        x.open("Emisor");
        x.put("RNCEmisor", e.getRnc());
        // Names pass through n with a limit of 150, the address with a limit of 100.
        x.put("RazonSocialEmisor", n(e.getName(), 150));
        x.put("DireccionEmisor", n(direccionEmisor, 100));     // checked non-blank above
        x.put("FechaEmision", fechaEmision);
        x.close("Emisor");

        // A buyer with neither RNC nor name counts as absent: Comprador is then skipped for types
        // 33 and 34 but still written for 32, with null values handed to put; type 31 cannot
        // arrive here without both.
        if ((rncComprador == null || B2.i_2.W(rncComprador))
                && (razonComprador == null || B2.i_2.W(razonComprador))) {
            c = null;
        }
        if (c != null || doc.getType() == 31 || doc.getType() == 32) {
            x.open("Comprador");
            // The RNC does not go through n, so no length limit is applied to it.
            x.put("RNCComprador", c != null && c.getRnc() != null ? B2.i_2.n0(c.getRnc()).toString() : null);
            x.put("RazonSocialComprador", n(c != null ? c.getName() : null, 150));
            x.close("Comprador");
        }

        x.open("Totales");
        long taxedStdMinor = doc.getTaxedStdMinor();
        long taxedRedMinor = doc.getTaxedRedMinor();
        // Every total below is written only when its source is nonzero. Example: std 10000 and red
        // 0 give MontoGravadoTotal and MontoGravadoI1 of 10000 minor units, ITBIS1 "18" and
        // TotalITBIS1, with no I2, ITBIS2 or TotalITBIS2.
        long totalTaxed = taxedStdMinor + taxedRedMinor;
        if (totalTaxed != 0) {
            x.put("MontoGravadoTotal", r2(totalTaxed));
        }
        if (taxedStdMinor != 0) {
            x.put("MontoGravadoI1", r2(taxedStdMinor));
        }
        if (taxedRedMinor != 0) {
            x.put("MontoGravadoI2", r2(taxedRedMinor));
        }
        long exemptMinor = doc.getExemptMinor();
        if (exemptMinor != 0) {
            x.put("MontoExento", r2(exemptMinor));
        }
        if (taxedStdMinor != 0) {
            x.put("ITBIS1", "18");
        }
        if (taxedRedMinor != 0) {
            x.put("ITBIS2", "16");
        }
        long itbisStdTotal = doc.getItbisStdMinor();
        long itbisRedTotal = doc.getItbisRedMinor();
        long totalItbis = itbisStdTotal + itbisRedTotal;
        // Gated on the taxed base rather than on the ITBIS sum, so a taxed base with zero ITBIS
        // still writes a zero TotalITBIS.
        if (totalTaxed != 0) {
            x.put("TotalITBIS", r2(totalItbis));
        }
        if (taxedStdMinor != 0) {
            x.put("TotalITBIS1", r2(itbisStdTotal));
        }
        if (taxedRedMinor != 0) {
            x.put("TotalITBIS2", r2(itbisRedTotal));
        }
        // Propina legal → impuestos adicionales (tax code "001", rate 10.00).
        long tipTotal = doc.getTipMinor();
        // Only a positive tip is written; a zero or negative tip leaves out both
        // MontoImpuestoAdicional and the ImpuestosAdicionales block.
        if (tipTotal > 0) {
            x.put("MontoImpuestoAdicional", r2(tipTotal));
            x.open("ImpuestosAdicionales");
            x.open("ImpuestoAdicional");
            x.put("TipoImpuesto", "001");
            x.put("TasaImpuestoAdicional", "10.00");
            x.put("OtrosImpuestosAdicionales", r2(tipTotal));
            x.close("ImpuestoAdicional");
            x.close("ImpuestosAdicionales");
        }
        // MontoTotal is always written and comes straight from the document, not from the amounts
        // written above, so nothing here checks that it matches them.
        x.put("MontoTotal", r2(doc.getTotalMinor()));
        x.close("Totales");
        x.close("Encabezado");

        // ---- DetallesItems ----------------------------------------------------------------
        x.open("DetallesItems");
        // Lines are written in the order getLines returns them; NumeroLinea comes from each line,
        // not from this loop.
        for (EcfLine l : doc.getLines()) {
            x.open("Item");
            x.put("NumeroLinea", String.valueOf(l.getNo()));
            x.put("IndicadorFacturacion", String.valueOf(l.getBillingIndicator()));
            // Keep a non-blank placeholder when the name is empty.
            String nombreItem = n(l.getName(), 80);
            if (nombreItem == null) {
                nombreItem = "-";
            }
            x.put("NombreItem", nombreItem);
            // "2" = service, "1" = physical good.
            x.put("IndicadorBienoServicio", l.isService() ? "2" : "1");
            long qMilli = l.getQtyMilli();
            // Rounds three decimals to two, half away from zero: 1234 milli gives magnitude 123
            // (integer 1, fraction 23), 1235 gives 124, and -1235 gives 124 with a leading minus.
            long magnitude = (Math.abs(qMilli) + 5) / 10; // 3-dec → 2-dec, half-up magnitude
            String q2 = (qMilli < 0 ? "-" : "") + magnitude / 100 + "."
                    + B2.i_2.Z('0', 2, String.valueOf(magnitude % 100));
            x.put("CantidadItem", q2);
            String trimmedUnit = B2.i_2.n0(l.getUnit()).toString();
            Integer codeOfUnit;
            if (trimmedUnit != null) {
                // Locale.ROOT keeps the upper-casing independent of the default locale, so keys in
                // UnitCodes.units match the same way everywhere; an unknown unit gives a null
                // code.
                String unidadUpper = trimmedUnit.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(unidadUpper, "toUpperCase(...)");
                codeOfUnit = UnitCodes.units.get(unidadUpper);
            } else {
                codeOfUnit = null;
            }
            String codigoUnidad;
            if (codeOfUnit != null) {
                codigoUnidad = codeOfUnit.toString();
            } else {
                codigoUnidad = null;
            }
            x.put("UnidadMedida", codigoUnidad);   // null when the unit is not mapped
            x.put("PrecioUnitarioItem", r2(l.getUnitPriceMinor()));
            // Written only when nonzero, so a negative discount is written too.
            if (l.getDiscountMinor() != 0) {
                x.put("DescuentoMonto", r2(l.getDiscountMinor()));
            }
            // Propina line → ImpuestoAdicional code 001.
            if (l.getPropina() && tipTotal > 0) {
                x.open("TablaImpuestoAdicional");
                x.open("ImpuestoAdicional");
                x.put("TipoImpuesto", "001");
                x.close("ImpuestoAdicional");
                x.close("TablaImpuestoAdicional");
            }
            x.put("MontoItem", r2(l.getAmountMinor()));
            x.close("Item");
        }
        x.close("DetallesItems");

        // ---- InformacionReferencia (when a reference is given) ----------------------------
        if (ref != null) {
            x.open("InformacionReferencia");
            x.put("NCFModificado", ref.getEncfModified());
            x.put("FechaNCFModificado", ref.getDateModified());
            x.put("CodigoModificacion", String.valueOf(ref.getModificationCode()));
            x.close("InformacionReferencia");
        }

        // ---- FechaHoraFirma (last in ECF body) --------------------------------------------
        x.put("FechaHoraFirma", fechaHoraFirma);

        // The result is unsigned; XmlSigner later inserts the Signature before this closing tag.
        x.close("ECF");
        return x.toString();
    }

    /**
     * Builds the RFCE summary for an e-CF 32. [securityCode] is the 6-character code taken from the
     * signature of the full comprobante.
     */
    public static String buildRfce(EcfDocument doc, String securityCode) {
        // Only type 32 has an RFCE summary; the security code must be exactly 6 characters, the
        // length XmlSigner takes from the signature value.
        if (doc.getType() != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (securityCode.length() != 6) {
            throw new IllegalArgumentException("CodigoSeguridadeCF must be 6 characters");
        }
        EcfParty c = doc.getComprador();

        // Uses the same absent-buyer rule as buildEcf, but here the Comprador block is always
        // written, with null values when the buyer is absent.
        EcfParty compOrNull = c;
        String rncComprador = c.getRnc();
        if (rncComprador == null || B2.i_2.W(rncComprador)) {
            String razonComprador = c.getName();
            if (razonComprador == null || B2.i_2.W(razonComprador)) {
                compOrNull = null;
            }
        }
        XmlWriter x = new XmlWriter(13, (byte) 0);
        x.open("RFCE");
        x.open("Encabezado");
        x.put("Version", "1.0");
        x.open("IdDoc");
        x.put("TipoeCF", "32");
        x.put("eNCF", doc.getEncf());
        x.put("TipoIngresos", "01");
        x.put("TipoPago", String.valueOf(1));
        x.close("IdDoc");

        // The RFCE Emisor carries no DireccionEmisor, and IdDoc above has no
        // FechaVencimientoSecuencia.
        x.open("Emisor");
        x.put("RNCEmisor", doc.getEmisor().getRnc());
        x.put("RazonSocialEmisor", n(doc.getEmisor().getName(), 150));
        x.put("FechaEmision", doc.getIssueDate());
        x.close("Emisor");

        x.open("Comprador");
        x.put("RNCComprador", compOrNull != null && compOrNull.getRnc() != null
                ? B2.i_2.n0(compOrNull.getRnc()).toString() : null);
        x.put("RazonSocialComprador", n(compOrNull != null ? compOrNull.getName() : null, 150));
        x.close("Comprador");

        // RFCE totals carry no ITBIS1/ITBIS2 rates.
        x.open("Totales");
        // Totals follow the same nonzero rules as buildEcf, including TotalITBIS gated on the
        // taxed base.
        long totalTaxed = doc.getTaxedStdMinor() + doc.getTaxedRedMinor();
        if (totalTaxed != 0) {
            x.put("MontoGravadoTotal", r2(totalTaxed));
        }
        if (doc.getTaxedStdMinor() != 0) {
            x.put("MontoGravadoI1", r2(doc.getTaxedStdMinor()));
        }
        if (doc.getTaxedRedMinor() != 0) {
            x.put("MontoGravadoI2", r2(doc.getTaxedRedMinor()));
        }
        if (doc.getExemptMinor() != 0) {
            x.put("MontoExento", r2(doc.getExemptMinor()));
        }
        long itbisStd = doc.getItbisStdMinor();
        long itbisRed = doc.getItbisRedMinor();
        if (totalTaxed != 0) {
            x.put("TotalITBIS", r2(itbisStd + itbisRed));
        }
        if (doc.getTaxedStdMinor() != 0) {
            x.put("TotalITBIS1", r2(itbisStd));
        }
        if (doc.getTaxedRedMinor() != 0) {
            x.put("TotalITBIS2", r2(itbisRed));
        }
        // Propina legal → ImpuestosAdicionales (no TasaImpuestoAdicional in the RFCE).
        long tipTotal = doc.getTipMinor();
        if (tipTotal > 0) {
            x.put("MontoImpuestoAdicional", r2(tipTotal));
            x.open("ImpuestosAdicionales");
            x.open("ImpuestoAdicional");
            x.put("TipoImpuesto", "001");
            x.put("OtrosImpuestosAdicionales", r2(tipTotal));
            x.close("ImpuestoAdicional");
            x.close("ImpuestosAdicionales");
        }
        x.put("MontoTotal", r2(doc.getTotalMinor()));
        x.close("Totales");

        // The security code closes the Encabezado; the RFCE has no DetallesItems, reference or
        // FechaHoraFirma.
        x.put("CodigoSeguridadeCF", securityCode);
        x.close("Encabezado");
        x.close("RFCE");
        return x.toString();
    }
}
