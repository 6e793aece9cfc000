/*
 * A generic presenter that links a runtime widget publisher to the BaseWidget views held in
 * `widgets`. setRuntimePublisher subscribes to the publisher, and every result, selection or
 * binding callback becomes a task set on its own DashboardTask and posted with the current
 * widgets. onVisibilityChanged queues the page index on all three tasks. attachPublisher copies
 * the definition and style from a publisher and posts a WidgetPresenterTask to the main thread.
 * createView returns an error view, a no-data view or the subclass's widget view; a widget view is
 * registered with the VisibleViewManager under its tag and can get a tooltip. onCreate and reset
 * add and remove progress bars, onStop and invalidate add and remove a name overlay, and onStart
 * and onDestroyView clear pending tasks and unsubscribe.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStepType;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.data.DataSet;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.tooltip.WidgetTooltip;
import com.salesforce.easdk.impl.ui.tooltip.WidgetTooltipCallback;
import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip;
import com.salesforce.easdk.impl.ui.visibility.DashboardTask;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;
import com.salesforce.easdk.impl.util.EventsObservable;
import com.salesforce.easdk.util.EaStringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.SwitchingClickListener;
import unnamed.WidgetPresenterTask;

public abstract class BaseWidgetPresenter<T extends BaseWidget> implements WidgetPresenter, VisibilityListener {

    public static final int FINE_ROW_HEIGHT_SINGLE_ROW_UPPER_BOUND = 7;
    public static final int FINE_ROW_HEIGHT_TWO_ROW_UPPER_BOUND = 8;
    public static final String NULL_MEASURE_DISPLAY = "-";

    public final DashboardContract.UserActionsListener userActionsListener;
    public WidgetPresenter.Delegate delegate;
    public final MetadataBundle metadata;
    public com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher publisher;
    /**
     * Set true when a publisher is subscribed and false in onStart. processResults returns early
     * while it is false. Being volatile, a write is seen by reads on other threads.
     */
    public volatile boolean subscribed;
    public com.salesforce.easdk.impl.data.Xmd xmd;
    //The style collected from the widget's JSON bindings
    public final WidgetStyle style;

    /**
     * Stays none until setStepAdapter copies the step's select mode.
     */
    public com.salesforce.easdk.impl.data.SelectMode selectMode = com.salesforce.easdk.impl.data.SelectMode.none;
    /**
     * Starts as a result wrapping a null JS value, so getResultMessage has a value before any
     * result arrives.
     */
    public com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage lastResult =
            new JSRuntimeResultMessage(JSNullValue.Companion.getInstance(JSRuntime.getRootContext()));
    /**
     * Views keyed by int. Entries may be null, and every loop over them skips null entries.
     */
    public final SparseArray<T> widgets;

    /**
     * Source-only marker for the rowHeightType values ONE_ROW, TWO_ROW and MULTI_ROW below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RowHeightType {
    }

    public static final int ONE_ROW = 0;
    public static final int TWO_ROW = 1;
    public static final int MULTI_ROW = 2;

    /**
     * Stored by each createView call, together with layoutMode.
     */
    public int rowHeightType;
    /**
     * Replaced by the definition's display mode in setWidgetDefinition.
     */
    public String displayMode = "combo";
    public String layoutMode = "normal";

    public String name;

    /**
     * Resource defaults, passed as fallbacks to the definition's filter-style getters in
     * setWidgetDefinition. The SDK context must already be set when the presenter is built.
     */
    public int filterTitleColor = EaSdkManager.getContext().getResources().getColor(R.color.tcrm_widget_title_color, null);
    public int filterValueColor = EaSdkManager.getContext().getResources().getColor(R.color.tcrm_list_widget_search_button_text_color, null);

    public WaveSelectedValues selectedValues = WaveSelectedValues.EMPTY_SELECTED_VALUES;
    public final String stepName;
    public RuntimeStepAdapter stepAdapter;
    public com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter componentPresenter;
    public final RuntimeWidgetDefinition widgetDefinition;
    public final WidgetType widgetType;

    /**
     * Starts as LOADING. createView shows the error view for ERROR and allows the no-data view
     * only once the state has left LOADING.
     */
    public WidgetPresenter.State state;
    /**
     * Bound to the main looper, so tasks posted through it run on the main thread.
     */
    public final Handler handler;
    /**
     * There is one task per message kind, so results, selections and bindings each keep their own
     * pending runnable and queue. onStart clears all three.
     */
    public final DashboardTask resultTask = new DashboardTask(JSRuntime.getRootContext());
    public final DashboardTask selectionTask = new DashboardTask(JSRuntime.getRootContext());
    public final DashboardTask bindingTask = new DashboardTask(JSRuntime.getRootContext());
    /**
     * Replaced by applyValue.
     */
    public JSValue jsValue = JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
    //The tooltip instance on the widget
    public WidgetTooltip tooltip;
    /**
     * Keyed by component index. A later updateLayout for the same index replaces the earlier
     * entry.
     */
    public final ArrayMap<Integer, com.salesforce.easdk.impl.layout.WidgetLayoutInfo> layoutInfos = new ArrayMap<Integer, com.salesforce.easdk.impl.layout.WidgetLayoutInfo>();

    public BaseWidgetPresenter(String name, RuntimeWidgetDefinition widgetDefinition,
                               MetadataBundle metadata, DashboardContract.UserActionsListener userActionsListener, WidgetType widgetType) {
        this.name = name;
        this.widgets = new SparseArray();
        this.metadata = metadata;
        this.userActionsListener = userActionsListener;
        this.state = WidgetPresenter.State.LOADING;
        this.style = new WidgetStyle();
        stepName = widgetDefinition.getStepName();
        handler = new Handler(EaSdkManager.getContext().getMainLooper());
        this.widgetDefinition = widgetDefinition;
        this.widgetType = widgetType;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }

    @Override
    public final JSInsightsRuntimeStepType getStepType() {
        // Unknown until a step adapter is set, and always Unknown for component presenters.
        return stepAdapter != null ? stepAdapter.getType() : JSInsightsRuntimeStepType.Unknown;
    }

    // Resolves the Xmd by the step's dataset id; without an id, the dataset is looked up
    // by name and its id is used instead.
    @Override
    public void setStepAdapter(RuntimeStepAdapter runtimeStepAdapter) {
        // Component presenters ignore step adapters, so stepAdapter, xmd and selectMode keep their
        // defaults.
        if (this instanceof ComponentWidgetPresenter) {
            return;
        }
        this.stepAdapter = runtimeStepAdapter;
        if (!EaStringUtil.isNullOrBlank(stepAdapter.getDatasetId())) {
            xmd = metadata.getXmd(stepAdapter.getDatasetId());
        } else {
            DataSet dataset = metadata.getDatasetByName(stepAdapter.getDatasetName());
            // xmd becomes null when no dataset matches the step's dataset name.
            xmd = dataset != null ? metadata.getXmd(dataset.getId()) : null;
        }
        selectMode = stepAdapter.getStepSelectMode();
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setRuntimePublisher(final JSRuntimeWidgetPublisher publisher) {
        // The previous publisher is unsubscribed first, so only the latest publisher feeds this
        // presenter.
        if (this.publisher != null) {
            this.publisher.unSubscribe();
        }
        this.publisher = publisher;

        // Set before subscribing, so processResults accepts results delivered through this
        // subscription.
        subscribed = true;
        publisher.subscribe(new JSRuntimeWidgetPublisher.Callback() {
            @Override
            public void onResult(JSRuntimeWidgetPublisher publisher, final com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage message) {
                // Each result is wrapped in a task, set as resultTask's pending runnable and
                // posted with the current widgets.
                ResultSelectionTask pending = new ResultSelectionTask(0);
                pending.owner = BaseWidgetPresenter.this;
                pending.presenter = BaseWidgetPresenter.this;
                pending.message = message;
                pending.publisher = publisher;
                resultTask.setPendingRunnable(pending);
                resultTask.postResults(widgets);
            }

            @Override
            public void onSelection(JSRuntimeWidgetPublisher publisher, final com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage message) {
                // Selections follow the same path through their own selectionTask.
                ResultSelectionTask pending = new ResultSelectionTask(1);
                pending.owner = BaseWidgetPresenter.this;
                pending.presenter = BaseWidgetPresenter.this;
                pending.publisher = publisher;
                pending.message = message;
                selectionTask.setPendingRunnable(pending);
                selectionTask.postResults(widgets);
            }

            @Override
            public void onWidgetBinding(JSRuntimeWidgetPublisher publisher) {
                // Bindings carry no message, only the publisher, and go through bindingTask.
                WidgetBindingTask pending = new WidgetBindingTask();
                pending.owner = BaseWidgetPresenter.this;
                pending.presenter = BaseWidgetPresenter.this;
                pending.publisher = publisher;
                bindingTask.setPendingRunnable(pending);
                bindingTask.postResults(widgets);
            }
        });
    }

    @Override
    public final JSRuntimeResultMessage getResultMessage() {
        return lastResult;
    }

    @Override
    public void setSelectedValues(WaveSelectedValues selectedValues) {
    }

    @Override
    public final void setComponentPresenter(com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter componentWidgetPresenter) {
        componentPresenter = componentWidgetPresenter;
    }

    /**
     * Stores the style if it is available from the binding.
     */
    @Override
    public void bindJson(JsonNode json) {
        // attachPublisher calls this twice, first with the definition values and then with the
        // publisher's collated style.
        style.applyJson(json);
    }

    @Override
    public String getComponentName() {
        // Null for a widget outside a component. Callers then leave the component prefix off tags.
        return componentPresenter == null ? null : componentPresenter.getWidgetDefinition().getComponentName();
    }

    public final void applyStyleToWidget(BaseWidget widget) {
        // Null widgets are ignored. The background is applied only when the style has a background
        // color, and the border only when the style lists edges.
        if (widget == null) return;
        if (style.hasBackgroundColor()) {
            widget.setRoundedBackground(style);
        }
        ArrayList<?> borderEdges = style.borderEdges;
        if(borderEdges != null && !borderEdges.isEmpty()) {
            widget.applyStyle(style);
        }
    }

    /**
     * May return null. createView then logs the failure and returns null.
     */
    public abstract BaseWidget createWidget(Context context, ViewGroup viewGroup, int position, int rowHeightType, String layoutMode);

    /**
     * Creates the error view, the no-data view or the widget view, registers the widget view
     * for visibility tracking and attaches its tooltip, if any.
     */
    @Override
    public final View createView(Context context, ViewGroup parent, int position, int rowHeightType, String layoutMode) {
        // Stored even when an error or no-data view is returned.
        this.rowHeightType = rowHeightType;
        this.layoutMode = layoutMode;
        // The error check comes first, so an error view takes precedence over the no-data view.
        if (state == WidgetPresenter.State.ERROR) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.tcrm_widget_error, new FrameLayout(context), false);
            ((ImageView) view.findViewById(R.id.error_view)).setImageResource(getErrorDrawableRes());
            final String componentName = getComponentName();
            // For example, component "c1" and name "w1" give the tag "c1_error_w1", and with no
            // component the tag is "error_w1".
            view.setTag((componentName != null ? componentName + "_" : "") + "error_" + name);
            return view;
        }
        //show the no data view for widget types that support it once loading is done and there is no data
        if (widgetType.canShowNoDataView()) {
            // Shown only once loading is over and isEmpty reports true. isEmpty returns false in
            // this class, so only subclasses that override it can reach this view.
            if (state != WidgetPresenter.State.LOADING) {
                if (isEmpty()) {
                    TextView textView = new TextView(context);
                    textView.setTextAppearance(R.style.TCRM_TextAppearance_Regular);
                    textView.setText(context.getString(R.string.WIDGET_NO_DATA));
                    textView.setGravity(Gravity.CENTER);
                    if (style.hasBackgroundColor()) {
                        textView.setBackgroundColor(style.getBackgroundColor());
                    } else {
                        // Falls back to white when the style has no background color.
                        textView.setBackgroundColor(context.getColor(android.R.color.white));
                    }
                    if (style.hasTextColor()) {
                        textView.setTextColor(style.getTextColor());
                    }
                    final String componentName = getComponentName();
                    textView.setTag((componentName != null ? componentName + "_" : "") + "noData_" + name);
                    return textView;
                }
            }
        }

        View view = createWidget(context, parent, position, rowHeightType, layoutMode);
        if (view == null) {
            Logging.logSevere(this, "createWidgetView", "unable to create widget view", null);
            return null;
        }

        final String tag = getViewTag();
        // Views are grouped by tag, and a group set is created on first use. A LinkedHashSet keeps
        // insertion order and holds a view added twice only once.
        if (userActionsListener != null) {
            VisibleViewManager vvm = userActionsListener.getVisibleViewManager();
            LinkedHashMap viewsByTag = vvm.viewsByGroup;
            Set views = (Set) viewsByTag.get(tag);
            if (views == null) {
                views = new LinkedHashSet<>();
                viewsByTag.put(tag, views);
            }
            views.add(view);
        }
        view.setTag(tag);
        // Under the widget_view_id key the view also carries the plain widget name, separate from
        // its group tag.
        view.setTag(R.id.widget_view_id, name);

        String tooltipText = widgetDefinition.getTooltip();
        // A tooltip is built only when the text is not blank and a listener exists. It uses the
        // listener's context, not the context passed in.
        if (!EaStringUtil.isNullOrBlank(tooltipText) && userActionsListener != null) {
            Context context1 = userActionsListener.getContext();
            int selectedWidth = userActionsListener.getSelectedPosition();
            WidgetTooltip tooltip = new WidgetTooltip(context1, false, false, null, null);

            // The builder is keyed by the anchor view's hash code. It closes on a touch inside or
            // outside the tooltip.
            Tooltip.Builder builder = new Tooltip.Builder(view.hashCode());
            builder.checkNotBuilt();
            builder.anchorView = view;
            builder.gravity = Tooltip.Gravity.BOTTOM;
            Tooltip.ClosePolicy closePolicy = new Tooltip.ClosePolicy();
            closePolicy.closeOnInsideTouch();
            closePolicy.closeOnOutsideTouch();
            builder.checkNotBuilt();
            builder.closePolicyFlags = closePolicy.flags;
            builder.showDuration = -1L;
            builder.checkNotBuilt();
            builder.text = tooltipText;
            // The width is capped at the smaller of 400dp and the listener's getSelectedPosition
            // value. For example, at density 2, 400dp is 800px, so a value of 600 gives a cap of
            // 600.
            int maxWidth = Math.min((int) ConvertUtil.dpToPx(400, context1), selectedWidth);
            builder.checkNotBuilt();
            builder.maxWidth = maxWidth;
            builder.customViewEnabled = true;
            SwitchingClickListener viewListener = new SwitchingClickListener(17);
            viewListener.target = tooltip;
            builder.viewListener = viewListener;
            builder.tooltipTag = "dashboard_widget_tooltip";
            builder.textViewTag = "dashboard_widget_tooltip_text_view";
            builder.checkNotBuilt();
            builder.showArrow = true;
            builder.layoutId = R.layout.tcrm_widget_tooltip;
            builder.checkNotBuilt();
            builder.defStyleAttr = 0;
            builder.defStyleRes = R.style.TCRM_TooltipLayout;
            builder.checkNotBuilt();
            builder.showOverlay = false;
            // The close callback is tied to the same tooltip that the click listener targets.
            WidgetTooltipCallback closeCallback = new WidgetTooltipCallback();
            closeCallback.setWidget(tooltip);
            builder.checkNotBuilt();
            builder.closeCallback = closeCallback;
            builder.build();
            tooltip.setBuilder(builder);

            // Replaces any tooltip stored by an earlier createView. When there is no tooltip text,
            // the earlier tooltip stays.
            this.tooltip = tooltip;
        }

        return view;
    }

    @Override
    public final RuntimeWidgetDefinition getWidgetDefinition() {
        return this.widgetDefinition;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public void setWidgetDefinition(RuntimeWidgetDefinition newDefinition) {
        // The current colors are passed as fallbacks, so a definition without filter colors keeps
        // the previous values.
        this.displayMode = newDefinition.getDisplayMode();
        filterTitleColor = newDefinition.getFilterStyleTitleColor(filterTitleColor);
        filterValueColor = newDefinition.getFilterStyleValueColor(filterValueColor);
    }

    @Override
    public final void onCreate() {
        for (int i = 0, size = widgets.size(); i < size; i++) {
            T widget = widgets.valueAt(i);
            if (widget != null) {
                View progressBar = widget.progressBar;
                // Adding a view that already has a parent throws, so bars that are already
                // attached are skipped. This makes repeated calls safe.
                if (progressBar.getParent() == null) {
                    widget.addView(progressBar);
                }
            }
        }
    }

    @Override
    public void onStart() {
        // Drops pending work and unsubscribes. After this, processResults returns early until
        // setRuntimePublisher subscribes again.
        resultTask.setPendingRunnable(null);
        selectionTask.setPendingRunnable(null);
        bindingTask.setPendingRunnable(null);
        subscribed = false;
        if (publisher != null) {
            publisher.unSubscribe();
            publisher = null;
        }
    }

    @Override
    public final void onStop() {

        for (int i = 0, size = widgets.size(); i < size; i++) {
            T widget = widgets.valueAt(i);
            if (widget != null) {
                // Inflated with attachToRoot true, so the call returns the widget itself and
                // findViewById finds the overlay's text view inside it.
                LayoutInflater.from(widget.getContext())
                        .inflate(R.layout.tcrm_widgetname_overlay, widget, true)
                        .<TextView>findViewById(R.id.widgetNameOverlay).setText(name);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Reuses onStart's teardown, then drops every widget reference.
        onStart();
        widgets.clear();
    }

    @Override
    public final void reset() {
        for (int i = 0, size = widgets.size(); i < size; i++) {
            T widget = widgets.valueAt(i);
            if (widget != null) {
                // Removes each widget's progress bar. Detached bars are skipped inside
                // removeProgressBar.
                widget.removeProgressBar();
            }
        }
    }

    @Override
    public void attachPublisher(JSRuntimeWidgetPublisher publisher) {
        RuntimeWidgetDefinition definition = publisher.getRuntimeWidgetDefinition();
        // The definition is applied before either JSON binding, and the collated style is bound
        // after the definition values. The presenter task is then posted to the main thread.
        setWidgetDefinition(definition);
        bindJson(definition.getValues());
        bindJson(publisher.getWidgetCollatedStyle());
        WidgetPresenterTask task = new WidgetPresenterTask(0);
        task.presenter = this;
        handler.post(task);
    }

    @Override
    public final int getIndex() {
        // Inside a component this is the component's current page. Otherwise it is the listener's
        // page count, or 0 without a listener.
        return this.componentPresenter == null ? (userActionsListener != null ? userActionsListener.getPageCount() : 0) : componentPresenter.getCurrentPage();
    }

    @Override
    public final String getStepName() {
        return stepName;
    }

    public final String getViewTag() {
        String componentName = getComponentName();
        // For example, component "c1" gives "c1_" + widgetType + "_w1", and with no component the
        // prefix is left off.
        return (componentName == null ? "" : (componentName + "_")) + widgetType + "_" + name;
    }

    @Override
    public final void updateLayout(int componentIndex, com.salesforce.easdk.impl.layout.WidgetLayoutInfo layoutInfo) {
        layoutInfos.put(componentIndex, layoutInfo);
    }

    @Override
    public final void invalidate() {
        for (int i = 0, size = widgets.size(); i < size; i++) {
            T widget = widgets.valueAt(i);
            if (widget != null) {
                // Removes the first name overlay found in each widget, the one added by onStop.
                TextView nameOverlay = widget.findViewById(R.id.widgetNameOverlay);
                if (nameOverlay != null) {
                    widget.removeView(nameOverlay);
                }
            }
        }
    }

    @Override
    public final void refresh() {
        selectedValues.applyStartValueReplacements();
    }

    @Override
    public void onVisibilityChanged() {
        // The same index is queued on all three tasks, so pending results, selections and bindings
        // are all keyed to the current page.
        this.resultTask.queueId(getIndex());
        this.selectionTask.queueId(getIndex());
        this.bindingTask.queueId(getIndex());
    }

    @Override
    public final ComponentWidgetPresenter getComponentPresenter() {
        return componentPresenter;
    }

    @Override
    public final void applyValue(JSValue jsValue) {
        this.jsValue = jsValue;
    }

    /**
     * Hooks with empty bodies in this class, left for subclasses to override.
     */
    public void onSelectionMessage(JSRuntimeWidgetPublisher publisher, com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage message) {

    }

    public void onResultMessage(JSRuntimeWidgetPublisher publisher, com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage message) {

    }

    public void processResults() {
        // Stops when there is no subscription or when the last result's JS value has already been
        // released.
        if (!subscribed || this.lastResult.getJsValue().isReleased()) {
            return;
        }

        if (delegate != null) {
            // The delegate is told the presenter is ready before the data is cleared.
            delegate.onPresenterReady(this);
        }

        // Only non-chart widgets have their progress bars removed here.
        if (!widgetType.isChart()) {
            reset();
        }
        clearData();

        // Every completed pass ends by broadcasting OnProcessedResults.
        EventsObservable.Companion.getInstance().notifyEvent(EventsObservable.EventType.OnProcessedResults);
    }

    public int getErrorDrawableRes() {
        return R.drawable.tcrm_ic_widget_error;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
