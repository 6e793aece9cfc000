/*
 * Calls the HybridWebView composable again with the modifier, enabled flag, url, html, headers,
 * provider, screenshotStore, onMessage callback and logger held in its public fields, using the
 * Composer passed as the first argument of invoke. The second argument is cast to Integer and
 * null-checked but not otherwise used. changedFlags has bit 0 ORed in and goes through
 * RecomposeScopeImplKt.a before it is passed as the last argument. The fields are read when invoke
 * runs, so they must be set beforehand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridViewProvider;
import com.salesforce.android.agentforcesdk.hybridwebview.api.ScreenshotStore;
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt;
import com.salesforce.android.mobile.interfaces.logging.Logger;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HybridWebViewRecomposer implements Function2 {
  public Map headers;
  public Function1 onMessage;
  public HybridViewProvider provider;
  public int changedFlags;
  public ScreenshotStore screenshotStore;
  public Logger logger;
  public String html;
  public boolean enabled;
  public Modifier modifier;
  public String url;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    HybridWebViewRecomposer hybridWebViewRecomposer = this;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    HybridWebViewKt.HybridWebView(hybridWebViewRecomposer.modifier, hybridWebViewRecomposer.enabled, hybridWebViewRecomposer.url, hybridWebViewRecomposer.html, hybridWebViewRecomposer.headers, hybridWebViewRecomposer.provider, hybridWebViewRecomposer.screenshotStore, hybridWebViewRecomposer.onMessage, hybridWebViewRecomposer.logger, composer, RecomposeScopeImplKt.a(hybridWebViewRecomposer.changedFlags | 1));
    return Unit.INSTANCE;
  }
}
