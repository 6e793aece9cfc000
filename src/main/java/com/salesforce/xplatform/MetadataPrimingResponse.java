/*
 * Reports priming results as three int counts: layouts loaded, quick actions loaded and errors.
 * They are fixed at construction and read through getters.
 */
package com.salesforce.xplatform;

/**
 * The response object returned on metadata priming completion
 */
public final class MetadataPrimingResponse {

    /**
     * The number of layouts obtained.
     */
    final int mNumLayoutsLoaded;

    final int mNumQuickActionsLoaded;

    final int mNumErrors;

    /**
     * Counts are taken positionally as three ints, so callers must keep the order layouts, quick
     * actions, errors. There is no range check, so a negative value is stored as given.
     */
    public MetadataPrimingResponse(int numLayoutsLoaded,
                                   int numQuickActionsLoaded,
                                   int numErrors) {
        this.mNumLayoutsLoaded = numLayoutsLoaded;
        this.mNumQuickActionsLoaded = numQuickActionsLoaded;
        this.mNumErrors = numErrors;
    }

    public int getNumErrors() {
        return mNumErrors;
    }

    public int getNumLayoutsLoaded() {
        return mNumLayoutsLoaded;
    }

    public int getNumQuickActionsLoaded() {
        return mNumQuickActionsLoaded;
    }

    @Override
    public String toString() {
        return "MetadataPrimingResponse{"
                + "mNumLayoutsLoaded=" + mNumLayoutsLoaded
                + ",mNumQuickActionsLoaded=" + mNumQuickActionsLoaded
                + ",mNumErrors=" + mNumErrors
                + "}";
    }
}
