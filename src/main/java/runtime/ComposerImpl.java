package runtime;

/** Readable alias of the composer (link of the alias chain ending in L.p_2). */
public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
