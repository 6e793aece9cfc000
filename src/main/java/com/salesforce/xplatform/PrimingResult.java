/*
 * Holds the outcome of one priming run: a count of primed records, a priming level, an optional
 * list of per-record errors and a map of extra string lists. The constructor sets all of these
 * once.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class PrimingResult {
    
    public PrimingResult(
        int totalPrimed,
        int primingLevel,
        @Nullable ArrayList<RecordPrimingError> primingErrors,
        @NonNull HashMap<String, ArrayList<String>> primingExtraData) {
        this.mTotalPrimed = totalPrimed;
        this.mPrimingLevel = primingLevel;
        // The list and map are stored by reference, so later changes the caller makes to them show
        // up in this result.
        this.mPrimingErrors = primingErrors;
        this.mPrimingExtraData = primingExtraData;
    }

    /**
     * How many records were primed.
     */
    public final int mTotalPrimed;/**
     * The priming level.
     */
    public final int mPrimingLevel;/**
     * Errors encountered while priming, if any.
     */
    @Nullable
    public final ArrayList<RecordPrimingError> mPrimingErrors;/**
     * Extra priming data, keyed by string.
     */
    @NonNull
    public final HashMap<String, ArrayList<String>> mPrimingExtraData;

    /**
     * Returns the stored list itself. Because final fixes only the reference, adding to the list
     * alters this result. Null is distinct from an empty list, and callers must check for it.
     */
    @Nullable
    public ArrayList<RecordPrimingError> getPrimingErrors() {
        return this.mPrimingErrors;
    }

    @NonNull
    public HashMap<String, ArrayList<String>> getPrimingExtraData() {
        return this.mPrimingExtraData;
    }

    public int getPrimingLevel() {
        return this.mPrimingLevel;
    }

    public int getTotalPrimed() {
        return this.mTotalPrimed;
    }

    @Override
    public String toString() {
        return "PrimingResult{" +
            "mTotalPrimed=" + mTotalPrimed +
            ","  + "mPrimingLevel=" + mPrimingLevel +
            ","  + "mPrimingErrors=" + mPrimingErrors +
            ","  + "mPrimingExtraData=" + mPrimingExtraData +
        "}";
    }
}
