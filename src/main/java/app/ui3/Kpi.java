/*
 * An immutable value holding one key figure for display: a required label and value, an optional
 * icon and subtitle, and a color packed into a long. equals, hashCode and toString each cover all
 * five fields. The color is compared and printed through Color helpers rather than as a raw long.
 */
package app.ui3;

import ui.graphics.Color;
import t2.Intrinsics;

public final class Kpi {
    public final String label;
    public final String value;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long color;
    public final String sub;

    public Kpi(String label, String value, androidx.compose.ui.graphics.vector.ImageVector icon, long color, String sub) {
        // Label and value go through Intrinsics.e before assignment, while icon and sub may be
        // null, as hashCode shows.
        Intrinsics.e(label, "label");
        Intrinsics.e(value, "value");
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.sub = sub;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kpi)) {
            return false;
        }
        Kpi kpi = (Kpi) other;
        if (!Intrinsics.a(this.label, kpi.label)) {
            return false;
        }
        if (!Intrinsics.a(this.value, kpi.value)) {
            return false;
        }
        if (!Intrinsics.a(this.icon, kpi.icon)) {
            return false;
        }
        // The color is compared with Color.c rather than ==, and the fields are checked in
        // declaration order, returning false at the first mismatch.
        if (!Color.c(this.color, kpi.color)) {
            return false;
        }
        if (!Intrinsics.a(this.sub, kpi.sub)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = B1.n_2.c(this.label.hashCode() * 31, 31, this.value);
        // The running value passes through B1.n_2.c and l.S_2.a over label, value, icon, color and
        // sub, and a null icon or sub contributes 0.
        return l.S_2.a(((this.icon == null ? 0 : this.icon.hashCode()) + i) * 31, 31, this.color) + (this.sub == null ? 0 : this.sub.hashCode());
    }

    @Override
    public String toString() {
        // The color is printed through Color.i instead of as its raw long.
        String colorString = Color.i(this.color);
        return "Kpi(label=" + this.label + ", value=" + this.value + ", icon=" + this.icon + ", color=" + colorString + ", sub=" + this.sub + ")";
    }
}
