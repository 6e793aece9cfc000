/*
 * Value type for a mention inside a message segment: an optional additional label, an optional
 * out-of-office text and an accessibility flag. equals and hashCode both cover all three fields
 * and accept null strings, so mentions that are equal produce the same hash.
 */
package com.salesforce.feedsdk;

import unnamed.TextUtils2;

public final class FeedMessageSegmentMention {
    final String mAdditionalLabel;
    final boolean mAccessible;
    final String mOutOfOffice;

    /**
     * The parameters come as label, out-of-office, accessible, unlike the field declaration order.
     */
    public FeedMessageSegmentMention(String additionalLabel, String outOfOffice, boolean accessible) {
        this.mAdditionalLabel = additionalLabel;
        this.mOutOfOffice = outOfOffice;
        this.mAccessible = accessible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedMessageSegmentMention)) {
            return false;
        }
        FeedMessageSegmentMention that = (FeedMessageSegmentMention)other;
        // Each string matches when both are null or both are equal, and the flag must match
        // exactly.
        return (((this.mAdditionalLabel == null && that.mAdditionalLabel == null) || (this.mAdditionalLabel != null && this.mAdditionalLabel.equals(that.mAdditionalLabel))) && (((this.mOutOfOffice == null && that.mOutOfOffice == null) || (this.mOutOfOffice != null && this.mOutOfOffice.equals(that.mOutOfOffice))) && this.mAccessible == that.mAccessible)) ? true : false;
    }

    public boolean getAccessible() {
        return this.mAccessible;
    }

    public String getAdditionalLabel() {
        return this.mAdditionalLabel;
    }

    public String getOutOfOffice() {
        return this.mOutOfOffice;
    }

    @Override
    public int hashCode() {
        // A null string counts as 0. Example, with both strings null and accessible true:
        // ((527+0)*31+0)*31+1 = 506448.
        return (((527 + (this.mAdditionalLabel == null ? 0 : this.mAdditionalLabel.hashCode())) * 31) + (this.mOutOfOffice == null ? 0 : this.mOutOfOffice.hashCode())) * 31 + (this.mAccessible ? 1 : 0);
    }

    @Override
    public String toString() {
        return TextUtils2.appendBooleanAndGet(new StringBuilder("FeedMessageSegmentMention{mAdditionalLabel=").append(this.mAdditionalLabel).append(",mOutOfOffice=").append(this.mOutOfOffice).append(",mAccessible="), this.mAccessible, "}");
    }
}
