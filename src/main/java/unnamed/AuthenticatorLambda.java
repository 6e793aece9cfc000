/*
 * Adapts a Function1 so the id picks which IapAuthenticatorKt function gets the argument along
 * with the stored provider and callback: id 0 expects a String, any other id a Boolean.
 */
package unnamed;

import com.sytenix.toolkit.authentication.IapAuthenticatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthenticatorLambda implements Function1 {
   public final int id;
   public Function1 callback;
   public Function0 provider;

   public AuthenticatorLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.id) {
         case 0:
            return IapAuthenticatorKt.g((String)obj, this.provider, this.callback);
         default:
            return IapAuthenticatorKt.a(this.callback, this.provider, (Boolean)obj);
      }
   }
}
