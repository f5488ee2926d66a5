package app.ui3;

/** The text lookup (see Strings) under the name the settings and invoice pieces use. */
public interface AppStrings extends Strings {
}
