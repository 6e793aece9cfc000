package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter2 implements OnBackInvokedCallback {
   public final int kind;
   public Function0 callback;

   public BackInvokedAdapter2(int kind) {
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
