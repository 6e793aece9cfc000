package com.salesforce.xplatform;

import java.util.Date;

/**
 * A time range composed of start and end.
 *
 */
public final class PerfTimeRange {

    //region Private

    // Variables.
    final Date mEndTime;
    final Date mStartTime;
    /**
     * Initializes a new instance of the {@link PerfTimeRange} class.
     *
     * @param startTime A time marker for start of measured range.
     * @param endTime A time marker for end of measured range.
     */
    public PerfTimeRange(
            Date startTime,
            Date endTime) {

        // Store the given parameters.
        mStartTime = startTime;
        // Date is mutable and both dates are stored by reference. The getters return the same
        // objects, so changing one changes this range. Nothing checks that the start precedes the
        // end.
        mEndTime = endTime;
    }

    /**
     * Gets a time marker for end of measured range.
     *
     * @return A time marker for end of measured range.
     */
    public Date getEndTime() {

        return mEndTime;
    }

    /**
     * Gets a time marker for start of measured range.
     *
     * @return A time marker for start of measured range.
     */
    public Date getStartTime() {

        return mStartTime;
    }

    //region Helpers

    /**
     * @return A string that represents the {@link PerfTimeRange} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // Date.toString renders in the default time zone, so the same range can print differently
        // on different devices.
        stringBuild.append("PerfTimeRange{mStartTime=").append(mStartTime);
        stringBuild.append(",mEndTime=").append(mEndTime);
        stringBuild.append("}");
        return stringBuild.toString();
    }

    //endregion
}
