/*
 * Dispatches one-argument callbacks for a MainViewModel, and the constructor's kind fixes what g
 * does with its argument. Boolean arguments update the loading and reset state and launch a
 * TipEnabledWriter. String arguments are either translated through StringLookup or wrapped in a
 * FacturaDetail or EditFolderItem and passed to addSource.
 */
package app.ui3;

import java.util.HashMap;

public class ActionHandler2 extends StringResources {
    /**
     * Selects the branch of g. Any value outside 0 to 3 takes the EditFolderItem path, the same as
     * 4.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public ActionHandler2(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = f2.o_2.a;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Unboxing throws if obj is null or is not a Boolean. The loading state takes the
                // new value and reset is cleared before the write is launched.
                boolean enabled = ((Boolean) obj).booleanValue();
                mainViewModel.loadingState.setValue(Boolean.valueOf(enabled));
                mainViewModel.resetState.setValue(Boolean.FALSE);
                mainViewModel.launchAction(new TipEnabledWriter(enabled, null));
                return unit;
            case 1:
                String strValue = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "it");
                HashMap translations = StringLookup.translations;
                // Returns the translation for the view model's current language, not the Unit
                // value the other branches return, so callers can cast the result to String.
                return StringLookup.translate(mainViewModel.getLanguage(), strValue);
            case 2:
                String strValue2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue2, "it");
                mainViewModel.addSource(new FacturaDetail(strValue2));
                return unit;
            case 3:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                mainViewModel.loadingState.setValue(Boolean.valueOf(enabled2));
                mainViewModel.resetState.setValue(Boolean.FALSE);
                mainViewModel.launchAction(new TipEnabledWriter(enabled2, null));
                return unit;
            case 4:
                mainViewModel.addSource(new EditFolderItem((String) obj));
                return unit;
            default:
                String str = (String) obj;
                mainViewModel.addSource(new EditFolderItem(str));
                return unit;
        }
    }

    /** The translated text of key (kind 1). */
    public final Object handle(String key) {
        return g(key);
    }
}
