/*
 * Runs one of many small callback bodies, chosen by the mode fixed at construction, on two
 * captured values and the value passed to invoke. Callers build it with a mode, assign target and
 * argument, and then hand it on as a Function1; invoke casts the three values to the types that
 * mode expects. Most modes insert a list of rows through a DAO's insert adapter on the supplied
 * SQLiteConnection. The rest remove listeners or handler callbacks, forward geofence results,
 * settle a future, restore list state, register disposable effects, or call private Compose
 * methods through invokePrivate.
 */
package unnamed;

import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.camera.camera2.compat.EvCompImpl;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.collection.ArrayMap;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.SQLiteConnection;

import com.google.android.gms.location.Geofence;
import com.salesforce.android.agentforcesdk.hybridwebview.viewmodel.HybridWebViewViewModel;
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl;
import com.salesforce.android.smi.database.room.dao.EntriesInsertAdapter;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseInsertAdapter;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorInsertAdapter;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseInsertAdapter;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl;
import com.salesforce.easdk.impl.room.HomeListDao_Impl;
import com.salesforce.easdk.impl.room.entity.HomeListEntity;
import com.salesforce.fieldservice.ui.feed.FsFeedListFragment;
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService;
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure;
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences;
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceAddJob;
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveAllJob;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;

public final class CallbackDispatcher7 implements Function1 {
    /**
     * Second captured value, and its type depends on mode: the row list in the insert modes, a
     * Request.Listener in mode 3, a Runnable in mode 20, the GeofenceRemoveAllJob in mode 18 and a
     * SQLiteConnection in mode 22. It is not final and is read on every invoke, so it must be
     * assigned before the first call.
     */
    public Object argument;
    /**
     * First captured value, usually the object whose method the mode calls (a DAO, job, service,
     * future or source). In mode 18 it is instead the MonitoredGeofences handed to the job held in
     * argument.
     */
    public Object target;
    /**
     * Selects the case in invoke. Values 0 to 28 pick the numbered cases, and every other value,
     * negative ones included, runs the default grid body.
     */
    public final int mode;

    /**
     * The result type varies by mode: the insert modes return the adapter's result, and modes 21
     * to 24, 26 and the default return the called method's result. Modes 25 and 27 return a
     * DisposableEffectResult, and every other mode returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Each mode runs one captured callback on the given input.
        switch (this.mode) {
            case 0:
                EntriesDao_Impl entriesDao_Impl = (EntriesDao_Impl) target;
                List entries = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) input;
                // Calling getClass on a null connection throws NullPointerException, so a missing
                // connection fails here before any row is written. Each insert mode below repeats
                // this check.
                _connection.getClass();
                // A new insert adapter is built around the DAO on every call. Modes 1 and 2
                // instead reuse the adapter the DAO already holds, and mode 6 builds one without a
                // DAO.
                return new EntriesInsertAdapter(entriesDao_Impl).insertAndReturnIdsList(_connection, entries);
            case 1:
                ErrorDetailDao_Impl errorDetailDao_Impl = (ErrorDetailDao_Impl) target;
                List entity = (List) argument;
                SQLiteConnection _connection2 = (SQLiteConnection) input;
                _connection2.getClass();
                return errorDetailDao_Impl.get__insertAdapterOfDatabaseErrorDetail().insertAndReturnIdsList(_connection2, entity);
            case 2:
                ErrorMessageDao_Impl errorMessageDao_Impl = (ErrorMessageDao_Impl) target;
                List entity2 = (List) argument;
                SQLiteConnection _connection3 = (SQLiteConnection) input;
                _connection3.getClass();
                return errorMessageDao_Impl.get__insertAdapterOfDatabaseErrorMessage().insertAndReturnIdsList(_connection3, entity2);
            case 3:
                EvCompImpl evCompImpl = (EvCompImpl) target;
                Request.Listener applyListener = (Request.Listener) argument;
                // The request listener is private in EvCompImpl, so it is read by reflection.
                try {
                    // getDeclaredField searches only fields declared on EvCompImpl itself, not
                    // inherited ones. If the field is absent, the NoSuchFieldException is rethrown
                    // below as IllegalStateException.
                    Field comboRequestListener = EvCompImpl.class.getDeclaredField("comboRequestListener");
                    // Without this, get on the private field would throw IllegalAccessException.
                    comboRequestListener.setAccessible(true);
                    ((ComboRequestListener) comboRequestListener.get(evCompImpl)).removeListener(applyListener);
                } catch (ReflectiveOperationException e) {
                    // invoke cannot declare checked exceptions, so reflection failures leave as an
                    // unchecked IllegalStateException with the cause kept.
                    throw new IllegalStateException(e);
                }
                // In this mode input may be any value; only target and argument are read.
                return Unit.INSTANCE;
            case 4:
                ExperienceTypeChoicesDao_Impl experienceTypeChoicesDao_Impl = (ExperienceTypeChoicesDao_Impl) target;
                List entities = (List) argument;
                SQLiteConnection _connection4 = (SQLiteConnection) input;
                _connection4.getClass();
                return experienceTypeChoicesDao_Impl.get__insertAdapterOfDatabaseExperienceTypeChoices().insertAndReturnIdsList(_connection4, entities);
            case 5:
                ExperienceTypeDao_Impl experienceTypeDao_Impl = (ExperienceTypeDao_Impl) target;
                List entities2 = (List) argument;
                SQLiteConnection _connection5 = (SQLiteConnection) input;
                _connection5.getClass();
                return experienceTypeDao_Impl.get__insertAdapterOfDatabaseExperienceType().insertAndReturnIdsList(_connection5, entities2);
            case 6:
                ExperienceTypeResponseDao_Impl experienceTypeResponseDao_Impl = (ExperienceTypeResponseDao_Impl) target;
                List entities3 = (List) argument;
                SQLiteConnection _connection6 = (SQLiteConnection) input;
                _connection6.getClass();
                return new ExperienceTypeResponseInsertAdapter().insertAndReturnIdsList(_connection6, entities3);
            // Emits the captured focus interaction without suspending. tryEmit's boolean result is
            // dropped, so an interaction the source does not accept is lost without notice.
            case 7:
                ((MutableInteractionSource) target).tryEmit((FocusInteraction) argument);
                return Unit.INSTANCE;
            case 8:
                FormErrorDao_Impl formErrorDao_Impl = (FormErrorDao_Impl) target;
                List entities4 = (List) argument;
                SQLiteConnection _connection7 = (SQLiteConnection) input;
                _connection7.getClass();
                return new FormErrorInsertAdapter(formErrorDao_Impl).insertAndReturnIdsList(_connection7, entities4);
            case 9:
                FormInputValueDao_Impl formInputValueDao_Impl = (FormInputValueDao_Impl) target;
                List entity3 = (List) argument;
                SQLiteConnection _connection8 = (SQLiteConnection) input;
                _connection8.getClass();
                return formInputValueDao_Impl.__insertAdapterOfDatabaseInputValue.insertAndReturnIdsList(_connection8, entity3);
            case 10:
                FormInputsDao_Impl formInputsDao_Impl = (FormInputsDao_Impl) target;
                List entity4 = (List) argument;
                SQLiteConnection _connection9 = (SQLiteConnection) input;
                _connection9.getClass();
                return formInputsDao_Impl.__insertAdapterOfDatabaseFormInputs.insertAndReturnIdsList(_connection9, entity4);
            case 11:
                FormOptionItemCrossRefDao_Impl formOptionItemCrossRefDao_Impl = (FormOptionItemCrossRefDao_Impl) target;
                List entity5 = (List) argument;
                SQLiteConnection _connection10 = (SQLiteConnection) input;
                _connection10.getClass();
                return formOptionItemCrossRefDao_Impl.__insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnIdsList(_connection10, entity5);
            case 12:
                FormOptionItemSelectionCrossRefDao_Impl formOptionItemSelectionCrossRefDao_Impl = (FormOptionItemSelectionCrossRefDao_Impl) target;
                List entity6 = (List) argument;
                SQLiteConnection _connection11 = (SQLiteConnection) input;
                _connection11.getClass();
                return formOptionItemSelectionCrossRefDao_Impl.__insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnIdsList(_connection11, entity6);
            case 13:
                FormRecordResultDao_Impl formRecordResultDao_Impl = (FormRecordResultDao_Impl) target;
                List entity7 = (List) argument;
                SQLiteConnection _connection12 = (SQLiteConnection) input;
                _connection12.getClass();
                return formRecordResultDao_Impl.__insertAdapterOfDatabaseRecordResult.insertAndReturnIdsList(_connection12, entity7);
            case 14:
                FormResponseDao_Impl formResponseDao_Impl = (FormResponseDao_Impl) target;
                List entity8 = (List) argument;
                SQLiteConnection _connection13 = (SQLiteConnection) input;
                _connection13.getClass();
                return new FormResponseInsertAdapter(formResponseDao_Impl).insertAndReturnIdsList(_connection13, entity8);
            case 15:
                FsFeedListFragment fsFeedListFragment = (FsFeedListFragment) target;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) argument;
                View view = (View) input;
                Parcelable listState = fsFeedListFragment.listState;
                // listState stays null until the fragment has stored a state. In that case the
                // layout manager keeps its current position instead of restoring one.
                if (listState != null) {
                    linearLayoutManager.onRestoreInstanceState(listState);
                }
                return Unit.INSTANCE;
            // Modes 16 to 24 each run one captured body on target, argument and input.
            case 16:
                CompletableFuture future = (CompletableFuture) target;
                try {
                    // getCompleted throws IllegalStateException if the deferred has not finished,
                    // and rethrows the failure if it finished with one. Both land in the catch, so
                    // the future is settled either way, but a value is only passed on when this
                    // runs after the deferred completes.
                    future.complete(((Deferred) argument).getCompleted());
                } catch (Throwable t) {
                    // Catching Throwable routes errors as well as exceptions into the future
                    // instead of out of invoke.
                    future.completeExceptionally(t);
                }
                return Unit.INSTANCE;
            // A Void can only be null, so any non-null input fails the cast before the job is
            // called.
            case 17:
                ((GeofenceAddJob) target).onAddSuccess((Geofence) argument, (Void) input);
                return Unit.INSTANCE;
            // Here the roles are swapped: argument holds the job, and target holds the monitored
            // geofences passed to it.
            case 18:
                ((GeofenceRemoveAllJob) argument).onRemoveAllSuccess((MonitoredGeofences) target, (Void) input);
                return Unit.INSTANCE;
            // Passes the captured callback and the failure from input on to the service.
            case 19:
                ((GeofencingService) target).notifyStopAllResult((Function1) argument, (GeofencingServiceFailure) input);
                return Unit.INSTANCE;
            case 20:
                // The context's handler is private, so it is read by reflection.
                try {
                    // Reads the field declared on HandlerContext itself. A missing field or failed
                    // access ends in the IllegalStateException below.
                    Field handler = HandlerContext.class.getDeclaredField("handler");
                    // Access is opened before get. The Handler read next then has every pending
                    // post of the captured Runnable removed; a Runnable that is not queued leaves
                    // the handler unchanged.
                    handler.setAccessible(true);
                    ((Handler) handler.get(target)).removeCallbacks((Runnable) argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            // Modes 21 to 24 pass the DAO to static helpers as the first parameter. The order of
            // the other two differs by mode: in mode 22 argument is the connection and input is
            // the ArrayMap.
            case 21:
                return HomeListDao_Impl.insertItems((HomeListDao_Impl) target, (List) argument, (SQLiteConnection) input);
            case 22:
                return HomeListDao_Impl.fetchRelatedItems((HomeListDao_Impl) target, (SQLiteConnection) argument, (ArrayMap) input);
            case 23:
                return HomeListDao_Impl.removeStaleData((HomeListDao_Impl) target, (String) argument, (SQLiteConnection) input);
            case 24:
                return HomeListDao_Impl.insertEntities((HomeListDao_Impl) target, (HomeListEntity[]) argument, (SQLiteConnection) input);
            case 25:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                HybridWebViewViewModel hybridWebViewViewModel = (HybridWebViewViewModel) argument;
                ((DisposableEffectScope) input).getClass();
                // The observer is registered on the owner's lifecycle as soon as the effect runs and
                // passes each event's name to the view model; disposal removes it.
                LifecycleEventObserver observer = (source, event) -> hybridWebViewViewModel.onLifecycleEvent(event.name());
                // The disposable below captures this same observer instance, so the removal
                // matches the registration.
                lifecycleOwner.getLifecycle().addObserver(observer);
                DisposableEffectResult webViewDisposable = () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                // Compose calls dispose on this result when the effect leaves composition or its
                // keys change, which ends the observation.
                return webViewDisposable;
            case 26:
                AndroidPath path = (AndroidPath) target;
                IndicatorLineNode node = (IndicatorLineNode) argument;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // The node's own draw step draws the content, then the indicator path on top in the
                // node's private colour, so it is called by reflection.
                return invokePrivate("androidx.compose.material3.IndicatorLineNode", "drawWithCacheModifierNode$lambda$3$lambda$2",
                        new Class<?>[]{androidx.compose.ui.graphics.Path.class, IndicatorLineNode.class, ContentDrawScope.class}, path, node, drawScope);
            case 27:
                InfiniteTransition infiniteTransition = (InfiniteTransition) target;
                InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) argument;
                // The animation state joins the transition at once. The returned result removes
                // that same state on disposal, so each effect run adds one entry and later takes
                // that entry out again.
                infiniteTransition.addAnimation$animation_core(transitionAnimationState);
                DisposableEffectResult transitionDisposable = () -> infiniteTransition.removeAnimation$animation_core(transitionAnimationState);
                return transitionDisposable;
            case 28:
                InteractionOptionItemCrossRefDao_Impl interactionOptionItemCrossRefDao_Impl = (InteractionOptionItemCrossRefDao_Impl) target;
                List entity9 = (List) argument;
                SQLiteConnection _connection14 = (SQLiteConnection) input;
                _connection14.getClass();
                return interactionOptionItemCrossRefDao_Impl.get__insertAdapter().insertAndReturnIdsList(_connection14, entity9);
            // Builds one (item index, constraints) pair per span in a grid line; the grid's
            // private measure step does it, reached by reflection.
            default:
                // input arrives as a boxed Integer, and Method.invoke unboxes it for the int
                // parameter, so input must be a non-null Integer here.
                return invokePrivate("androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1", "measure_0kLqBqw$lambda$2",
                        new Class<?>[]{LazyGridSpanLayoutProvider.class, LazyGridMeasuredLineProvider.class, int.class},
                        target, argument, input);
        }
    }

    /**
     * Only mode is fixed here. target and argument start null and must be assigned before invoke,
     * because each case calls methods on them.
     */
    public CallbackDispatcher7(int mode) {
        this.mode = mode;
    }

    /**
     * Calls a static method of the named class by reflection and returns its result. Every
     * reflective failure reaches the caller as IllegalStateException.
     */
    private static Object invokePrivate(String owner, String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethods includes private and static methods declared on the class itself,
            // but not inherited ones. Its order is unspecified, so among overloads that share a
            // name and parameter count, which one is picked is not fixed.
            for (Method method : Class.forName(owner).getDeclaredMethods()) {
                // Only the name and the parameter count are compared, and types contributes just
                // its length. For example, in mode 26 the first three-parameter method with that
                // name receives path, node and drawScope.
                if (method.getName().equals(name) && method.getParameterCount() == types.length) {
                    method.setAccessible(true);
                    // The null receiver means the method must be static. Exceptions it throws
                    // arrive as InvocationTargetException and are wrapped below.
                    return method.invoke(null, args);
                }
            }
            // This is thrown inside the try, so it also comes out as IllegalStateException.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
