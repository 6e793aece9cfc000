/*
 * Declares the contract for a widget presenter without implementing it. It covers index, title and
 * emptiness queries, layout updates and view creation at a given size and tag, and lifecycle hooks
 * from creation through view destruction. It also covers binding data-provider JSON, wiring the
 * runtime publisher, step adapter and widget definition, and applying values or selections.
 * Results go back to a Delegate, which is set through setDelegate.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStepType;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.data.recordaction.RecordActionFetcher;
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;

public interface WidgetPresenter {

    int getIndex();
    boolean isEmpty();
    String getTitle();
    void updateLayout(int sxWidth, WidgetLayoutInfo layoutInfo);
    View createView(Context context, ViewGroup parent, int width, int height, String tag);
    void onCreate();
    void onStart();
    void refresh();
    void onStop();
    void reset();
    void onDestroyView();
    void invalidate();
    WidgetType getWidgetType();
    JSInsightsRuntimeStepType getStepType();
    void bindJson(JsonNode dataProviderSpecs);
    RuntimeWidgetDefinition getWidgetDefinition();
    String getStepName();
    String getComponentName();
    JSRuntimeResultMessage getResultMessage();
    void setSelectedValues(WaveSelectedValues values);
    ComponentWidgetPresenter getComponentPresenter();
    void setComponentPresenter(ComponentWidgetPresenter presenter);
    void setRuntimePublisher(JSRuntimeWidgetPublisher runtimePublisher);
    void attachPublisher(JSRuntimeWidgetPublisher publisher);
    void setStepAdapter(RuntimeStepAdapter stepAdapter);
    void setWidgetDefinition(RuntimeWidgetDefinition widgetDefinition);
    void applyValue(JSValue value);
    void clearData();
    void setDelegate(Delegate delegate);

    /**
     * The four states a widget's data can be in: loading, loaded with no rows, loaded with data,
     * or failed.
     */
    enum State {
        LOADING,
        NO_DATA,
        DATA,
        ERROR
    }

    /**
     * The callback surface a presenter reports to, covering cell and link clicks, visualization
     * changes, title changes, navigation requests, widget updates and removals, messages, closing
     * and readiness. Because it extends RecordActionFetcher, it also supplies record actions.
     */
    interface Delegate extends RecordActionFetcher {
        void onCellClicked(String tableId, int recordId, int columnId, String columnName);
        void onVisualizationChanged(VisualizationType visualizationType, boolean isClick);
        void onDataRefresh();
        void onLinkClicked(String tableId, int recordId, int columnId, String newLabel);
        void onTitleChanged(String title);
        void onNavigate(String type, String target, String extras);
        void onWidgetUpdated(WidgetPresenter widgetPresenter);
        void onWidgetRemoved(WidgetPresenter widgetPresenter);
        void onMessage(String s);
        void onClose();
        void onPresenterReady(BaseWidgetPresenter widgetPresenter);
    }
}
