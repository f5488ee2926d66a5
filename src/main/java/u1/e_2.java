package u1;

/**
 * The saved-state registry's attach observer state as ActivityLifecycleObserver's last kind sees it:
 * f is true from start to stop. The app never builds one; androidx.savedstate keeps its own.
 */
public class e_2 {
    public boolean f;
}
