/*
 * Helpers for building display models for data categories. constantColorSelector returns a
 * selector that gives every index the same color. buildDataCategoryInfos wraps each summary in a
 * DataCategoryInfo, asking the selector for a color by position and sharing one image provider
 * across all of them.
 */
package com.salesforce.android.knowledge.ui.internal.models;

import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.ui.internal.ImageProviderWrapper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Models {

    public static ColorSelector constantColorSelector(final int color) {
        // The color is assigned after construction, so the selector returns 0 only if this
        // assignment is skipped.
        Models$1 selector = new Models$1();
        selector.color = color;
        return selector;
    }

    public static ArrayList<DataCategoryInfo> buildDataCategoryInfos(final List<DataCategorySummary> summaries,
                                                                     final ColorSelector colorSelector,
                                                                     final ImageProviderWrapper imageProviderWrapper) {
        // Sized to the summary count, so the list never grows while it is filled; an empty input
        // gives an empty list.
        ArrayList<DataCategoryInfo> dataCategoryInfos = new ArrayList<>(summaries.size());

        int index = 0;
        for (DataCategorySummary dataCategorySummary : summaries) {
            // The index starts at 0 and follows list order. For example, with three summaries the
            // selector is asked for indexes 0, 1 and 2, and a constantColorSelector(c) returns c
            // for each of them.
            int color = colorSelector.selectColor(index);
            // The same wrapper instance is shared by every item, so all categories get their
            // drawables from one provider.
            DataCategoryInfo info = DataCategoryInfo.create(dataCategorySummary, color, imageProviderWrapper);
            dataCategoryInfos.add(info);
            index += 1;
        }

        return dataCategoryInfos;
    }

}
