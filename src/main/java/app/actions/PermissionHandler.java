package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A click that sends the user to a system permission page, chosen by kind. Kind 7 ("upd_perm_go"
 * on the update card) opens the page that lets this app install packages.
 */
public final class PermissionHandler implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public PermissionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
