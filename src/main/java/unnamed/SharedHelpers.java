/*
 * Packs many unrelated single-method callbacks into one class, each interface method forwarding
 * straight to a fixed target, alongside static helpers that cast objects, read camera key
 * constants or throw exceptions with built messages. kind is read only by the ListenerSet.Event
 * invoke method; every other callback behaves the same whatever kind the instance was built with.
 * Each throw helper is declared void but never returns normally, so callers rely on it to end the
 * current path.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.salesforce.androidsdk.auth.AppAttestationClient;
import com.salesforce.androidsdk.util.SalesforceSDKLogger;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerActivity;
import com.stripe.stripeterminal.io.sentry.hints.SubmissionResult;
import com.stripe.stripeterminal.io.sentry.transport.AsyncHttpTransport;
import com.stripe.stripeterminal.io.sentry.util.HintUtils;

import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

public final class SharedHelpers implements ComponentFactory, PrimitiveConstructor.PrimitiveConstructionFunction, OnFailureListener, SplashScreen.OnExitAnimationListener, Arrangement.SpacingAlignmentCalculator, HintUtils.SentryConsumer, ListenerSet.Event, OnApplyWindowInsetsListener {
    // Selects which listener callback invoke() dispatches to
    public final int kind;

    public SharedHelpers(int i) {
        this.kind = i;
    }

    /**
     * Plain casts: a non-matching object throws ClassCastException, while null passes through as
     * null.
     */
    public static AdSelectionManager asAdSelectionManager(Object obj) {
        return (AdSelectionManager) obj;
    }

    public static AdSelectionOutcome asAdSelectionOutcome(Object obj) {
        return (AdSelectionOutcome) obj;
    }

    public static CaptureRequest.Key controlSettingsOverrideKey() {
        return CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Appends the int as a single UTF-16 char, so requestData 65 with str "bad: " gives the
     * message "bad: A".
     */
    public static void throwIllegalArgumentWithChar(int requestData, String str) {
        throw new IllegalArgumentException(str + ((char) requestData));
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String str) {
        throw new IllegalStateException(str + fragment + " is already attached to a FragmentManager.");
    }

    /**
     * The message comes from obj.toString(), so a null obj raises NullPointerException rather than
     * IllegalStateException.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * Message order is str, obj, then " at " and obj2, so obj "x", str "Unexpected " and obj2 5
     * give "Unexpected x at 5".
     */
    public static void throwProtocolException(Object obj, String str, Object obj2) throws ProtocolException {
        throw new ProtocolException(str + obj + " at " + obj2);
    }

    /**
     * Concatenates the four parts with no separators, so callers must include any spacing in str
     * or the values.
     */
    public static void throwIllegalStateMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    /**
     * Appends value to the caller's builder before throwing, so that builder is left changed; a
     * builder holding "size: " and value -1 gives "size: -1".
     */
    public static void throwIllegalArgumentWithLong(StringBuilder builder, long value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static CameraCharacteristics.Key flashTorchStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return BarcodeScannerActivity.a1(view, windowInsetsCompat);
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int c(int r, LayoutDirection layoutDirection) {
        return Alignment.Companion.m.a(0, r, layoutDirection);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return AbtRegistrar.a(componentContainer);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        return new ChunkedAesCmacImpl((AesCmacKey) key);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Only logs; nothing else changes here. A null exception message prints as 'null' inside
        // the quotes, because string concatenation turns null into that text.
        SalesforceSDKLogger.f(AppAttestationClient.class.getName(), "Failed to prepare Google Play Integrity Token Provider: '" + exc.getMessage() + "'. App Attestation will be disabled.");
    }

    @Override // com.stripe.stripeterminal.io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object obj) {
        AsyncHttpTransport.b((SubmissionResult) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 23 to 26 call c, b, d and e on an AudioOutput.Listener; any other kind expects an
        // AudioOutputProvider.Listener and calls a, so pairing a kind with the wrong listener type
        // throws ClassCastException.
        switch (this.kind) {
            case 23:
                ((AudioOutput.Listener) obj).c();
                return;
            case 24:
                ((AudioOutput.Listener) obj).b();
                return;
            case 25:
                ((AudioOutput.Listener) obj).d();
                return;
            case 26:
                ((AudioOutput.Listener) obj).e();
                return;
            default:
                ((AudioOutputProvider.Listener) obj).a();
                return;
        }
    }

    @Override // androidx.core.splashscreen.SplashScreen.OnExitAnimationListener
    public final void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        // Removes the splash view at once in the callback, without running any exit animation of
        // its own.
        splashScreenViewProvider.remove();
    }
}
