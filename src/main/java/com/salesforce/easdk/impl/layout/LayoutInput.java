package com.salesforce.easdk.impl.layout;

import android.content.Context;
import android.content.res.Resources;

import com.salesforce.easdk.R;
import com.salesforce.salesforcexplatform.SalesforceLayout;

public class LayoutInput {

    // Create a map of layout engine parameters for the orientation, device, platform and version.
    public static SalesforceLayout.StringStringMap buildLayoutParams(Context context) {

        SalesforceLayout.StringStringMap solutionParams = new SalesforceLayout.StringStringMap();

        // set up orientation and devices constants
        String orientation = context.getResources().getConfiguration().orientation == 1
                ? "portrait"
                : "landscape";
        // Configuration value 1 is ORIENTATION_PORTRAIT; any other value, including undefined, is
        // sent as "landscape".
        solutionParams.put("orientation", orientation);

        // Screens 600 dp wide or more get the first device value, narrower screens the second.
        String device = context.getResources().getConfiguration().screenWidthDp >= 600
                ? "ipad"
                : "iphone";
        solutionParams.put("device", device);

        solutionParams.put("platform", "android");
        solutionParams.put("version", "1");

        return solutionParams;
    }

    // Create a map of fixed height values for row height type
    // (normal vs fine).
    public static SalesforceLayout.StringIntMap buildRowHeights(Context context) {

        SalesforceLayout.StringIntMap rowHeights = new SalesforceLayout.StringIntMap();
        Resources res = context.getResources();
        // getDimension returns pixels as a float and the cast truncates, e.g. 13.5 becomes 13.
        int normalRowHeight = (int) res.getDimension(R.dimen.tcrm_normal_row_height);
        int fineRowHeight = (int) res.getDimension(R.dimen.tcrm_fine_row_height);
        rowHeights.put("normal", normalRowHeight);
        rowHeights.put("fine", fineRowHeight);
        return rowHeights;
    }

}
