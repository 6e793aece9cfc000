/*
 * Acts as a no-argument supplier whose result depends on a fixed selector. Some cases build a new
 * object on each call: view-model factories, a selection registrar, mutable boolean state and a
 * date formatter. Others return serializers or whatever a library call returns, return Unit after
 * a side effect or with none, or return null. One case calls a static method by name through
 * reflection, using the helper at the bottom.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.lifecycle.ViewModelProvider;

import com.sytenix.httpcore.authentication.ServerTrust;
import com.sytenix.toolkit.authentication.ServerTrustAuthenticatorKt;
import com.sytenix.toolkit.geoviewcompose.SceneViewKt;
import com.salesforce.android.smi.core.internal.CoreEventFlow;
import com.salesforce.android.smi.core.internal.ServiceLocator;
import com.salesforce.android.smi.core.internal.data.repository.SessionContextRepository;
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.easdk.impl.ui.lens.save.view.SaveLensFragment;
import com.salesforce.easdk.impl.ui.lens.save.vm.SaveLensVMFactory;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerDefaults;
import com.salesforce.mobileui.core.designsystem.theme.SfColorKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;
import com.salesforce.nimbus.plugin.barcodescanner.ScannerSize;
import com.salesforce.nimbus.plugin.documentscanner.Script;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {

    /**
     * Selector fixed at construction. Values 0 through 28 have their own branches, and any other
     * value takes the default.
     */
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                SaveLensFragment.Companion companion = SaveLensFragment.Companion;
                return new SaveLensVMFactory();
            case 2:
                ProvidableCompositionLocal localSaveableStateRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                // Selectors 2, 3 and 13 fetch a composition local but discard it and supply null.
                return null;
            case 3:
                ProvidableCompositionLocal localScaffold = ScaffoldKt.getLocalFabPlacement();
                return null;
            case 4:
                return ScannerSize.Companion.serializer();
            case 5:
                return SceneViewKt.a();
            case 6:
                JSRuntime.INSTANCE.registerServices();
                // The services are registered on each call, so repeated calls repeat the
                // registration.
                return Unit.INSTANCE;
            case 7:
                // The screen lock view model is built with its no-argument constructor.
                return new ViewModelProvider.NewInstanceFactory();
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Script.Companion.serializer();
            case 10:
                throw null;
            case 11:
                // The button's default click action does nothing.
                return Unit.INSTANCE;
            case 12:
                return new SelectionRegistrarImpl();
            case 13:
                ProvidableCompositionLocal localSelectionRegistrar = SelectionRegistrarKt.getLocalSelectionRegistrar();
                return null;
            case 14:
                return ServerTrust.INSTANCE.serializer();
            case 15:
                return ServerTrustAuthenticatorKt.a();
            case 16:
                return ServerTrustAuthenticatorKt.e();
            case 17:
                ServiceLocator.Companion locator = ServiceLocator.Companion;
                // The shared instance is looked up with Unit as its argument rather than being
                // constructed here.
                return CoreEventFlow.Companion.getInstance(Unit.INSTANCE);
            case 18:
                ServiceLocator.Companion locator2 = ServiceLocator.Companion;
                ConversationEntryFactory conversationEntryFactory = new ConversationEntryFactory();
                // publish the constructed factory before handing it out
                VarHandle.storeStoreFence();
                return conversationEntryFactory;
            case 19:
                ServiceLocator.Companion locator3 = ServiceLocator.Companion;
                // Each call gets its own repository with its own map.
                return new SessionContextRepository();
            case 20:
                // A null receiver means a static method is expected: one named "a" that takes no
                // arguments.
                return invokePrivate("com.google.firebase.sessions.SessionData", "a", null);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                ProvidableCompositionLocal localButtonStyle = SfButtonKt.getLocalButtonStyle();
                return SfButtonStyle.Normal;
            case 24:
                // Each call returns a new state starting at false. Structural equality means that
                // writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return Unit.INSTANCE;
            case 26:
                List checkboxItems = SfCheckboxListKt.getCheckboxItems();
                return Unit.INSTANCE;
            case 27:
                ProvidableCompositionLocal localColorScheme = SfColorKt.getLocalSfColorScheme();
                long unspecifiedColor = DispatcherJavaCalls.unspecifiedColor();
                // All sixteen scheme colors take the same Color.Unspecified value.
                return DispatcherJavaCalls.uniformSfColorScheme(unspecifiedColor);
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                SldsUtilityIcon sldsUtilityIcon = SfDatePickerDefaults.INSTANCE.getIcon();
                // A null time style gives a date-only formatter in the LONG style. Its
                // locale-specific pattern is resolved when the formatter is used.
                return new DateTimeFormatterBuilder().appendLocalized(FormatStyle.LONG, null).toFormatter();
        }
    }

    // The library classes these cases come from are not on the class path (another version, or a
    // library the tree lacks), so their steps are called by name.
    private static Object invokePrivate(String owner, String name, Object receiver, Object... args) {
        try {
            // Only methods declared on the named class are searched, not inherited ones.
            // Class.forName also initializes that class.
            for (java.lang.reflect.Method method : Class.forName(owner).getDeclaredMethods()) {
                // Matching uses the name and argument count only, so among same-count overloads
                // the first one returned wins, and that order is not specified.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    // Opening access lets private methods be called as well.
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            // Covers a missing class, a missing method, and exceptions thrown inside the called
            // method, which arrive wrapped as InvocationTargetException; all of them surface as
            // one unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
