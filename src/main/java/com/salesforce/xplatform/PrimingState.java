/*
 * Records how far priming has gone in one snapshot: an id, percent progress, the current stage and
 * sub-stage, primed information, errors, two completion times, an ordering value, per-sub-stage
 * states and per-key briefcase statistics. The constructor assigns each argument to a final field
 * without checks or defaults, and each getter returns its field as is. String constants give the
 * JSON key names used for the fields, while toString prints the Java field names instead.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * The state of Priming within the app.  This can be used to determine how far the priming process
 * has gone and what data is primed.
 */
@SuppressWarnings("unused")
public final class PrimingState {
    /**
     * These keys name fields in a JSON form of the state; nothing in this class reads them, so
     * renaming one changes only what outside code sees.
     */
    public static final String ADSBRIEFCASEOBJECTCOUNTS_JSON_STRING = "adsBriefcaseObjectCounts";
    public static final String LASTSUCCESSFULPRIMECOMPLETIONTIME_JSON_STRING =
            "lastSuccessfulPrimeCompletionTime";
    public static final String LAST_PRIME_COMPLETION_TIME_JSON_STRING = "lastPrimeCompletionTime";
    public static final String ORDERING_JSON_STRING = "ordering";
    public static final String PERCENTPROGRESS_JSON_STRING = "percentProgress";
    public static final String PRIMEDINFORMATION_JSON_STRING = "primedInformation";
    public static final String PRIMINGID_JSON_STRING = "primingId";
    public static final String PRIMINGSTAGE_JSON_STRING = "primingStage";
    public static final String PRIMINGSUBSTAGE_JSON_STRING = "primingSubStage";
    public static final String PRIMING_ERRORS_JSON_STRING = "primingErrors";
    final String mPrimingId;
    /**
     * Stored as a primitive int, so it can never be null, unlike the completion times below; no
     * range such as 0 to 100 is enforced.
     */
    final int mPercentProgress;
    final PrimingStage mPrimingStage;
    final PrimingSubStage mPrimingSubStage;
    final HashMap<String, String> mPrimedInformation;
    final PrimingErrors mPrimingErrors;
    /**
     * Boxed Integer, so null can stand for a time that has not been recorded; the class itself
     * never fills one in.
     */
    final Integer mLastSuccessfulPrimeCompletionTime;
    final Integer mLastPrimeCompletionTime;
    final int mOrdering;
    /**
     * Keyed by the PrimingSubStage enum, so there is at most one PrimingSubStageState per
     * sub-stage; equal states under different keys are allowed.
     */
    final HashMap<PrimingSubStage, PrimingSubStageState> mPrimingSubStageStates;
    final HashMap<String, BriefcasePrimingStats> mAdsBriefcaseObjectCounts;

    public PrimingState(
            String primingId,
            int percentProgress,
            PrimingStage primingStage,
            PrimingSubStage primingSubStage,
            HashMap<String, String> primedInformation,
            PrimingErrors primingErrors,
            Integer lastSuccessfulPrimeCompletionTime,
            Integer lastPrimeCompletionTime,
            int ordering,
            HashMap<PrimingSubStage, PrimingSubStageState> primingSubStageStates,
            HashMap<String, BriefcasePrimingStats> adsBriefcaseObjectCounts
    ) {
        // Collections are stored by reference, not copied, so later changes the caller makes to a
        // map show through the getters; final only fixes the reference.
        mPrimingId = primingId;
        mPercentProgress = percentProgress;
        mPrimingStage = primingStage;
        mPrimingSubStage = primingSubStage;
        mPrimedInformation = primedInformation;
        mPrimingErrors = primingErrors;
        mLastSuccessfulPrimeCompletionTime = lastSuccessfulPrimeCompletionTime;
        mLastPrimeCompletionTime = lastPrimeCompletionTime;
        mOrdering = ordering;
        mPrimingSubStageStates = primingSubStageStates;
        mAdsBriefcaseObjectCounts = adsBriefcaseObjectCounts;
    }

    public HashMap<String, BriefcasePrimingStats> getAdsBriefcaseObjectCounts() {
        return mAdsBriefcaseObjectCounts;
    }

    public Integer getLastPrimeCompletionTime() {
        return mLastPrimeCompletionTime;
    }

    public Integer getLastSuccessfulPrimeCompletionTime() {
        return mLastSuccessfulPrimeCompletionTime;
    }

    public int getOrdering() {
        return mOrdering;
    }

    public int getPercentProgress() {
        return mPercentProgress;
    }

    public HashMap<String, String> getPrimedInformation() {
        return mPrimedInformation;
    }

    public PrimingErrors getPrimingErrors() {
        return mPrimingErrors;
    }

    public String getPrimingId() {
        return mPrimingId;
    }

    public PrimingStage getPrimingStage() {
        return mPrimingStage;
    }

    public PrimingSubStage getPrimingSubStage() {
        return mPrimingSubStage;
    }

    /**
     * Returns the same map instance that was stored, so a caller that edits it changes this
     * object's contents.
     */
    public HashMap<PrimingSubStage, PrimingSubStageState> getPrimingSubStageStates() {
        return mPrimingSubStageStates;
    }

    @Override
    public String toString() {
        // Maps and nested objects are printed through their own toString, so output size grows
        // with the number of entries.
        return "PrimingState{mPrimingId=" + mPrimingId +
                ",mPercentProgress=" + mPercentProgress +
                ",mPrimingStage=" + mPrimingStage +
                ",mPrimingSubStage=" + mPrimingSubStage +
                ",mPrimedInformation=" + mPrimedInformation +
                ",mPrimingErrors=" + mPrimingErrors +
                ",mLastSuccessfulPrimeCompletionTime=" + mLastSuccessfulPrimeCompletionTime +
                ",mLastPrimeCompletionTime=" + mLastPrimeCompletionTime +
                ",mOrdering=" + mOrdering +
                ",mPrimingSubStageStates=" + mPrimingSubStageStates +
                ",mAdsBriefcaseObjectCounts=" + mAdsBriefcaseObjectCounts +
                "}";
    }
}
