/*
 * Callable that runs one of twelve tasks on the object in target, chosen by the switching_field
 * fixed at construction. The values 0 to 10 each select their own case, and any other value falls
 * to the default. Tasks include invoking a Function0, clearing an image disk cache, reading a
 * stored Remote Config file, deleting a Firebase installation, and wrapping WebView boundary
 * interfaces in androidx.webkit objects. The target field must be set before call, and its type
 * must match the case, or the cast throws ClassCastException.
 */
package unnamed;

import android.net.TrafficStats;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.NavigationImpl;
import androidx.webkit.internal.PageImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.remote.FirebaseInstallationServiceClient;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequestRunnable;
import com.salesforce.j2v8inspector.extensions.V8Builder;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import livekit.org.webrtc.TextureBufferImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchCallable implements Callable {
    public Object target;
    public final int switching_field;

    public SwitchCallable(int i) {
        this.switching_field = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException, IOException, JSONException {
        FileInputStream fileInputStream = null;
        int i = 0;
        Object obj = null;
        switch (this.switching_field) {
            case 0:
                return ((Function0) this.target).invoke();
            case 1:
                BufferedDiskCache cache = (BufferedDiskCache) this.target;
                // getClass serves only as a null check and throws NullPointerException if the
                // cache target is null.
                cache.getClass();
                cache.g.a();
                cache.a.clearAll();
                return null;
            case 2:
                ConfigStorageClient client = (ConfigStorageClient) this.target;
                // Holding the client's monitor keeps the read from interleaving with other code
                // synchronized on the same client.
                synchronized (client) {
                    try {
                        fileInputStream = client.a.openFileInput(client.b);
                        // The buffer is sized from available() and filled with a single read call,
                        // then decoded as UTF-8 before JSON parsing.
                        int available = fileInputStream.available();
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        obj = ConfigContainer.a(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException unused) {
                        // a missing or malformed file yields no container
                    } finally {
                        // The stream is closed on every path; an IOException other than
                        // FileNotFoundException still propagates, after the close.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
                return obj;
            case 3:
                FirebaseInstallations installations = (FirebaseInstallations) this.target;
                Object lock = FirebaseInstallations.m;
                synchronized (installations) {
                    // The field is cleared under the installations monitor before the stored entry
                    // is read.
                    installations.j = null;
                }
                PersistedInstallationEntry entry = installations.d();
                // Only a REGISTERED entry contacts the server; any other status skips straight to
                // marking the entry NOT_GENERATED.
                if (entry.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
                    FirebaseInstallationServiceClient firebaseInstallationServiceClient = installations.b;
                    FirebaseApp firebaseApp = installations.a;
                    firebaseApp.a();
                    String apiKey = firebaseApp.c.a;
                    String fid = entry.c();
                    FirebaseApp projectApp = installations.a;
                    projectApp.a();
                    String projectId = projectApp.c.g;
                    String authToken = entry.e();
                    firebaseInstallationServiceClient.getClass();
                    URL url = FirebaseInstallationServiceClient.c("projects/" + projectId + "/installations/" + fid);
                    // two attempts; I/O failures, 429 and 5xx responses are retried
                    while (i <= 1) {
                        // The tag attributes this thread's socket traffic in Android's network
                        // statistics until it is cleared in the finally block.
                        TrafficStats.setThreadStatsTag(32770);
                        HttpURLConnection connection = firebaseInstallationServiceClient.e(url, apiKey);
                        boolean deleted = false;
                        try {
                            connection.setRequestMethod("DELETE");
                            // The stored auth token is sent with the "FIS_v2 " scheme prefix.
                            connection.addRequestProperty("Authorization", "FIS_v2 " + authToken);
                            int responseCode = connection.getResponseCode();
                            // A 401 or 404 response counts as already deleted, the same as 200, so
                            // the local entry is reset in all three cases.
                            if (responseCode == 200 || responseCode == 401 || responseCode == 404) {
                                deleted = true;
                            } else {
                                FirebaseInstallationServiceClient.d(connection, null);
                                // For example, 400 throws BAD_CONFIG at once. A 503 falls through
                                // with deleted still false, so i becomes 1 and the loop tries
                                // again; a second 503 ends the loop at the UNAVAILABLE throw.
                                if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
                                    throw new FirebaseInstallationsException("Bad config while trying to delete FID", FirebaseInstallationsException.Status.BAD_CONFIG);
                                }
                            }
                        } catch (IOException unused2) {
                        } finally {
                            // Disconnecting and clearing the tag run even when BAD_CONFIG is
                            // thrown inside the try block.
                            connection.disconnect();
                            TrafficStats.clearThreadStatsTag();
                        }
                        if (deleted) {
                            PersistedInstallationEntry.Builder deletedBuilder = entry.h();
                            deletedBuilder.f(PersistedInstallation.RegistrationStatus.NOT_GENERATED);
                            // The rebuilt entry, now NOT_GENERATED, is passed to installations.e
                            // before returning.
                            installations.e(deletedBuilder.a());
                            return null;
                        }
                        i++;
                    }
                    throw new FirebaseInstallationsException("Firebase Installations Service is unavailable. Please try again later.", FirebaseInstallationsException.Status.UNAVAILABLE);
                }
                // No request is made on this path: the entry's status is set to NOT_GENERATED and
                // the entry is stored with installations.e.
                PersistedInstallationEntry.Builder builder = entry.h();
                builder.f(PersistedInstallation.RegistrationStatus.NOT_GENERATED);
                installations.e(builder.a());
                return null;
            case 4:
                return JSRuntimeAjaxRequestRunnable.fetchFromNetwork((JSRuntimeAjaxRequestRunnable) this.target);
            case 5:
                JsReplyProxyBoundaryInterface replyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) this.target;
                JavaScriptReplyProxyImpl javaScriptReplyProxyImpl = new JavaScriptReplyProxyImpl();
                javaScriptReplyProxyImpl.a = replyProxyBoundaryInterface;
                // The fence orders the store of the boundary interface before the new wrapper is
                // returned to other threads.
                VarHandle.storeStoreFence();
                return javaScriptReplyProxyImpl;
            case 6:
                WebViewNavigationBoundaryInterface navigationBoundaryInterface = (WebViewNavigationBoundaryInterface) this.target;
                NavigationImpl navigationImpl = new NavigationImpl();
                navigationImpl.a = navigationBoundaryInterface;
                return navigationImpl;
            case 7:
                WebViewPageBoundaryInterface pageBoundaryInterface = (WebViewPageBoundaryInterface) this.target;
                PageImpl pageImpl = new PageImpl(pageBoundaryInterface);
                return pageImpl;
            case 8:
                // Returns the result of c on the component for the "firebase" namespace string.
                return ((RemoteConfigComponent) this.target).c("firebase");
            case 9:
                TextureBufferImpl textureBufferImpl = (TextureBufferImpl) this.target;
                return TextureBufferImpl.a(textureBufferImpl);
            case 10:
                return V8Builder.createRuntime((V8Builder) this.target);
            default:
                // Every switching_field outside 0 to 10 ends here, so the target must then be a
                // WebViewRendererBoundaryInterface.
                WebViewRendererBoundaryInterface rendererBoundaryInterface = (WebViewRendererBoundaryInterface) this.target;
                WebViewRenderProcessImpl webViewRenderProcessImpl = new WebViewRenderProcessImpl();
                webViewRenderProcessImpl.a = rendererBoundaryInterface;
                return webViewRenderProcessImpl;
        }
    }
}
