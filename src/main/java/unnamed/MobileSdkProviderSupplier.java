/*
 * Defers building a network client from a DefaultMobileSDKProvider until the function is invoked.
 * Kind 0 asks for the authenticated client and any other kind asks for the plain one.
 */
package unnamed;

import com.salesforce.lightning.dataservice.mobilesdk.providers.DefaultMobileSDKProvider;

import kotlin.jvm.functions.Function0;

public final class MobileSdkProviderSupplier implements Function0 {
   public DefaultMobileSDKProvider provider;
   // Selects which provider factory is invoked.
   public final int kind;

   public MobileSdkProviderSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // The provider is read at call time, so it must be set before invoke. Every call asks the
      // factory again, and nothing is cached here.
      DefaultMobileSDKProvider provider = this.provider;
      switch (kind) {
         case 0:
            return DefaultMobileSDKProvider.createAuthenticatedNetworkClient(provider);
         default:
            return DefaultMobileSDKProvider.createNetworkClient(provider);
      }
   }
}
