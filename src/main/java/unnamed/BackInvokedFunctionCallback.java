package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedFunctionCallback implements OnBackInvokedCallback {
   public final int kind;
   public Function0 callback;

   public BackInvokedFunctionCallback(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void onBackInvoked() {
      Function0 callback = this.callback;
      switch (this.kind) {
         // Kind 0 tolerates a missing callback. Every other kind assumes one is set and throws
         // NullPointerException otherwise.
         case 0:
            if (callback != null) {
               callback.invoke();
            }

            return;
         default:
            callback.invoke();
      }
   }
}
