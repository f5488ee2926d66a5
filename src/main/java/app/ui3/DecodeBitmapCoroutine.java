/*
 * Decodes the image file at a path into a Compose ImageBitmap and stores each successful result in
 * CameraShots.memoryCache under that same path. f and i copy the coroutine onto a new continuation
 * and keep their scope argument in the scope field; f also runs l at once. Unreadable files and
 * thrown errors both end as null, so callers get either an image or null.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.ui.ReceiptUtils;

public final class DecodeBitmapCoroutine extends l2.i_2 implements s2.e_2 {
    public Object scope;
    public final String path;

    public DecodeBitmapCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        String str = this.path;
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(str, continuation);
        decodeBitmapCoroutine.scope = coroutineScope;
        kotlin.Unit unit = f2.o_2.a;
        return decodeBitmapCoroutine.l(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.path;
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(str, continuation);
        decodeBitmapCoroutine.scope = obj;
        return decodeBitmapCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        String str = this.path;
        ReceiptUtils.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object result;
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(str);
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, and that
            // null passes through here instead of raising an exception.
            result = decodeFile != null ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(decodeFile) : null;
        } catch (Throwable th) {
            // A thrown error is wrapped by ReceiptUtils.failure, and the check below turns any
            // kotlin.Result.Failure into null.
            result = ReceiptUtils.failure(th);
        }
        androidx.compose.ui.graphics.ImageBitmap cachedConfig = (androidx.compose.ui.graphics.ImageBitmap) (result instanceof kotlin.Result.Failure ? null : result);
        // Only non-null images reach the cache, so a failed path leaves no entry behind.
        if (cachedConfig != null) {
            CameraShots.memoryCache.put(str, cachedConfig);
            return cachedConfig;
        }
        return null;
    }
}
