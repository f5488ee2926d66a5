package res

import android.content.Context
import app.ui2.AppContainer

/**
 * Holds one AppContainer for the process. load returns the open one or opens a new one on the
 * application context; whoever closes the database sets instance to null under lock.
 */
open class ResourceHolder {
    val lock = Any()

    @Volatile
    var instance: AppContainer? = null

    fun load(context: Context): AppContainer =
        instance ?: synchronized(lock) {
            instance ?: AppContainer(context.applicationContext).also { instance = it }
        }
}
