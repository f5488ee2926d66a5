package app.ui3;

/**
 * Anything the navigation stack can hold. Every screen is a Source, so a Screen handed to
 * MainViewModel.navigate is pushed as one.
 */
public interface Screen extends EmptyMarker {}
