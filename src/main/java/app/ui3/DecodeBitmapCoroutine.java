package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.ui.ReceiptUtils;

/**
 * Decodes the image file at path and caches the wrapped bitmap in CameraShots.memoryCache.
 */
public final class DecodeBitmapCoroutine extends l2.i_2 implements s2.e_2 {
    public Object scope;
    public final String path;

    public DecodeBitmapCoroutine(String str, j2.d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C2.w_2 coroutineScope = (C2.w_2) obj;
        j2.d_2 continuation = (j2.d_2) obj2;
        String str = this.path;
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(str, continuation);
        decodeBitmapCoroutine.scope = coroutineScope;
        f2.o_2 unit = f2.o_2.a;
        return decodeBitmapCoroutine.l(unit);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object obj) {
        String str = this.path;
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(str, continuation);
        decodeBitmapCoroutine.scope = obj;
        return decodeBitmapCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        String str = this.path;
        ReceiptUtils.throwIfFailed(obj);
        C2.w_2 coroutineScope = (C2.w_2) this.scope;
        Object result;
        try {
            // decodeFile gives null for a missing or undecodable file. That case and any thrown
            // error both end as a null result.
            Bitmap decodeFile = BitmapFactory.decodeFile(str);
            result = decodeFile != null ? new e0.g_2(decodeFile) : null;
        } catch (Throwable th) {
            result = ReceiptUtils.failure(th);
        }
        androidx.compose.ui.graphics.ImageBitmap cachedConfig = (androidx.compose.ui.graphics.ImageBitmap) (result instanceof f2.j_2 ? null : result);
        // Only successful decodes are cached, keyed by path, so a failed path is decoded again on
        // the next request.
        if (cachedConfig != null) {
            CameraShots.memoryCache.put(str, cachedConfig);
            return cachedConfig;
        }
        return null;
    }
}
