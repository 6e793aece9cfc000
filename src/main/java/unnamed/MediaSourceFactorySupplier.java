/*
 * Supplies, on each get(), the result of DefaultMediaSourceFactory.g for the assigned media class
 * and DataSource.Factory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
   public Class mediaClass;
   public DataSource.Factory dataSourceFactory;
   public final int variant;

   public MediaSourceFactorySupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object get() {
      // All three branches make the identical call, so variant does not change which call is made.
      switch(this.variant) {
      case 0:
         return DefaultMediaSourceFactory.g(this.mediaClass, this.dataSourceFactory);
      case 1:
         return DefaultMediaSourceFactory.g(this.mediaClass, this.dataSourceFactory);
      default:
         return DefaultMediaSourceFactory.g(this.mediaClass, this.dataSourceFactory);
      }
   }
}
