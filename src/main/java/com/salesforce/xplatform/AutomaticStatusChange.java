/*
 * Immutable settings for automatic status changes: a mode, three status strings (travel, on-site
 * and completed) and three numeric limits (CancellationTimerInSec, RadiusInMeters and
 * TimeLimitationInMin). The numbers are boxed Integers, so each may be null, which keeps an unset
 * value distinct from 0. There are seven ASC_*_JSON_NAME constants, each naming one field and
 * together matching the seven constructor arguments.
 */
package com.salesforce.xplatform;

public final class AutomaticStatusChange {
    public static final String ASC_AUTOMATIC_MODE_JSON_NAME = "AscAutomaticMode";
    public static final String ASC_CANCELLATION_TIMER_IN_SEC_JSON_NAME = "AscCancellationTimerInSec";
    public static final String ASC_COMPLETED_STATUS_JSON_NAME = "AscCompletedStatus";
    public static final String ASC_ON_SITE_STATUS_JSON_NAME = "AscOnSiteStatus";
    public static final String ASC_RADIUS_IN_METERS_JSON_NAME = "AscRadiusInMeters";
    public static final String ASC_TIME_LIMITATION_IN_MIN_JSON_NAME = "AscTimeLimitationInMin";
    public static final String ASC_TRAVEL_STATUS_JSON_NAME = "AscTravelStatus";
    /**
     * Holds OFF, MANUAL, SEMI or FULL, or null, since the constructor does no check.
     */
    final AutomaticStatusChangeMode mMode;
    /**
     * Unboxing a null value, as in int t = getCancellationTimerInSec(), throws
     * NullPointerException, so check for null before using any of the three numeric fields as an
     * int.
     */
    final Integer mCancellationTimerInSec;
    /**
     * The three status fields are free strings, not an enum, so any status name passes through
     * unchecked.
     */
    final String mCompletedStatus;
    final String mOnSiteStatus;
    final Integer mRadiusInMeters;
    final Integer mTimeLimitationInMin;
    final String mTravelStatus;

    public AutomaticStatusChange(AutomaticStatusChangeMode mode, Integer cancellationTimerInSec, String completedStatus, String onSiteStatus, Integer radiusInMeters, Integer timeLimitationInMin, String travelStatus) {
        this.mMode = mode;
        this.mCancellationTimerInSec = cancellationTimerInSec;
        this.mCompletedStatus = completedStatus;
        this.mOnSiteStatus = onSiteStatus;
        this.mRadiusInMeters = radiusInMeters;
        this.mTimeLimitationInMin = timeLimitationInMin;
        this.mTravelStatus = travelStatus;
    }

    public Integer getCancellationTimerInSec() {
        return this.mCancellationTimerInSec;
    }

    public String getCompletedStatus() {
        return this.mCompletedStatus;
    }

    public AutomaticStatusChangeMode getMode() {
        return this.mMode;
    }

    public String getOnSiteStatus() {
        return this.mOnSiteStatus;
    }

    public Integer getRadiusInMeters() {
        return this.mRadiusInMeters;
    }

    public Integer getTimeLimitationInMin() {
        return this.mTimeLimitationInMin;
    }

    public String getTravelStatus() {
        return this.mTravelStatus;
    }

    @Override
    public String toString() {
        return "AutomaticStatusChange{mMode=" + this.mMode + ",mCancellationTimerInSec=" + this.mCancellationTimerInSec + ",mCompletedStatus=" + this.mCompletedStatus + ",mOnSiteStatus=" + this.mOnSiteStatus + ",mRadiusInMeters=" + this.mRadiusInMeters + ",mTimeLimitationInMin=" + this.mTimeLimitationInMin + ",mTravelStatus=" + this.mTravelStatus + "}";
    }
}
