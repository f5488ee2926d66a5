/*
 * Describes a named group of choices, with a minimum and maximum selection count and the list of
 * options in it, as an immutable value with equality, hash and text form.
 */
package app.catalog;

import java.util.ArrayList;

public final class OptionGroup {
    public final String id;
    public final String name;
    public final int minSelect;
    public final int maxSelect;
    public final ArrayList options;

    /**
     * The groupId argument becomes id; the bounds are stored as given, with no check here against
     * each other or against the list size.
     */
    public OptionGroup(String groupId, String name, int minSelect, int maxSelect, ArrayList options) {
        this.id = groupId;
        this.name = name;
        this.minSelect = minSelect;
        this.maxSelect = maxSelect;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionGroup)) {
            return false;
        }
        OptionGroup optionGroup = (OptionGroup) o;
        // id and name are compared by calling equals on them, so both must be non-null; options is
        // compared as a list, so option order matters.
        if (!this.id.equals(optionGroup.id)) {
            return false;
        }
        if (this.name.equals(optionGroup.name)
                && this.minSelect == optionGroup.minSelect
                && this.maxSelect == optionGroup.maxSelect) {
            return this.options.equals(optionGroup.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.options.hashCode() + m.j_2.a(this.maxSelect, m.j_2.a(this.minSelect, B1.n_2.c(this.id.hashCode() * 31, 31, this.name), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OptionGroup(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", minSelect=");
        sb.append(this.minSelect);
        sb.append(", maxSelect=");
        sb.append(this.maxSelect);
        sb.append(", options=");

        return sb.append(this.options).append(')').toString();
    }
}
