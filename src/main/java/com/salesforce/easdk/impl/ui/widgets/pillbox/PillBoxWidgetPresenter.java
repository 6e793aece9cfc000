/*
 * Drives pill box widgets. It builds one PillBoxWidget per widget id and caches them in the
 * inherited widgets SparseArray. It reads the selected-tab style from each widget definition and
 * clears widget data through a dispatching callback. setWidgetDefinition and onResultMessage both
 * let the base class run first and then set the inherited title back to null. isEmpty reads the
 * inherited widgetValues as a List, so that value has to be set before it is asked.
 */
package com.salesforce.easdk.impl.ui.widgets.pillbox;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetPillboxBinding;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.DispatchingCallback2;

public class PillBoxWidgetPresenter extends BaseDimensionWidgetPresenter<PillBoxWidget> implements PillBoxContract.UserActionsListener {
    /**
     * Rebuilt on every setWidgetDefinition call, so it keeps default values unless the
     * definition's values hold a selectedTab node.
     */
    public WidgetStyle selectedTabStyle;

    public PillBoxWidgetPresenter(String deName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metaDataBundle, DashboardContract.UserActionsListener userActionsListener, WidgetType widgetType) {
        super(deName, widgetDefinition, metaDataBundle, userActionsListener, widgetType);
    }

    @Override
    public final boolean isEmpty() {
        // The value is cast to a raw List and dereferenced directly, so it must be non-null when
        // isEmpty is called.
        final List values = (List) widgetValues.get();
        return values.isEmpty();
    }

    @Override
    public final void setWidgetDefinition(final RuntimeWidgetDefinition widgetDefinition) {
        // The base setup runs first so the inherited state is current before the style and title
        // are overwritten.
        super.setWidgetDefinition(widgetDefinition);
        final JsonNode values = widgetDefinition.getValues();
        // Because a fresh style is made on each call, a definition without selectedTab drops any
        // styling from an earlier definition.
        WidgetStyle selectedTabStyle = new WidgetStyle();
        if (values.has("selectedTab")) {
            selectedTabStyle.applyJson(values.get("selectedTab"));
        }
        this.selectedTabStyle = selectedTabStyle;

        // Cleared after every definition change, so the pill box keeps no title set through this
        // path.
        title.set(null);
    }

    @Override
    public final void clearData() {
        // A single callback is built with this presenter as its target and reused for every
        // widget.
        final DispatchingCallback2 callback = new DispatchingCallback2(21);
        callback.target = this;
        VarHandle.storeStoreFence();

        // run the callback on every inflated widget
        final SparseArray<PillBoxWidget> widgets = this.widgets;
        // SparseArray keys are widget ids and need not be contiguous, so the loop walks indexes
        // instead: ids 3 and 7 give size 2 and indexes 0 and 1.
        final int size = widgets.size();
        for (int index = 0; index < size; index++) {
            final BaseWidget widget = widgets.valueAt(index);
            // SparseArray can hold null values, so empty slots are skipped rather than passed to
            // the callback.
            if (widget != null) {
                callback.accept(widget);
            }
        }
    }

    @Override
    public final int getErrorDrawableRes() {
        // Pill box widgets use their own drawable for the error state.
        return R.drawable.tcrm_pill_bar_error;
    }

    @Override
    public final BaseWidget createWidget(final Context context, final ViewGroup parentLayout, final int widgetId, final int position, final String deName) {
        final SparseArray<PillBoxWidget> widgets = this.widgets;
        // Only the first call for an id builds a widget; later calls ignore the new context,
        // position and name and return the cached one.
        if (widgets.get(widgetId) == null) {
            final PillBoxWidget widget = new PillBoxWidget(context, this);
            // buttons must exist before layout, since PillBoxWidget iterates over it when
            // equalizing widths and counting checked buttons.
            widget.buttons = new ArrayList<>();
            widget.selectedValues = new LinkedList<>();
            widget.fillColor = widget.getResources().getColor(R.color.tcrm_light_grey, null);
            widget.presenter = this;
            widget.position = position;
            widget.name = deName;

            // The layout is inflated with the widget itself as the attached root, so the bound
            // views become the widget's children.
            final TcrmWidgetPillboxBinding binding = (TcrmWidgetPillboxBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.tcrm_widget_pillbox, widget, true, null);
            widget.binding = binding;
            // A 1 dp gap converted to pixels. PillBoxWidget subtracts (count - 1) gaps from its
            // width, so 4 buttons with a 3 px gap lose 9 px.
            widget.buttonSpacing = (int) ConvertUtil.dpToPx(1, context);
            widget.backgroundColor = context.getColor(android.R.color.transparent);
            widget.selectedBackgroundColor = context.getColor(R.color.tcrm_pillbutton_selected_color);
            widget.selectedTextColor = context.getColor(android.R.color.white);
            widget.textColor = context.getColor(R.color.tcrm_dark_navy_grey);
            widget.outlineColor = context.getColor(R.color.tcrm_light_grey);
            widget.textSize = context.getResources().getDimension(R.dimen.tcrm_pill_button_default_font_size);

            final View contentLayout = binding.contentLayout;
            final int top = contentLayout.getPaddingTop();
            final int left = contentLayout.getPaddingLeft();
            final int right = contentLayout.getPaddingRight();
            final int bottom = contentLayout.getPaddingBottom();

            // this is set so that the content view will clip and render children within rather than ignoring its child content that renders outside its outline
            contentLayout.setClipToOutline(true);

            // block the widget's field writes from getting ahead of widgets array put()
            VarHandle.storeStoreFence();

            widgets.put(widgetId, widget);
        }

        // Returns either the widget just stored or the one built earlier for this id.
        return widgets.get(widgetId);
    }

    @Override
    public final synchronized void onResultMessage(final JSRuntimeWidgetPublisher pub, final JSRuntimeResultMessage resultMessage) {
        // Synchronized on the presenter, so result messages are handled one at a time. After the
        // base handler runs, the title is set back to null.
        super.onResultMessage(pub, resultMessage);

        title.set(null);
    }
}
