/*
 * Supplies a three-argument callback for a cancel button: when the int flags masked with 17 equal
 * 16 and composer2.B() returns true it only calls P(); otherwise it passes strings.g("cancel") and
 * R0.q.y(18) to I.Y1_2.b. Both kind branches take these same steps and return Unit.
 */
package app.ui3;

import kotlin.Unit;

public final class CancelButtonContent implements s2.f_2 {
    public final StringResources strings;
    public final int kind;

    public CancelButtonContent(StringResources strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object d(Object buttonScope, Object composer, Object i) {
        switch (this.kind) {
            case 0:
                L.p_2 composer2 = (L.p_2) composer;
                // Masking with 17 keeps bits 0 and 4, so only bit 4 set with bit 0 clear gives 16:
                // flags 16 or 18 pass this test, 17 does not.
                if ((((Number) i).intValue() & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    I.Y1_2.b((String) strings.g("cancel"), null, 0, R0.q.y(18), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer4 = (L.p_2) composer;
                if ((((Number) i).intValue() & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    I.Y1_2.b((String) strings.g("cancel"), null, 0, R0.q.y(18), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
