package m1;

/** An EXIF attribute (ExifInterface.ExifAttribute): e(byteOrder) is its value as an int. */
public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public final int e(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
