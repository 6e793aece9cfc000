package com.salesforce.xplatform;

import unnamed.TextUtils2;

/**
 * Seven flags chosen together for one record detail load. Every field is a final boolean, so an
 * instance never changes.
 */
public final class FSRecordDetailStepsToSkip {
    /** Flag to skip loading Asset Related Info. */
    final boolean mSkipLoadingAsset;
    /** Flag to skip loading Line Item Info. */
    final boolean mSkipLoadingLineItems;
    /** Flag to skip loading Products Required Info. */
    final boolean mSkipLoadingProductsRequired;
    /** Flag to skip loading Report Data. */
    final boolean mSkipLoadingReportData;
    /** Flag to skip loading Compact Layout. */
    final boolean mSkipLoadingCompactLayout;
    /** Flag to skip loading Quick Actions. */
    final boolean mSkipLoadingQuickActions;
    /** Flag to skip loading Related files. */
    final boolean mSkipLoadingRelatedFiles;

    /**
     * All parameters are boolean, so passing two in the wrong order still compiles. Keep call
     * sites matched to this order.
     */
    public FSRecordDetailStepsToSkip(
            boolean skipLoadingAsset,
            boolean skipLoadingLineItems,
            boolean skipLoadingProductsRequired,
            boolean skipLoadingReportData,
            boolean skipLoadingCompactLayout,
            boolean skipLoadingQuickActions,
            boolean skipLoadingRelatedFiles) {
        // Constructor order is asset, line items, products required, report data, compact layout,
        // quick actions, related files. The getters below are alphabetical instead.
        this.mSkipLoadingAsset = skipLoadingAsset;
        this.mSkipLoadingLineItems = skipLoadingLineItems;
        this.mSkipLoadingProductsRequired = skipLoadingProductsRequired;
        this.mSkipLoadingReportData = skipLoadingReportData;
        this.mSkipLoadingCompactLayout = skipLoadingCompactLayout;
        this.mSkipLoadingQuickActions = skipLoadingQuickActions;
        this.mSkipLoadingRelatedFiles = skipLoadingRelatedFiles;
    }
    /** Flag to skip loading Asset Related Info. */
    public boolean getSkipLoadingAsset() {
        return mSkipLoadingAsset;
    }
    /** Flag to skip loading Compact Layout. */
    public boolean getSkipLoadingCompactLayout() {
        return mSkipLoadingCompactLayout;
    }
    /** Flag to skip loading Line Item Info. */
    public boolean getSkipLoadingLineItems() {
        return mSkipLoadingLineItems;
    }
    /** Flag to skip loading Products Required Info. */
    public boolean getSkipLoadingProductsRequired() {
        return mSkipLoadingProductsRequired;
    }
    /** Flag to skip loading Quick Actions. */
    public boolean getSkipLoadingQuickActions() {
        return mSkipLoadingQuickActions;
    }
    /** Flag to skip loading Related files. */
    public boolean getSkipLoadingRelatedFiles() {
        return mSkipLoadingRelatedFiles;
    }
    /** Flag to skip loading Report Data. */
    public boolean getSkipLoadingReportData() {
        return mSkipLoadingReportData;
    }

    @Override
    public String toString() {
        // Fields print in constructor order. The last flag and the closing brace go to the helper,
        // after a builder ending at "mSkipLoadingRelatedFiles=".
        return TextUtils2.appendBooleanAndGet(
            new StringBuilder("FSRecordDetailStepsToSkip{mSkipLoadingAsset=").append(mSkipLoadingAsset)
                .append(",mSkipLoadingLineItems=").append(mSkipLoadingLineItems)
                .append(",mSkipLoadingProductsRequired=").append(mSkipLoadingProductsRequired)
                .append(",mSkipLoadingReportData=").append(mSkipLoadingReportData)
                .append(",mSkipLoadingCompactLayout=").append(mSkipLoadingCompactLayout)
                .append(",mSkipLoadingQuickActions=").append(mSkipLoadingQuickActions)
                .append(",mSkipLoadingRelatedFiles="), mSkipLoadingRelatedFiles, "}");
    }
}
