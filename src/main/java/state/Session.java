package state;

/** The app container (app.ui2.AppContainer) under the name the subscription screens give it. */
public interface Session {
}
