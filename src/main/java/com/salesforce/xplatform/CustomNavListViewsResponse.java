package com.salesforce.xplatform;

import java.util.HashMap;
import java.util.HashSet;

/**
 * @brief Contains result of custom nav list views response.
 */

public final class CustomNavListViewsResponse {
    
    /** The association between the custom nav listview api name and its filterapi names. */
    final HashMap<String, HashSet<String>> mCustomNavListViewApiNames;

    /** The API names of the timesheet list views. */
    final HashSet<String> mTimeSheetNavListViewApiNames;

    /**
     * Both collections are kept by reference, not copied, so later changes by the caller show
     * through the getters.
     */
    public CustomNavListViewsResponse(HashMap<String, HashSet<String>> customNavListViewApiNames,
                                HashSet<String> timeSheetNavListViewApiNames) {
        this.mCustomNavListViewApiNames = customNavListViewApiNames;
        this.mTimeSheetNavListViewApiNames = timeSheetNavListViewApiNames;
    }

    /**
     * This returns the stored map itself. Each key maps to a set of filter API names.
     */
    public  HashMap<String, HashSet<String>> getCustomNavListViewApiNames() {return mCustomNavListViewApiNames;}

    public HashSet<String> getTimeSheetNavListViewApiNames() {return mTimeSheetNavListViewApiNames;}

    @Override
    public String toString() {
        // HashMap and HashSet have no defined iteration order, so the printed order of names can
        // vary.
        return "CustomNavListViewsResponse{" +
                "mCustomNavListViewApiNames=" + mCustomNavListViewApiNames +","+
                "mTimeSheetNavListViewApiNames=" + mTimeSheetNavListViewApiNames +
                "}";
    }
}
