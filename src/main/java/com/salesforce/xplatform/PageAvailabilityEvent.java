/*
 * Records a page identifier, two long values eptStart and eptEnd, and a status String, returning
 * each from its getter and listing them in toString.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class PageAvailabilityEvent {
    final long mEptEnd;
    final long mEptStart;
    final String mPageIdentifier;
    final String mStatus;

    /**
     * No relation between eptStart and eptEnd is checked, so an end below the start is stored as
     * given.
     */
    public PageAvailabilityEvent(String pageIdentifier, long eptStart, long eptEnd, String status) {
        this.mPageIdentifier = pageIdentifier;
        this.mEptStart = eptStart;
        this.mEptEnd = eptEnd;
        this.mStatus = status;
    }

    public long getEptEnd() {
        return this.mEptEnd;
    }

    public long getEptStart() {
        return this.mEptStart;
    }

    public String getPageIdentifier() {
        return this.mPageIdentifier;
    }

    public String getStatus() {
        return this.mStatus;
    }

    @Override
    public String toString() {
        // Longs print as decimal digits, for example mEptStart=1500,mEptEnd=2000. The builder
        // stops at the mStatus label, and SharedUtilities receives the status and the closing
        // brace.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("PageAvailabilityEvent{mPageIdentifier=").append(this.mPageIdentifier).append(",mEptStart=").append(this.mEptStart).append(",mEptEnd=").append(this.mEptEnd).append(",mStatus="), this.mStatus, "}");
    }
}
