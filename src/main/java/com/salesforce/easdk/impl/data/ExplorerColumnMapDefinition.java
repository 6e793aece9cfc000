package com.salesforce.easdk.impl.data;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;

import java.util.Collections;
import java.util.List;

/**
 *
 * ExplorerColumnMapDefinition
 *
 **/
public class ExplorerColumnMapDefinition {
    /**
     * Shared instance whose list is the immutable empty list, so adding sections to it throws
     * UnsupportedOperationException.
     */
    public static final ExplorerColumnMapDefinition EMPTY = new ExplorerColumnMapDefinition(Collections.EMPTY_LIST, JSInsightsRuntimeStep.AvailableColumns.EMPTY, false);

    public final List<ExplorerSection> mExplorerSectionList;
    public final JSInsightsRuntimeStep.AvailableColumns mAvailableColumns;
    public final boolean mIsGrain;

    /**
     *
     * @param explorerSectionList list of all sections of columns
     * @param availableColumns {@link JSInsightsRuntimeStep.AvailableColumns} available columns
     * @param isGrain flag to indicate whether data is grain
     */
    public ExplorerColumnMapDefinition(List<ExplorerSection> explorerSectionList, JSInsightsRuntimeStep.AvailableColumns availableColumns, boolean isGrain) {
        // The list is stored as passed, not copied; later changes to the caller's list show
        // through here.
        mExplorerSectionList = explorerSectionList;
        mAvailableColumns = availableColumns;
        mIsGrain = isGrain;
    }
}
