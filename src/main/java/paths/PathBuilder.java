package paths;

/** PathBuilder under the name BackupStatusContent uses (see path.PathBuilder). */
public class PathBuilder extends path.PathBuilder {
}
