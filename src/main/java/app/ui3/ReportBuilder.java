/*
 * Single-method contract whose build call produces an UpdateInfo.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;

public interface ReportBuilder {
   UpdateInfo build();
}
