package app.ui3;

/**
 * An entry of the navigation stack (MainViewModel.enabledSources): the singleton screens
 * (ActionTokens) and the screens that carry an id.
 */
public interface Source extends Screen {}
