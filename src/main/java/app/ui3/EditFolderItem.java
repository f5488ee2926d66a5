/*
 * Wraps a folder id as a Source value whose equality and hash depend only on that id. A null id is
 * allowed: it hashes to 0 and equals another item whose id is also null, and toString prints
 * EditFolder(id=…).
 */
package app.ui3;

import lang.Intrinsics;
import util.ComposeUtils;

public final class EditFolderItem implements Source {
    public final String folderId;

    public EditFolderItem(String str) {
        this.folderId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFolderItem)) {
            return false;
        }
        String str = ((EditFolderItem) obj).folderId;
        return Intrinsics.areEqual(this.folderId, str);
    }

    @Override
    public final int hashCode() {
        String str = this.folderId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concat(new StringBuilder("EditFolder(id="), this.folderId, ")");
    }
}
