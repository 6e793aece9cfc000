/*
 * Provides two callbacks for a hybrid web view screen, chosen by variant. Variant 0 is a
 * disposable effect body. It reads the HybridUiState held in groupState, attaches a listener bound
 * to the view model to that state's live web view, and returns a disposable holding the same web
 * view and listener. Any other variant receives a ViewGroup and stores it in groupState and as the
 * view model's screenshot source.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridUiState;
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt$HybridWebView$7$1$listener$1;
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt$HybridWebView$lambda$16$lambda$15$$inlined$onDispose$1;
import com.salesforce.android.agentforcesdk.hybridwebview.viewmodel.HybridWebViewViewModel;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HybridWebViewEffect implements Function1 {
    public HybridWebViewViewModel viewModel;
    public MutableState groupState;
    public final int variant;

    public HybridWebViewEffect(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object obj) {
        if (variant == 0) {
            Object uiState = ((State) groupState).getValue();
            HybridWebViewViewModel viewModel = this.viewModel;
            ((DisposableEffectScope) obj).getClass();
            WebView webView = ((HybridUiState) uiState).liveWebView;
            HybridWebViewKt$HybridWebView$7$1$listener$1 listener = new HybridWebViewKt$HybridWebView$7$1$listener$1();
            listener.viewModel = viewModel;

            // Orders the write of the listener's viewModel field before the listener is handed to
            // the web view.
            VarHandle.storeStoreFence();
            // With no live web view, no listener is attached, but a disposable is still returned
            // with a null webView.
            if (webView != null) {
                webView.addOnAttachStateChangeListener(listener);
            }

            HybridWebViewKt$HybridWebView$lambda$16$lambda$15$$inlined$onDispose$1 disposable = new HybridWebViewKt$HybridWebView$lambda$16$lambda$15$$inlined$onDispose$1();
            disposable.webView = webView;
            disposable.listener = listener;
            VarHandle.storeStoreFence();

            return disposable;
        }


        HybridWebViewViewModel viewModel = this.viewModel;
        MutableState groupState = this.groupState;
        ((ViewGroup) obj).getClass();
        // The same ViewGroup goes into the state and the view model, so both refer to one view.
        groupState.setValue(obj);
        viewModel.screenshotSource = (ViewGroup) obj;

        return Unit.INSTANCE;
    }
}
