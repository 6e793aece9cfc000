/*
 * Holds the same user, service resource, support flag and absence spec values as
 * ResourceAbsenceResponse, but with no absence list. Each value is stored once in a final field
 * with no checks or copies and is returned unchanged by its getter.
 */
package com.salesforce.xplatform;

public final class ResourceAbsencesMetadata {
    public ResourceAbsencesMetadata(
            final RecordData userInfo,
            final RecordData serviceResourceInfo,
            final boolean supportResourceAbsence,
            final ObjectSpec absenceSpec
    ) {
        this.mUserInfo = userInfo;
        this.mServiceResourceInfo = serviceResourceInfo;
        this.mSupportResourceAbsence = supportResourceAbsence;
        this.mAbsenceSpec = absenceSpec;
    }
    public ObjectSpec getAbsenceSpec() { return mAbsenceSpec; }
    public RecordData getServiceResourceInfo() { return mServiceResourceInfo; }
    public boolean getSupportResourceAbsence() { return mSupportResourceAbsence; }
    public RecordData getUserInfo() { return mUserInfo; }
    @Override
    public String toString() {
        // Joins the four fields in constructor order, separated by commas inside braces; a null
        // field prints as null through string concatenation.
        return "ResourceAbsencesMetadata" + "{" +
                "mUserInfo=" + mUserInfo +
                "," + "mServiceResourceInfo=" + mServiceResourceInfo +
                "," + "mSupportResourceAbsence=" + mSupportResourceAbsence +
                "," + "mAbsenceSpec=" + mAbsenceSpec +
                "}";
    }
    final RecordData mUserInfo;
    final RecordData mServiceResourceInfo;
    final boolean mSupportResourceAbsence;
    final ObjectSpec mAbsenceSpec;
}
