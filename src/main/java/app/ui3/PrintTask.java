/*
 * Click handler holding one of two actions, chosen by which constructor is used. Kind 0 sets $text
 * to the "printing" string and launches a PrintJob in $scope with the container, the context and
 * the state holders. Kind 1 reads certificate bytes from PrinterSettings, takes the password from
 * $text, sets $processing to true and launches a CertificateImporter. Several fields are typed
 * Object and hold different things per kind: $file is a MutableState or the PrinterSettings,
 * $model is the container or the view model, and context is a Context or a result callback.
 */
package app.ui3;

import android.content.Context;

import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Click action that starts either a print job (kind 0) or a certificate import (kind 1). */
public final class PrintTask implements Function0 {
    public final int kind;
    public final Object $file;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $text;
    public final androidx.compose.runtime.MutableState $processing;
    public final Object $model;
    public final StringResources $strings;
    public final Object context;
    public final androidx.compose.runtime.MutableState $error;

    public PrintTask(StringResources strings, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState text, AppContainer state, Context context, androidx.compose.runtime.MutableState processing, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState file) {
        this.kind = 0;
        this.$strings = strings;
        this.$scope = scope;
        this.$text = text;
        this.$model = state;
        this.context = context;
        this.$processing = processing;
        this.$error = error;
        this.$file = file;
    }

    public PrintTask(PrinterSettings printerSettings, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState processing, MainViewModel model, StringResources strings, Function0 onResult, androidx.compose.runtime.MutableState error) {
        this.kind = 1;
        this.$file = printerSettings;
        this.$scope = scope;
        this.$text = text;
        this.$processing = processing;
        this.$model = model;
        this.$strings = strings;
        this.context = onResult;
        this.$error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StringResources strings = this.$strings;
                // The status text is written synchronously, before the launch, so $text already
                // holds it when the PrintJob starts.
                String status = (String) strings.get("printing");
                androidx.compose.runtime.MutableState text = this.$text;
                text.setValue(status);
                AppContainer state = (AppContainer) this.$model;
                androidx.compose.runtime.MutableState processing = this.$processing;
                androidx.compose.runtime.MutableState error = this.$error;
                androidx.compose.runtime.MutableState file = (androidx.compose.runtime.MutableState) this.$file;
                Context context = (Context) this.context;
                PrintJob printJob = new PrintJob(strings, state, context, processing, error, file, text, null);
                C2.z_2.r(this.$scope, null, null, printJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                PrinterSettings printerSettings = (PrinterSettings) this.$file;
                byte[] bytes = printerSettings.getBytes();
                // checkNotNull throws when no certificate bytes are present. That happens before
                // any state is written, so a missing certificate leaves $processing and $text
                // untouched.
                Intrinsics.checkNotNull(bytes);
                androidx.compose.runtime.MutableState text = this.$text;
                // The password is copied out of the current text value into a char array. The
                // $text holder itself is also handed to the importer.
                char[] password = ((String) text.getValue()).toCharArray();
                androidx.compose.runtime.MutableState processing = this.$processing;
                // This method sets $processing to true and never resets it. The importer receives
                // the same holder.
                processing.setValue(Boolean.TRUE);
                StringResources strings = this.$strings;
                androidx.compose.runtime.MutableState error = this.$error;
                MainViewModel model = (MainViewModel) this.$model;
                Function0 onResult = (Function0) this.context;
                CertificateImporter certificateImporter = new CertificateImporter(printerSettings, model, strings, onResult, bytes, password, processing, text, error, null);
                C2.z_2.r(this.$scope, null, null, certificateImporter, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
