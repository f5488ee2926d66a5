package app.ui3;

/**
 * The first screen of the stack: the sell (home) screen.
 */
public interface RootScreen extends Source {
    RootScreen INSTANCE = Screens.INVOICES;
}
