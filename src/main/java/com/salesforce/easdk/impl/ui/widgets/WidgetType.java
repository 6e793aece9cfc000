/*
 * Maps widget type strings from a dashboard definition to enum constants, and each constant builds
 * and preinitializes the matching presenter through newInstance. getWidget turns a string into a
 * constant, with null or unmatched strings falling back to UNKNOWN. getConvertedWidgetType can
 * then swap a chart request for TABLE. newInstance on the resulting constant fills fields that the
 * presenter constructors leave unset, such as empty record lists, atomic references and
 * DashboardTask instances. YOUTUBE and MARK_DOWN return null, so callers must handle a missing
 * presenter. The query helpers isChart, isTable and canShowNoDataView compare only against
 * specific constants.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.util.SparseBooleanArray;

import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract.UserActionsListener;
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters;
import com.salesforce.easdk.impl.ui.data.DateFilterOperator;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs;
import com.salesforce.easdk.impl.ui.visibility.DashboardTask;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.dateselector.DateSelectorWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterProperties;
import com.salesforce.easdk.impl.ui.widgets.input.InputWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.link.LinkWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.list.ListWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.pillbox.PillBoxWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.range.RangeSelectorWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.repeater.RepeaterWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.singlenumber.SingleNumberWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.text.TextWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.unknown.UnknownWidgetPresenter;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyKt;
import kotlin.collections.SetsKt;

import unnamed.SurfaceProviderImpl;
import unnamed.SwitchedSupplier;

public enum WidgetType {

    /**
     * Starts with an EMPTY display, a MissingNode for conditional styles and a fresh empty array
     * node for records, so nothing is null before the first result.
     */
    SINGLE_NUMBER_WIDGET("number") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            SingleNumberWidgetPresenter presenter = new SingleNumberWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, SINGLE_NUMBER_WIDGET);
            presenter.display = SingleNumberWidgetPresenter.NumberDisplay.EMPTY;
            presenter.conditionalStyles = MissingNode.getInstance();
            presenter.records = AnalyticsObjectMapper.INSTANCE.createArrayNode();
            presenter.columnHelper = JSInsightsRuntimeWidgetHelper.getInstance();
            return presenter;
        }
    },

    PILL_BOX("pillbox") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            return new PillBoxWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, PILL_BOX);
        }
    },

    /**
     * CHART is the only type whose presenter gets two DashboardTask instances, one for the widget
     * and one for selection, and both are bound to the EclairNG JS context.
     */
    CHART("chart") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            ChartWidgetPresenter presenter = new ChartWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, CHART, resultCouldAlter);
            // The reference is created empty and is only filled at the end, after the other fields
            // are set.
            presenter.visualizationType = new AtomicReference<>();
            presenter.selectedIndices = new AtomicReference<>(new SparseBooleanArray());
            // Collections.EMPTY_LIST is immutable, so records and columnMetadata must be replaced
            // rather than added to.
            presenter.records = Collections.EMPTY_LIST;
            JSNullValue nullValue = JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
            // The result data starts out wrapping the JS null value from the runtime root context.
            presenter.resultData = new AtomicReference<>(new JSRuntimeResultData(nullValue));
            presenter.widgetTask = new DashboardTask(EclairNGSdkManager.getJSContext());
            presenter.selectionTask = new DashboardTask(EclairNGSdkManager.getJSContext());
            presenter.columnMetadata = Collections.EMPTY_LIST;
            // hbar is the fallback argument given to the definition.
            presenter.visualizationType.set(widgetDefinition.getVisualizationType(VisualizationType.hbar));
            return presenter;
        }
    },

    LIST_SELECTOR("listselector") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            ListWidgetPresenter presenter = new ListWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, LIST_SELECTOR);
            // Immutable empty list, so pendingItems has to be reassigned, not mutated.
            presenter.pendingItems = Collections.EMPTY_LIST;
            return presenter;
        }
    },

    RANGE_SLIDER("rangeselector") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            // requireNonNull makes a null name, definition or metadata bundle throw
            // NullPointerException here, while the listener may be null.
            return new RangeSelectorWidgetPresenter(Objects.requireNonNull(widgetName), Objects.requireNonNull(widgetDefinition),
                    Objects.requireNonNull(metadataBundle), listener, RANGE_SLIDER);
        }
    },

    /**
     * BOX, CONTAINER and IMAGE all build a BoxWidgetPresenter and differ only in the constant
     * passed to it.
     */
    BOX("box") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            return new BoxWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, BOX);
        }
    },

    TEXT("text") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            TextWidgetPresenter presenter = new TextWidgetPresenter(Objects.requireNonNull(widgetName), Objects.requireNonNull(widgetDefinition),
                    Objects.requireNonNull(metadataBundle), listener, TEXT);
            // Starts with empty text.
            presenter.setText("");
            return presenter;
        }
    },

    LINK("link") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            LinkWidgetPresenter presenter = new LinkWidgetPresenter(Objects.requireNonNull(widgetName), Objects.requireNonNull(widgetDefinition),
                    Objects.requireNonNull(metadataBundle), listener, LINK);
            // Keeps the definition the presenter was created with.
            presenter.defaultWidgetDefinition = widgetDefinition;
            return presenter;
        }
    },

    YOUTUBE("youtube") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            // No presenter is built for this type, and the callers of newInstance receive null.
            return null;
        }
    },

    DATE_SELECTOR("dateselector") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            DateSelectorWidgetPresenter presenter = new DateSelectorWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, DATE_SELECTOR);
            // The builder starts with empty strings, zero bounds, a Between operator and false,
            // and its argument map is then edited in place.
            DateSelectorFragmentArgs.Builder builder = new DateSelectorFragmentArgs.Builder("", 0L, 0L,
                    DateFilterOperator.Between, "", null, false);
            HashMap arguments = builder.arguments;
            // dashboardMode is put before the null check, so it is present whenever the builder is
            // kept.
            arguments.put("dashboardMode", Boolean.TRUE);
            presenter.argsBuilder = builder;
            if (widgetName != null) {
                arguments.put("widgetName", widgetName);
                return presenter;
            }
            // A null widgetName skips storing the builder's widgetName and calls fail with a
            // message; if that call returns, null is returned.
            SurfaceProviderImpl.fail("Argument \"widgetName\" is marked as non-null but was passed a null value.");
            return null;
        }
    },

    GLOBAL_FILTER_PANEL("filterpanel") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            GlobalFilterProperties globalFilterProperties = new GlobalFilterProperties();
            GlobalFilterPanelWidgetPresenter presenter = new GlobalFilterPanelWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, GLOBAL_FILTER_PANEL);
            presenter.panelTitle = "";
            presenter.properties = globalFilterProperties;
            // Every call registers a new presenter on the SDK event bus.
            EaSdkManager.getEventBus().register(presenter);
            return presenter;
        }
    },

    MARK_DOWN("markdown") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            // No presenter is built for markdown, so newInstance returns null, the same as
            // YOUTUBE.
            return null;
        }
    },

    CONTAINER("container") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            return new BoxWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, CONTAINER);
        }
    },

    TABLE("table") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            // Use the definition's own visualization only when it is a table type
            VisualizationType tableVisualizationType = VisualizationType.comparisontable;
            // comparisontable is the fallback argument. For example, if the definition reports a
            // visualization whose widget type is CHART, isTable is false, and the presenter gets
            // comparisontable instead.
            VisualizationType visualizationType = widgetDefinition.getVisualizationType(tableVisualizationType);
            if (visualizationType.getWidgetType().isTable()) {
                tableVisualizationType = visualizationType;
            }
            TableWidgetPresenter presenter = new TableWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, TABLE,
                    resultCouldAlter);
            presenter.setWidgetVisualizationType(tableVisualizationType);
            // Bound to the JSRuntime root context, unlike the chart tasks, which use the EclairNG
            // context.
            presenter.dashboardTask = new DashboardTask(JSRuntime.getRootContext());
            return presenter;
        }
    },

    IMAGE("image") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            return new BoxWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, IMAGE);
        }
    },

    NAVIGATION("navigation") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            return new NavigationWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, NAVIGATION);
        }
    },

    COMPONENT("component") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            // This is the only factory that also requires a non-null listener, and it stores that
            // listener a second time in userActionsListener2.
            ComponentWidgetPresenter presenter = new ComponentWidgetPresenter(Objects.requireNonNull(widgetName), Objects.requireNonNull(widgetDefinition),
                    Objects.requireNonNull(metadataBundle), Objects.requireNonNull(listener), COMPONENT);
            presenter.userActionsListener2 = listener;
            presenter.presenters = new WidgetPresenters();
            // A LinkedHashMap keeps pending layouts in insertion order.
            presenter.pendingLayouts = new LinkedHashMap<>();
            return presenter;
        }
    },

    REPEATER("repeater") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            RepeaterWidgetPresenter presenter = new RepeaterWidgetPresenter(Objects.requireNonNull(widgetName), Objects.requireNonNull(widgetDefinition),
                    Objects.requireNonNull(metadataBundle), listener, REPEATER);
            // A new repeater starts with empty records and selection.
            presenter.records = AnalyticsObjectMapper.INSTANCE.createArrayNode();
            // Immutable empty set, so a new selection must replace it.
            presenter.selectedIndices = SetsKt.emptySet();
            presenter.dashboardTask = new DashboardTask(JSRuntime.getRootContext());
            return presenter;
        }
    },

    INPUT("input") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            InputWidgetPresenter presenter = new InputWidgetPresenter(Objects.requireNonNull(widgetName), Objects.requireNonNull(widgetDefinition),
                    Objects.requireNonNull(metadataBundle), listener, INPUT);
            presenter.setInputUserActionsListener(listener);
            // The supplier holds the presenter as its payload. Wrapped in kotlin's lazy, it runs
            // only on the first access to the lazy value, and the result is cached after that.
            SwitchedSupplier supplier = new SwitchedSupplier(27);
            supplier.payload = presenter;
            presenter.setParametersLazy(LazyKt.lazy(supplier));
            return presenter;
        }
    },

    /**
     * The empty string is both this constant's value and the fallback of getWidget.
     */
    UNKNOWN("") {
        @Override
        public WidgetPresenter newInstance(
                String widgetName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle
                metadataBundle, UserActionsListener listener, boolean resultCouldAlter) {
            return new UnknownWidgetPresenter(widgetName, widgetDefinition, metadataBundle, listener, UNKNOWN);
        }
    };

    /**
     * Each constant has a distinct value, and toString returns it, so getWidget(type.toString())
     * gives back the same constant for every type.
     */
    private final String mStringValue;

    WidgetType(String stringvalue) {
        mStringValue = stringvalue;
    }

    /**
     * For example, "reporttable" is checked before the scan and maps to TABLE, "chart" matches
     * CHART during the scan, and null or an unlisted string like "gauge" matches nothing and
     * returns UNKNOWN. Matching is exact and case-sensitive.
     */
    public static WidgetType getWidget(String str) {
        if ("reporttable".equals(str)) {
            return TABLE;
        }
        for (WidgetType type : WidgetType.values()) {
            if (type.mStringValue.equals(str)) {
                return type;
            }
        }

        return UNKNOWN;
    }

    /**
     * Return TABLE in place of a chart type when the widget definition's visualization type is not a chart,
     * otherwise the requested widget type.
     */
    public static WidgetType getConvertedWidgetType(WidgetType requestedWidgetType, RuntimeWidgetDefinition widgetDefinition) {
        // For example, a CHART request whose definition yields a visualization with a non-chart
        // widget type returns TABLE, and a chart visualization keeps CHART. Any non-chart request,
        // including TABLE, is returned unchanged. comparisontable is the fallback argument.
        if (requestedWidgetType.isChart()) {
            VisualizationType usedVisualizationType =
                    widgetDefinition.getVisualizationType(VisualizationType.comparisontable);
            return !usedVisualizationType.getWidgetType().isChart() ? TABLE : requestedWidgetType;
        } else {
            return requestedWidgetType;
        }
    }

    /**
     * Create a new instance of the presenter associated with this widget type
     * @return A WidgetPresenter for the given WidgetType, or null if the type has none
     */
    abstract public WidgetPresenter newInstance(String widgetName, RuntimeWidgetDefinition widgetDefinition,
                                           MetadataBundle metadata, UserActionsListener unsavedChangesListener,
                                           boolean resultCouldAlter);

    /**
     * True only for CHART.
     */
    public boolean isChart() {
        return this == CHART;
    }

    /**
     * True only for TABLE.
     */
    public boolean isTable() {
        return this == TABLE;
    }

    /**
     * True only for TABLE and PILL_BOX.
     */
    public boolean canShowNoDataView() {
        return isTable() || this == PILL_BOX;
    }

    /**
     * Returns the definition string, not the constant name, so TABLE prints as "table".
     */
    @Override
    public String toString() {
        return mStringValue;
    }
}
