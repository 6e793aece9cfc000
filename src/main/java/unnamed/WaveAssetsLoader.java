/*
 * Zero-argument supplier that passes its search term and set of load types to WaveAssetsRepoImpl.a
 * for variant 0, or to WaveAssetsRepoImpl.b for any other variant. It returns the result
 * unchanged. Both fields must be set before invoke.
 */
package unnamed;

import com.salesforce.easdk.impl.data.assets.WaveAssetsRepoImpl;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class WaveAssetsLoader implements Function0 {
   public String searchTerm;
   public Set loadTypes;
   public final int variant;

   public WaveAssetsLoader(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return WaveAssetsRepoImpl.a(this.searchTerm, this.loadTypes);
         default:
            return WaveAssetsRepoImpl.b(this.searchTerm, this.loadTypes);
      }
   }
}
