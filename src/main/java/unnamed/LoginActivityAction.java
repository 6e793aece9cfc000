/*
 * Zero-argument actions bound to a login activity, with classId choosing one of five. Id 0 builds
 * the full-size login web view and records its default user agent on the activity. Id 1 opens the
 * system biometric enrollment screen. Id 2 clears the cache of the activity's web view. Id 3
 * passes control to the activity's i1. Id 4 starts the admin login flow from view-model values.
 * Any other id hands a status callback to the SDK's SP manager when one exists. The activity field
 * must be set before invoke.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.auth.idp.SPManager;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.androidsdk.util.SalesforceSDKLogger;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginActivityAction implements Function0 {
    public LoginActivity activity;
    public final int classId;

    public LoginActivityAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Uri uri = null;
        LoginActivity activity = this.activity;
        switch (this.classId) {
            case 0: {
                int n = LoginActivity.$stable;
                WebView webView = new WebView(activity);
                // -1 by -1 makes the view match its parent in both width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebViewClient(activity.f);
                webView.setWebChromeClient(activity.g);
                webView.setBackgroundColor(ColorKt.j(Color.j));
                // The default agent is saved before it is replaced so the custom string below can
                // append it. A null agent is stored as an empty string.
                String userAgent = webView.getSettings().getUserAgentString();
                activity.i = userAgent == null ? "" : userAgent;
                WebSettings webSettings = webView.getSettings();
                webSettings.setDomStorageEnabled(true);
                webSettings.setJavaScriptEnabled(true);
                int n2 = SalesforceSDKManager.$stable;
                // The final agent is the SDK's agent string, then a single space, then the web
                // view's default agent that was saved above.
                webSettings.setUserAgentString(SalesforceSDKManager.Companion.d().s(null) + " " + activity.i);
                return webView;
            }
            case 1: {
                int n = LoginActivity.$stable;
                Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 32783);
                // Started for a result with request code 72, so the activity's result handling
                // receives that code.
                activity.startActivityForResult(intent, 72);
                return Unit.INSTANCE;
            }
            case 2: {
                // Clearing with true also removes disk-cached files, not only the in-memory cache.
                WebView webView = (WebView) activity.h.getValue();
                webView.clearCache(true);
                return Unit.INSTANCE;
            }
            case 3: {
                activity.i1();
                return Unit.INSTANCE;
            }
            case 4: {
                // A null string from the view model's d source leaves uri null and skips the check
                // below.
                String string4 = (String) activity.g1().d.e();
                if (string4 != null) {
                    uri = Uri.parse(string4);
                }
                if (uri != null) {
                    int n = LoginActivity.$stable;
                    // When the companion's check accepts the URI, a warning is logged and the
                    // login is not started.
                    if (LoginActivity.Companion.c(uri)) {
                        SalesforceSDKLogger.f("LoginActivity",
                                "launchLoginForAdminsAction is a no-op for Welcome Discovery; LFA requires an app-unique OAuth callback");
                        return Unit.INSTANCE;
                    }
                }
                // k is set before p1 runs with the f string and the activity's d. A null string
                // does nothing.
                String string3 = (String) activity.g1().f.e();
                if (string3 != null) {
                    activity.k = true;
                    LoginActivity.p1(activity, string3, activity.d);
                }
                return Unit.INSTANCE;
            }
            default: {
                int n = SalesforceSDKManager.$stable;
                SPManager sPManager = SalesforceSDKManager.Companion.d().e0;
                if (sPManager != null) {
                    LoginActivity.SPStatusCallback sPStatusCallback = new LoginActivity.SPStatusCallback();
                    sPStatusCallback.a = activity;
                    // The store-store fence keeps the callback's activity write ahead of handing
                    // the callback to the manager, so a reader on another thread sees the field
                    // set.
                    VarHandle.storeStoreFence();
                    sPManager.f(activity, sPStatusCallback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
