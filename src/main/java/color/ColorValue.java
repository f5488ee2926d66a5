package color;

/** A boxed Color: a and value are the packed value (Color(value.toULong())). */
public class ColorValue {
    public final long a;
    public final long value;

    public ColorValue(long value) {
        this.a = value;
        this.value = value;
    }
}
