/*
 * Holds one long and one target object and, when invoked, gives them to the operation that variant
 * selects. Variant 0 calls b with the size on the brush, 1 calls the target as a one-argument
 * callback, and 2 and 3 pass the pair to static helpers on an HTTP/2 connection or a web socket.
 * Any other value builds a TextFieldState from the target string and the long. Set both fields
 * before invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class DeferredValueSupplier implements Function0 {
   public long value;
   public Object target;
   public final int variant;

   public DeferredValueSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            Brush brush = (Brush) this.target;
            long size = this.value;
            int stable = AndroidTextPaint.$stable;
            return ((ShaderBrush) brush).b(size);
         }
         case 1: {
            Function1 callback = (Function1) this.target;
            long argument = this.value;
            PaddingValuesImpl padding = DatePickerKt.a;
            // The long is boxed to a Long for the callback; this case returns Unit instead of the
            // callback's result.
            callback.invoke(argument);
            return Unit.INSTANCE;
         }
         case 2:
            return Http2Connection.q((Http2Connection) this.target, this.value);
         case 3:
            return RealWebSocket.d((RealWebSocket) this.target, this.value);
         default: {
            String text = (String) this.target;
            long selection = this.value;
            return new TextFieldState(text, selection);
         }
      }
   }
}
