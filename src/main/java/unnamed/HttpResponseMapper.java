/*
 * Zero-argument supplier that passes its receiver to one of five static
 * HttpClientKt$convertToPublic$1 methods, picked by the variant set at construction. Variant 0
 * uses b, 1 uses r, 2 uses d, 3 uses l, and any other uses q. The receiver must be assigned before
 * invoke, and the result is returned unchanged.
 */
package unnamed;

import com.sytenix.httpcore.internal.HttpClientKt$convertToPublic$1;
import com.sytenix.httpcore.internal.HttpClientResponse;

import kotlin.jvm.functions.Function0;

public final class HttpResponseMapper implements Function0 {
   public HttpClientResponse receiver;
   public final int variant;

   public HttpResponseMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return HttpClientKt$convertToPublic$1.b(this.receiver);
         case 1:
            return HttpClientKt$convertToPublic$1.r(this.receiver);
         case 2:
            return HttpClientKt$convertToPublic$1.d(this.receiver);
         case 3:
            return HttpClientKt$convertToPublic$1.l(this.receiver);
         default:
            return HttpClientKt$convertToPublic$1.q(this.receiver);
      }
   }
}
