package W1;

/** The catalog folder under its obfuscated package name: app.catalog.Category implements it, so casts to it pass. */
public interface Category {
}
