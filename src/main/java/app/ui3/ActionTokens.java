/*
 * Defines twenty-three ActionTokens singletons and one alias. Each is built by the implicit
 * no-argument constructor and carries no state, so tokens differ only by object identity and are
 * told apart by reference comparison. Any of them can be used wherever a GraphSeries or RootScreen
 * is expected.
 */
package app.ui3;

public final class ActionTokens implements GraphSeries, RootScreen {
    /**
     * FIRST is also published as tokenK, so a check against either name matches the same object.
     */
    public static final ActionTokens FIRST = new ActionTokens();
    public static final ActionTokens SECOND = new ActionTokens();
    public static final ActionTokens THIRD = new ActionTokens();
    public static final ActionTokens FOURTH = new ActionTokens();
    public static final ActionTokens FIFTH = new ActionTokens();
    public static final ActionTokens SIXTH = new ActionTokens();
    public static final ActionTokens SEVENTH = new ActionTokens();
    public static final ActionTokens EIGHTH = new ActionTokens();
    public static final ActionTokens NINTH = new ActionTokens();
    public static final ActionTokens TENTH = new ActionTokens();
    public static final ActionTokens ELEVENTH = new ActionTokens();
    public static final ActionTokens TWELFTH = new ActionTokens();
    public static final ActionTokens THIRTEENTH = new ActionTokens();
    public static final ActionTokens FOURTEENTH = new ActionTokens();
    public static final ActionTokens FIFTEENTH = new ActionTokens();
    public static final ActionTokens SIXTEENTH = new ActionTokens();
    public static final ActionTokens SEVENTEENTH = new ActionTokens();
    public static final ActionTokens EIGHTEENTH = new ActionTokens();
    public static final ActionTokens NINETEENTH = new ActionTokens();
    public static final ActionTokens TWENTIETH = new ActionTokens();
    public static final ActionTokens TWENTY_FIRST = new ActionTokens();
    public static final ActionTokens TWENTY_SECOND = new ActionTokens();
    /**
     * TWENTY_THIRD is the last distinct instance; a new field here gives a new identity, whereas
     * pointing a field at an existing one, as tokenK does, does not.
     */
    public static final ActionTokens TWENTY_THIRD = new ActionTokens();
    /** The root (sell) screen, where an invoice loaded for correction is edited. */
    public static final ActionTokens tokenK = FIRST;
}
