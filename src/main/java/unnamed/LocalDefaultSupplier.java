/*
 * Each instance is bound to one kind in the constructor, and invoke switches on it. Depending on
 * the kind, invoke returns a constant, null, a value from a static call, or a nested supplier, or
 * it throws. The default kind clears cookies instead. The whole switch sits in a catch-all whose
 * handler rethrows through sneakyThrow, so a checked exception leaves invoke without being
 * declared or wrapped.
 */
package unnamed;

import android.webkit.CookieManager;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.salesforce.android.agentforcesdk.components.utils.ListPosition;
import com.salesforce.android.agentforcesdk.components.utils.ListPositionKt;
import com.salesforce.android.agentforcesdk.components.utils.LocalSingleContainerKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalApplicationKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalClearHistoryKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilotKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversationHistoryPositionKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversationKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalDataProviderKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalImageUriProviderKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalMessageTypeKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIdKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndexKt;
import com.salesforce.android.agentforcesdkimpl.data.context.LocalUserKt;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.lightning.dataservice.core.adapter.LdsErrorType;
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailureCode;
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.LocalReaderProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

// Default values for composition locals and other lazily computed values, chosen by kind.
public final class LocalDefaultSupplier implements Function0 {
   /**
    * Values 0 through 28 select a case. Any other value falls to the default branch, which clears
    * cookies.
    */
   public final int kind;

   public LocalDefaultSupplier(int kk) {
      super();
      this.kind = kk;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               return LdsErrorType.a();
            case 1:
               return Unit.INSTANCE;
            case 2: {
               DynamicProvidableCompositionLocal local = ListPositionKt.a;
               return ListPosition.MIDDLE;
            }
            case 3: {
               DynamicProvidableCompositionLocal local = LocalActivityResultRegistryOwner.a;
               // Kinds 3, 4, 11, 12, 13, 16, 17, 24 and 25 all yield null, so whoever uses those
               // values must handle a missing value.
               return null;
            }
            case 4: {
               DynamicProvidableCompositionLocal local = LocalApplicationKt.a;
               return null;
            }
            case 5: {
               DynamicProvidableCompositionLocal local = LocalClearHistoryKt.a;
               // Returns a fresh supplier of kind 6, so the value produced is itself a callback
               // that only returns Unit. Kinds 7 and 8 pair the same way.
               return new LocalDefaultSupplier(6);
            }
            case 6: {
               DynamicProvidableCompositionLocal local = LocalClearHistoryKt.a;
               return Unit.INSTANCE;
            }
            case 7: {
               DynamicProvidableCompositionLocal local = LocalCloseCopilotKt.a;
               return new LocalDefaultSupplier(8);
            }
            case 8: {
               DynamicProvidableCompositionLocal local = LocalCloseCopilotKt.a;
               return Unit.INSTANCE;
            }
            case 9: {
               DynamicProvidableCompositionLocal local = LocalConversationHistoryPositionKt.a;
               return ListPosition.LAST;
            }
            case 10: {
               DynamicProvidableCompositionLocal local = LocalConversationKt.a;
               // A checked Exception can be thrown here only because the catch below rethrows it
               // through sneakyThrow. The caller sees this Exception itself, not a wrapper.
               throw new Exception("No session found.");
            }
            case 11: {
               DynamicProvidableCompositionLocal local = LocalDataProviderKt.a;
               return null;
            }
            case 12: {
               int stable = LocalFullyDrawnReporterOwner.$stable;
               return null;
            }
            case 13: {
               DynamicProvidableCompositionLocal local = LocalImageUriProviderKt.a;
               return null;
            }
            case 14: {
               ProvidableCompositionLocal local = LocalLifecycleOwnerKt.a;
               // Throws instead of supplying a value, as kind 22 also does, so invoking either
               // kind always ends in IllegalStateException.
               throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 15: {
               DynamicProvidableCompositionLocal local = LocalMessageTypeKt.a;
               return "";
            }
            case 16: {
               DynamicProvidableCompositionLocal local = LocalNavigationEventDispatcherOwner.a;
               return null;
            }
            case 17: {
               DynamicProvidableCompositionLocal local = LocalOnBackPressedDispatcherOwner.a;
               return null;
            }
            case 18:
               return LocalReaderProvider.a();
            case 19: {
               DynamicProvidableCompositionLocal local = LocalResponseIdKt.a;
               return "";
            }
            case 20: {
               DynamicProvidableCompositionLocal local = LocalResponseIndexKt.a;
               // The -1 is autoboxed to Integer because invoke returns Object.
               return -1;
            }
            case 21: {
               StaticProvidableCompositionLocal local = LocalRetainedValuesStoreKt.a;
               return ForgetfulRetainedValuesStore.a;
            }
            case 22: {
               ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.a;
               throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 23: {
               DynamicProvidableCompositionLocal local = LocalSingleContainerKt.a;
               return Boolean.FALSE;
            }
            case 24: {
               DynamicProvidableCompositionLocal local = LocalUserKt.a;
               return null;
            }
            case 25: {
               DynamicProvidableCompositionLocal local = LocalViewModelStoreOwner.a;
               return null;
            }
            case 26:
               return LocationServiceFailureCode.a();
            case 27: {
               int loginStable = LoginActivity.$stable;
               int managerStable = SalesforceSDKManager.$stable;
               return SalesforceSDKManager.Companion.d().i;
            }
            case 28: {
               int loginStable = LoginActivity.$stable;
               // A new Regex is built on every call. It matches a literal question mark, the text
               // of LoginActivity.v, and an equals sign. Group 1 then captures from %7B through
               // the last %7D, because .* is greedy.
               return new Regex(StringConcat.concat("\\?", LoginActivity.v, "=(%7B.*%7D)"));
            }
            default:
               // Passing a null callback to the Android cookie API means no completion result is
               // requested, so Unit is returned without waiting.
               CookieManager.getInstance().removeAllCookies(null);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Every Throwable, runtime or checked, leaves unchanged through this rethrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at runtime. The method never
      // returns normally; its RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
