/*
 * Writes a byte array to a named file inside an "export" folder under the app cache directory, as
 * a one-shot coroutine body. f builds a fresh copy through i with the same context, name and
 * bytes, then runs l on that copy, which creates the folder, writes the bytes through q2.c_2 and
 * returns the File.
 */
package app.ui3;

import android.content.Context;

import java.io.File;

public final class ExportFileWriter extends l2.i_2 implements s2.e_2 {
   public final Context context;
   public final String fileName;
   public final byte[] content;

   public ExportFileWriter(Context context, String fileName, byte[] content, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.fileName = fileName;
      this.content = content;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((ExportFileWriter)this.i((kotlin.coroutines.Continuation)completionArg, scope)).l(f2.o_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new ExportFileWriter(this.context, this.fileName, this.content, completion);
   }

   @Override
   public final Object l(Object result) {
      R0.q.S(result);
      File exportDir = new File(this.context.getCacheDir(), "export");
      // The boolean result of mkdirs is ignored, so an export folder that already exists is simply
      // reused.
      exportDir.mkdirs();
      File exportFile = q2.c_2.Y(exportDir, this.fileName);
      q2.c_2.Z(exportFile, this.content);
      return exportFile;
   }
}
