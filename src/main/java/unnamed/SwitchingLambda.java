/*
 * Bundles up to three captured values with a kind code and, when invoked with no arguments, runs
 * the action that kind chooses. The actions are UI handlers that call callbacks and close menus,
 * pickers or dropdowns; forwarders to static helpers; a Compose slot-table stack-trace builder;
 * video play and pause; and two WorkManager routines that save progress or update unique periodic
 * work. Callers set the public capture fields after construction and before invoke. Each branch
 * casts them to its own types, so a non-null value of the wrong type throws ClassCastException.
 * Case 9 builds a kind-8 instance of this same class and stores it in shared playback state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.tech.Ndef;
import android.widget.VideoView;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpOffset;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Function;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenerNode;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldOption;
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters;
import com.salesforce.android.agentforcesdkimpl.utils.MediaPlaybackManager;
import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreenKt;
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldOption;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.lightning.dataservice.v8.V8LdsService;
import com.salesforce.lightning.dataservice.v8.V8UtilKt;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuItemState;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState;
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.dashboard.action.NavigationAction;
import com.salesforce.tesdk.dashboard.action.OnWidgetAction;
import com.salesforce.tesdk.data.model.UnifiedFilterOperator;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public final class SwitchingLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke: 0 to 23 select the numbered cases, and any other value runs the
     * default unique-work update.
     */
    public final int kind;
    /**
     * The three captures start null, and their meaning and type differ per kind. A branch may read
     * them in a different order than firstCapture, secondCapture, thirdCapture.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    /**
     * Only kind is set here; the captures are assigned field by field afterwards, as case 9 does
     * when it builds its kind-8 action.
     */
    public SwitchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function2 onUrlChanged = (Function2) firstCapture;
                LoginServerManager.LoginServer server = (LoginServerManager.LoginServer) secondCapture;
                MutableState textFieldBackgroundTransitionLabel = (MutableState) thirdCapture;
                // A true flag makes this call only reset it to false, without reporting the
                // server. Only when the flag is false does onUrlChanged receive the server with
                // true. A null state value fails on unboxing.
                if ((Boolean) textFieldBackgroundTransitionLabel.getValue()) {
                    textFieldBackgroundTransitionLabel.setValue(false);
                } else {
                    onUrlChanged.invoke(server, true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MapApplier delegate = (MapApplier) secondCapture;
                Function2 onClick = (Function2) firstCapture;
                Object onClickState = thirdCapture;
                GoogleMap map = delegate.d;
                // These getClass calls act as null checks: a null map, onClick or onClickState
                // throws NullPointerException before any node is created.
                map.getClass();
                onClick.getClass();
                onClickState.getClass();
                MapClickListenerNode markerClickListenerNode = new MapClickListenerNode();
                markerClickListenerNode.a = map;
                markerClickListenerNode.b = onClick;
                markerClickListenerNode.c = onClickState;
                // The fence keeps the three field stores ordered before any later store that
                // publishes the node to another thread.
                VarHandle.storeStoreFence();
                return markerClickListenerNode;
            }

            case 2: {
                Ndef rawMessages = (Ndef) firstCapture;
                NFCServiceActivity nfcServiceActivity = (NFCServiceActivity) secondCapture;
                NdefMessage resultIntent = (NdefMessage) thirdCapture;
                return NFCServiceActivity.g1(rawMessages, nfcServiceActivity, resultIntent);
            }

            case 3: {
                NavigationAction navigationAction = (NavigationAction) firstCapture;
                OnWidgetAction onNavigateHandler = (OnWidgetAction) secondCapture;
                Context context = (Context) thirdCapture;
                // Three action subtypes are handled. Page navigation is dropped when no handler
                // was supplied, and only the url branch uses context.
                if (navigationAction instanceof NavigationAction.NavigateToPage) {
                    if (onNavigateHandler != null) {
                        onNavigateHandler.a(navigationAction);
                    }
                } else if (navigationAction instanceof NavigationAction.NavigateToDashboard) {
                    TESdkManager.a.d();
                    throw null;
                } else if (navigationAction instanceof NavigationAction.NavigateToUrl) {
                    Uri uri;
                    String url = ((NavigationAction.NavigateToUrl) navigationAction).a;
                    if (!StringsKt.i0(url, "http://") && !StringsKt.i0(url, "https://")) {
                        uri = Uri.parse(MessageBuilder.concat("https://", url));

                    } else {
                        uri = Uri.parse(url);
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    // Any other subtype reports the unmatched branch and returns null instead of
                    // Unit.
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Function1 onCheckedChanged = (Function1) firstCapture;
                SnapshotStateList selectedItems = (SnapshotStateList) secondCapture;
                String item = (String) thirdCapture;
                // The callback receives the new checked value, which is the inverse of current
                // membership: an item already in selectedItems yields false. The list itself is
                // not changed here.
                onCheckedChanged.invoke(!selectedItems.contains(item));
                return Unit.INSTANCE;
            }

            case 5: {
                GapAnchor anchor = (GapAnchor) firstCapture;
                SlotWriter writer = (SlotWriter) secondCapture;
                OperationErrorContext errorContext = (OperationErrorContext) thirdCapture;
                // The anchor is optional. When it is null this step is skipped, and the trace is
                // built from the writer as it stands.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                // The writer's frames come first in the result. The last of them, if any, supplies
                // the line value that is passed to errorContext.c and used to rebuild the snapshot
                // head below.
                List writerStackTrace = ComposeStackTraceBuilderKt.a(writer, null, writer.t, null);
                Integer lineInfo = null;
                ComposeStackTraceFrame callSite = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(writerStackTrace);
                if (callSite != null) {
                    lineInfo = callSite.c;
                }
                List snapshotStackTrace = errorContext.c(lineInfo);
                List trace = writerStackTrace;
                // The head frame is rebuilt only when there is a line value and the snapshot trace
                // is non-empty. For snapshot frames [h, t1, t2] and a line value of 42, the result
                // is [h', t1, t2], where h' keeps h's key and source information and takes 42 as
                // its third value.
                if (lineInfo != null && !snapshotStackTrace.isEmpty()) {
                    ComposeStackTraceFrame snapshotHead = (ComposeStackTraceFrame) CollectionsKt.first(snapshotStackTrace);
                    List snapshotTail = CollectionsKt.drop(snapshotStackTrace, 1);
                    int headKey = snapshotHead.a;
                    SourceInformation headSourceInformation = snapshotHead.b;
                    snapshotStackTrace = CollectionsKt.plus(
                            CollectionsKt.listOf(new ComposeStackTraceFrame(headKey, headSourceInformation, lineInfo)),
                            snapshotTail
                    );
                }
                // The combined trace is the writer frames followed by the snapshot frames, whether
                // rewritten or not; the completeness flag comes from errorContext.a.
                trace = CollectionsKt.plus(trace, snapshotStackTrace);
                boolean isComplete = errorContext.a();
                return new ComposeStackTrace(trace, isComplete);
            }

            case 6: {
                Function1 onFilterApplied = (Function1) firstCapture;
                UnifiedFilterOperator operator = (UnifiedFilterOperator) secondCapture;
                MutableState dropdownState = (MutableState) thirdCapture;
                // The operator is passed on before the dropdown state is set to false, so the
                // callback runs while the state still holds its earlier value.
                onFilterApplied.invoke(operator);
                dropdownState.setValue(false);
                return Unit.INSTANCE;
            }

            case 7: {
                Function2 onClickCallback = (Function2) firstCapture;
                String cameraPosition = (String) secondCapture;
                String voiceParticipantFactory = (String) thirdCapture;
                // With no callback nothing happens. With a callback, the second string must be
                // non-null or getClass throws, while the first string is passed on even if null.
                if (onClickCallback != null) {
                    voiceParticipantFactory.getClass();
                    onClickCallback.invoke(cameraPosition, voiceParticipantFactory);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                VideoView videoView = (VideoView) firstCapture;
                Logger logger = (Logger) secondCapture;
                Function0 localCallback = (Function0) thirdCapture;
                // Only Exception is caught. A pause failure is logged as a warning when a logger
                // exists and is otherwise silent, and localCallback runs in both cases. Errors
                // still propagate and skip the callback.
                try {
                    videoView.pause();
                } catch (Exception e) {
                    if (logger != null) {
                        logger.w("Failed to pause video", e);
                    }
                }
                localCallback.invoke();
                return Unit.INSTANCE;
            }

            case 9: {
                Logger logger = (Logger) firstCapture;
                MutableState isPlaying = (MutableState) secondCapture;
                MutableState videoViewRef = (MutableState) thirdCapture;
                // With a null view, the call changes nothing.
                VideoView vv = (VideoView) videoViewRef.getValue();
                if (vv != null) {
                    // A playing view is paused and its flag is cleared; the stop action registered
                    // in MediaPlaybackManager is left as it is.
                    if (vv.isPlaying()) {
                        vv.pause();
                        PlayerScreenKt.b(isPlaying, false);
                    } else {
                        // The stop action built here is a kind-8 instance: it pauses this view,
                        // logging any failure, and then runs s0, which holds isPlaying.
                        StateLambda s0 = new StateLambda(15);
                        s0.state = isPlaying;
                        VarHandle.storeStoreFence();
                        SwitchingLambda s1 = new SwitchingLambda(8);
                        s1.firstCapture = vv;
                        s1.secondCapture = logger;
                        s1.thirdCapture = s0;
                        VarHandle.storeStoreFence();
                        // MediaPlaybackManager.a is shared static state. The previously registered
                        // action runs first and is then replaced by this one, so at most one
                        // action is registered at a time.
                        Function0 prev = MediaPlaybackManager.a;
                        if (prev != null) prev.invoke();
                        MediaPlaybackManager.a = s1;
                        vv.start();
                        PlayerScreenKt.b(isPlaying, true);
                    }
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Function1 onItemSelected = (Function1) firstCapture;
                PreChatFieldOption item = (PreChatFieldOption) secondCapture;
                MutableState expanded = (MutableState) thirdCapture;
                // Passes the option's value to the callback, then sets expanded to false.
                onItemSelected.invoke(item.a);
                expanded.setValue(false);
                return Unit.INSTANCE;
            }

            case 11: {
                Function1 onSelect = (Function1) firstCapture;
                MIAWSecureFormFieldOption opt = (MIAWSecureFormFieldOption) secondCapture;
                MutableState expanded = (MutableState) thirdCapture;
                // As in case 10, but the callback receives the option id.
                onSelect.invoke(opt.getOptionId());
                expanded.setValue(false);
                return Unit.INSTANCE;
            }

            case 12: {
                DatePickerState datePickerState = (DatePickerState) firstCapture;
                Function1 onDateSelected = (Function1) secondCapture;
                MutableState showDatePicker = (MutableState) thirdCapture;
                // A null selection skips the callback, but showDatePicker is set to false either
                // way. A chosen value is passed through AgentforceDateTimeFormatters.b before
                // reaching the callback.
                Long millis = datePickerState.d();
                if (millis != null) {
                    long longValue = millis.longValue();
                    DateTimeFormatter formatter = AgentforceDateTimeFormatters.a;
                    onDateSelected.invoke(AgentforceDateTimeFormatters.b(longValue));
                }
                showDatePicker.setValue(false);
                return Unit.INSTANCE;
            }

            case 13: {
                Function0 onClick = (Function0) firstCapture;
                SfDropdownMenuItemState itemState = (SfDropdownMenuItemState) secondCapture;
                AnalyticsInterface analytics = (AnalyticsInterface) thirdCapture;
                // The order is fixed: first the click callback, then the tracking event only when
                // the item has a tracking id, then the item's own c callback, which runs even when
                // trackingId is null.
                onClick.invoke();
                String trackingId = itemState.e;
                if (trackingId != null) {
                    analytics.a(trackingId, null);
                }
                itemState.c.invoke();
                return Unit.INSTANCE;
            }

            case 14: {
                Set names = (Set) firstCapture;
                Function0 requestPermissions = (Function0) secondCapture;
                MutableState pendingRequestedPermissions = (MutableState) thirdCapture;
                // The requested names are stored in state before requestPermissions runs, so they
                // are already present when that request is handled.
                pendingRequestedPermissions.setValue(names);
                requestPermissions.invoke();
                return Unit.INSTANCE;
            }

            case 15: {
                AnalyticsInterface analyticsInterface = (AnalyticsInterface) firstCapture;
                NavigationItemState itemState = (NavigationItemState) secondCapture;
                Function0 onClick = (Function0) thirdCapture;
                TweenSpec transitionSpec = SfNavigationItemKt.a;
                // The analytics event for the item is sent before onClick, so it is recorded even
                // if onClick throws.
                analyticsInterface.a(itemState.a(), null);
                onClick.invoke();
                return Unit.INSTANCE;
            }

            case 16: {
                AnalyticsInterface analyticsInterface = (AnalyticsInterface) firstCapture;
                String analyticsId = (String) secondCapture;
                Function0 onClick = (Function0) thirdCapture;
                int i = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                // The event is sent on every call; the click callback is optional and is skipped
                // when null.
                analyticsInterface.a(analyticsId, null);
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ResolvedStyle resolvedStyle = (ResolvedStyle) firstCapture;
                StyleOuterNode outerNode = (StyleOuterNode) secondCapture;
                Density density = (Density) thirdCapture;
                resolvedStyle.c = outerNode;
                resolvedStyle.b = density.getDensity();
                throw null;
            }

            case 18: {
                MainDispatcherFactory factory = (MainDispatcherFactory) firstCapture;
                ArrayList results = (ArrayList) secondCapture;
                TestMainDispatcherFactory context = (TestMainDispatcherFactory) thirdCapture;
                return TestMainDispatcherFactory.a(factory, results, context);
            }

            case 19: {
                AnalogTimePickerState timePickerState = (AnalogTimePickerState) firstCapture;
                Density density = (Density) secondCapture;
                MutableState offsetRectState = (MutableState) thirdCapture;
                // The picker's position arrives packed as a DpOffset, and each component is passed
                // through density.i2 before repacking.
                long packedOffset = TimePickerKt.v(timePickerState);
                float offsetX = density.i2(DpOffset.b(packedOffset));
                float offsetY = density.i2(DpOffset.c(packedOffset));
                // Packs the two floats into one long: the raw bits of offsetX fill the high 32
                // bits and those of offsetY the low 32. The mask stops a set sign bit in offsetY
                // from filling the high half with ones. For offsetX 1.0f (0x3F800000) and offsetY
                // 2.0f (0x40000000), the result is 0x3F80000040000000.
                long offset = ((long) Float.floatToRawIntBits(offsetY)) & 0xFFFFFFFFL
                        | (((long) Float.floatToRawIntBits(offsetX)) << 32);
                Rect rect = (Rect) offsetRectState.getValue();
                // The packed offset is applied to the stored rectangle through rect.a, and that
                // call's result is returned; offsetRectState itself is not updated.
                return rect.a(offset);
            }

            case 20: {
                MutableState isLoadingState = (MutableState) thirdCapture;
                MutableState checkingFullAccessState = (MutableState) secondCapture;
                Function2 tokenCallback = (Function2) firstCapture;
                // Capture order differs from argument order here: firstCapture is the token
                // callback, and the loading state in thirdCapture is passed before the access
                // state in secondCapture.
                return UsernamePasswordAuthenticatorKt.p(tokenCallback, isLoadingState, checkingFullAccessState);
            }

            case 21: {
                V8LdsService service = (V8LdsService) firstCapture;
                List ids = (List) thirdCapture;
                Function1 onSuccess = (Function1) secondCapture;
                // The callback from secondCapture is passed before the list from thirdCapture.
                return V8LdsService.e(service, onSuccess, ids);
            }

            case 22: {
                V8Function callback = (V8Function) firstCapture;
                V8 v8 = (V8) secondCapture;
                V8Function unsubscribe = (V8Function) thirdCapture;
                return V8UtilKt.c(callback, v8, unsubscribe);
            }

            case 23: {
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) firstCapture;
                UUID id = (UUID) secondCapture;
                Data progress = (Data) thirdCapture;
                int updaterConstant = WorkProgressUpdater.c;
                String uuidRaw = id.toString();
                androidx.work.Logger workLogger = androidx.work.Logger.a();
                id.toString();
                progress.toString();
                workLogger.getClass();
                WorkDatabase db = workProgressUpdater.a;
                // The lookup and the progress write share one transaction. endTransaction in the
                // finally block always runs, and the transaction commits only when
                // setTransactionSuccessful was reached.
                db.beginTransaction();
                try {
                    WorkSpec spec = db.g().t(uuidRaw);
                    // Progress for a spec that no longer exists throws IllegalStateException, so
                    // nothing is committed and the caller sees the failure.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING. For any other state
                    // nothing is written, yet the transaction is still marked successful and the
                    // call returns normally.
                    if (spec.b == WorkInfo.State.RUNNING) {
                        WorkProgress workProgress = new WorkProgress();
                        workProgress.a = uuidRaw;
                        workProgress.b = progress;
                        VarHandle.storeStoreFence();
                        db.f().b(workProgress);
                    } else {
                        androidx.work.Logger.a().getClass();
                    }
                    db.setTransactionSuccessful();
                } catch (Throwable e) {
                    androidx.work.Logger.a().getClass();
                    throw e;
                } finally {
                    db.endTransaction();
                }
                return null;
            }

            default: {
                WorkManagerImpl packageName = (WorkManagerImpl) firstCapture;
                String uniqueWorkName = (String) secondCapture;
                WorkRequest existingPeriodicWork = (PeriodicWorkRequest) thirdCapture;
                WorkSpecDao dao = packageName.c.g();
                // Loads the id and state of every spec stored under the unique name. More than one
                // entry is treated as a chain, which is reported as unsupported, and the method
                // returns null.
                List inputNexts = dao.w(uniqueWorkName);
                boolean chainWork = inputNexts.size() <= 1;
                if (!chainWork) {
                    ErrorReporter.reportUnsupported("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                WorkSpec.IdAndState idAndState = (WorkSpec.IdAndState) CollectionsKt.firstOrNull(inputNexts);
                // With no existing work under the name, the request is enqueued as a new
                // one-element continuation with policy KEEP.
                if (idAndState == null) {
                    List singleList = CollectionsKt.listOf(existingPeriodicWork);
                    WorkContinuationImpl continuation = new WorkContinuationImpl(packageName, uniqueWorkName, ExistingWorkPolicy.KEEP, singleList, 0);
                    EnqueueRunnable.a(continuation);
                    return Unit.INSTANCE;
                }
                String existingId = idAndState.a;
                WorkSpec oldWorkSpec = dao.t(existingId);
                // A name entry whose spec cannot be loaded is reported as an error naming both the
                // id and the unique name, and null is returned.
                if (oldWorkSpec == null) {
                    Logger2.reportError(TextJoiner.concat("WorkSpec with ", existingId, ", that matches a name \"", uniqueWorkName, "\", wasn't found"));
                    return null;
                }
                // The stored spec must pass oldWorkSpec.c(); otherwise the update is refused with
                // the worker-type message.
                if (!oldWorkSpec.c()) {
                    ErrorReporter.reportUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return null;
                }
                WorkInfo.State existingState = idAndState.b;
                // A cancelled entry is not updated in place: dao.a is called with its id, and the
                // request is then enqueued fresh, as for an unused name.
                if (existingState == WorkInfo.State.CANCELLED) {
                    dao.a(existingId);
                    List singleList = CollectionsKt.listOf(existingPeriodicWork);
                    WorkContinuationImpl continuation = new WorkContinuationImpl(packageName, uniqueWorkName, ExistingWorkPolicy.KEEP, singleList, 0);
                    EnqueueRunnable.a(continuation);
                    return Unit.INSTANCE;
                }
                WorkSpec newWorkSpec = WorkSpec.b(existingPeriodicWork.b, idAndState.a, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                Processor processor = packageName.f;
                WorkDatabase workDatabase = packageName.c;
                Configuration configuration = packageName.b;
                List schedulers = packageName.e;
                Set tags = existingPeriodicWork.c;
                String newId = newWorkSpec.a;
                WorkSpecDao specDao = workDatabase.g();
                WorkSpec existing = specDao.t(newId);
                // The spec is looked up again under newWorkSpec.a. If none is found, the missing
                // worker is reported and null is returned.
                if (existing == null) {
                    ErrorReporter.reportMissing(MessageBuilder.concat("Worker with ", newId, " doesn't exist"));
                    return null;
                }
                // Work already in a finished state is left untouched, and the call returns Unit
                // without writing anything.
                if (existing.b.isFinished()) {
                    WorkManager.UpdateResult result = WorkManager.UpdateResult.NOT_APPLIED;
                    return Unit.INSTANCE;
                }
                boolean existingIsPeriodic = existing.c();
                boolean newIsPeriodic = newWorkSpec.c();
                // The XOR is true when exactly one of the two specs passes c(). The message names
                // the existing spec's type and then the new one's, with Periodic for a spec that
                // passes c() and OneTime otherwise.
                if (existingIsPeriodic ^ newIsPeriodic) {
                    String message = TextJoiner.appendAndBuild(new StringBuilder("Can't update ")
                                    .append(existing.c() ? "Periodic" : "OneTime")
                                    .append(" Worker to "), newWorkSpec.c() ? "Periodic" : "OneTime",
                            " Worker. Update operation must preserve worker's type.");
                    throw new UnsupportedOperationException(message);
                }
                boolean isEnqueued = false;
                // processor.d is consulted while holding the processor.k lock, and a non-null
                // result sets isEnqueued.
                synchronized (processor.k) {
                    if (processor.d(newId) != null) {
                        isEnqueued = true;
                    }
                }
                // Only when isEnqueued is false is each scheduler's b called with the id before
                // the database rewrite, and Schedulers.b called with the configuration after it.
                if (!isEnqueued) {
                    for (Object scheduler : schedulers) {
                        ((Scheduler) scheduler).b(newId);
                    }
                }
                // Every field of the runnable is set before the fence and before runInTransaction.
                // The rewrite it performs therefore sees the final values and runs inside one
                // database transaction.
                UpdateWorkSpecRunnable cb = new UpdateWorkSpecRunnable();
                cb.database = workDatabase;
                cb.oldWorkSpec = existing;
                cb.newWorkSpec = newWorkSpec;
                cb.schedulers = schedulers;
                cb.workSpecId = newId;
                cb.tags = tags;
                cb.isEnqueued = isEnqueued;
                VarHandle.storeStoreFence();
                workDatabase.runInTransaction(cb);
                if (!isEnqueued) {
                    Schedulers.b(configuration, workDatabase, schedulers);
                }
                WorkManager.UpdateResult result = WorkManager.UpdateResult.NOT_APPLIED;
                return Unit.INSTANCE;
            }
        }
    }
}
