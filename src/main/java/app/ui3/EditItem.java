/*
 * A value-like destination made of an item id and a folder name, either of which may be null.
 * ClearFormAction creates one with both set to null.
 */
package app.ui3;

public class EditItem implements Destination {
    public final String itemId;
    public final String folderName;

    public EditItem(String itemId, String folderName) {
        this.itemId = itemId;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditItem)) {
            return false;
        }
        EditItem item = (EditItem) other;
        String otherId = item.itemId;
        if (!t2.i_2.a(this.itemId, otherId)) {
            return false;
        }
        // Ids are compared first and folder names second, through the same helper. The type check
        // above means a subclass instance is compared field by field as well.
        if (!t2.i_2.a(folderName, item.folderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        // A null field hashes as 0, and the id hash is multiplied by 31 before the folder hash is
        // added. Example: both fields null give 0, and a null id with folder f gives f.hashCode().
        int result = (itemId == null ? 0 : itemId.hashCode()) * 31;
        String folderName = this.folderName;
        return result + (folderName != null ? folderName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the labels id and folder rather than the field names.
        return "EditItem(id=" + itemId + ", folder=" + folderName + ")";
    }
}
