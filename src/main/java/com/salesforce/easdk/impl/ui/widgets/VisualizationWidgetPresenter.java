/*
 * Extends the record-action presenter contract with selection, scroll, reload and loading-state
 * operations, plus queries for the record list, visualization type, interactivity and full-screen
 * support.
 */
package com.salesforce.easdk.impl.ui.widgets;

import com.salesforce.easdk.impl.data.VisualizationType;

import java.util.List;

public interface VisualizationWidgetPresenter extends RecordActionWidgetPresenter {

    void clearSelection();

    void resetState();

    void setScrollPosition(int x, int y);

    List getRecordList();

    void updateView();

    boolean isInteractive();

    VisualizationType getVisualizationType();

    void reload();

    void setLoading(boolean loading);

    boolean hasRecordActions();

    boolean isFullScreenEnabled();
}
