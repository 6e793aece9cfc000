/*
 * Function0 that, for variant 0, returns AssetsCarouselView.createAdapter(carousel). For any other
 * variant it returns a new item callback whose field a holds the carousel. The carousel field must
 * be set before invoke is called.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselView$rvItemCallback$2$1;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Lazy initializers of AssetsCarouselView: the adapter, or the item callback.
public final class CarouselItemCallbackSupplier implements Function0 {
  public AssetsCarouselView carousel;

  public final int variant;

  public CarouselItemCallbackSupplier(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    AssetsCarouselView carousel = this.carousel;
    switch (variant) {
      case 0:
        return AssetsCarouselView.createAdapter(carousel);
      default:
        {
          KProperty[] properties = AssetsCarouselView.u;
          AssetsCarouselView$rvItemCallback$2$1 callback = new AssetsCarouselView$rvItemCallback$2$1();
          callback.a = carousel;
          // Orders the write of the carousel into the callback before any later store that
          // publishes the returned object, so a thread that reads that store sees the field
          // already set.
          VarHandle.storeStoreFence();
          return callback;
        }
    }
  }
}
