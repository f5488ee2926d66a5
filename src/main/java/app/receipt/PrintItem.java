package app.receipt;

/**
 * One block of a printed receipt: TextItem, StyledPair, QrCode, Raster, or one of the Option
 * markers (DIVIDER, FEED, CUT).
 */
public interface PrintItem {
}
