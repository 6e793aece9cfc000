/*
 * Holds organization and user values passed in through an eighteen-argument constructor and
 * returns each unchanged from its getter; toString lists them in constructor order. It also
 * exposes public String constants holding JSON key names and an object type name. Scalar fields
 * are primitives, so none can be null, while the two maps and the Strings are stored by reference.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

import unnamed.SharedUtilities;

/**
 * The class and its fields are final, but the features and user settings maps stay mutable through
 * the references passed in and returned by the getters.
 */
public final class Organization {
    /**
     * Constant names and their key strings differ in places: ID_JSON_NAME holds orgId and
     * CURRENCY_ISO_JSON_NAME holds defaultCurrencyIsoCode. Code should refer to the constant
     * rather than retype the string.
     */
    public static final String ACCESS_TIMEOUT_JSON_NAME = "accessTimeout";
    public static final String CHATTER_JSON_NAME = "chatter";
    public static final String COMMUNITY_ENABLED_JSON_NAME = "communitiesEnabled";
    public static final String CURRENCY_ISO_JSON_NAME = "defaultCurrencyIsoCode";
    public static final String CURRENCY_SYMBOL_JSON_NAME = "currencySymbol";
    public static final String EXTERNAL_USER_JSON_NAME = "externalUser";
    public static final String FEATURES_JSON_NAME = "features";
    public static final String FILES_JSON_NAME = "files";
    /**
     * hasChatter is a separate key from chatter, just as mHasChatter is a separate field from
     * mChatterEnabled, and the constructor sets the two independently.
     */
    public static final String HAS_CHATTER_JSON_NAME = "hasChatter";
    public static final String ID_JSON_NAME = "orgId";
    public static final String MULTI_CURRENCY_JSON_NAME = "multiCurrency";
    public static final String NAME_JSON_NAME = "name";
    public static final String OBJECT_TYPE_NAME = "Organization";
    public static final String OFFLINE_EDIT_JSON_NAME = "offlineEditEnabled";
    public static final String REST_API_ACCESS_JSON_NAME = "hasRestDataApiAccess";
    public static final String STORE_DATA_ON_DEVICES_JSON_NAME = "storeDataOnDevicesEnabled";
    public static final String USER_CURRENCY_IOS_JSON_NAME = "userDefaultCurrencyIsoCode";
    public static final String USER_ID_JSON_NAME = "userId";
    public static final String USER_LOCALE_JSON_NAME = "userLocale";
    public static final String USER_SETTINGS_JSON_NAME = "userSettings";
    /**
     * Primitive int, never null. The constructor accepts any value, including zero or negatives,
     * without a range check.
     */
    final int mAccessTimeout;
    /**
     * The flags are primitive booleans, so each is always true or false, and toString prints them
     * as the words true or false.
     */
    final boolean mChatterEnabled;
    final boolean mCommunitiesEnabled;
    final String mCurrencyCode;
    final String mCurrencySymbol;
    final boolean mExternalUser;
    /**
     * String-to-String maps stored as given. A null passed in stays null, and getFeatures or
     * getUserSettings then returns null.
     */
    final HashMap<String, String> mFeatures;
    final boolean mFiles;
    final boolean mHasChatter;
    final boolean mHasRestDataApiAccess;
    final boolean mMultiCurrency;
    final String mName;
    final boolean mOfflineEditEnabled;
    final String mOrgId;
    final boolean mStoreDataOnDevicesEnabled;
    final String mUserId;
    final String mUserLocale;
    final HashMap<String, String> mUserSettings;

    /**
     * Eighteen parameters in an order unlike the field declarations. Five booleans run from
     * communitiesEnabled to multiCurrency and four more from storeDataOnDevicesEnabled to
     * externalUser, so swapping two of them compiles silently and stores the wrong flag.
     */
    public Organization(String name, String orgId, int accessTimeout, HashMap<String, String> features, HashMap<String, String> userSettings, boolean communitiesEnabled, boolean offlineEditEnabled, boolean chatterEnabled, boolean files, boolean multiCurrency, String currencySymbol, String currencyCode, boolean storeDataOnDevicesEnabled, boolean hasChatter, boolean hasRestDataApiAccess, boolean externalUser, String userId, String userLocale) {
        this.mName = name;
        this.mOrgId = orgId;
        this.mAccessTimeout = accessTimeout;
        this.mFeatures = features;
        this.mUserSettings = userSettings;
        this.mCommunitiesEnabled = communitiesEnabled;
        this.mOfflineEditEnabled = offlineEditEnabled;
        this.mChatterEnabled = chatterEnabled;
        this.mFiles = files;
        this.mMultiCurrency = multiCurrency;
        this.mCurrencySymbol = currencySymbol;
        this.mCurrencyCode = currencyCode;
        this.mStoreDataOnDevicesEnabled = storeDataOnDevicesEnabled;
        this.mHasChatter = hasChatter;
        this.mHasRestDataApiAccess = hasRestDataApiAccess;
        this.mExternalUser = externalUser;
        this.mUserId = userId;
        this.mUserLocale = userLocale;
    }

    public int getAccessTimeout() {
        return this.mAccessTimeout;
    }

    public boolean getChatterEnabled() {
        return this.mChatterEnabled;
    }

    public boolean getCommunitiesEnabled() {
        return this.mCommunitiesEnabled;
    }

    public String getCurrencyCode() {
        return this.mCurrencyCode;
    }

    public String getCurrencySymbol() {
        return this.mCurrencySymbol;
    }

    public boolean getExternalUser() {
        return this.mExternalUser;
    }

    public HashMap<String, String> getFeatures() {
        // Returns the stored map itself, not a copy, so changes made through it appear in later
        // calls and in toString.
        return this.mFeatures;
    }

    public boolean getFiles() {
        return this.mFiles;
    }

    public boolean getHasChatter() {
        return this.mHasChatter;
    }

    public boolean getHasRestDataApiAccess() {
        return this.mHasRestDataApiAccess;
    }

    public boolean getMultiCurrency() {
        return this.mMultiCurrency;
    }

    public String getName() {
        return this.mName;
    }

    public boolean getOfflineEditEnabled() {
        return this.mOfflineEditEnabled;
    }

    public String getOrgId() {
        return this.mOrgId;
    }

    public boolean getStoreDataOnDevicesEnabled() {
        return this.mStoreDataOnDevicesEnabled;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public String getUserLocale() {
        return this.mUserLocale;
    }

    public HashMap<String, String> getUserSettings() {
        return this.mUserSettings;
    }

    @Override
    public String toString() {
        // Fields are appended in constructor order. With every String and map null, accessTimeout
        // 0 and every flag false, the text runs
        // Organization{mName=null,mOrgId=null,mAccessTimeout=0,mFeatures=null and so on. The
        // builder stops at the mUserLocale label, leaving SharedUtilities to take the builder,
        // mUserLocale and the closing brace.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("Organization{mName=").append(this.mName).append(",mOrgId=").append(this.mOrgId).append(",mAccessTimeout=").append(this.mAccessTimeout).append(",mFeatures=").append(this.mFeatures).append(",mUserSettings=").append(this.mUserSettings).append(",mCommunitiesEnabled=").append(this.mCommunitiesEnabled).append(",mOfflineEditEnabled=").append(this.mOfflineEditEnabled).append(",mChatterEnabled=").append(this.mChatterEnabled).append(",mFiles=").append(this.mFiles).append(",mMultiCurrency=").append(this.mMultiCurrency).append(",mCurrencySymbol=").append(this.mCurrencySymbol).append(",mCurrencyCode=").append(this.mCurrencyCode).append(",mStoreDataOnDevicesEnabled=").append(this.mStoreDataOnDevicesEnabled).append(",mHasChatter=").append(this.mHasChatter).append(",mHasRestDataApiAccess=").append(this.mHasRestDataApiAccess).append(",mExternalUser=").append(this.mExternalUser).append(",mUserId=").append(this.mUserId).append(",mUserLocale="), this.mUserLocale, "}");
    }
}
