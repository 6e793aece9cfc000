/*
 * Hands a file and a MIME type to ContextUtilsKt.g through the stored context, with id 0 and all
 * other ids applying different checks first.
 */
package unnamed;

import android.content.Context;

import com.salesforce.android.agentforcesdkimpl.utils.ContextUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FileShareAction implements Function0 {
   // Selects which lambda body runs.
   public final int id;
   public Context context;
   public File file;
   public String str;

   public FileShareAction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      File file;
      Context context;
      String mimeType;
      switch (this.id) {
         case 0:
            file = this.file;
            mimeType = this.str;
            context = this.context;
            // For id 0 the call is skipped when file is null or when StringsKt.e0 returns true for
            // the type and the "audio/" prefix. In both cases Unit is still returned.
            if (file != null && !StringsKt.e0(mimeType, "audio/")) {
               ContextUtilsKt.g(context, mimeType, file);
            }

            return Unit.INSTANCE;
         default:
            context = this.context;
            file = this.file;
            mimeType = this.str;
            String type = mimeType;
            // For other ids a null str falls back to "application/pdf", and file is passed on as
            // it is.
            if (type == null) {
               type = "application/pdf";
            }

            ContextUtilsKt.g(context, type, file);
            return Unit.INSTANCE;
      }
   }
}
