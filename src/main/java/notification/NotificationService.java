/*
 * Holds the system NotificationManager, looked up once from the given activity when the service is
 * constructed.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

import com.listo.pos.MainActivity;

import java.util.HashSet;

public final class NotificationService {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationService(MainActivity ctx) {
        notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
