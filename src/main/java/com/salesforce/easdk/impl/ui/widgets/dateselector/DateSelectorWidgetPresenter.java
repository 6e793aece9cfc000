/*
 * Drives one or more date selector widgets for a dashboard step by collecting the options for a
 * DateSelectorFragment in the shared argsBuilder map and hosting a fragment in each widget's
 * generated container. setWidgetDefinition fills in the display options. onResultMessage fills in
 * the absolute date limits and the isNewDateVersion flag. onSelectionMessage fills in the operator
 * and default range, then replaces every widget's fragment through the handler. setSelectedValues
 * works the other way, turning the user's range into a range selection sent through the
 * publisher's step connector. onDestroyView removes the hosted fragments before the base teardown
 * runs.
 */
package com.salesforce.easdk.impl.ui.widgets.dateselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetDateBinding;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinitionExtKt;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.DateFilterOperator;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.date.CalendarType;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import unnamed.SurfaceProviderImpl;

/**
 * DateSelectorWidgetPresenter displays date selector and updates visualizations with a selected date range.
 */
public class DateSelectorWidgetPresenter extends BaseWidgetPresenter<DateSelectorWidget> {

    /**
     * Holds the DateSelectorFragment arguments we work on
     */
    public DateSelectorFragmentArgs.Builder argsBuilder;

    /**
     * Constructor to create a DateSelectorWidgetPresenter that displays date selector and updates visualizations with a
     * selected date range.
     *
     * @param name             Name of the associated DateSelectorWidget
     * @param widgetDefinition RuntimeWidgetDefinition of the associated DateSelectorWidget
     * @param metadata         MetadataBundle for the DateSelectorWidget
     * @param listener         UserActionsListener implementation to handle user interactions
     * @param widgetType       WidgetType of the associated DateSelectorWidget
     */
    public DateSelectorWidgetPresenter(String name, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metadata, DashboardContract.UserActionsListener listener, WidgetType widgetType) {
        super(name, widgetDefinition, metadata, listener, widgetType);
    }

    /**
     * This method calculates the selected values and notify the graph on new changes.
     */
    @Override
    public final void setSelectedValues(WaveSelectedValues selectedValues) {
        // Builds the range array from the chosen date range, parses it into a list and wraps it as
        // a range selection. The isNewDateVersion entry is the value that onResultMessage last put
        // into the args map.
        JSValue newSelection = JSRuntimeSelectionHelper.createRangeSelector(JsonUtil.parseList(DateRuntimeHelper.buildDateRangeArray(selectedValues.getSelectedDateRange(), (Boolean) argsBuilder.arguments.get("isNewDateVersion"))));
        // Without a publisher the selection is built but never sent.
        if (publisher != null) {
            publisher.getStepConnector$fieldservice().invokeSelection(newSelection);
        }
    }

    /**
     * Copies display options from the definition into the shared args map. The fragments only see
     * them once clearData or onSelectionMessage builds the args and lays the fragments out again.
     */
    @Override
    public final void setWidgetDefinition(RuntimeWidgetDefinition widgetDefinition) {
        super.setWidgetDefinition(widgetDefinition);

        CalendarType calendarType = null;
        // A fiscal default selects the fiscal calendar, and every other definition selects the
        // standard calendar.
        if (widgetDefinition.isDefaultFiscal()) {
            calendarType = CalendarType.FISCAL;
        } else {
            calendarType = CalendarType.CALENDAR;
        }

        String[] filterPresets = RuntimeWidgetDefinitionExtKt.getCustomFilterPresets(widgetDefinition);
        // A preset list holding only "allTime" is treated as no custom presets, so the fragment
        // gets an empty array. Longer lists pass through unchanged, even when they contain
        // "allTime".
        if (filterPresets.length == 1 && filterPresets[0].equals("allTime")) {
            filterPresets = new String[0];
        }

        HashMap arguments = argsBuilder.arguments;
        arguments.put("enableRelative", widgetDefinition.isRelativeEnable());
        arguments.put("enablePreset", widgetDefinition.isPresetEnable());
        arguments.put("enableAbsolute", widgetDefinition.isAbsoluteEnable());
        String title = widgetDefinition.getTitle("");
        // If the title is null, the failure hook is called and the method stops here. The calendar
        // switch flag, calendar type and presets are then not written for this definition.
        if (title == null) {
            SurfaceProviderImpl.failNullArgument("Argument \"dateTitle\" is marked as non-null but was passed a null value.");
            return;
        }
        arguments.put("dateTitle", title);
        arguments.put("enableCalendarTypeChange", widgetDefinition.isAllowCalendarSwitch());
        if (calendarType == null) {
            SurfaceProviderImpl.failNullArgument("Argument \"defaultCalendarType\" is marked as non-null but was passed a null value.");
            return;
        }
        arguments.put("defaultCalendarType", calendarType);
        arguments.put("customFilterPresets", filterPresets);
    }

    @Override
    public final void onDestroyView() {
        // Each widget's fragment is looked up by the view id that createWidget gave its container.
        // commitNow removes the fragment at once instead of queuing the removal, so it is done
        // before super.onDestroyView runs.
        if (userActionsListener != null) {
            FragmentManager fragmentManager = userActionsListener.getFragmentManager();
            if (fragmentManager != null) {
                int size = widgets.size();
                for (int i = 0; i < size; i++) {
                    BaseWidget baseWidget = widgets.valueAt(i);
                    if (baseWidget != null) {
                        int dateSelectorId = ((DateSelectorWidget) baseWidget).getDateSelectorId();
                        Fragment fragment = fragmentManager.findFragmentById(dateSelectorId);
                        if (fragment != null) {
                            FragmentTransaction ft = fragmentManager.beginTransaction();
                            ft.remove(fragment);
                            ft.commitNow();
                        }
                    }
                }
            }
        }

        super.onDestroyView();
    }

    /**
     * Returns the widget cached for this position, creating and inflating it only on the first
     * call for that position; later calls ignore the other arguments.
     */
    @Override
    public final BaseWidget createWidget(Context context, ViewGroup container, int position, int width, String rangeMode) {
        if (widgets.get(position) == null) {
            // The width chooses the layout index stored in dateIndex. In "normal" mode, widths 1,
            // 2 and 3 or more map to 0, 1 and 2. In any other mode the cut points are 7 and 8, so
            // width 5 gives 0, width 8 gives 1 and width 12 gives 2.
            int dateViewType = 0;
            if (rangeMode.equals("normal")) {
                if (width == 1) {
                    dateViewType = 0;
                } else if (width == 2) {
                    dateViewType = 1;
                } else {
                    dateViewType = 2;
                }
            } else {
                if (width <= 7) {
                    dateViewType = 0;
                } else if (width <= 8) {
                    dateViewType = 1;
                } else {
                    dateViewType = 2;
                }
            }

            // requireNonNull throws at once if the context is null, before any inflation starts.
            DateSelectorWidget newView = new DateSelectorWidget(Objects.requireNonNull(context), this);
            newView.dateIndex = dateViewType;
            LayoutInflater inflater = LayoutInflater.from(context);
            TcrmWidgetDateBinding binding = (TcrmWidgetDateBinding) DataBindingUtil.inflate(inflater,
                    R.layout.tcrm_widget_date, newView, true, null);
            newView.binding = binding;

            // A freshly generated id gives each widget's selector container its own id. Fragment
            // transactions by id then reach the right container even when several widgets exist.
            newView.setDateSelectorId(View.generateViewId());
            binding.dateSelector.setId(newView.getDateSelectorId());

            widgets.put(position, newView);
        }

        return widgets.get(position);
    }

    @Override
    public final void clearData() {
        // A listener is required because layoutDateSelector reads its fragment manager. The
        // component name is stored before build, so every fragment built here receives it.
        if (userActionsListener != null) {
            String componentName = getComponentName();
            argsBuilder.arguments.put("componentName", componentName);
            DateSelectorFragmentArgs dateSelectorFragmentArgs = argsBuilder.build();
            updateWidgetDateSelectors(dateSelectorFragmentArgs);
        }
    }

    /**
     * Lays out the date selector of each widget with the fragment args provided.
     *
     * @param dateSelectorArgs to be set to widget date selector fragments.
     */
    private void updateWidgetDateSelectors(DateSelectorFragmentArgs dateSelectorArgs) {
        int size = widgets.size();
        for (int i = 0; i < size; i++) {
            BaseWidget baseWidget = widgets.valueAt(i);
            if (baseWidget != null) {
                layoutDateSelector((DateSelectorWidget) baseWidget, dateSelectorArgs);
            }
        }
    }

    /**
     * Puts a date selector fragment built from the args into the widget's selector container,
     * replacing the one shown before. Without a fragment manager nothing is laid out.
     */
    private void layoutDateSelector(DateSelectorWidget widget, DateSelectorFragmentArgs dateSelectorArgs) {
        // commit is asynchronous, so the replacement happens when the fragment manager runs its
        // pending transactions. replace discards whatever fragment the container held before.
        FragmentManager fragmentManager = userActionsListener.getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(widget.getDateSelectorId(), DateSelectorFragment.Companion.newInstance(dateSelectorArgs));
            ft.commit();
        }
    }

    @Override
    public final void onResultMessage(JSRuntimeWidgetPublisher jsRuntimeWidgetPublisher, JSRuntimeResultMessage jsRuntimeResultMessage) {
        // Stores the date version flag that setSelectedValues reads when it builds a selection.
        argsBuilder.arguments.put("isNewDateVersion", jsRuntimeWidgetPublisher.isNewDateVersion());

        JSValue value = jsRuntimeResultMessage.getJsValue();
        JSRuntimeDateRange data = DateRuntimeHelper.getAbsoluteRangeLimit(value);
        long minMillis = data.getFromDate().getEpochMillis();
        // Non-positive limits are treated as absent. A missing lower limit becomes January 1, 1970
        // (months are zero-based) in the default time zone. Calendar.set keeps the current time of
        // day, so the value is not exactly midnight.
        if (minMillis > 0) {
            argsBuilder.arguments.put("absoluteFromLimit", minMillis);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(1970, 0, 1);
            argsBuilder.arguments.put("absoluteFromLimit", cal.getTimeInMillis());
        }

        long maxMillis = data.getToDate().getEpochMillis();
        if (maxMillis > 0) {
            argsBuilder.arguments.put("absoluteToLimit", maxMillis);
        } else {
            // A missing upper limit becomes December 31 (month 11) of the current year plus five,
            // keeping the current time of day. If the current year is Y, the limit falls on
            // December 31 of Y + 5.
            Calendar cal = Calendar.getInstance();
            //Adds 5 years to current year
            cal.set(cal.get(Calendar.YEAR) + 5, 11, 31);
            argsBuilder.arguments.put("absoluteToLimit", cal.getTimeInMillis());
        }
    }

    @Override
    public final void onSelectionMessage(JSRuntimeWidgetPublisher jsRuntimeWidgetPublisher, JSRuntimeSelectionMessage jsRuntimeSelectionMessage) {
        // An operator that DateFilterOperator cannot convert calls the failure hook and ends the
        // method, so neither the default range nor the fragments are updated.
        FilterOperator operator = jsRuntimeSelectionMessage.getFilterOperator();
        DateFilterOperator dataFilterOperator = DateFilterOperator.convert(operator);
        if (dataFilterOperator != null) {
            argsBuilder.arguments.put("operator", dataFilterOperator);
        } else {
            SurfaceProviderImpl.failNullArgument("Argument \"operator\" is marked as non-null but was passed a null value.");
            return;
        }

        // The default range is built from the inherited jsValue, the publisher's last result
        // message and the selection's own result data.
        String defaultDate = DateRuntimeHelper.buildSelectedRange(jsValue, jsRuntimeWidgetPublisher.getLastResultMessage(), jsRuntimeSelectionMessage.getResultData().getJsValue());
        if (defaultDate == null) {
            SurfaceProviderImpl.failNullArgument("Argument \"defaultDateRange\" is marked as non-null but was passed a null value.");
            return;
        }
        argsBuilder.arguments.put("defaultDateRange", defaultDate);

        // Building the args and replacing the fragments is posted to the handler rather than run
        // inline. build runs only when the task runs, so it uses the map as it stands at that
        // moment.
        handler.post(() -> updateWidgetDateSelectors(argsBuilder.build()));
    }
}
