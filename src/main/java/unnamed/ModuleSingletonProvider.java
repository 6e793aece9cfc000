/*
 * Supplies one object per call, chosen by the fixed kind value. Every branch but one calls a
 * static no-argument method or reads a static field on a different class and returns the result.
 * Kinds 0 through 28 each have their own branch, and every other int, including negatives and
 * values above 28, falls to the default and returns NetworkErrorType.a(). Branch 17 is the only
 * one that constructs an object here, so it returns a fresh factory on each call. Whether the
 * other branches return shared instances depends on the methods they call.
 */
package unnamed;

import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.sytenix.http.internal.ntlm.NetworkAuthenticationInterceptor;
import com.sytenix.httpcore.authentication.NetworkAuthenticationType;
import com.sytenix.httpcore.authentication.NetworkCredential;
import com.sytenix.httpcore.authentication.NetworkCredentialStore;
import com.salesforce.analytics.chart.monarch.runtime.MonarchMobileBridge;
import com.salesforce.analytics.chart.monarch.runtime.MonarchRuntime;
import com.salesforce.analytics.chart.monarch.runtime.MonarchViz;
import com.salesforce.lightning.dataservice.core.network.MultipartFormField;
import com.salesforce.lightning.dataservice.core.network.NetworkError;
import com.salesforce.lightning.dataservice.core.network.NetworkErrorType;
import com.salesforce.lightning.mobileruntime.download.ModuleDownloader;
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef;
import com.salesforce.lightning.mobileruntime.module.json.ModuleFormat;
import com.salesforce.lightning.mobileruntime.module.json.ModuleMappings;
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef;
import com.salesforce.lightning.mobileruntime.module.json.ModuleType;
import com.salesforce.lightning.mobileruntime.module.plugins.ModuleManagementPlugin;
import com.salesforce.mobilevoiceplatform.asf.ModelMetadata;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceFailureCode;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class ModuleSingletonProvider implements Function0 {

    /**
     * Branch selector, set once in the constructor. Instances with different kinds differ only in
     * which branch invoke takes.
     */
    public final int kind;

    public ModuleSingletonProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke() {
        // No case falls through: each one returns directly, so an added case needs its own return.
        switch (kind) {
            case 0:
                return ModelMetadata.c();
            case 1:
                return ModelMetadata.a();
            case 2:
                return ModuleDef.b();
            case 3:
                return ModuleDef.a();
            case 4:
                return ModuleDownloader.c();
            case 5:
                return ModuleFormat.a();
            case 6:
                return ModuleManagementPlugin.KnownModules.a();
            case 7:
                return ModuleMappings.a();
            case 8:
                return ModuleMappings.c();
            case 9:
                return ModuleRef.a();
            case 10:
                return ModuleType.a();
            case 11:
                return MonarchMobileBridge.a();
            case 12:
                return MonarchRuntime.b();
            case 13:
                return MonarchViz.b();
            case 14:
                return MultipartFormField.a();
            case 15:
                return NFCServiceActivity.O1();
            case 16:
                return NFCServiceFailureCode.a();
            case 17:
                // Creates the factory with the no-argument constructor, then assigns its b field
                // an AndroidViewModelFactory built with a null application.
                SavedStateViewModelFactory savedStateViewModelFactory = new SavedStateViewModelFactory();
                savedStateViewModelFactory.b =
                        new ViewModelProvider.AndroidViewModelFactory(null);
                // The store-store fence orders the write to b before the store that publishes the
                // factory reference. Another thread that obtains the factory therefore does not
                // see b unset.
                VarHandle.storeStoreFence();
                return savedStateViewModelFactory;
            case 18:
                float f = NavigationBarKt.a;
                // Returns the static DefaultNavigationBarOverride.a, so repeated calls with kind
                // 18 hand back the same object. Kind 19 does the same with the navigation rail
                // override.
                return DefaultNavigationBarOverride.a;
            case 19:
                int i = NavigationRailKt.a;
                return DefaultNavigationRailOverride.a;
            case 20:
                return NetworkAuthenticationInterceptor.b();
            case 21:
                return NetworkAuthenticationType.a();
            case 22:
                return NetworkAuthenticationType.ClientCertificate.b();
            case 23:
                return NetworkAuthenticationType.ServerTrust.b();
            case 24:
                return NetworkAuthenticationType.UsernamePassword.b();
            case 25:
                return NetworkCredential.a();
            case 26:
                return NetworkCredentialStore.b();
            case 27:
                return NetworkCredentialStore.Key.a();
            case 28:
                return NetworkError.a();
            // Catch-all branch: kinds such as 29, 100 or -1 all end here.
            default:
                return NetworkErrorType.a();

        }
    }

}
