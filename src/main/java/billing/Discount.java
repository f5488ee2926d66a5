package billing;

/** A line or cart discount: a fixed Amount or a Percent. */
public interface Discount {
}
