package app.ui3;

/**
 * A choice whose ordinal an onSelect callback receives (ActionTask kind 8). No surviving caller
 * names its constants.
 */
public enum Mode {
}
