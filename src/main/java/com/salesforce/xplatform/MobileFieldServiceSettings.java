/*
 * Holds one fixed set of mobile field service settings: brand and contrast colours as strings,
 * location tracking frequency and accuracy, cache and schedule timings, date picker ranges,
 * feature flags and flow identifiers. Values enter only through the single positional constructor,
 * which stores each argument unchanged, and leave through one getter per field or through
 * toString. Public string constants give the key text for each setting, and two of them give text
 * values for the destination type; the class itself never reads these constants. A caller-supplied
 * map and list travel with the settings, and only their references are kept, so their contents can
 * still change after construction.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FormatUtils;

/**
 * Contains XPlatform settings for MobileFieldServiceSettings entries.
 */
public final class MobileFieldServiceSettings {
    /**
     * Key names for each setting, as spelled in the serialized settings. The key text is what
     * matters to outside code, so renaming a constant is harmless but changing its string value
     * changes which key is matched.
     */
    public static final String PRIMARY_BRAND_COLOR_JSON_NAME = "PrimaryBrandColor";
    public static final String SECONDARY_BRAND_COLOR_JSON_NAME = "SecondaryBrandColor";
    public static final String CONTRAST_PRIMARY_COLOR_JSON_NAME = "ContrastPrimaryColor";
    public static final String CONTRAST_SECONDARY_COLOR_JSON_NAME = "ContrastSecondaryColor";
    public static final String CONTRAST_INVERTED_COLOR_JSON_NAME = "ContrastInvertedColor";
    public static final String FEEDBACK_PRIMARY_COLOR_JSON_NAME = "FeedbackPrimaryColor";
    public static final String FEEDBACK_SECONDARY_COLOR_JSON_NAME = "FeedbackSecondaryColor";
    public static final String FEEDBACK_TERTIARY_COLOR_JSON_NAME = "FeedbackTertiaryColor";
    public static final String FEEDBACK_SELECTED_COLOR_JSON_NAME = "FeedbackSelectedColor";
    public static final String NAVBAR_BACKGROUND_COLOR_JSON_NAME = "NavbarBackgroundColor";
    public static final String NAVBAR_INVERTED_COLOR_JSON_NAME = "NavbarInvertedColor";
    public static final String CONTRAST_QUINARY_COLOR_JSON_NAME = "ContrastQuinaryColor";
    public static final String CONTRAST_TERTIARY_COLOR_JSON_NAME = "ContrastTertiaryColor";
    public static final String CONTRAST_QUATERNARY_COLOR_JSON_NAME = "ContrastQuaternaryColor";
    public static final String BRAND_INVERTED_COLOR_JSON_NAME = "BrandInvertedColor";
    /**
     * The foreground location keys pair an int frequency in minutes with a
     * LocationTrackingAccuracy value, matching mGeoLocationMinUpdateFreqMins and
     * mGeoLocationAccuracy.
     */
    public static final String GEO_LOCATION_MIN_UPDATE_FREQ_MINS_JSON_NAME = "GeoLocationMinUpdateFreqMins";
    public static final String GEO_LOCATION_ACCURACY_JSON_NAME = "GeoLocationAccuracy";
    public static final String TIME_INTERVAL_SETUP_MINS_JSON_NAME = "TimeIntervalSetupMins";
    public static final String RECORD_DATA_CACHE_TIME_MINS_JSON_NAME = "RecordDataCacheTimeMins";
    public static final String METADATA_CACHE_TIME_DAYS_JSON_NAME = "MetadataCacheTimeDays";
    public static final String UPDATE_SCHEDULE_TIME_MINS_JSON_NAME = "UpdateScheduleTimeMins";
    public static final String IS_SEND_LOCATION_HISTORY_JSON_NAME = "IsSendLocationHistory";
    public static final String IS_SHOW_EDIT_FULL_RECORD_JSON_NAME = "IsShowEditFullRecord";
    public static final String IS_TIME_SHEET_ENABLED_JSON_NAME = "IsTimeSheetEnabled";
    public static final String DEFAULT_LIST_VIEW_DEVELOPER_NAME_JSON_NAME = "DefaultListViewDeveloperName";
    public static final String FUTURE_DAYS_IN_DATE_PICKER_JSON_NAME = "FutureDaysInDatePicker";
    public static final String PAST_DAYS_IN_DATE_PICKER_JSON_NAME = "PastDaysInDatePicker";
    /**
     * The key text here is "BgGeoLocationMinUpdateFreqMins", which follows the field name
     * mBgGeoLocationMinUpdateFreqMins rather than the shorter constant name, so search by the
     * string value when tracing where this setting is read.
     */
    public static final String BG_LOCATION_UPDATE_FREQ_JSON_NAME = "BgGeoLocationMinUpdateFreqMins";
    public static final String BG_LOCATION_UPDATE_ACCURACY_JSON_NAME = "BgGeoLocationAccuracy";
    public static final String IS_TIME_ZONE_ENABLED_JSON_NAME = "IsTimeZoneEnabled";
    /**
     * This constant and the three boolean-or-size keys below it lack the _JSON_NAME suffix but
     * play the same role as the others: each holds the key text for one field.
     */
    public static final String IS_SCHEDULE_VIEW_RESOURCE_ABSENCES = "IsScheduleViewResourceAbsences";
    /**
     * The key text "LastMileStatus" is shorter than the field it feeds,
     * mLastMileStatusTriggerValue, so the key and field names do not line up one to one.
     */
    public static final String LAST_MILE_STATUS_TRIGGER_VALUE_JSON_NAME = "LastMileStatus";
    public static final String IS_LIMITED_LOC_TRACKING_ENABLED = "IsLimitedLocTrackingEnabled";
    public static final String IS_OPTIMIZED_IMAGE_UPLOAD_ENABLED = "IsOptimizedImageUploadEnabled";
    public static final String OPTIMIZE_IMAGE_SIZE_IN_MB = "OptimizeImageSizeInMb";
    public static final String IS_ASC_TIME_LIMIT_ENABLED = "IsAscTimeLimitEnabled";
    public static final String DAYS_BEFORE_CURRENT_SERVICE_DATE_JSON_NAME = "DaysBeforeCurrentServiceDate";
    public static final String DAYS_AFTER_CURRENT_SERVICE_DATE_JSON_NAME = "DaysAfterCurrentServiceDate";
    public static final String MAX_NUMBER_OF_SERVICE_APPOINTMENTS_JSON_NAME = "MaxNumberOfServiceAppointments";
    public static final String ID_JSON_NAME = "Id";
    public static final String QUICK_STATUS_CHANGE_FLOW_NAME_JSON_NAME = "QuickStatusChangeFlowName";
    public static final String DESTINATION_TYPE_JSON_NAME = "DestinationType";
    /**
     * These two are values, not keys: they are text that mDestinationType may hold. The
     * constructor stores destinationType as given and does not compare it against them.
     */
    public static final String DESTINATION_TYPE_LAT_LONG_VALUE = "Lat/Long";
    public static final String DESTINATION_TYPE_ADDRESS_VALUE = "Address";
    public static final String IS_FEED_DISABLED_JSON_NAME = "IsFeedDisabled";
    public static final String IS_FEED_PRIMING_DISABLED_JSON_NAME = "IsFeedPrimingDisabled";
    public static final String AGX_FLOW_DEFINITION_ID_JSON_NAME = "AgxFlowDefinitionId";
    /**
     * All fields are package-private and final, so other classes in this package can read them
     * directly without the getters, and none can be reassigned after the constructor runs.
     */
    final ArrayList<String> mNullFields;
    final AutomaticStatusChange mAutomaticStatusChange;
    final LocationTrackingAccuracy mBgGeoLocationAccuracy;
    final LocationTrackingAccuracy mGeoLocationAccuracy;
    final String mAgxFlowDefinitionId;
    final String mBrandInvertedColor;
    final String mContrastInvertedColor;
    final String mContrastPrimaryColor;
    final String mContrastQuaternaryColor;
    final String mContrastQuinaryColor;
    final String mContrastSecondaryColor;
    final String mContrastTertiaryColor;
    final String mDefaultListViewDeveloperName;
    final String mDestinationType;
    final String mFeedbackPrimaryColor;
    final String mFeedbackSecondaryColor;
    final String mFeedbackSelectedColor;
    final String mFeedbackTertiaryColor;
    final String mId;
    final String mLastMileStatusTriggerValue;
    final String mNavbarBackgroundColor;
    final String mNavbarInvertedColor;
    /**
     * Kept as a String although the name suggests a size in megabytes; any numeric parsing is left
     * to the caller of getOptimizeImageSizeInMb.
     */
    final String mOptimizeImageSizeInMb;
    final String mPrimaryBrandColor;
    final String mQuickStatusChangeFlowName;
    final String mSecondaryBrandColor;
    /**
     * Unlike the other minute and day counts, which are ints, this one is a String and is handed
     * back unparsed.
     */
    final String mTimeIntervalSetupMins;
    final boolean mIsAscTimeLimitEnabled;
    final boolean mIsFeedDisabled;
    final boolean mIsFeedPrimingDisabled;
    final boolean mIsLimitedLocTrackingEnabled;
    final boolean mIsOptimizedImageUploadEnabled;
    final boolean mIsScheduleViewResourceAbsences;
    final boolean mIsSendLocationHistory;
    final boolean mIsShowEditFullRecord;
    final boolean mIsTimeSheetEnabled;
    final boolean mIsTimeZoneEnabled;
    /**
     * Primitive int and boolean fields cannot be null, so an absent setting has to be shown
     * through mNullFields or a default chosen by whoever calls the constructor, not through the
     * field itself.
     */
    final int mBgGeoLocationMinUpdateFreqMins;
    final int mDaysAfterCurrentServiceDate;
    final int mDaysBeforeCurrentServiceDate;
    final int mFutureDaysInDatePicker;
    final int mGeoLocationMinUpdateFreqMins;
    final int mMaxNumberOfServiceAppointments;
    final int mMetadataCacheTimeDays;
    final int mPastDaysInDatePicker;
    final int mRecordDataCacheTimeMins;
    final int mUpdateScheduleTimeMins;
    /**
     * Extra key-to-value pairs supplied by the caller. The map is the caller's own instance, not a
     * copy, so later puts on it are visible through getFields and in toString.
     */
    final HashMap<String, String> mFields;
    /**
     * A single positional constructor with 48 parameters, several long runs of which share a type,
     * such as the fifteen String colours after id. Swapping two neighbouring arguments of the same
     * type still compiles and silently stores each value in the other field, so callers must
     * follow this exact order, which differs from the alphabetical order of the getters.
     */
    public MobileFieldServiceSettings(
            String id,
            String primaryBrandColor,
            String secondaryBrandColor,
            String contrastPrimaryColor,
            String contrastSecondaryColor,
            String contrastInvertedColor,
            String feedbackPrimaryColor,
            String feedbackSecondaryColor,
            String feedbackTertiaryColor,
            String feedbackSelectedColor,
            String navbarBackgroundColor,
            String navbarInvertedColor,
            String contrastQuinaryColor,
            String contrastTertiaryColor,
            String contrastQuaternaryColor,
            String brandInvertedColor,
            int geoLocationMinUpdateFreqMins,
            LocationTrackingAccuracy geoLocationAccuracy,
            String timeIntervalSetupMins,
            int recordDataCacheTimeMins,
            int metadataCacheTimeDays,
            int updateScheduleTimeMins,
            boolean isSendLocationHistory,
            boolean isShowEditFullRecord,
            boolean isTimeSheetEnabled,
            String defaultListViewDeveloperName,
            int futureDaysInDatePicker,
            int pastDaysInDatePicker,
            int bgGeoLocationMinUpdateFreqMins,
            LocationTrackingAccuracy bgGeoLocationAccuracy,
            boolean isTimeZoneEnabled,
            boolean isScheduleViewResourceAbsences,
            String lastMileStatusTriggerValue,
            String quickStatusChangeFlowName,
            AutomaticStatusChange automaticStatusChange,
            boolean isLimitedLocTrackingEnabled,
            boolean isOptimizedImageUploadEnabled,
            String optimizeImageSizeInMb,
            boolean isAscTimeLimitEnabled,
            int daysBeforeCurrentServiceDate,
            int daysAfterCurrentServiceDate,
            int maxNumberOfServiceAppointments,
            String destinationType,
            boolean isFeedDisabled,
            boolean isFeedPrimingDisabled,
            String agxFlowDefinitionId,
            final HashMap<String, String> fields,
            ArrayList<String> nullFields)
    {
        // Each assignment copies one parameter into the field of the matching name, with no null
        // checks, range checks or conversions. Null strings, null accuracies or a null map are
        // stored as given, and negative or zero counts are kept as they are.
        mId = id;
        mPrimaryBrandColor = primaryBrandColor;
        mSecondaryBrandColor = secondaryBrandColor;
        mContrastPrimaryColor = contrastPrimaryColor;
        mContrastSecondaryColor = contrastSecondaryColor;
        mContrastInvertedColor = contrastInvertedColor;
        mFeedbackPrimaryColor = feedbackPrimaryColor;
        mFeedbackSecondaryColor = feedbackSecondaryColor;
        mFeedbackTertiaryColor = feedbackTertiaryColor;
        mFeedbackSelectedColor = feedbackSelectedColor;
        mNavbarBackgroundColor = navbarBackgroundColor;
        mNavbarInvertedColor = navbarInvertedColor;
        mContrastQuinaryColor = contrastQuinaryColor;
        mContrastTertiaryColor = contrastTertiaryColor;
        mContrastQuaternaryColor = contrastQuaternaryColor;
        mBrandInvertedColor = brandInvertedColor;
        mGeoLocationMinUpdateFreqMins = geoLocationMinUpdateFreqMins;
        mGeoLocationAccuracy = geoLocationAccuracy;
        mTimeIntervalSetupMins = timeIntervalSetupMins;
        mRecordDataCacheTimeMins = recordDataCacheTimeMins;
        mMetadataCacheTimeDays = metadataCacheTimeDays;
        mUpdateScheduleTimeMins = updateScheduleTimeMins;
        mIsSendLocationHistory = isSendLocationHistory;
        mIsShowEditFullRecord = isShowEditFullRecord;
        mIsTimeSheetEnabled = isTimeSheetEnabled;
        mDefaultListViewDeveloperName = defaultListViewDeveloperName;
        mFutureDaysInDatePicker = futureDaysInDatePicker;
        mPastDaysInDatePicker = pastDaysInDatePicker;
        mBgGeoLocationMinUpdateFreqMins = bgGeoLocationMinUpdateFreqMins;
        mBgGeoLocationAccuracy = bgGeoLocationAccuracy;
        mIsTimeZoneEnabled = isTimeZoneEnabled;
        mIsScheduleViewResourceAbsences = isScheduleViewResourceAbsences;
        mLastMileStatusTriggerValue = lastMileStatusTriggerValue;
        mQuickStatusChangeFlowName = quickStatusChangeFlowName;
        mAutomaticStatusChange = automaticStatusChange;
        mIsLimitedLocTrackingEnabled = isLimitedLocTrackingEnabled;
        mIsOptimizedImageUploadEnabled = isOptimizedImageUploadEnabled;
        mOptimizeImageSizeInMb = optimizeImageSizeInMb;
        mIsAscTimeLimitEnabled = isAscTimeLimitEnabled;
        mDaysBeforeCurrentServiceDate = daysBeforeCurrentServiceDate;
        mDaysAfterCurrentServiceDate = daysAfterCurrentServiceDate;
        mMaxNumberOfServiceAppointments = maxNumberOfServiceAppointments;
        mDestinationType = destinationType;
        mIsFeedDisabled = isFeedDisabled;
        mIsFeedPrimingDisabled = isFeedPrimingDisabled;
        mAgxFlowDefinitionId = agxFlowDefinitionId;
        // Both collections are stored by reference. Mutating the map or list after construction
        // changes what this object reports, even though the fields themselves are final.
        mFields = fields;
        mNullFields=nullFields;
    }

    /**
     * Builds a one-line dump that lists every field as name=value, separated by commas and in
     * constructor order.
     */
    @Override
    public String toString() {
        // StringBuilder.append writes "null" for null references and uses the object's own
        // toString for the accuracy, status-change and map values. For an object whose id is "a1"
        // and primary colour is null, the text begins
        // "MobileFieldServiceSettings{mId=a1,mPrimaryBrandColor=null,...". The builder stops after
        // ",mNullFields=", and FormatUtils.appendArrayListAndString receives the closing "}", the
        // builder and mNullFields; its return value is the result.
        return FormatUtils.appendArrayListAndString("}",new StringBuilder().append("MobileFieldServiceSettings{")
                .append("mId=").append(mId)
                .append(",mPrimaryBrandColor=").append(mPrimaryBrandColor)
                .append(",mSecondaryBrandColor=").append(mSecondaryBrandColor)
                .append(",mContrastPrimaryColor=").append(mContrastPrimaryColor)
                .append(",mContrastSecondaryColor=").append(mContrastSecondaryColor)
                .append(",mContrastInvertedColor=").append(mContrastInvertedColor)
                .append(",mFeedbackPrimaryColor=").append(mFeedbackPrimaryColor)
                .append(",mFeedbackSecondaryColor=").append(mFeedbackSecondaryColor)
                .append(",mFeedbackTertiaryColor=").append(mFeedbackTertiaryColor)
                .append(",mFeedbackSelectedColor=").append(mFeedbackSelectedColor)
                .append(",mNavbarBackgroundColor=").append(mNavbarBackgroundColor)
                .append(",mNavbarInvertedColor=").append(mNavbarInvertedColor)
                .append(",mContrastQuinaryColor=").append(mContrastQuinaryColor)
                .append(",mContrastTertiaryColor=").append(mContrastTertiaryColor)
                .append(",mContrastQuaternaryColor=").append(mContrastQuaternaryColor)
                .append(",mBrandInvertedColor=").append(mBrandInvertedColor)
                .append(",mGeoLocationMinUpdateFreqMins=").append(mGeoLocationMinUpdateFreqMins)
                .append(",mGeoLocationAccuracy=").append(mGeoLocationAccuracy)
                .append(",mTimeIntervalSetupMins=").append(mTimeIntervalSetupMins)
                .append(",mRecordDataCacheTimeMins=").append(mRecordDataCacheTimeMins)
                .append(",mMetadataCacheTimeDays=").append(mMetadataCacheTimeDays)
                .append(",mUpdateScheduleTimeMins=").append(mUpdateScheduleTimeMins)
                .append(",mIsSendLocationHistory=").append(mIsSendLocationHistory)
                .append(",mIsShowEditFullRecord=").append(mIsShowEditFullRecord)
                .append(",mIsTimeSheetEnabled=").append(mIsTimeSheetEnabled)
                .append(",mDefaultListViewDeveloperName=").append(mDefaultListViewDeveloperName)
                .append(",mFutureDaysInDatePicker=").append(mFutureDaysInDatePicker)
                .append(",mPastDaysInDatePicker=").append(mPastDaysInDatePicker)
                .append(",mBgGeoLocationMinUpdateFreqMins=").append(mBgGeoLocationMinUpdateFreqMins)
                .append(",mBgGeoLocationAccuracy=").append(mBgGeoLocationAccuracy)
                .append(",mIsTimeZoneEnabled=").append(mIsTimeZoneEnabled)
                .append(",mIsScheduleViewResourceAbsences=").append(mIsScheduleViewResourceAbsences)
                .append(",mLastMileStatusTriggerValue=").append(mLastMileStatusTriggerValue)
                .append(",mQuickStatusChangeFlowName=").append(mQuickStatusChangeFlowName)
                .append(",mAutomaticStatusChange=").append(mAutomaticStatusChange)
                .append(",mIsLimitedLocTrackingEnabled=").append(mIsLimitedLocTrackingEnabled)
                .append(",mIsOptimizedImageUploadEnabled=").append(mIsOptimizedImageUploadEnabled)
                .append(",mOptimizeImageSizeInMb=").append(mOptimizeImageSizeInMb)
                .append(",mIsAscTimeLimitEnabled=").append(mIsAscTimeLimitEnabled)
                .append(",mDaysBeforeCurrentServiceDate=").append(mDaysBeforeCurrentServiceDate)
                .append(",mDaysAfterCurrentServiceDate=").append(mDaysAfterCurrentServiceDate)
                .append(",mMaxNumberOfServiceAppointments=").append(mMaxNumberOfServiceAppointments)
                .append(",mDestinationType=").append(mDestinationType)
                .append(",mIsFeedDisabled=").append(mIsFeedDisabled)
                .append(",mIsFeedPrimingDisabled=").append(mIsFeedPrimingDisabled)
                .append(",mAgxFlowDefinitionId=").append(mAgxFlowDefinitionId)
                .append(",mFields=").append(mFields)
                .append(",mNullFields="),mNullFields);
    }

    /**
     * Each getter returns its field directly, with no defaulting or copying, so a null stored by
     * the constructor comes back as null.
     */
    public String getAgxFlowDefinitionId() {
        return mAgxFlowDefinitionId;
    }

    /**
     * Returns the same AutomaticStatusChange reference passed to the constructor, which may be
     * null.
     */
    public AutomaticStatusChange getAutomaticStatusChange() {
        return mAutomaticStatusChange;
    }

    public LocationTrackingAccuracy getBgGeoLocationAccuracy() {
        return mBgGeoLocationAccuracy;
    }

    public int getBgGeoLocationMinUpdateFreqMins() {
        return mBgGeoLocationMinUpdateFreqMins;
    }

    public String getBrandInvertedColor() {
        return mBrandInvertedColor;
    }

    public String getContrastInvertedColor() {
        return mContrastInvertedColor;
    }

    public String getContrastPrimaryColor() {
        return mContrastPrimaryColor;
    }

    public String getContrastQuaternaryColor() {
        return mContrastQuaternaryColor;
    }

    public String getContrastQuinaryColor() {
        return mContrastQuinaryColor;
    }

    public String getContrastSecondaryColor() {
        return mContrastSecondaryColor;
    }

    public String getContrastTertiaryColor() {
        return mContrastTertiaryColor;
    }

    /**
     * The two service-date offsets are plain day counts stored as given; nothing here enforces
     * that they are non-negative or relates them to each other.
     */
    public int getDaysAfterCurrentServiceDate() {
        return mDaysAfterCurrentServiceDate;
    }

    public int getDaysBeforeCurrentServiceDate() {
        return mDaysBeforeCurrentServiceDate;
    }

    public String getDefaultListViewDeveloperName() {
        return mDefaultListViewDeveloperName;
    }

    public String getDestinationType() {
        return mDestinationType;
    }

    public String getFeedbackPrimaryColor() {
        return mFeedbackPrimaryColor;
    }

    public String getFeedbackSecondaryColor() {
        return mFeedbackSecondaryColor;
    }

    public String getFeedbackSelectedColor() {
        return mFeedbackSelectedColor;
    }

    public String getFeedbackTertiaryColor() {
        return mFeedbackTertiaryColor;
    }

    /**
     * Hands out the caller's original map, so a change made through this reference alters the
     * settings seen by every other holder of this object.
     */
    public HashMap<String, String> getFields() {
        return mFields;
    }

    /**
     * The future and past date picker day counts are independent ints; nothing here checks that
     * either is positive.
     */
    public int getFutureDaysInDatePicker() {
        return mFutureDaysInDatePicker;
    }

    public LocationTrackingAccuracy getGeoLocationAccuracy() {
        return mGeoLocationAccuracy;
    }

    public int getGeoLocationMinUpdateFreqMins() {
        return mGeoLocationMinUpdateFreqMins;
    }

    public String getId() {
        return mId;
    }

    /**
     * Boolean getters use a getIs prefix instead of is, so code that discovers properties by the
     * is prefix for booleans will not pair these with their fields.
     */
    public boolean getIsAscTimeLimitEnabled() {
        return mIsAscTimeLimitEnabled;
    }

    public boolean getIsFeedDisabled() {
        return mIsFeedDisabled;
    }

    public boolean getIsFeedPrimingDisabled() {
        return mIsFeedPrimingDisabled;
    }

    public boolean getIsLimitedLocTrackingEnabled() {
        return mIsLimitedLocTrackingEnabled;
    }

    public boolean getIsOptimizedImageUploadEnabled() {
        return mIsOptimizedImageUploadEnabled;
    }

    public boolean getIsScheduleViewResourceAbsences() {
        return mIsScheduleViewResourceAbsences;
    }

    public boolean getIsSendLocationHistory() {
        return mIsSendLocationHistory;
    }

    public boolean getIsShowEditFullRecord() {
        return mIsShowEditFullRecord;
    }

    public boolean getIsTimeSheetEnabled() {
        return mIsTimeSheetEnabled;
    }

    public boolean getIsTimeZoneEnabled() {
        return mIsTimeZoneEnabled;
    }

    public String getLastMileStatusTriggerValue() {
        return mLastMileStatusTriggerValue;
    }

    /**
     * Returned as stored; a zero or negative count is not replaced with any default.
     */
    public int getMaxNumberOfServiceAppointments() {
        return mMaxNumberOfServiceAppointments;
    }

    public int getMetadataCacheTimeDays() {
        return mMetadataCacheTimeDays;
    }

    public String getNavbarBackgroundColor() {
        return mNavbarBackgroundColor;
    }

    public String getNavbarInvertedColor() {
        return mNavbarInvertedColor;
    }

    /**
     * Returns the list reference given to the constructor. It is the only record of which settings
     * were null, since the int and boolean fields cannot carry null themselves.
     */
    public ArrayList<String> getNullFields() {
        return mNullFields;
    }

    /**
     * Returns the raw text; a caller needing a number must parse it and handle text that is not
     * numeric.
     */
    public String getOptimizeImageSizeInMb() {
        return mOptimizeImageSizeInMb;
    }

    public int getPastDaysInDatePicker() {
        return mPastDaysInDatePicker;
    }

    public String getPrimaryBrandColor() {
        return mPrimaryBrandColor;
    }

    public String getQuickStatusChangeFlowName() {
        return mQuickStatusChangeFlowName;
    }

    public int getRecordDataCacheTimeMins() {
        return mRecordDataCacheTimeMins;
    }

    public String getSecondaryBrandColor() {
        return mSecondaryBrandColor;
    }

    /**
     * Returns text, not an int, so arithmetic on this interval needs a parse that can fail, while
     * getUpdateScheduleTimeMins and getRecordDataCacheTimeMins already return ints.
     */
    public String getTimeIntervalSetupMins() {
        return mTimeIntervalSetupMins;
    }

    /**
     * The last of the alphabetically ordered getters; the constructor takes this value as its
     * twenty-second argument, after metadataCacheTimeDays.
     */
    public int getUpdateScheduleTimeMins() {
        return mUpdateScheduleTimeMins;
    }
}
