/*
 * Builds page-navigation data from a JSON array of dashboard pages. It holds the result as a list
 * of PageDetails plus two maps that link each page name to its position and back. fromJsonNode
 * walks the array once, skips entries without a name and fills all three collections in the same
 * pass. The constructor keeps the collections it is given as they are, and EMPTY shares empty
 * collections for callers with no pages.
 */
package com.salesforce.easdk.impl.ui.util;

import android.util.ArrayMap;

import com.fasterxml.jackson.databind.JsonNode;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Immutable helper class for holding the details of the dashboard pages.
 * Simplifies the data management between multiple collections.
 *
 */
public class PageDetailsContainer {
    public static final PageDetailsContainer EMPTY =
            new PageDetailsContainer(Collections.emptyList(),
                    Collections.emptyMap(),
                    Collections.emptyMap());

    public final List<PageDetails> pages;

    /**
     * Keyed by page name. If two pages share a name, the later position replaces the earlier one
     * here, while both stay in pages and nameByIndex.
     */
    public final Map<String, Integer> indexByName;
    public final Map<Integer, String> nameByIndex;

    public PageDetailsContainer(List<PageDetails> pages,
                         Map<String, Integer> indexByName,
                        Map<Integer, String> nameByIndex) {
        this.pages = pages;
        this.indexByName = indexByName;
        this.nameByIndex = nameByIndex;
    }

    /**
     * Creates an instance representing the XMD configuration for the page
     * navigation
     *
     * @param dashboardPagesNode The dashboard pages node
     * @return a PageDetailsContainer holding the pages that have a name
     */
    public static PageDetailsContainer fromJsonNode(JsonNode dashboardPagesNode) {
        // The maps are presized to the raw entry count, which can be larger than the number of
        // named pages kept.
        int dashboardPagesCount = dashboardPagesNode.size();
        ArrayMap<String, Integer> pageIndexMap = new ArrayMap<>(dashboardPagesCount);
        ArrayMap<Integer, String> pageNameMap = new ArrayMap<>(dashboardPagesCount);
        ArrayList<PageDetails> pageList = new ArrayList<>();

        JsonNode pageNode;
        PageDetails pageDetails;
        String pageName;
        String pageLabel;
        boolean pageNavHidden;

        for (int index = 0; index < dashboardPagesCount; index++) {
            pageNode = dashboardPagesNode.path(index);
            if (!pageNode.has("name")) {
                continue;
            }

            pageName = pageNode.path("name").asText();
            pageLabel = pageNode.path("label").asText();
            pageNavHidden = pageNode.has("navigationHidden")
                    && pageNode.path("navigationHidden").asBoolean();

            pageDetails = new PageDetails();
            pageDetails.label = pageLabel;
            pageDetails.name = pageName;
            // index is the position in the source array, not in pageList. For entries
            // [{name:a},{label:x},{name:b}] the list holds two pages with index 0 and 2, and
            // indexByName is {a=0, b=2}.
            pageDetails.index = index;
            pageDetails.selected = false;
            pageDetails.navigationHidden = pageNavHidden;
            // Keeps the writes to the new PageDetails fields from being reordered after the stores
            // that follow, which publish it into the list.
            VarHandle.storeStoreFence();

            pageList.add(pageDetails);

            pageIndexMap.put(pageName, index);
            pageNameMap.put(index, pageName);
        }

        return new PageDetailsContainer(pageList, pageIndexMap, pageNameMap);
    }
}
