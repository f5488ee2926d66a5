/*
 * Holds three unrelated uses of one cursor-and-buffer pair. The static parser reads a gradient or
 * selector color resource and wraps the result in a new JsonCodec. addUnique, contains and
 * removeAt treat buffer as a growable set of longs, with index as the count of used slots.
 * readValue is a recursive-descent JSON reader over a String, with index as the cursor. It
 * dispatches on the first non-blank character and calls readString, expect and itself for nested
 * arrays and object members, leaving index just past the value it returns.
 */
package app.parse;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.R;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParserException;

import app.bluetooth.GradientStops;

/**
 * The meaning of buffer and index depends on which constructor and methods are used. buffer is a
 * String for the JSON reader or a long[] for the set methods (the ESC/POS writer is
 * app.escpos.EscPosBuilder). Each method casts buffer to its own type, so mixing them throws
 * ClassCastException.
 */
public final class JsonCodec {
    /**
     * For the long set this is the number of live entries; for the JSON reader it is the position
     * of the next unread character.
     */
    public int index;
    public Object buffer;

    /**
     * This constructor and the next set the same two fields and differ only in parameter order.
     */
    public JsonCodec(Object buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public JsonCodec(int index, Object buffer) {
        this.index = index;
        this.buffer = buffer;
    }

    /**
     * index starts at 0, so reading begins at the first character of the text.
     */
    public JsonCodec(String str) {
        this.buffer = str;
    }

    /**
     * buffer stays null here, so it must be assigned before any instance method runs.
     */
    public JsonCodec() {
    }

    /**
     * A gradient root yields a JsonCodec whose buffer holds the Shader and whose index is 0. A
     * selector root yields a null buffer with the list's default color in index. Any other root
     * tag throws.
     */
    public static JsonCodec parseGradientColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        TypedArray obtainAttributes;

        int[] colors;
        float[] offsets;
        Shader shader;
        XmlResourceParser xml = resources.getXml(resId);
        try {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT, so this skips to the root
        // element or runs out of input.
        do {
            type = xml.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = xml.getName();

        TypedArray obtainStyledAttributes;

        switch (name) {
            case "gradient":
                String gradientName = xml.getName();
                if (!gradientName.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
                }
                int[] gradientAttrs = R.styleable.GradientColor;
                // Without a theme, attributes are read unthemed; with one, theme attribute
                // references are resolved.
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(asAttributeSet, gradientAttrs);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(asAttributeSet, gradientAttrs, 0, 0);
                }
                float radius = 0.0f;
                float startX = TypedArrayUtils.hasAttribute(xml, "startX") ? obtainAttributes.getFloat(8, 0.0f) : 0.0f;
                float startY = TypedArrayUtils.hasAttribute(xml, "startY") ? obtainAttributes.getFloat(9, 0.0f) : 0.0f;
                float endX = TypedArrayUtils.hasAttribute(xml, "endX") ? obtainAttributes.getFloat(10, 0.0f) : 0.0f;
                float endY = TypedArrayUtils.hasAttribute(xml, "endY") ? obtainAttributes.getFloat(11, 0.0f) : 0.0f;
                float centerX = TypedArrayUtils.hasAttribute(xml, "centerX") ? obtainAttributes.getFloat(3, 0.0f) : 0.0f;
                float centerY = TypedArrayUtils.hasAttribute(xml, "centerY") ? obtainAttributes.getFloat(4, 0.0f) : 0.0f;
                // Each value falls back to 0 when its attribute is absent, so a gradient with no
                // type attribute takes the linear branch below.
                int gradientType = TypedArrayUtils.hasAttribute(xml, "type") ? obtainAttributes.getInt(2, 0) : 0;
                int startColor = TypedArrayUtils.hasAttribute(xml, "startColor") ? obtainAttributes.getColor(0, 0) : 0;
                // This flag alone decides whether the fallback below uses two or three stops,
                // since a center color of 0 is still a valid color.
                boolean hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor");
                int centerColor = TypedArrayUtils.hasAttribute(xml, "centerColor") ? obtainAttributes.getColor(7, 0) : 0;
                int endColor = TypedArrayUtils.hasAttribute(xml, "endColor") ? obtainAttributes.getColor(1, 0) : 0;
                int tileModeValue = TypedArrayUtils.hasAttribute(xml, "tileMode") ? obtainAttributes.getInt(6, 0) : 0;
                if (TypedArrayUtils.hasAttribute(xml, "gradientRadius")) {
                    radius = obtainAttributes.getFloat(5, 0.0f);
                }
                // The typed array is recycled before the child loop, which obtains a fresh one for
                // each item.
                obtainAttributes.recycle();
                // Children of the gradient element sit one level below it, so only items at this
                // depth or shallower are collected.
                int depth = xml.getDepth() + 1;
                ArrayList offsetList = new ArrayList(20);
                ArrayList colorList = new ArrayList(20);
                while (true) {
                    int next = xml.next();
                    if (next == 1) {
                        break;
                    }
                    int currentDepth = xml.getDepth();
                    // Event 3 is END_TAG; reaching one above the child depth means the gradient
                    // element has closed.
                    if (currentDepth < depth && next == 3) {
                        break;
                    }
                    if (next == 2 && currentDepth <= depth && xml.getName().equals("item")) {
                        int[] itemAttrs = R.styleable.GradientColorItem;
                        if (theme == null) {
                            obtainStyledAttributes = resources.obtainAttributes(asAttributeSet, itemAttrs);
                        } else {
                            obtainStyledAttributes = theme.obtainStyledAttributes(asAttributeSet, itemAttrs, 0, 0);
                        }
                        boolean hasColor = obtainStyledAttributes.hasValue(0);
                        boolean hasOffset = obtainStyledAttributes.hasValue(1);
                        // Both attributes are required so that the color and offset lists stay the
                        // same length and pair up by index.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int color = obtainStyledAttributes.getColor(0, 0);
                        float offset = obtainStyledAttributes.getFloat(1, 0.0f);
                        obtainStyledAttributes.recycle();
                        colorList.add(Integer.valueOf(color));
                        offsetList.add(Float.valueOf(offset));
                    }
                }
                GradientStops gradientStops;
                // The boxed lists are copied into parallel primitive arrays, in document order,
                // for the shader constructors.
                if (colorList.size() > 0) {
                    gradientStops = new GradientStops();
                    colors = new int[colorList.size()];
                    gradientStops.colors = colors;
                    float[] offsetArray = new float[offsetList.size()];
                    gradientStops.offsets = offsetArray;
                    for (int i = 0; i < colors.length; i++) {
                        colors[i] = (Integer) colorList.get(i);
                        offsetArray[i] = (Float) offsetList.get(i);
                    }
                } else {
                    gradientStops = null;
                }
                // Without <item> children, fall back to the start/center/end colors
                if (gradientStops == null) {
                    // Fallback stops: with a center color, start, center and end sit at 0, 0.5 and
                    // 1; otherwise start and end sit at 0 and 1.
                    if (hasCenterColor) {
                        gradientStops = new GradientStops();
                        gradientStops.colors = new int[]{startColor, centerColor, endColor};
                        gradientStops.offsets = new float[]{0.0f, 0.5f, 1.0f};
                    } else {
                        gradientStops = new GradientStops();
                        gradientStops.colors = new int[]{startColor, endColor};
                        gradientStops.offsets = new float[]{0.0f, 1.0f};
                    }
                }
                // Type 1 builds a radial shader, 2 a sweep shader, and any other value a linear
                // one.
                if (gradientType != 1) {
                    if (gradientType != 2) {
                        // Tile mode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP.
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        if (tileModeValue == 1) {
                            tileMode = Shader.TileMode.REPEAT;
                        } else if (tileModeValue == 2) {
                            tileMode = Shader.TileMode.MIRROR;
                        }
                        colors = (int[]) gradientStops.colors;
                        offsets = (float[]) gradientStops.offsets;
                        shader = new LinearGradient(startX, startY, endX, endY, colors, offsets, tileMode);
                    } else {
                        colors = (int[]) gradientStops.colors;
                        offsets = (float[]) gradientStops.offsets;
                        shader = new SweepGradient(centerX, centerY, colors, offsets);
                    }
                } else if (radius > 0.0f) {
                    // A radial gradient needs a positive radius; an absent or zero radius falls to
                    // the exception below.
                    Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                    if (tileModeValue == 1) {
                        tileMode2 = Shader.TileMode.REPEAT;
                    } else if (tileModeValue == 2) {
                        tileMode2 = Shader.TileMode.MIRROR;
                    }
                    colors = (int[]) gradientStops.colors;
                    offsets = (float[]) gradientStops.offsets;
                    shader = new RadialGradient(centerX, centerY, radius, colors, offsets, tileMode2);
                } else {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                return new JsonCodec(shader, 0);
            case "selector":
                // Only the default color of the parsed color state list is kept.
                return new JsonCodec(null, ColorStateListInflaterCompat.createFromXmlInner(resources, xml, asAttributeSet, theme).getDefaultColor());
            default:
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        } finally {
            // The parser is closed on every path, including the exceptions thrown above.
            xml.close();
        }
    }

    /**
     * Checks the live entries first, so a value already present leaves buffer and count unchanged.
     */
    public void addUnique(long i) {
        if (!contains(i)) {
            int i2 = this.index;
            long[] jArr = (long[]) this.buffer;
            if (i2 >= jArr.length) {
                // Growth is to the larger of count+1 and double the length: a full array of 4
                // grows to 8, and an empty array grows to 1.
                long[] copyOf = Arrays.copyOf(jArr, Math.max(i2 + 1, jArr.length * 2));
                this.buffer = copyOf;
            }
            ((long[]) this.buffer)[i2] = i;
            if (i2 >= this.index) {
                this.index = i2 + 1;
            }
        }
    }

    /**
     * Linear scan over the first index slots only, so stale values left past the count by removeAt
     * are not found.
     */
    public boolean contains(long j) {
        int i = this.index;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) this.buffer)[i2] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cursor must sit exactly on the literal; on a match it moves past it, otherwise it throws
     * without moving.
     */
    public void expect(String literal, Boolean bool) {
        String str = (String) buffer;
        if (!str.startsWith(literal, index)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        index += literal.length();
    }

    /**
     * Indices at or beyond the live count are ignored.
     */
    public void removeAt(int i) {
        int i2 = this.index;
        if (i < i2) {
            int i3 = i2 - 1;
            // Shifts each later entry one slot left, keeping order; for count 4 and i 1, slots 2
            // and 3 move to 1 and 2.
            while (i < i3) {
                int i4 = i + 1;
                ((long[]) this.buffer)[i] = ((long[]) this.buffer)[i4];
                i = i4;
            }
            // The old last slot is not cleared, only excluded from the count.
            this.index--;
        }
    }

    /**
     * Expects index on the opening quote and returns with index just past the closing quote.
     */
    public String readString() {
        index++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            // Reads until an unescaped quote; text that ends first makes charAt throw
            // StringIndexOutOfBoundsException.
            char ch = ((String) buffer).charAt(index++);
            if (ch != '\"') {
                if (ch != '\\') {
                    sb.append(ch);
                } else {
                    ch = ((String) buffer).charAt(index++);
                    if (ch == 'b') {
                        sb.append('\b');
                    } else if (ch == 'f') {
                        sb.append('\f');
                    } else if (ch == 'n') {
                        sb.append('\n');
                    } else if (ch == 'r') {
                        sb.append('\r');
                    } else if (ch == 't') {
                        sb.append('\t');
                    } else if (ch == 'u') {
                        String substring = ((String) buffer).substring(index, index + 4);
                        CharsKt.checkRadix(16);
                        int parseInt = Integer.parseInt(substring, 16);
                        sb.append((char) parseInt);
                        index += 4;
                    } else {
                        // Any other escaped character, such as a quote, backslash or slash, is
                        // kept as itself.
                        sb.append(ch);
                    }
                }
            } else {
                return sb.toString();
            }
        }
    }

    /**
     * Returns a String, ArrayList, LinkedHashMap, Boolean, null or a number, and throws
     * IllegalStateException when a value cannot start at the cursor.
     */
    public Serializable readValue() {
        Serializable serializable;

        skipWhitespace();
        char charAt = ((String) this.buffer).charAt(this.index);
        if (charAt != '\"') {
            if (charAt != '[') {
                if (charAt != 'f') {
                    if (charAt != 'n') {
                        if (charAt != 't') {
                            if (charAt != '{') {
                                // Only a minus sign or a digit can start a number here.
                                if (charAt != '-' && !Character.isDigit(charAt)) {
                                    throw new IllegalStateException(("bad json at " + this.index).toString());
                                }

                                // Consumes the longest run of digits, signs, dots and exponent
                                // letters, so "-12.5e3," yields "-12.5e3" and stops at the comma.
                                int i = index;
                                while (index < ((String) buffer).length()
                                        && (Character.isDigit(((String) buffer).charAt(index)) || ((String) buffer).charAt(index) == 'E'
                                        || ((String) buffer).charAt(index) == '+' || ((String) buffer).charAt(index) == '-'
                                        || ((String) buffer).charAt(index) == '.' || ((String) buffer).charAt(index) == 'e')) {
                                    index++;
                                }

                                String substring = ((String) buffer).substring(i, index);
                                // When this call returns null, the text is parsed as a double
                                // instead.
                                serializable = B2.p_2.J(substring);
                                if (serializable == null) {
                                    serializable = Double.parseDouble(substring);
                                }
                            } else {
                                // Steps past the opening brace; an object with nothing but
                                // whitespace inside yields an empty map.
                                this.index++;
                                LinkedHashMap map = new LinkedHashMap();
                                serializable = map;
                                skipWhitespace();
                                // The cursor may sit on whitespace after a value, so skipping it
                                // first lets the closing-brace check see the real next character.
                                if (((String) buffer).charAt(this.index) == '}') {
                                    index++;
                                } else {
                                    do {
                                        skipWhitespace();
                                        String readString = readString();
                                        skipWhitespace();
                                        // The colon is consumed whether or not it matches, and a
                                        // mismatch throws.
                                        if (((String) buffer).charAt(index++) != ':') {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // A repeated key overwrites the earlier value but keeps
                                        // its first position in the map's order.
                                        map.put(readString, readValue());
                                        // The loop then consumes the character after each member:
                                        // a closing brace ends the object, and any other character
                                        // starts the next member.
                                        skipWhitespace();
                                    } while (((String) buffer).charAt(index++) != '}');
                                }
                            }
                        } else {
                            // Checks "true" and advances four characters; "false" and "null" below
                            // work the same way.
                            expect("true", true);
                            serializable = true;
                        }
                    } else {
                        expect("null", null);
                        serializable = null;
                    }
                } else {
                    expect("false", false);
                    serializable = false;
                }
            } else {
                // Arrays follow the same pattern: empty brackets give an empty list, and each
                // element is followed by one consumed separator until a closing bracket.
                this.index++;
                ArrayList list = new ArrayList();
                serializable = list;
                skipWhitespace();
                if (((String) buffer).charAt(index) == ']') {
                    this.index++;
                } else {
                    do {
                        list.add(readValue());
                        skipWhitespace();
                    } while (((String) buffer).charAt(index++) != ']');
                }
            }
        } else {
            // The cursor is already on the quote, which readString skips.
            serializable = readString();
        }
        return serializable;
    }

    /**
     * Stops at the end of the text, so callers that then read charAt at the end get an exception.
     */
    public void skipWhitespace() {
        while (this.index < ((String) this.buffer).length()
                && CharsKt.isWhitespace(((String) buffer).charAt(index))) {
            this.index++;
        }
    }

}
