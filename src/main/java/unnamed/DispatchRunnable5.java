/*
 * Runs one deferred action that applies a boolean to a target, with mode choosing both the target
 * type and the action: audio event listener, barcode scanner activity, JavaTimerManager,
 * LoginActivity, three inventory tab presenters, a plain Consumer, or StatusBarModule. target must
 * hold the type its mode casts to, or run throws ClassCastException. flag means something
 * different per mode; in modes 4 to 6 a true value takes the offline path.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemPresenter;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemTabView;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemUiState;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsContract;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersPresenter;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerActivity;
import com.salesforce.xplatform.CachePolicy;

import java.util.Collection;
import java.util.function.Consumer;

public final class DispatchRunnable5 implements Runnable {
    public boolean flag;
    public Object target;
    public final int mode;

    public DispatchRunnable5(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                // Mode 0 hands the flag to onSkipSilenceEnabledChanged on the listener held in
                // eventDispatcher.b.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                final boolean skipSilenceEnabled = this.flag;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                audioRendererEventListener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
                return;
            case 1:
                // Mode 1 passes the flag and the activity to BarcodeScannerActivity.g1, flag
                // first.
                BarcodeScannerActivity.g1(this.flag, (BarcodeScannerActivity) this.target);
                return;
            case 2:
                JavaTimerManager javaTimerManager = (JavaTimerManager) this.target;
                boolean sendIdleEvents = this.flag;
                // The check of n and the call that follows run under the lock on
                // javaTimerManager.f, so two runs cannot both act on the same old value. n is set
                // true right after the c call and false right after the e call, so each call runs
                // only when the flag differs from n: two runs with true make the c call once.
                synchronized (javaTimerManager.f) {
                    if (sendIdleEvents) {
                        if (!javaTimerManager.n) {
                            javaTimerManager.c.c(ReactChoreographer.CallbackType.IDLE_EVENT, javaTimerManager.k);
                            javaTimerManager.n = true;
                        }
                    } else if (javaTimerManager.n) {
                        javaTimerManager.c.e(ReactChoreographer.CallbackType.IDLE_EVENT, javaTimerManager.k);
                        javaTimerManager.n = false;
                    }
                }
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.target;
                final boolean markState = this.flag;
                int stable = LoginActivity.$stable;
                // about:blank is passed on every run; only a true flag then sets g1().i to TRUE,
                // and false leaves it as it was.
                loginActivity.g1().e.o("about:blank");
                if (markState) {
                    loginActivity.g1().i.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 4:
                ProductItemPresenter productItemPresenter = (ProductItemPresenter) this.target;
                final boolean isOffline = this.flag;
                // Nothing happens while view is null. With the flag true, the offline empty list
                // is shown only when there is no ui state or its inventory list is null or empty,
                // so items already loaded stay on screen; with the flag false,
                // loadInventory(false) runs.
                if (productItemPresenter.view != null) {
                    if (isOffline) {
                        final ProductItemUiState productItemUiState = productItemPresenter.uiState;
                        Collection collection = productItemUiState != null ? productItemUiState.inventoryList : null;
                        if (collection == null || collection.isEmpty()) {
                            final ProductItemTabView productItemTabView = productItemPresenter.view;
                            if (productItemTabView != null) {
                                productItemTabView.showOfflineEmptyList();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    productItemPresenter.loadInventory(false);
                    return;
                }
                return;
            case 5:
                ProductRequestsPresenter productRequestsPresenter = (ProductRequestsPresenter) this.target;
                final boolean requestsOffline = this.flag;
                ProductRequestsTabView productRequestsTabView = productRequestsPresenter.tabView;
                // showOfflineState gets the flag whenever the tab view exists; a false flag also
                // calls setRefreshing(true) and fetches with USECACHE_STORE, and that fetch runs
                // even when tabView is null.
                if (productRequestsTabView != null) {
                    productRequestsTabView.showOfflineState(requestsOffline);
                }
                if (!requestsOffline) {
                    ProductRequestsContract.View view = productRequestsPresenter.tabView;
                    if (view != null) {
                        view.setRefreshing(true);
                    }
                    productRequestsPresenter.fetchData(CachePolicy.USECACHE_STORE);
                    return;
                }
                return;
            case 6:
                ProductTransfersPresenter productTransfersPresenter = (ProductTransfersPresenter) this.target;
                final boolean transfersOffline = this.flag;
                // A true flag does nothing; otherwise the dataSdk feature flag picks
                // fetchWithDataSdk with CacheFirst(0) or dataProvider.fetch(false).
                if (!transfersOffline) {
                    if (productTransfersPresenter.featureFlagRepository.isEnabled(FeatureFlags.dataSdk)) {
                        productTransfersPresenter.fetchWithDataSdk(new FetchStrategy.CacheFirst(0));
                        return;
                    } else {
                        productTransfersPresenter.dataProvider.fetch(false);
                        return;
                    }
                }
                return;
            // The flag is boxed to Boolean because Consumer is used without a type argument.
            case 7:
                ((Consumer) this.target).accept(this.flag);
                return;
            default:
                // Every mode above 7 casts target to Activity for StatusBarModule.b.
                StatusBarModule.b((Activity) this.target, this.flag);
                return;
        }

    }
}
