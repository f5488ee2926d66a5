package app.bluetooth;

/** The colors and offsets of a gradient read from XML (androidx.core's ColorStops). */
public final class GradientStops {
    public int[] colors;
    public float[] offsets;
}
