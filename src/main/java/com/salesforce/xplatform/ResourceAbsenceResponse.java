/*
 * Carries the outcome of a resource absence load to ResourceAbsenceListener: user and service
 * resource records, a support flag, the absence display items and their ObjectSpec. All five
 * values are set once in the constructor and read back through getters, with no checks and no
 * copies.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Result passed to {@link ResourceAbsenceListener}.
 */
public final class ResourceAbsenceResponse {
    public ResourceAbsenceResponse(
            final RecordData userInfo,
            final RecordData serviceResourceInfo,
            final boolean supportResourceAbsence,
            final ArrayList<RecordDisplayItem> absenceList,
            final ObjectSpec absenceSpec
    ) {
        this.mUserInfo = userInfo;
        this.mServiceResourceInfo = serviceResourceInfo;
        this.mSupportResourceAbsence = supportResourceAbsence;
        this.mAbsenceList = absenceList;
        this.mAbsenceSpec = absenceSpec;
    }
    /**
     * Returns the stored list itself, so a caller that changes it changes this response as well.
     */
    public ArrayList<RecordDisplayItem> getAbsenceList() { return mAbsenceList; }

    public ObjectSpec getAbsenceSpec() { return mAbsenceSpec; }

    public RecordData getServiceResourceInfo() { return mServiceResourceInfo; }

    public boolean getSupportResourceAbsence() { return mSupportResourceAbsence; }

    public RecordData getUserInfo() { return mUserInfo; }
    @Override
    public String toString() {
        // Plain string concatenation, so a null field prints as null; for example a false flag
        // shows as mSupportResourceAbsence=false between commas.
        return "ResourceAbsenceResponse" + "{" +
                "mUserInfo=" + mUserInfo +
                "," + "mServiceResourceInfo=" + mServiceResourceInfo +
                "," + "mSupportResourceAbsence=" + mSupportResourceAbsence +
                "," + "mAbsenceList=" + mAbsenceList +
                "," + "mAbsenceSpec=" + mAbsenceSpec +
                "}";
    }

    final RecordData mUserInfo;
    final RecordData mServiceResourceInfo;
    final boolean mSupportResourceAbsence;
    final ArrayList<RecordDisplayItem> mAbsenceList;
    final ObjectSpec mAbsenceSpec;
}
