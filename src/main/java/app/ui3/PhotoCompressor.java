/*
 * A coroutine body that turns an image URI into a small JPEG file. It makes three passes over the
 * same URI. The first reads only the bounds to pick a sample size, the second decodes the sampled
 * bitmap, and the third reads EXIF orientation. It then scales and rotates the bitmap, writes the
 * file, caches the bitmap under the file path and returns that path. f uses i to copy the job with
 * the scope object attached before running l.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

// Reduce la imagen a 512 px como máximo por el lado mayor, aplica la rotación
// EXIF, la guarda como JPG en files/img y la deja en la caché en memoria.
// Devuelve la ruta del archivo, o null si algo falla.
public final class PhotoCompressor extends l2.i_2 implements s2.e_2 {
    /**
     * Set by i to the object passed in; l casts it to CoroutineScope.
     */
    public Object scope;
    public final Context context;
    public final String prefix;
    public final Uri uri;

    public PhotoCompressor(Context context, Uri uri, String prefix, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.prefix = prefix;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PhotoCompressor) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        PhotoCompressor photoCompressor = new PhotoCompressor(this.context, this.uri, this.prefix, continuation);
        photoCompressor.scope = obj;
        return photoCompressor;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        String str = this.prefix;
        Object path;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            int orientation = 1;
            // With this flag, decodeStream only fills outWidth and outHeight and allocates no
            // pixels. Each pass opens a fresh stream because each reader consumes the one it gets.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            t2.i_2.b(openInputStream);
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable e3) {
                R0.t_2.I(openInputStream, e3);
                throw e3;
            }
            R0.t_2.I(openInputStream, null);
            // Mayor potencia de dos que deja el lado mayor en 512 px o más
            int i = 1;
            while (true) {
                int max = Math.max(options.outWidth, options.outHeight);
                int i2 = i * 2;
                if (max / i2 < 512) {
                    break;
                }
                i = i2;
            }
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            t2.i_2.b(openInputStream2);
            Bitmap decodeStream;
            try {
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                // The second pass uses a new Options object, so inJustDecodeBounds is off and real
                // pixels are decoded at 1/i of each side.
                sampleOptions.inSampleSize = i;
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, sampleOptions);
            } catch (Throwable e2) {
                R0.t_2.I(openInputStream2, e2);
                throw e2;
            }
            R0.t_2.I(openInputStream2, null);
            t2.i_2.b(decodeStream);
            Object rotation;
            try {
                InputStream openInputStream3 = contentResolver.openInputStream(uri);
                t2.i_2.b(openInputStream3);
                try {
                    // Any throwable from opening or parsing this stream is caught below and ends
                    // as a rotation of 0. A NumberFormatException in the attribute alone just
                    // keeps orientation at 1.
                    m1.g_2 exif = new m1.g_2(openInputStream3);
                    m1.c_2 attribute = exif.c("Orientation");
                    if (attribute != null) {
                        try {
                            orientation = attribute.e(exif.f);
                        } catch (NumberFormatException ignored) {
                            // se queda con la orientación por defecto
                        }
                    }
                } catch (Throwable e) {
                    R0.t_2.I(openInputStream3, e);
                    throw e;
                }
                // Orientación EXIF a grados de giro
                int degrees;
                // Example: orientation 6 gives 90 and 8 gives 270. Values 4, 5 and 7 get the same
                // angle as their neighbours, and no flip is applied.
                switch (orientation) {
                    case 3:
                    case 4:
                        degrees = 180;
                        break;
                    case 5:
                    case 8:
                        degrees = 270;
                        break;
                    case 6:
                    case 7:
                        degrees = 90;
                        break;
                    default:
                        degrees = 0;
                        break;
                }
                R0.t_2.I(openInputStream3, null);
                rotation = new Integer(degrees);
            } catch (Throwable e) {
                rotation = R0.q.o(e);
            }
            if (rotation instanceof kotlin.Result.Failure) {
                rotation = 0;
            }
            int intValue = ((Number) rotation).intValue();
            // Example: a sampled 1000x750 bitmap gives 512/1000=0.512, so the output is about
            // 512x384. A bitmap already at 512 or smaller gives a factor of 1 or more, which is
            // not applied, so images are never enlarged.
            float max2 = 512.0f / Math.max(decodeStream.getWidth(), decodeStream.getHeight());
            Matrix matrix = new Matrix();
            if (max2 < 1.0f) {
                matrix.postScale(max2, max2);
            }
            if (intValue != 0) {
                matrix.postRotate((float) intValue);
            }
            // The last argument enables filtering, so the scaled and rotated result is smoothed
            // rather than nearest-pixel.
            Bitmap createBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
            t2.i_2.d(createBitmap, "createBitmap(...)");
            File file = new File(context.getFilesDir(), "img");
            file.mkdirs();
            // The file name is the prefix, a dash and the current epoch milliseconds, in the img
            // folder under the app's files directory.
            File outFile = q2.c_2.Y(file, str + "-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            try {
                // Quality 85 of 100.
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable e) {
                R0.t_2.I(fileOutputStream, e);
                throw e;
            }
            R0.t_2.I(fileOutputStream, null);
            // The cache key is the same path string the job returns, so callers can look up the
            // bitmap with the returned value.
            CameraShots.memoryCache.put(outFile.getPath(), androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(createBitmap));
            path = outFile.getPath();
        } catch (Throwable th) {
            path = R0.q.o(th);
        }
        // A kotlin.Result.Failure from any step becomes null; otherwise the caller gets the path
        // string.
        return !(path instanceof kotlin.Result.Failure) ? path : null;
    }
}
