/*
 * Presenter for single-number widgets: it turns a query result into display text and pushes that
 * text, the title and the style into each of its widget views. onResultMessage stores the records,
 * formatter and measure column, then calls refreshDisplay, which reads the measure from the first
 * record and formats it or falls back to a no-results label. clearData copies display and title
 * into every cached view and layers the widget style and any conditional formatting on top.
 * setWidgetDefinition updates title, measure field and compact flag, and createWidget caches one
 * view per index with a layout chosen from size and layout name.
 */
package com.salesforce.easdk.impl.ui.widgets.singlenumber;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.WaveUtils;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WaveTextAlignment;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter;
import com.salesforce.easdk.util.EaStringUtil;

public class SingleNumberWidgetPresenter extends BaseInteractionWidgetPresenter<SingleNumberWidget> {
    /**
     * Null until the first result or refreshDisplay call, and clearData reads its text without a
     * null check.
     */
    public NumberDisplay display;
    public String title;
    public double number;
    public boolean compact;
    public String measureField;
    public JSInsightsRuntimeWidgetHelper columnHelper;
    public JSInsightsRuntimeColumn measureColumn;
    public JSValue resultsFormatter;
    public boolean hasResult;
    /**
     * refreshDisplay calls size on this, so a result must have arrived before it runs.
     */
    public ArrayNode records;
    public boolean noResults;
    /**
     * A missing node here means that clearData applies no conditional formatting.
     */
    public JsonNode conditionalStyles;

    public SingleNumberWidgetPresenter(
            String dashboardId,
            RuntimeWidgetDefinition widget,
            MetadataBundle metadata,
            DashboardContract.UserActionsListener userActionsListener,
            WidgetType type) {
        super(dashboardId, widget, metadata, userActionsListener, type);

    }

    @Override
    public final void setWidgetDefinition(RuntimeWidgetDefinition widget) {
        super.setWidgetDefinition(widget);
        this.title = widget.getTitle(this.title);
        String oldMeasureField = this.measureField;
        this.measureField = widget.getMeasureField(oldMeasureField);
        // The column is looked up against lastResult. A null result keeps the previous
        // measureColumn.
        JSInsightsRuntimeColumn column = this.columnHelper.getColumn(JSInsightsRuntimeColumnType.MEASURE, this.lastResult, this.measureField);
        if (column != null) {
            this.measureColumn = column;
        }

        this.compact = widget.isCompact(this.compact);

        // The display is rebuilt only when a field that was already known changes. It uses
        // the compact flag updated above.
        if (oldMeasureField != null && !oldMeasureField.equals(this.measureField)) {
            this.refreshDisplay();
        }
    }

    @Override
    public final int getErrorDrawableRes() {
        return R.drawable.tcrm_list_selector_error;
    }

    @Override
    public final BaseWidget createWidget(Context context, ViewGroup parent, int index, int size, String layout) {
        // Views are cached per index, so size and layout only matter when an index is first
        // created; later calls return the existing view unchanged.
        SingleNumberWidget w = this.widgets.get(index);
        if (w == null) {
            // Without a listener, both position values are 0.
            int top = this.userActionsListener == null ? 0 : this.userActionsListener.getCurrentPage();
            int left = this.userActionsListener == null ? 0 : this.userActionsListener.getWidgetCount();

            int layoutId = layoutIdFor(size, layout);

            // Views built here are never interactive, so their clicks always take the popup and
            // presenter path.
            boolean interactive = false;

            // The one-row layout gets the one-row subclass, and both multi-row layouts share
            // SingleNumberWidgetMultiRow. This presenter is passed both as the visibility listener
            // and as the presenter.
            if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
                w = new SingleNumberWidgetOneRow(context, top, left, this, this, layoutId, interactive);
            } else {
                w = new SingleNumberWidgetMultiRow(context, top, left, this, this, layoutId, interactive);
            }
            this.widgets.put(index, w);
        }
        return w;
    }

    @Override
    public final void onResultMessage(JSRuntimeWidgetPublisher publisher, JSRuntimeResultMessage resultMessage) {
        this.hasResult = true;
        this.records = resultMessage.getRecordsAsNode();
        // Resetting the display first means that the early return below leaves an empty display
        // instead of the previous number.
        this.display = NumberDisplay.EMPTY;
        this.resultsFormatter = resultMessage.getResultsFormatter();

        JSInsightsRuntimeColumn column = this.columnHelper.getColumn(JSInsightsRuntimeColumnType.MEASURE, resultMessage, this.measureField);
        // Without a measure column the exception is only logged, and the measure field, styles and
        // title keep their previous values.
        if (column == null) {
            Logging.logException(new NullPointerException("getColumn() returned null value"), this, "processResult");
            return;
        }
        this.measureColumn = column;
        this.measureField = this.measureColumn.getName();
        this.conditionalStyles = this.columnHelper.getNumberConditionalFormattingStyles(resultMessage, this.measureColumn.getJsValue());
        this.refreshDisplay();
        // A title from the definition takes precedence; the column label is used only when no
        // title was set.
        if (this.title == null) {
            this.title = this.columnHelper.getLabel(resultMessage, this.measureColumn);
        }

    }

    public final void refreshDisplay() {
        String measureField = this.measureField;
        ArrayNode records = this.records;
        // Results are assumed absent until the first record holds a non-null value for the measure
        // field. For example, records [{"sum": 42}] with field "sum" set number to 42.0, while an
        // empty array, a missing key or a JSON null leave noResults true.
        this.noResults = true;
        if (measureField != null && records.size() > 0) {
            JsonNode container = records.get(0);
            JsonNode measureNode = container.get(measureField);
            if (measureNode != null && !measureNode.isNull()) {
                this.number = measureNode.asDouble();
                this.noResults = false;
            }
        }

        if (this.noResults || !this.hasResult) {
            // "-" is passed to the definition's no-results label getter whenever there is no value
            // or no result has arrived yet.
            this.display = new NumberDisplay(this.widgetDefinition.getNoResultsLabel("-"));
        } else if (this.measureColumn != null) {
            // With a known column, the helper formats the value using the compact flag and the
            // result's formatter.
            String displayLabel = this.columnHelper.getValueLabelForMeasure(this.measureColumn, this.number, this.compact, this.resultsFormatter);
            this.display = new NumberDisplay(displayLabel);
        } else {
            // Decimals are computed only for values strictly between 0 and 10. For example, 3.25
            // asks WaveUtils for its decimal places, while 25.7, 0 and -3.25 pass 0 as the
            // maximum.
            int maxNumberOfDecimalPlaces = 0;
            if (this.number > 0) {
                if (Math.abs(this.number) < 10) {
                    maxNumberOfDecimalPlaces = WaveUtils.getMaxNumberOfDecimalPlaces(new double[]{this.number}, null);
                }
            }
            String textDisplay = WaveUtils.formatNumber(this.number, null, this.compact, maxNumberOfDecimalPlaces);
            this.display = new NumberDisplay(textDisplay);
        }
    }

    @Override
    public final void clearData() {
        // A presenter in the error state leaves its views as they are.
        if (this.state == WidgetPresenter.State.ERROR) {
            return;
        }

        SparseArray<SingleNumberWidget> widgets = this.widgets;
        int size = widgets.size();
        // The loop stops at the first null entry, so views after it are not updated.
        for (int i = 0; i < size; i++) {
            SingleNumberWidget widget = widgets.valueAt(i);
            if (widget == null) {
                break;
            }

            widget.setNumberAndTitle(this.display.text, this.title);

            // Later steps override earlier ones: textColor and then numberColor set the number,
            // fontSize is overridden by numberSize and titleSize, and conditional colors come
            // last. A size of 0 means unset.
            this.applyStyleToWidget(widget);
            WidgetStyle style = this.style;

            if (style.fontSize != 0) {
                widget.setFontSize(style.fontSize);
            }
            if (style.hasTextColor()) {
                widget.setNumberColor(style.getTextColor());
            }

            if (style.numberColor != null) {
                widget.setNumberColor(WidgetStyle.parseColorOrDefault(Color.BLACK, style.numberColor));
            }

            if (style.titleColor != null) {
                widget.setTitleColor(WidgetStyle.parseColorOrDefault(Color.BLACK, style.titleColor));
            }

            if (style.numberSize != 0) {
                widget.setNumberSize(style.numberSize);
            }

            if (style.titleSize != 0) {
                widget.setTitleSize(style.titleSize);
            }

            if (style.textAlignment != null) {
                widget.setAlignment(WaveTextAlignment.safeValueOf(style.textAlignment).getAndroidConstant());
            }

            // path returns a missing node for an absent key, and its asText is empty, so absent
            // keys are skipped by the blank checks.
            if (!this.conditionalStyles.isMissingNode()) {

                String color = this.conditionalStyles.path("color").asText();
                if (!EaStringUtil.isNullOrBlank(color)) {
                    // color sets both texts, and numberColor, applied after it, can then replace
                    // the number's color alone.
                    int numberAndTitleColor = WidgetStyle.parseColorOrDefault(Color.BLACK, color);
                    widget.setNumberColor(numberAndTitleColor);
                    widget.setTitleColor(numberAndTitleColor);
                }

                String numberColor = this.conditionalStyles.path("numberColor").asText();
                if (!EaStringUtil.isNullOrBlank(numberColor)) {
                    widget.setNumberColor(WidgetStyle.parseColorOrDefault(Color.BLACK, numberColor));
                }

                String backgroundColor = this.conditionalStyles.path("backgroundColor").asText();
                if (!EaStringUtil.isNullOrBlank(backgroundColor)) {
                    // White is passed as the parse default. A result of 0, which is fully
                    // transparent, is replaced by the style's background color.
                    int bgColor = WidgetStyle.parseColorOrDefault(Color.WHITE, backgroundColor);
                    View contentView = widget.getContentView();
                    if (contentView != null) {
                        if (bgColor == 0) {
                            bgColor = style.getBackgroundColor();
                        }
                        // The color is passed for both color arguments, along with the style's
                        // border width and its radius converted from dp to px through the SDK
                        // context.
                        contentView.setBackground(BaseWidget.createRoundedDrawable(bgColor, bgColor, style.getBorderWidthPx(), (int) (ConvertUtil.dpToPx(style.borderRadius, EaSdkManager.INSTANCE.getContext()))));
                    }
                }

            }
        }
    }

    /**
     * Chooses the row count from size. For "normal", 0 or 1 gives one row, 2 gives two rows and 3
     * or more gives three. Any other layout, including null, gives one row below 5, two rows for 5
     * to 8 and three rows from 9 up. For example, size 6 gives three rows with "normal" and two
     * rows otherwise.
     */
    public static int layoutIdFor(int size, String layout) {
        int layoutId;

        if ("normal".equals(layout)) {
            if (size < 2) {
                layoutId = R.layout.tcrm_widget_single_number_one_row;
            } else if (size == 2) {
                layoutId = R.layout.tcrm_widget_single_number_two_rows;
            } else {
                layoutId = R.layout.tcrm_widget_single_number_three_rows;
            }
        } else {
            if (size < 5) {
                layoutId = R.layout.tcrm_widget_single_number_one_row;
            } else if (size < 9) {
                layoutId = R.layout.tcrm_widget_single_number_two_rows;
            } else {
                layoutId = R.layout.tcrm_widget_single_number_three_rows;
            }
        }

        return layoutId;
    }

    /**
     * Immutable holder for the formatted text; EMPTY is the placeholder set whenever a result
     * arrives.
     */
    public static class NumberDisplay {
        public static final NumberDisplay EMPTY = new NumberDisplay("");
        public final String text;

        public NumberDisplay(String text) {
            this.text = text;
        }
    }
}
