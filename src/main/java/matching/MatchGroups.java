/*
 * Exposes a regex match's group values as a list, with index 0 being the whole match.
 */
package matching;
/** kotlin.text.MatchResult: getItems() = groupValues. */
public final class MatchGroups {
    private final kotlin.text.MatchResult result;
    public MatchGroups(kotlin.text.MatchResult result) { this.result = result; }
    public java.util.List getItems() { return result.getGroupValues(); }
}
