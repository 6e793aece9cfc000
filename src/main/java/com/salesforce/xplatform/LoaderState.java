package com.salesforce.xplatform;

/**
 * Simple inventory of the various states which a loader can end up in.
 */
public enum LoaderState {
    /**
     * Ordinals are annotated; reordering renumbers every later state.
     */
    STARTED,// 0

    FINISHED,// 1

    FINISHED_ERROR,// 2

}
