/*
 * Accepts a path only if it is a regular file and its name passes the ".zip" check, so directories
 * are rejected.
 */
package app.ui3;

import java.io.File;
import java.io.FileFilter;

public final class ZipFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && B2.p_2.D(file.getName(), ".zip", true);
    }
}
