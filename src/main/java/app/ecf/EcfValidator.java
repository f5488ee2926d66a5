/*
 * Checks an e-CF XML string for required element tags and returns the problems as "missing X"
 * strings, using the shared stateless INSTANCE; nothing is parsed, and each tag is tested as the
 * literal text "<Name>" through B2.i_2.L.
 */
package app.ecf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Structural check of an e-CF XML: reports the required elements that are missing, plus
 * RNCComprador for type 31 and NCFModificado for type 34.
 */
public final class EcfValidator implements SalesTotals {
    public static final EcfValidator INSTANCE = new EcfValidator();

    public static final List REQUIRED_TAGS = g2.o_2.W(new String[]{"Version", "TipoeCF", "eNCF", "RNCEmisor", "RazonSocialEmisor", "FechaEmision", "MontoTotal", "DetallesItems"});

    public final ArrayList validate(String signedXml, int eCFType) {
        ArrayList missing = new ArrayList();
        Iterator it = REQUIRED_TAGS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!B2.i_2.L(signedXml, "<" + ((String) next) + ">", false)) {
                missing.add(next);
            }
        }
        ArrayList errors = new ArrayList(g2.p_2.a0(missing));
        Iterator it2 = missing.iterator();
        while (it2.hasNext()) {
            errors.add("missing " + ((String) it2.next()));
        }
        ArrayList out = g2.n_2.x0(errors);
        // The type-specific checks run last, so their entries follow the generic ones; other types
        // get no extra check.
        if (eCFType == 31 && !B2.i_2.L(signedXml, "<RNCComprador>", false)) {
            out.add("missing RNCComprador");
        }
        if (eCFType == 34 && !B2.i_2.L(signedXml, "<NCFModificado>", false)) {
            out.add("missing NCFModificado");
        }
        return out;
    }
}
