package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * <p>BriefcaseRecordsResult</p>
 * <p></p>
 * <p>The structure that holds the result of a fetch briefcase records request</p>
 */
public final class BriefcaseRecordsResult {

    /**
     * Key for the systemModstamp in JSON input and output
     */
    @NonNull
    public static final String SYSTEM_MODSTAMP_JSON_NAME = "systemModstamp";

    /**
     * Key for the relayToken in JSON input and output
     */
    @NonNull
    public static final String RELAY_TOKEN_JSON_NAME = "relayToken";

    /**
     * Key for the stats in JSON input and output
     */
    @NonNull
    public static final String STATS_JSON_NAME = "stats";

    /**
     * Key for the primingRecords in JSON input and output
     */
    @NonNull
    public static final String PRIMING_RECORDS_JSON_NAME = "primingRecords";

    /**
     * Key for the ruleErrors in JSON input and output
     */
    @NonNull
    public static final String RULE_ERRORS_JSON_NAME = "ruleErrors";

    /**
     * Key for the records identifier JSON input and output
     */
    @NonNull
    public static final String IDENTIFIER_JSON_NAME = "id";

    /**
     * Fields are public and final. The lists are stored by reference and returned as they are by
     * the getters.
     */
    public final BriefcaseRecordsStats mStats;
    /**
     * A null relay token means none was supplied. Otherwise it is the token to pass in the next
     * fetch.
     */
    public final String mRelayToken;
    /**
     * Filled from argPrimingRecords, and its JSON key is primingRecords, not records.
     */
    public final ArrayList<RecordData> mRecords;
    public final ArrayList<BriefcaseRuleError> mRuleErrors;

    /**
     * @param argStats Priming statistics
     * @param argRelayToken the relay token to be used in subsequent fetch requests
     * @param argPrimingRecords the priming records that have been fetched
     * @param argRuleErrors the list of rule errors
     */
    public BriefcaseRecordsResult(@Nullable BriefcaseRecordsStats argStats,
                                  @Nullable String argRelayToken,
                                  @NonNull ArrayList<RecordData> argPrimingRecords,
                                  @NonNull ArrayList<BriefcaseRuleError> argRuleErrors) {
        // No copies or null checks are made, and the non-null annotations on the lists are not
        // enforced here.
        mStats = argStats;
        mRelayToken = argRelayToken;
        mRecords = argPrimingRecords;
        mRuleErrors = argRuleErrors;
    }

    /**
     * Returns the list of priming records that have been fetched.
     * @return The list of priming records
     */
    @NonNull
    public ArrayList<RecordData> getRecords() {
        return mRecords;
    }

    /**
     *
     * @return The relay token that can be used in the next request
     */
    @Nullable
    public String getRelayToken() {
        return mRelayToken;
    }

    /**
     * 
     * @return The list of rule errors
     */
    @NonNull
    public ArrayList<BriefcaseRuleError> getRuleErrors() {
        return mRuleErrors;
    }

    /**
     * 
     * @return The priming statistics.
     */
    @Nullable
    public BriefcaseRecordsStats getStats() {
        return mStats;
    }

    @Override
    public String toString() {
        // Includes the relay token and every record, so the output grows with the record count.
        return "BriefcaseRecordsResult{" +
                "mStats=" + mStats +
                ",mRelayToken=" + mRelayToken +
                ",mRecords=" + mRecords +
                ",mRuleErrors=" + mRuleErrors +
                "}";
    }
}
