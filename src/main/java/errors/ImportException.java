package errors;

/** A catalog import file that cannot be read; the message says what is wrong. */
public class ImportException extends RuntimeException {
    public ImportException(String message) {
        super(message);
    }
}
