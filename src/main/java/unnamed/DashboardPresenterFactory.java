/*
 * Lazily builds one of two dashboard helpers bound to the presenter field. Kind 0 yields a
 * flow-action delegate wired to an adapter that targets the presenter, to a getter for the shared
 * WaveClient instance, and to an empty metadata cache. Any other kind yields an error handler
 * registered under the coroutine exception handler key. The presenter field must be set before
 * invoke is called, because both branches read it then.
 */
package unnamed;

import com.salesforce.easdk.impl.network.WaveClient;
import com.salesforce.easdk.impl.ui.dashboard.DashboardFlowActionDelegate;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;
import com.salesforce.easdk.impl.ui.dashboard.FlowActionErrorHandler;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DashboardPresenterFactory implements Function0 {
    /**
     * Fixed at construction and selects the branch in invoke: 0 builds the delegate, and every
     * other value builds the error handler.
     */
    public final int kind;
    public DashboardPresenter presenter;

    public DashboardPresenterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DashboardPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                SwitchLambda4 adapter = new SwitchLambda4(10);
                adapter.target = presenter;
                // Makes the adapter's target write visible before the adapter is stored in the
                // delegate, which may be read on another thread.
                VarHandle.storeStoreFence();

                Function0<WaveClient> sdkInstanceProvider = WaveClient::getInstance;
                DashboardFlowActionDelegate delegate = new DashboardFlowActionDelegate();
                delegate.adapterProvider = (Function1) adapter;
                delegate.clientProvider = sdkInstanceProvider;
                // Each invoke creates a fresh LinkedHashMap, so two delegates never share cached
                // flow metadata.
                delegate.flowMetadataCache = new LinkedHashMap();

                // A second fence publishes all three delegate fields before the delegate leaves
                // this method.
                VarHandle.storeStoreFence();
                return delegate;
            }
            default: {
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                return new FlowActionErrorHandler(key, presenter);
            }
        }
    }
}
