package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import com.sytenix.http.internal.pki.PkiKeyManager;
import com.sytenix.mapping.view.internal.PinchGestureRecognizer;
import com.sytenix.portal.PortalGroupContentSearchParameters;
import com.sytenix.portal.PortalGroupLoadableData;
import com.sytenix.portal.internal.PortalGroupSearchResults;
import com.sytenix.toolkit.authentication.OAuthAuthenticatorKt;
import com.salesforce.android.agentforcesdkimpl.data.models.PicklistValueAttributes;
import com.salesforce.androidsdk.rest.NotificationsTypesResponseBody;
import com.salesforce.easdk.api.EaSdkProviderTag;
import com.salesforce.easdk.impl.analytic.perf.PerfLogger;
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoBatchResponse;
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation;
import com.salesforce.lightning.mobileruntime.priming.PageReference;
import com.salesforce.mobileui.core.designsystem.component.placeholder.PlaceholderDefaults;
import com.salesforce.mobilevoiceplatform.asf.OutputType;
import com.salesforce.mobilevoiceplatform.asf.Parameter;
import com.salesforce.nimbus.platform.NimbusPluginFailure;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailureCode;
import com.salesforce.tesdk.instrumentation.PageLoadMarker;
import com.salesforce.tesdk.instrumentation.PageLoadMarkerKt;

import java.lang.invoke.VarHandle;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

/**
 * A single Function0 type that serves as many different suppliers. The kind is fixed at
 * construction and picks which value invoke returns. Kinds 0 to 28 have their own branch, and
 * every other value, negative ones included, falls to the default branch instead of failing.
 */
public final class SupplierSwitch implements Function0 {
    public final int kind;

    public SupplierSwitch(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call runs the chosen branch again. Cases 4, 14 and 15 build a new object each
        // time; what the other cases return depends on the methods they call.
        switch (this.kind) {
            case 0:
                return NimbusPluginFailure.a();
            case 1:
                return NotificationsTypesResponseBody.a();
            case 2:
                return NotificationsTypesResponseBody.NotificationType.a();
            case 3:
                return NotificationsTypesResponseBody.NotificationType.ActionGroup.a();
            case 4:
                return new PerfLogger(EaSdkProviderTag.OA);
            case 5:
                return OAuthAuthenticatorKt.d();
            case 6:
                return ObjectInfoBatchResponse.a();
            case 7:
                return ObjectInfoRepresentation.a();
            case 8:
                return ObjectInfoRepresentation.d();
            case 9:
                return ObjectInfoRepresentation.c();
            case 10:
                return ObjectInfoRepresentation.b();
            case 11:
                return ObjectInfoRepresentation.e();
            case 12:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 13:
                return OutputType.a();
            case 14: {
                // Ensures the owning class is initialized
                DynamicProvidableCompositionLocal overscrollLocal = OverscrollConfiguration_androidKt.a;
                long glowColor = ColorKt.d(4284900966L);
                PaddingValuesImpl padding = PaddingKt.a(0.0f, 3);
                OverscrollConfiguration overscrollConfiguration = new OverscrollConfiguration();
                overscrollConfiguration.a = glowColor;
                overscrollConfiguration.b = padding;
                // The fence stops the writes to a and b from being reordered after later stores,
                // so publishing the returned object cannot expose it before both fields are set.
                VarHandle.storeStoreFence();
                return overscrollConfiguration;
            }
            case 15: {
                // Ensures the owning class is initialized
                DynamicProvidableCompositionLocal pageLoadMarkerLocal = PageLoadMarkerKt.a;
                return new PageLoadMarker(new PageLoadMarkerCallback(27));
            }
            case 16:
                return PageReference.b();
            case 17:
                return PageReference.a();
            case 18:
                return Parameter.a();
            case 19:
                return PaymentMethod.a();
            case 20:
                return PaymentsServiceFailureCode.a();
            case 21:
                // Kind 21 returns the shared Unit instance rather than a new value.
                return Unit.INSTANCE;
            case 22:
                return PicklistValueAttributes.GeneralAttributes.a();
            case 23:
                return PinchGestureRecognizer.c();
            case 24:
                return PkiKeyManager.a();
            case 25: {
                // Ensures the owning class is initialized
                Lazy placeholderLazy = PlaceholderDefaults.a;
                return AnimationSpecKt.b(AnimationSpecKt.g(1700, 200, null, 4), RepeatMode.Restart, 0L, 4);
            }
            case 26: {
                // Ensures the owning class is initialized
                StaticProvidableCompositionLocal selectionLocal = PlatformSelectionBehaviors_androidKt.a;
                // Kind 26 returns the shared IO dispatcher from kotlinx.coroutines, not a new one.
                return Dispatchers.getIO();
            }
            case 27:
                return PortalGroupContentSearchParameters.a();
            case 28:
                return PortalGroupLoadableData.a();
            default:
                // Kind 29 and any unknown kind land here.
                return PortalGroupSearchResults.a();
        }
    }
}
