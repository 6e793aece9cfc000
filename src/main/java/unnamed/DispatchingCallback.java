/*
 * Routes callbacks from UI, media playback, camera, remote config, messaging, crash-report and
 * task libraries through a single class that implements all their listener interfaces, with each
 * instance serving one purpose. The kind fixed at construction picks the branch in the methods
 * that several behaviours share: accept(View), then(Task), attachCompleter and invoke(Object). The
 * target and payload fields carry the objects that branch casts to and works on. Whoever builds an
 * instance must fill both fields before registering it. Several branches reach private members of
 * library classes through reflection and rethrow any lookup or access failure as an unchecked
 * IllegalStateException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetDateBinding;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelperKt;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange;
import com.salesforce.easdk.impl.data.SelectMode;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.DateFilterOperator;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeFragment;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.dateselector.DateSelectorWidget;
import com.salesforce.easdk.impl.ui.widgets.dateselector.DateSelectorWidgetPresenter;
import com.salesforce.easdk.impl.util.ConsumerCompat;
import com.salesforce.feedsdk.ui.adapters.ActionDialogAdapter;
import com.salesforce.feedsdk.ui.fragments.ActionablePagingListFragment;
import com.salesforce.feedsdk.ui.fragments.FeedBottomSheetDialogFragment;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer;
import com.stripe.stripeterminal.io.sentry.ITransaction;
import com.stripe.stripeterminal.io.sentry.Scope;
import com.stripe.stripeterminal.io.sentry.android.core.AnrV2Integration;
import com.stripe.stripeterminal.io.sentry.android.core.cache.AndroidEnvelopeCache;
import com.stripe.stripeterminal.io.sentry.util.HintUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Shared callback: kind selects the behaviour, target and payload hold the captured values.
public final class DispatchingCallback implements ActionDialogAdapter.OnDialogItemClickListener, Scope.IWithTransaction, SwipeRefreshLayout.OnRefreshListener, HintUtils.SentryConsumer, OnFailureListener, CallbackToFutureAdapter.Resolver, JSContextFunction, ConsumerCompat, ComponentFactory, SuccessContinuation, Continuation, ListenerSet.Event, ListenerSet.IterationFinishedEvent, SurfaceRequest.TransformationInfoListener, OnApplyWindowInsetsListener, OnCompleteListener {
    /**
     * Selects the branch in methods whose interface serves more than one behaviour; any kind not
     * matched by a case falls to that method's default branch, so an unexpected kind runs the
     * default behaviour rather than failing.
     */
    public final int kind;
    /**
     * Main object the callback acts on, such as a presenter, fragment, handler, cache or event
     * time; it must hold the type the selected branch casts to, or the callback throws
     * ClassCastException when it fires.
     */
    public Object target;
    /**
     * Second captured value, such as a selection, fragment arguments, a request, an intent or an
     * event payload; like target, it is set after construction and cast without checks by the
     * branch that runs.
     */
    public Object payload;

    /**
     * Sets only the kind; target and payload stay null until the creator assigns them.
     */
    public DispatchingCallback(final int kind) {
        this.kind = kind;
    }

    /**
     * Passes the captured bottom-sheet fragment and its item list, together with the clicked view,
     * position and text, to the fragment's static dialog-action handler.
     */
    @Override
    public void onDialogItemClick(View view, int i, String text) {
        ActionablePagingListFragment.handleDialogAction((FeedBottomSheetDialogFragment) this.target, (ArrayList) this.payload, view, i, text);
    }

    /**
     * Applies a chart selection coming from the JavaScript runtime: maps the selected ArrayNode to
     * record values, and only when the result differs from the presenter's current selected values
     * does it store them, notify the dashboard listener and post follow-up work on the presenter's
     * handler.
     */
    @Override
    public void execute(JSContext jsContext) {
        final ChartWidgetPresenter chartWidgetPresenter = (ChartWidgetPresenter) this.target;
        Handler handler = chartWidgetPresenter.handler;
        ArrayNode selection = (ArrayNode) this.payload;
        JSRuntimeWidgetPublisher widgetPublisher = chartWidgetPresenter.publisher;
        // Without a publisher nothing happens, because the date-version flag used in the record
        // lookup comes from it.
        if (widgetPublisher != null) {
            ArrayNode recordValues = WaveSelectedValuesUtil.getMultipleRecordValues(selection, chartWidgetPresenter.records, widgetPublisher.isNewDateVersion());
            final WaveSelectedValues selectedValues = new WaveSelectedValues(recordValues);
            // An equal selection returns early, so repeated runtime calls with the same rows cause
            // no listener calls or handler posts.
            if (!selectedValues.equals(chartWidgetPresenter.selectedValues)) {
                chartWidgetPresenter.setSelectedValues(selectedValues);
                // The dashboard listener hears about the selection only when the presenter's
                // select mode is not none; the values passed are read back from the presenter
                // after setSelectedValues has run.
                if (SelectMode.none != chartWidgetPresenter.selectMode) {
                    final DashboardContract.UserActionsListener listener = chartWidgetPresenter.userActionsListener;
                    if (listener != null) {
                        listener.onSelectionApplied(chartWidgetPresenter.name, chartWidgetPresenter.selectedValues, chartWidgetPresenter.getComponentName());
                    }
                }
                if (chartWidgetPresenter.delegate != null) {
                    int size = chartWidgetPresenter.selectedIndices.get().size();
                    WidgetPresenter.Delegate delegate = chartWidgetPresenter.delegate;
                    // The selected-indices count is read after setSelectedValues, and the delegate
                    // task posted has kind 0 when that count is 0 and kind 1 otherwise.
                    if (size == 0) {
                        WidgetDelegateTask callback = new WidgetDelegateTask(0);
                        callback.delegate = delegate;
                        handler.post(callback);
                    }
                    else {
                        WidgetDelegateTask callback = new WidgetDelegateTask(1);
                        callback.delegate = delegate;
                        handler.post(callback);
                    }
                }
                // When the widget for this key reports itself selected, its record actions are set
                // up again for the new selection, posted on the handler.
                if (chartWidgetPresenter.widgets.get(chartWidgetPresenter.getIndex()).isSelected()) {
                    handler.post(chartWidgetPresenter::initRecordActions);
                }
            }
        }
    }

    @Override
    public void accept(final View view) {
        // Kind 9 resizes a chart; every other kind binds a date selector widget.
        switch (this.kind) {
            default: {
                final DateSelectorWidgetPresenter dateSelectorWidgetPresenter = (DateSelectorWidgetPresenter) this.target;
                final DateSelectorFragmentArgs fragmentArgs = (DateSelectorFragmentArgs) this.payload;
                final DateSelectorWidget dateSelectorWidget = (DateSelectorWidget) view;
                final View contentContainer = dateSelectorWidgetPresenter.userActionsListener.getContentContainer();
                final FragmentManager fragmentManager = dateSelectorWidgetPresenter.userActionsListener.getFragmentManager();
                // This break leaves the switch, so the progress bar removal at the end is skipped
                // as well when the container, the fragment manager or the selector view inside
                // the container is missing.
                if (contentContainer == null || fragmentManager == null || contentContainer.findViewById(dateSelectorWidget.getDateSelectorId()) == null) {
                    break;
                }
                // Colors and the container id come from the presenter and widget; dateIndex
                // chooses the display mode handled below.
                final int titleColor = dateSelectorWidgetPresenter.filterTitleColor;
                final int valueColor = dateSelectorWidgetPresenter.filterValueColor;
                final int containerId = dateSelectorWidget.getDateSelectorId();
                final int mode = dateSelectorWidget.dateIndex;
                final TcrmWidgetDateBinding binding = dateSelectorWidget.binding;
                // When both start and end time are 0, nothing here is hidden or rebound, but
                // the progress bar is still removed.
                if (fragmentArgs.getAbsoluteFromLimit() != 0L || fragmentArgs.getAbsoluteToLimit() != 0L) {
                    final ViewGroup contentView = dateSelectorWidget.getContentView();
                    // Every child is hidden first so that only the selector for the current
                    // display mode is made visible below.
                    for (int childCount = contentView.getChildCount(), i = 0; i < childCount; ++i) {
                        contentView.getChildAt(i).setVisibility(View.GONE);
                    }
                    final String title = fragmentArgs.getDateTitle();
                    // The default range is converted once and shared by the label text, the click
                    // listener and the fragment's view model; the conversion may return null,
                    // which the label code turns into an empty string.
                    final JSRuntimeAbstractDateRange convertToDateRange = DateRuntimeHelper.INSTANCE.convertToDateRange(fragmentArgs.getDefaultDateRange(), fragmentArgs.getOperator());
                    final DateFilterOperator operator = fragmentArgs.getOperator();
                    final boolean isAllSelected = DateRuntimeHelperKt.isAllSelected(fragmentArgs);
                    modeSelection: {
                        // Modes 0 and 1 show an inline selector, mode 2 embeds the date selector fragment.
                        if (mode == 0 || mode == 1) {
                            String label;
                            // Label precedence: the all-time text wins, then the operator's own
                            // label for IsNull or IsNotNull, otherwise the range's localized text.
                            // For example, a null operator with a range uses the range text, and
                            // an all-selected filter shows the all-time string whatever the
                            // operator.
                            if (isAllSelected) {
                                label = dateSelectorWidget.getContext().getString(R.string.all_time);
                            }
                            else if (operator != DateFilterOperator.IsNotNull && operator != DateFilterOperator.IsNull) {
                                label = "";
                                if (convertToDateRange != null) {
                                    label = convertToDateRange.getToLocalizedString();
                                    if (label == null) {
                                        label = "";
                                    }
                                }
                            }
                            else {
                                label = operator.getLabel();
                            }
                            // The same click listener, holding the arguments, range, operator and
                            // fragment manager, is given to whichever single-row or two-row view
                            // is shown.
                            final DateSelectorClickListener dateSelectorClickListener = new DateSelectorClickListener();
                            dateSelectorClickListener.fragmentArgs = fragmentArgs;
                            dateSelectorClickListener.dateRange = convertToDateRange;
                            dateSelectorClickListener.operator = operator;
                            dateSelectorClickListener.fragmentManager = fragmentManager;
                            if (mode == 0) {
                                binding.singleRow.setVisibility(View.VISIBLE);
                                binding.singleRow.bindRow(title, label, titleColor, valueColor, dateSelectorClickListener);
                                break modeSelection;
                            }
                            if (mode == 1) {
                                binding.twoRow.setVisibility(View.VISIBLE);
                                binding.twoRow.bindRow(title, label, titleColor, valueColor, dateSelectorClickListener);
                                break modeSelection;
                            }
                        }
                        // A mode other than 0, 1 or 2 leaves every child hidden, and the progress
                        // bar is still removed after the block.
                        if (mode == 2) {
                            final View fragmentContainer = binding.multipleRowLayout;
                            final TextView titleView = binding.multipleRowTitle;
                            fragmentContainer.setVisibility(View.VISIBLE);
                            titleView.setText(title);
                            titleView.setTextColor(titleColor);
                            // A fragment of another type in the container counts as absent, so a
                            // new DateSelectorFragment is added over it with a fresh transaction.
                            Fragment fragment = fragmentManager.findFragmentById(containerId);
                            if (!(fragment instanceof DateSelectorFragment)) {
                                fragment = null;
                            }
                            final DateSelectorFragment dateSelectorFragment = (DateSelectorFragment) fragment;
                            if (dateSelectorFragment == null) {
                                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.add(containerId, DateSelectorFragment.Companion.newInstance(fragmentArgs));
                                transaction.commit();
                            }
                            else {
                                // On the update path a null operator throws NullPointerException
                                // here, before any view model call.
                                Objects.requireNonNull(operator);
                                // Both calls can run: the all-time selection is applied first and
                                // then the converted range, when it is absolute or relative.
                                if (isAllSelected) {
                                    dateSelectorFragment.getViewModel().selectAllTime();
                                }
                                if (convertToDateRange instanceof JSRuntimeDateRange) {
                                    dateSelectorFragment.getViewModel().selectAbsoluteDate((JSRuntimeDateRange) convertToDateRange, operator, null);
                                }
                                else if (convertToDateRange instanceof JSRuntimeRelativeDateRange) {
                                    dateSelectorFragment.getViewModel().selectRelativeDate((JSRuntimeRelativeDateRange) convertToDateRange);
                                }
                                // The pager jumps to the page computed from the fragment's own
                                // args, the range and the operator, with false turning off the
                                // scroll animation.
                                final int computeInitialPage = DateSelectorFragment.Companion.computeInitialPage(dateSelectorFragment.getArgs(), convertToDateRange, operator);
                                dateSelectorFragment.getBinding().viewPager.setCurrentItem(computeInitialPage, false);
                            }
                        }
                    }
                }
                // The widget is bound, so its loading indicator is taken off.
                dateSelectorWidget.removeProgressBar();
                return;
            }
            // The payload is also a ChartWidget but is used only for its context, which supplies
            // the density for turning the measured view's pixel width and height into whole dp
            // before resizing the chart view.
            case 9: {
                final ChartWidget chartWidget = (ChartWidget) this.target;
                final View chartWidgetView = (ChartWidget) this.payload;
                chartWidget.getChartView().resize(ConvertUtil.pxToDpInt(view.getWidth(), chartWidgetView.getContext()), ConvertUtil.pxToDpInt(view.getHeight(), chartWidgetView.getContext()));
            }
        }
    }

    /**
     * Runs with an ANR hint and stores that hint's timestamp as the last reported ANR marker
     * through the cache held in target.
     */
    @Override
    public void accept(final Object o) {
        final AnrV2Integration.AnrV2Hint anrHint = (AnrV2Integration.AnrV2Hint) o;
        // The ANR marker writer is private in the cache, so it is called by reflection.
        try {
            final Method writeMarker = AndroidEnvelopeCache.class.getDeclaredMethod("writeLastReportedMarker", Long.class, String.class, String.class);
            writeMarker.setAccessible(true);
            writeMarker.invoke(this.target, anrHint.timestamp(), AndroidEnvelopeCache.LAST_ANR_REPORT, AndroidEnvelopeCache.LAST_ANR_MARKER_LABEL);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Pull-to-refresh handler: asks the home view model to refresh, then clears the spinner right
     * after the refresh() call returns instead of waiting for any later result.
     */
    @Override
    public void onRefresh() {
        final AnalyticsHomeFragment analyticsHomeFragment = (AnalyticsHomeFragment) this.target;
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.payload;
        analyticsHomeFragment.getViewModel().refresh();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Task continuation: kind 12 starts a remote-config fetch, kind 13 records a fetch outcome,
     * and every other kind reads the realtime config stream.
     */
    @Override
    public Object then(final Task task) throws Exception {
        switch (this.kind) {
            case 12: {
                // Passes the previous task, 0L and the captured map straight to the fetch handler,
                // and returns the handler's task as this continuation's result.
                return ((ConfigFetchHandler) this.target).fetchIfCacheExpiredAndNotThrottled(task, 0L, (HashMap) this.payload);
            }
            case 13: {
                final ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
                final Date fetchTime = (Date) this.payload;
                // Record the outcome of the fetch: -1 success, 2 throttled, 1 other failure.
                configFetchHandler.updateLastFetchStatusAndTime(task, fetchTime);
                // The same task is returned, so later steps in the chain see the fetch result
                // unchanged.
                return task;
            }
            default: {
                final ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) this.target;
                final Task connectionTask = (Task) this.payload;
                // The returned task always succeeds; the outcome is reported by the client instead
                // of by failing this task.
                return configRealtimeHttpClient.readRealtimeStream(connectionTask);
            }
        }
    }

    /**
     * Success continuation that ignores its input and publishes the captured config container as
     * the cache's current value.
     */
    @Override
    public Task then(Object result) {
        final ConfigCacheClient configCacheClient = (ConfigCacheClient) this.target;
        final ConfigContainer configContainer = (ConfigContainer) this.payload;
        // The cached task is replaced while holding the client's monitor, so the write is ordered
        // with any other code synchronizing on the same client.
        synchronized (configCacheClient) {
            configCacheClient.cachedContainerTask = Tasks.forResult(configContainer);
        }
        // A separate task is returned that has already completed with the same container, so the
        // chain continues with it.
        return Tasks.forResult(configContainer);
    }

    /**
     * Runs once the listener set finishes delivering a batch of flagged events, and hands each
     * analytics listener the player together with an Events object built from the flags and the
     * collector's event-time map.
     */
    @Override
    public void invoke(Object listenerObject, FlagSet flags) {
        final DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) this.target;
        final Player player = (Player) this.payload;
        final AnalyticsListener listener = (AnalyticsListener) listenerObject;
        // The collector's event times are private, so they are read by reflection; Events keeps
        // one event time per flagged event type.
        final SparseArray eventTimes;
        try {
            final Field eventTimesField = DefaultAnalyticsCollector.class.getDeclaredField("eventTimes");
            eventTimesField.setAccessible(true);
            eventTimes = (SparseArray) eventTimesField.get(analyticsCollector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        final AnalyticsListener.Events events = new AnalyticsListener.Events(flags, eventTimes);
        listener.onEvents(player, events);
    }

    /**
     * Creates the wrapped component through its own factory inside a system trace section named by
     * target.
     */
    @Override
    public Object create(ComponentContainer container) {
        final String name = (String) this.target;
        final Component component = (Component) this.payload;
        try {
            // Android limits trace section names to 127 characters, so a longer name in target
            // makes beginSection throw before the factory runs.
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Updates the GL renderer's input format whenever the surface's transformation info changes.
     */
    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        final DefaultSurfaceProcessor surfaceProcessor = (DefaultSurfaceProcessor) this.target;
        final SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
        GLUtils.InputFormat inputFormat = GLUtils.InputFormat.DEFAULT;
        // YUV input is chosen only when the request's dynamic range is 10-bit HDR and the info
        // carries a camera transform; for example, HDR without a camera transform stays DEFAULT.
        if (surfaceRequest.getDynamicRange().is10BitHdr() && info.hasCameraTransform()) {
            inputFormat = GLUtils.InputFormat.YUV;
        }
        // The processor's renderer is private, so it is read by reflection.
        final OpenGlRenderer renderer;
        try {
            final Field rendererField = DefaultSurfaceProcessor.class.getDeclaredField("mGlRenderer");
            rendererField.setAccessible(true);
            renderer = (OpenGlRenderer) rendererField.get(surfaceProcessor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        renderer.setInputFormat(inputFormat);
    }

    /**
     * Links a CallbackToFutureAdapter completer to another asynchronous source, and returns the
     * string the adapter uses as the future's debug label.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 6: {
                final CameraX cameraX = (CameraX) this.target;
                // The completer follows CameraX's own initialization future.
                Futures.propagate(cameraX.getInitializeFuture(), completer);
                return "CameraX initInternal";
            }
            default: {
                // Default kind: target is a coroutine Deferred and payload is the label returned
                // at the end.
                final Job deferred = (Deferred) this.target;
                final String tag = (String) this.payload;
                // The completion handler turns the three outcomes into the completer's states: a
                // null cause sets the completed value, a CancellationException cancels the future,
                // and any other throwable fails it.
                deferred.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        completer.set(((Deferred) deferred).getCompleted());
                    } else if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(cause);
                    }
                    return Unit.INSTANCE;
                });
                return tag;
            }
        }
    }

    /**
     * Delivers one stored playback event to a single analytics listener, with target holding the
     * event time and payload holding the event's data; the kind picks the listener method.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 17: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final Exception exception = (Exception) this.payload;
                ((AnalyticsListener) listener).onAudioSinkError(eventTime, exception);
                return;
            }
            case 18: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
                ((AnalyticsListener) listener).onDownstreamFormatChanged(eventTime, mediaLoadData);
                return;
            }
            case 19: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final PlaybackParameters playbackParameters = (PlaybackParameters) this.payload;
                ((AnalyticsListener) listener).onPlaybackParametersChanged(eventTime, playbackParameters);
                return;
            }
            case 20: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final Tracks tracks = (Tracks) this.payload;
                ((AnalyticsListener) listener).onTracksChanged(eventTime, tracks);
                return;
            }
            case 21: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final DecoderCounters decoderCounters = (DecoderCounters) this.payload;
                ((AnalyticsListener) listener).onAudioEnabled(eventTime, decoderCounters);
                return;
            }
            case 22: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final Metadata metadata = (Metadata) this.payload;
                ((AnalyticsListener) listener).onMetadata(eventTime, metadata);
                return;
            }
            case 23: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final PlaybackException playbackException = (PlaybackException) this.payload;
                ((AnalyticsListener) listener).onPlayerError(eventTime, playbackException);
                return;
            }
            case 24: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final VideoSize videoSize = (VideoSize) this.payload;
                ((AnalyticsListener) listener).onVideoSizeChanged(eventTime, videoSize);
                // The VideoSize overload is called first, then the four-argument overload with the
                // same width, height, rotation and pixel ratio, so listeners that implement either
                // form receive the size.
                int width = videoSize.width;
                ((AnalyticsListener) listener).onVideoSizeChanged(eventTime, width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                return;
            }
            // Every kind without its own case reports a media metadata change, so payload must
            // then be a MediaMetadata.
            default: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                final Object value = this.payload;
                ((AnalyticsListener) listener).onMediaMetadataChanged(eventTime, (MediaMetadata) value);
                return;
            }
        }
    }

    /**
     * Pads the view by the system-bar insets and, when both colors are set, paints a background
     * with a top band sized to the status-bar area.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        final Integer topColor = (Integer) this.target;
        final Integer backgroundColor = (Integer) this.payload;
        // 519: system bars and system overlays; 8: IME
        final Insets insets = insetsCompat.getInsets(519);
        final Insets imeInsets = insetsCompat.getInsets(8);
        // The bottom padding takes the larger of the bar inset and the keyboard inset; for
        // example, a bottom bar of 48 with a keyboard of 800 pads 800, and with the keyboard
        // hidden (0) it pads 48.
        view.setPadding(insets.left, insets.top, insets.right, Math.max(insets.bottom, imeInsets.bottom));
        // When either color is null, only the padding changes and the existing background stays as
        // it is.
        if (topColor != null && backgroundColor != null) {
            final int topColorValue = topColor;
            final int backgroundColorValue = backgroundColor;
            final int top = insets.top;
            final int left = insets.left;
            final int right = insets.right;
            final Drawable background = view.getBackground();
            LayerDrawable layerDrawable;
            // Any background that is not a LayerDrawable counts as needing a rebuild.
            if (background instanceof LayerDrawable) {
                layerDrawable = (LayerDrawable) background;
            }
            else {
                layerDrawable = null;
            }
            // Rebuild the background only when the top band no longer matches the insets.
            if (layerDrawable == null || layerDrawable.getLayerHeight(1) != top || layerDrawable.getLayerInsetLeft(1) != left
                    || layerDrawable.getLayerInsetRight(1) != right) {
                // Layer 0 fills the view with the background color; layer 1 is the top band in the
                // top color.
                final LayerDrawable newBackground = new LayerDrawable(new ColorDrawable[]{new ColorDrawable(backgroundColorValue),
                        new ColorDrawable(topColorValue)});
                // The band sticks to the top and spans the width less the left and right insets;
                // for example, top 63, left 0, right 0 gives a 63-pixel full-width band.
                newBackground.setLayerGravity(1, Gravity.TOP | Gravity.FILL_HORIZONTAL);
                newBackground.setLayerHeight(1, top);
                newBackground.setLayerInsetLeft(1, left);
                newBackground.setLayerInsetRight(1, right);
                view.setBackground(newBackground);
            }
        }
        // Returning CONSUMED stops these insets from being passed on to the view's children.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Whatever the task's outcome, the service's finishTask is called for the captured intent; the
     * task argument itself is not read.
     */
    @Override
    public void onComplete(Task task) {
        final EnhancedIntentService service = (EnhancedIntentService) this.target;
        final Intent intent = (Intent) this.payload;
        // finishTask is private in the service, so it is called by reflection.
        try {
            final Method finishTask = EnhancedIntentService.class.getDeclaredMethod("finishTask", Intent.class);
            finishTask.setAccessible(true);
            finishTask.invoke(service, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Forwards the failure, with the image being analyzed, to the barcode analyzer's failure
     * handler.
     */
    @Override
    public void onFailure(Exception e) {
        ((BarcodeAnalyzer) this.target).onAnalyzeFailure((ImageProxy) this.payload, e);
    }

    /**
     * The check uses reference identity, not equals, so only the exact transaction object stored
     * in target triggers the clear.
     */
    @Override
    public void accept(ITransaction iTransaction) {
        // The scope's transaction is cleared only while it is still the one this callback holds.
        if (iTransaction == this.target) {
            ((Scope) this.payload).clearTransaction();
        }
    }
}
