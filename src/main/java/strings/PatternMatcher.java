/*
 * Compiles a pattern once when constructed and reports its first match in an input.
 */
package strings;
/** kotlin.text.Regex with find(input, 0) as the static match. */
public final class PatternMatcher {
    private final kotlin.text.Regex regex;
    public PatternMatcher(String pattern) { this.regex = new kotlin.text.Regex(pattern); }
    public static matching.MatchGroups match(PatternMatcher matcher, CharSequence input) {
        kotlin.text.MatchResult result = matcher.regex.find(input, 0);
        // Null means the pattern matched nowhere, so callers check for it before reading groups.
        return result == null ? null : new matching.MatchGroups(result);
    }
}
