package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import com.sytenix.toolkit.authentication.ServerTrustChallenge;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.salesforce.androidsdk.ui.ScreenLockActivity;
import com.salesforce.androidsdk.ui.ScreenLockViewModel;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.memory.Scope;
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment;
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory;
import com.salesforce.easdk.impl.ui.dashboard.selectnavigate.SelectActionAdapter;
import com.salesforce.easdk.impl.ui.date.PresetDateAdapter;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorDialogFragment;
import com.salesforce.easdk.impl.ui.recordaction.RecordActionPickerFragment;
import com.salesforce.easdk.impl.ui.recordaction.vm.RecordActionVMFactory;
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotManager;
import com.salesforce.lightning.mobileruntime.priming.PrefetchConfig;
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest;
import com.salesforce.lightning.mobileruntime.priming.PrefetchServiceManager;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

/**
 * One Function0 serves many call sites. The selector picks the case, and target must be the type
 * that case casts to. Cases that leave result unassigned return null.
 */
public final class TargetInvoker implements Function0 {
    public final int selector;

    public Object target;

    public TargetInvoker(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Anything thrown, checked exceptions included, reaches the caller as the original
        // throwable, not wrapped.
        try {
            int selector = this.selector;
            Object target = this.target;
            Object result = null;
            switch (selector) {
                case 0:
                    ((PrefetchConfig) target).close();
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    result = ((PrefetchRequest) target).getPrefetchConfig();
                    break;
                case 2:
                    result = CoroutineScopeKt.CoroutineScope(((PrefetchServiceManager) target).getDispatcher$fieldservice());
                    break;
                case 3:
                    ((PresetDateAdapter) target).getSelection().invoke(null, null);
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    result = ((Function0<UUID>) target).invoke().toString();
                    break;
                case 5:
                    RangeSelectorDialogFragment fragment = (RangeSelectorDialogFragment) target;
                    result = fragment.getNavArgs$fieldservice().getInitValues();
                    break;
                case 6:
                    ((RealWebSocket) target).cancel();
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    _UtilCommonKt.closeQuietly((WebSocketWriter) target);
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    RecordActionPickerFragment recordActionPickerFragment = (RecordActionPickerFragment) target;
                    String recordId = recordActionPickerFragment.getArgs().getRecordId();
                    String columnName = recordActionPickerFragment.getArgs().getColumnName();
                    RecordActionVMFactory factory = new RecordActionVMFactory();
                    factory.setRecordId(recordId);
                    factory.setColumnName(columnName);
                    // The fence keeps the factory's field writes ordered before the factory is
                    // returned.
                    VarHandle.storeStoreFence();
                    result = factory;
                    break;
                case 9:
                    // Removing the registration takes its listener out of the realtime handler.
                    ((ConfigUpdateListenerRegistration) target).remove();
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    // The file system's class-path roots are computed by a private method, reached
                    // by reflection.
                    Method rootsMethod = ResourceFileSystem.class.getDeclaredMethod("roots_delegate$lambda$0", ResourceFileSystem.class);
                    rootsMethod.setAccessible(true);
                    result = rootsMethod.invoke(null, target);
                    break;
                case 11:
                    result = ((Callable) target).call();
                    break;
                case 12:
                    // Saves the wrapper's state into a bundle through its controller, or gives null
                    // when there is no controller or nothing was saved; the controller is private, so
                    // the wrapper's own step runs by reflection.
                    Method saveMethod = SaveableStateRegistryWrapper.class.getDeclaredMethod("_init_$lambda$0", SaveableStateRegistryWrapper.class);
                    saveMethod.setAccessible(true);
                    result = saveMethod.invoke(null, target);
                    break;
                case 13:
                    result = SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                    break;
                case 14:
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) target;
                    Lifecycle lifecycle = savedStateRegistryOwner.getLifecycle();
                    Recreator recreator = new Recreator(savedStateRegistryOwner);
                    // The Recreator's owner is written and fenced before the Recreator is
                    // registered with the lifecycle.
                    VarHandle.storeStoreFence();
                    lifecycle.addObserver(recreator);
                    result = Unit.INSTANCE;
                    break;
                case 15:
                    Scope.User user = (Scope.User) target;
                    String userId = user.getUserId();
                    // A null user id yields null instead of a manager.
                    if (userId != null) {
                        File baseDir = EaSdkManager.INSTANCE.getSnapshotCache().getCacheDir();
                        // Each call creates a new manager with its own coroutine scope on the
                        // default dispatcher.
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        AssetSnapshotManager snapshotManager = new AssetSnapshotManager();
                        snapshotManager.setFolderName(userId);
                        snapshotManager.setBaseDir(baseDir);
                        snapshotManager.setScope(CoroutineScopeKt.CoroutineScope(dispatcher));
                        VarHandle.storeStoreFence();
                        result = snapshotManager;
                    }
                    break;
                case 16:
                    ((ScreenLockActivity) target).finish();
                    result = Unit.INSTANCE;
                    break;
                case 17:
                    ((ScreenLockViewModel) target).buttonAction.getValue().invoke();
                    result = Unit.INSTANCE;
                    break;
                case 18:
                    Scrollable2DNode scrollable2DNode = (Scrollable2DNode) target;
                    result = scrollable2DNode.isAttached();
                    break;
                case 19:
                    SeekableTransitionState seekableTransitionState = (SeekableTransitionState) target;
                    // The state's duration recalculation is private, so it is reached by reflection;
                    // with no transition the stored duration is 0.
                    Field recalculate = SeekableTransitionState.class.getDeclaredField("recalculateTotalDurationNanos");
                    recalculate.setAccessible(true);
                    ((Function0) recalculate.get(seekableTransitionState)).invoke();
                    result = Unit.INSTANCE;
                    break;
                case 20:
                    SelectActionAdapter selectActionAdapter = (SelectActionAdapter) target;
                    result = selectActionAdapter.getPresenter().getInteractionActions();
                    break;
                case 21:
                    SelectCollectionFragment collectionFragment = (SelectCollectionFragment) target;
                    Bundle bundle = collectionFragment.getArguments();
                    // getArguments can return null, and the bundle goes to the factory as it is.
                    result = new CollectionVMFactory(bundle);
                    break;
                case 22:
                    result = ((SerialDescriptorImpl) target).hashCode();
                    break;
                case 23:
                    ((ServerTrustChallenge) target).distrust();
                    result = Unit.INSTANCE;
                    break;
                case 24:
                    Function0 extraAnalyticsParams = ((AccessoryIconConfig) target).getExtraAnalyticsParams();
                    // When there is no extraAnalyticsParams function, this case returns null.
                    if (extraAnalyticsParams != null) {
                        result = (Map) extraAnalyticsParams.invoke();
                    }
                    break;
                case 25:
                    result = (Map) target;
                    break;
                case 26:
                    // The number of items is returned boxed as an Integer.
                    result = ((SfFileUploadStateHolder) target).getItems().size();
                    break;
                case 27:
                    result = SnapshotStateKt.mutableStateOf((Set) target, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                case 28:
                    SfProgressValue progressValue = (SfProgressValue) target;
                    result = new SfProgressiveStatusState(progressValue);
                    break;
                default:
                    // The value is clamped to the range 0 to 1. For example, 1.3 becomes 1.0 and
                    // -0.2 becomes 0.0.
                    result = RangesKt.coerceIn(((SfProgressiveStatusState) target).getProgressAnimatable$fieldservice().getValue().floatValue(), 0.0f, 1.0f);
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw here only satisfies the compiler's flow
            // check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the throwable
        // leaves as its own type.
        throw (T) throwable;
    }
}
