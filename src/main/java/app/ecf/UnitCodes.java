/*
 * Static lookup table from unit abbreviations to numeric codes, where several spellings share one
 * code, such as UND and U.
 */
package app.ecf;

import collections.MapBuilder;
import kotlin.Pair;

/**
 * Keys are upper case and found by exact map lookup, so "kg" misses unless the caller upper-cases
 * it. BOT and BOTELLA map to different codes, 3 and 5.
 */
public abstract class UnitCodes {
    // Unit abbreviations mapped to their numeric unit codes.
    public static final java.util.Map<String, Integer> units = MapBuilder.ofPairs(
            new Pair("UND", 43),
            new Pair("U", 43),
            new Pair("LB", 23),
            new Pair("KG", 21),
            new Pair("GR", 17),
            new Pair("G", 17),
            new Pair("L", 24),
            new Pair("LITRO", 24),
            new Pair("GAL", 15),
            new Pair("GL", 15),
            new Pair("OZ", 61),
            new Pair("ML", 59),
            new Pair("M", 26),
            new Pair("CAJ", 6),
            new Pair("PAQ", 31),
            new Pair("DOC", 13),
            new Pair("HOR", 19),
            new Pair("DIA", 12),
            new Pair("PAR", 32),
            new Pair("BOT", 3),
            new Pair("BOTELLA", 5)
    );
}
