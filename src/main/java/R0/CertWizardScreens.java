package R0;

/** The folder card (app.ui's showItemGroup) under its obfuscated class; the folder's products are listed by name. */
public final class CertWizardScreens {
    private CertWizardScreens() {}

    public static void showItemGroup(String name, String art, java.util.List items, String countFmt, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof app.catalog.Item ? ((app.catalog.Item) item).name : String.valueOf(item));
        }
        app.ui.CertWizardScreens.showItemGroup(name, art != null ? art : "", names, countFmt, onClick, composer, changed);
    }
}
