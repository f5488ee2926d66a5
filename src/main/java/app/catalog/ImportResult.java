/*
 * Holds the five counts from one catalog import (new folders, distinct folders, added, updated and
 * photos written) and compares them by value.
 */
package app.catalog;

import hashing.HashCodes;

public final class ImportResult {
    public final int added;
    public final int foldersNew;
    public final int foldersTotal;
    public final int photos;
    public final int updated;

    public ImportResult(int foldersNew, int foldersTotal, int added, int updated, int photos) {
        this.foldersNew = foldersNew;
        this.foldersTotal = foldersTotal;
        this.added = added;
        this.updated = updated;
        this.photos = photos;
    }

    /**
     * Two results are equal only when all five counts match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (this.foldersNew != importResult.foldersNew || this.foldersTotal != importResult.foldersTotal || this.added != importResult.added || this.updated != importResult.updated || this.photos != importResult.photos) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the five counts in declaration order of the constructor, so equal results hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.photos) + HashCodes.mix(this.updated, HashCodes.mix(this.added, HashCodes.mix(this.foldersTotal, Integer.hashCode(this.foldersNew) * 31, 31), 31), 31);
    }

    /**
     * Prints the counts under the label "Result", not the class name.
     */
    public final String toString() {
        return "Result(foldersNew=" + this.foldersNew + ", foldersTotal=" + this.foldersTotal + ", added=" + this.added + ", updated=" + this.updated + ", photos=" + this.photos + ")";
    }
}
