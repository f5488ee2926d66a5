package app.ui3;

/**
 * The text lookup in the current language under the name the cash close's result banner
 * (AnimatedLabel) keeps it: a StringResources.
 */
public interface AppLocale extends AppStrings {
}
