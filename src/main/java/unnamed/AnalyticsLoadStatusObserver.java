/*
 * Observer callback that, whenever a LoadStatus arrives, sets the mediator live data to
 * AnalyticsHomeVMImpl.isAllEmpty(viewModel). The value is recomputed from the view model rather
 * than taken from the delivered status, and variants 0, 1 and any other value run the same steps.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.salesforce.easdk.impl.ui.home.vm.AnalyticsHomeVMImpl;
import com.salesforce.easdk.impl.ui.home.vm.LoadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Recomputes the combined load status whenever one of the observed sources changes.
public final class AnalyticsLoadStatusObserver implements Function1 {
  /**
   * Must be assigned before the first callback, or setValue throws NullPointerException.
   */
  public MediatorLiveData liveData;

  public AnalyticsHomeVMImpl viewModel;

  public final int variant;

  public AnalyticsLoadStatusObserver(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0:
        {
          MediatorLiveData liveData = this.liveData;
          AnalyticsHomeVMImpl viewModel = this.viewModel;
          // A non-null value that is not a LoadStatus fails here with ClassCastException, before
          // the live data is touched.
          LoadStatus status = (LoadStatus) o;
          liveData.setValue(AnalyticsHomeVMImpl.isAllEmpty(viewModel));
          return Unit.INSTANCE;
        }
      case 1:
        {
          MediatorLiveData liveData = this.liveData;
          AnalyticsHomeVMImpl viewModel = this.viewModel;
          LoadStatus status = (LoadStatus) o;
          liveData.setValue(AnalyticsHomeVMImpl.isAllEmpty(viewModel));
          return Unit.INSTANCE;
        }
      default:
        {
          MediatorLiveData liveData = this.liveData;
          AnalyticsHomeVMImpl viewModel = this.viewModel;
          LoadStatus status = (LoadStatus) o;
          liveData.setValue(AnalyticsHomeVMImpl.isAllEmpty(viewModel));
          return Unit.INSTANCE;
        }
    }
  }
}
