/*
 * Loads one page of a repeater widget when run. It reads the page index from the presenter and
 * takes that page's RepeaterData from the mapper's cache, or builds it from the mapper's layout
 * values and per-page cell info maps. It then hands the data to the widget together with the
 * mapper's cell bindings and the presenter's selected indices, and finally reports the presenter's
 * name as the title to the delegate. The three public fields must be set before run is called.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.RepeaterWidgetDefinitionKt;
import com.salesforce.easdk.impl.data.repeater.RepeaterData;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterWidget;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CallbackAdapter2;
import unnamed.MiscUtils2;

public final class RepeaterPageLoader implements Runnable {
    /**
     * Read without null checks in run, so all three must be assigned first.
     */
    public RepeaterWidget widget;
    public RepeaterDataMapper dataMapper;
    public RepeaterWidgetPresenter presenter;

    @Override
    public final void run() {
        RepeaterWidget repeaterWidget = this.widget;
        RepeaterDataMapper dataMapper = this.dataMapper;
        RepeaterWidgetPresenter presenter = this.presenter;
        int page = presenter.getIndex();
        // The cast throws ClassCastException for any other RepeaterDataMapper implementation.
        RepeaterDataMapper.Impl mapper = (RepeaterDataMapper.Impl) dataMapper;

        // The data of a page is built once and then taken from the cache
        LinkedHashMap cache = mapper.cellBindingCache;
        // The key is the boxed page index. A page whose build stops at one of the error returns
        // below is never stored, so the next run for that page tries again.
        Object cached = cache.get(page);
        if (cached == null) {
            int itemsPerRow = RepeaterWidgetDefinitionKt.itemsPerRow(mapper.definition);
            int cellWidth = mapper.leftPadding;
            int cellHeight = mapper.topPadding;
            int horizontalSpacing = mapper.rightPadding;
            int verticalSpacing = mapper.bottomPadding;
            String rowHeight = mapper.cardProperties.getRowHeight();
            Map cellInfoMap = (Map) mapper.cellInfoMap.get(page);
            // A missing map reports an error and returns before the widget or the delegate is
            // touched.
            if (cellInfoMap == null) {
                MiscUtils2.reportError(CallbackAdapter2.formatMessage(page, "cellInfoMap for page ", " is not available"));
                return;
            }
            Map selectedCellInfoMap = (Map) mapper.selectedCellInfoMap.get(page);
            if (selectedCellInfoMap == null) {
                MiscUtils2.reportError(CallbackAdapter2.formatMessage(page, "selectedCellInfoMap for page ", " is not available"));
                return;
            }
            WidgetStyle cellStyle = mapper.cardStyle;
            WidgetStyle selectedCellStyle = mapper.selectedCardStyle;
            RepeaterData data = new RepeaterData(itemsPerRow, cellWidth, cellHeight, horizontalSpacing, verticalSpacing,
                    rowHeight, cellInfoMap, selectedCellInfoMap, cellStyle, selectedCellStyle);
            cache.put(page, data);
            cached = data;
        }

        // This step runs for cached and freshly built data alike, so the widget always gets the
        // current cell bindings and selection, even when the page data itself is reused.
        repeaterWidget.repeaterData = (RepeaterData) cached;
        repeaterWidget.updateItems(mapper.cellBindings, presenter.selectedIndices);

        WidgetPresenter.Delegate delegate = presenter.delegate;
        // The delegate is optional; without one the title is not reported.
        if (delegate != null) {
            delegate.onTitleChanged(presenter.name);
        }

    }

}
