/*
 * On each invoke, creates a new object from the held dashboard engine's application context.
 * Selector 0 yields ErrorCodeMessages, and any other value yields a Handler bound to that
 * context's main looper.
 */
package unnamed;

import android.os.Handler;

import com.salesforce.easdk.impl.ui.dashboard.DashboardEngineImpl;
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages;

import kotlin.jvm.functions.Function0;

public final class LazyServiceFactory implements Function0 {
    public DashboardEngineImpl engine;
    public final int switching_field;

    public LazyServiceFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        DashboardEngineImpl dashboardEngineImpl = this.engine;
        switch (i) {
            case 0:
                return new ErrorCodeMessages(dashboardEngineImpl.dashboardPresenter.appContext);
            default:
                // With the main looper, work posted to this Handler runs on the main thread,
                // whichever thread called invoke.
                return new Handler(dashboardEngineImpl.dashboardPresenter.appContext.getMainLooper());
        }
    }
}
