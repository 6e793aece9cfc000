/*
 * Holds a user's profile as 40 final values: strings for names, contact details, address parts,
 * photo URLs and ids, two booleans, and two String-to-Boolean maps for permissions and
 * preferences. The constructor takes every value positionally and stores it as given, with no
 * checks or defaults. The getters return the stored values, and toString prints them all. Static
 * constants give the text name of each of the 40 values plus the object type name, for code that
 * reads or writes users by field name.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

public final class User {

    /**
     * Every String field may hold null, since the constructor stores its arguments without
     * checking them.
     */
    final String mAboutMe;

    final String mAccountId;

    /**
     * The combined address is kept apart from street, city, state, postal code and country, and
     * nothing here keeps the two forms in agreement.
     */
    final String mAddress;

    final String mAlias;

    /**
     * Six photo URLs, three for the profile photo and three for the banner, are stored as unparsed
     * strings.
     */
    final String mBannerPhotoUrl;

    final String mCity;

    final String mCommunityNickname;

    final String mCompanyName;

    final String mCountry;

    final String mCurrencyIsoCode;

    final String mDepartment;

    final String mDivision;

    /**
     * The email, username and alias are separate values; nothing here derives one from another.
     */
    final String mEmail;

    final String mEmployeeNumber;

    final String mExtension;

    final String mFax;

    final String mFirstName;

    final String mFullPhotoUrl;

    /**
     * The id is just another field: equals and hashCode are not overridden, so two User objects
     * with the same id are still unequal under equals.
     */
    final String mId;

    /**
     * Both flags are primitive booleans, so a caller must turn an unknown value into true or false
     * before construction.
     */
    final boolean mIsActive;

    final boolean mIsProfilePhotoActive;

    /**
     * The locale key and the currency code are stored as given text; nothing parses or validates
     * them.
     */
    final String mLanguageLocaleKey;

    final String mLastName;

    final String mMediumBannerPhotoUrl;

    final String mMediumPhotoUrl;

    final String mMobilePhone;

    /**
     * mName is stored independently of mFirstName and mLastName, so it is not built from them
     * here.
     */
    final String mName;

    final String mPhone;

    final String mPostalCode;

    /**
     * Profile, role and account ids are plain Strings with no format check on construction.
     */
    final String mProfileId;

    final String mSmallBannerPhotoUrl;

    final String mSmallPhotoUrl;

    final String mState;

    final String mStreet;

    final String mTitle;

    final String mUsername;

    /**
     * Values are boxed Booleans, so get on an absent key, or on a key mapped to null, returns
     * null, and unboxing that into a boolean throws NullPointerException; for example, with a map
     * holding only "A"=true, get("B") returns null.
     */
    final HashMap<String, Boolean> mUserPermissions;

    final HashMap<String, Boolean> mUserPreferences;

    final String mUserRoleId;

    final String mUserType;

    /**
     * All 40 arguments are positional and most are Strings, so passing two of them in swapped
     * order, such as firstName and lastName, still compiles and silently stores each in the
     * other's field.
     */
    public User(
            String aboutMe,
            String accountId,
            String address,
            String alias,
            String bannerPhotoUrl,
            String city,
            String communityNickname,
            String companyName,
            String country,
            String currencyIsoCode,
            String department,
            String division,
            String email,
            String employeeNumber,
            String extension,
            String fax,
            String firstName,
            String fullPhotoUrl,
            String id,
            boolean isActive,
            boolean isProfilePhotoActive,
            String languageLocaleKey,
            String lastName,
            String mediumBannerPhotoUrl,
            String mediumPhotoUrl,
            String mobilePhone,
            String name,
            String phone,
            String postalCode,
            String profileId,
            String smallBannerPhotoUrl,
            String smallPhotoUrl,
            String state,
            String street,
            String title,
            String username,
            HashMap<String, Boolean> userPermissions,
            HashMap<String, Boolean> userPreferences,
            String userRoleId,
            String userType) {
        // Assignments follow the parameter order one to one; by this class's pattern, a new field
        // needs a parameter, an assignment, a getter, a toString entry and a name constant.
        this.mAboutMe = aboutMe;
        this.mAccountId = accountId;
        this.mAddress = address;
        this.mAlias = alias;
        this.mBannerPhotoUrl = bannerPhotoUrl;
        this.mCity = city;
        this.mCommunityNickname = communityNickname;
        this.mCompanyName = companyName;
        this.mCountry = country;
        this.mCurrencyIsoCode = currencyIsoCode;
        this.mDepartment = department;
        this.mDivision = division;
        this.mEmail = email;
        this.mEmployeeNumber = employeeNumber;
        this.mExtension = extension;
        this.mFax = fax;
        this.mFirstName = firstName;
        this.mFullPhotoUrl = fullPhotoUrl;
        this.mId = id;
        this.mIsActive = isActive;
        this.mIsProfilePhotoActive = isProfilePhotoActive;
        this.mLanguageLocaleKey = languageLocaleKey;
        this.mLastName = lastName;
        this.mMediumBannerPhotoUrl = mediumBannerPhotoUrl;
        this.mMediumPhotoUrl = mediumPhotoUrl;
        this.mMobilePhone = mobilePhone;
        this.mName = name;
        this.mPhone = phone;
        this.mPostalCode = postalCode;
        this.mProfileId = profileId;
        this.mSmallBannerPhotoUrl = smallBannerPhotoUrl;
        this.mSmallPhotoUrl = smallPhotoUrl;
        this.mState = state;
        this.mStreet = street;
        this.mTitle = title;
        this.mUsername = username;
        // The map references are kept as passed rather than copied, so later changes to the
        // caller's maps show through this object even though the fields are final.
        this.mUserPermissions = userPermissions;
        this.mUserPreferences = userPreferences;
        this.mUserRoleId = userRoleId;
        this.mUserType = userType;
    }

    public String getAboutMe() {
        return mAboutMe;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAlias() {
        return mAlias;
    }

    public String getBannerPhotoUrl() {
        return mBannerPhotoUrl;
    }

    public String getCity() {
        return mCity;
    }

    public String getCommunityNickname() {
        return mCommunityNickname;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCurrencyIsoCode() {
        return mCurrencyIsoCode;
    }

    public String getDepartment() {
        return mDepartment;
    }

    public String getDivision() {
        return mDivision;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getEmployeeNumber() {
        return mEmployeeNumber;
    }

    public String getExtension() {
        return mExtension;
    }

    public String getFax() {
        return mFax;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getFullPhotoUrl() {
        return mFullPhotoUrl;
    }

    public String getId() {
        return mId;
    }

    /**
     * Boolean getters use the get prefix rather than is, matching the field names.
     */
    public boolean getIsActive() {
        return mIsActive;
    }

    public boolean getIsProfilePhotoActive() {
        return mIsProfilePhotoActive;
    }

    public String getLanguageLocaleKey() {
        return mLanguageLocaleKey;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMediumBannerPhotoUrl() {
        return mMediumBannerPhotoUrl;
    }

    public String getMediumPhotoUrl() {
        return mMediumPhotoUrl;
    }

    public String getMobilePhone() {
        return mMobilePhone;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getProfileId() {
        return mProfileId;
    }

    public String getSmallBannerPhotoUrl() {
        return mSmallBannerPhotoUrl;
    }

    public String getSmallPhotoUrl() {
        return mSmallPhotoUrl;
    }

    public String getState() {
        return mState;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the stored map itself, so a caller that puts or removes entries changes what every
     * other holder of this User sees.
     */
    public HashMap<String, Boolean> getUserPermissions() {
        return mUserPermissions;
    }

    public HashMap<String, Boolean> getUserPreferences() {
        return mUserPreferences;
    }

    public String getUserRoleId() {
        return mUserRoleId;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Fields print in declaration order joined by commas, with null values as the word null and
     * maps in HashMap form; a user whose city is null and whose permissions map holds only
     * "A"=true prints ...mCity=null,... and ...mUserPermissions={A=true},...
     */
    @Override
    public String toString() {
        return "User{" +
                "mAboutMe=" + mAboutMe + "," +
                "mAccountId=" + mAccountId + "," +
                "mAddress=" + mAddress + "," +
                "mAlias=" + mAlias + "," +
                "mBannerPhotoUrl=" + mBannerPhotoUrl + "," +
                "mCity=" + mCity + "," +
                "mCommunityNickname=" + mCommunityNickname + "," +
                "mCompanyName=" + mCompanyName + "," +
                "mCountry=" + mCountry + "," +
                "mCurrencyIsoCode=" + mCurrencyIsoCode + "," +
                "mDepartment=" + mDepartment + "," +
                "mDivision=" + mDivision + "," +
                "mEmail=" + mEmail + "," +
                "mEmployeeNumber=" + mEmployeeNumber + "," +
                "mExtension=" + mExtension + "," +
                "mFax=" + mFax + "," +
                "mFirstName=" + mFirstName + "," +
                "mFullPhotoUrl=" + mFullPhotoUrl + "," +
                "mId=" + mId + "," +
                "mIsActive=" + mIsActive + "," +
                "mIsProfilePhotoActive=" + mIsProfilePhotoActive + "," +
                "mLanguageLocaleKey=" + mLanguageLocaleKey + "," +
                "mLastName=" + mLastName + "," +
                "mMediumBannerPhotoUrl=" + mMediumBannerPhotoUrl + "," +
                "mMediumPhotoUrl=" + mMediumPhotoUrl + "," +
                "mMobilePhone=" + mMobilePhone + "," +
                "mName=" + mName + "," +
                "mPhone=" + mPhone + "," +
                "mPostalCode=" + mPostalCode + "," +
                "mProfileId=" + mProfileId + "," +
                "mSmallBannerPhotoUrl=" + mSmallBannerPhotoUrl + "," +
                "mSmallPhotoUrl=" + mSmallPhotoUrl + "," +
                "mState=" + mState + "," +
                "mStreet=" + mStreet + "," +
                "mTitle=" + mTitle + "," +
                "mUsername=" + mUsername + "," +
                "mUserPermissions=" + mUserPermissions + "," +
                "mUserPreferences=" + mUserPreferences + "," +
                "mUserRoleId=" + mUserRoleId + "," +
                "mUserType=" + mUserType +
                "}";
    }


    /**
     * Each constant below holds one field's name without the m prefix, for example Username for
     * mUsername; they are listed in a different order from the fields.
     */
    public static final String USERNAME_FIELD_NAME = "Username";

    public static final String EMAIL_FIELD_NAME = "Email";

    public static final String LANGUAGE_LOCALE_KEY_FIELD_NAME = "LanguageLocaleKey";

    public static final String CURRENCY_ISO_CODE_FIELD_NAME = "CurrencyIsoCode";

    /**
     * OBJECT_TYPE_NAME is the one constant that names the object type rather than a field.
     */
    public static final String OBJECT_TYPE_NAME = "User";

    public static final String IS_ACTIVE_FIELD_NAME = "IsActive";

    public static final String ADDRESS_FIELD_NAME = "Address";

    public static final String ALIAS_FIELD_NAME = "Alias";

    public static final String ABOUT_ME_FIELD_NAME = "AboutMe";

    public static final String COMMUNITY_NICKNAME_FIELD_NAME = "CommunityNickname";

    /**
     * Despite ending in FIELD_NAME_NAME, this holds the plain name of mCompanyName, just as
     * FIRST_FIELD_NAME_NAME and LAST_FIELD_NAME_NAME below do for the first and last names.
     */
    public static final String COMPANY_FIELD_NAME_NAME = "CompanyName";

    public static final String DEPARTMENT_FIELD_NAME = "Department";

    public static final String DIVISION_FIELD_NAME = "Division";

    public static final String EMPLOYEE_NUMBER_FIELD_NAME = "EmployeeNumber";

    public static final String ACCOUNT_ID_FIELD_NAME = "AccountId";

    public static final String EXTENSION_FIELD_NAME = "Extension";

    public static final String FAX_FIELD_NAME = "Fax";

    public static final String FIRST_FIELD_NAME_NAME = "FirstName";

    public static final String LAST_FIELD_NAME_NAME = "LastName";

    public static final String CITY_FIELD_NAME = "City";

    public static final String COUNTRY_FIELD_NAME = "Country";

    public static final String STATE_FIELD_NAME = "State";

    public static final String POSTAL_CODE_FIELD_NAME = "PostalCode";

    public static final String PROFILE_ID_FIELD_NAME = "ProfileId";

    public static final String STREET_FIELD_NAME = "Street";

    public static final String USER_ROLE_ID_FIELD_NAME = "UserRoleId";

    public static final String NAME_FIELD_NAME = "Name";

    public static final String ID_FIELD_NAME = "Id";

    public static final String TITLE_FIELD_NAME = "Title";

    public static final String USER_TYPE_FIELD_NAME = "UserType";

    public static final String PHONE_FIELD_NAME = "Phone";

    public static final String MOBILE_PHONE_FIELD_NAME = "MobilePhone";

    /**
     * This key and the preferences key name the two map-valued fields, whose values are
     * String-to-Boolean maps rather than strings.
     */
    public static final String USER_PERMISSIONS_FIELD_NAME = "UserPermissions";

    public static final String USER_PREFERENCES_FIELD_NAME = "UserPreferences";

    public static final String SMALL_PHOTO_URL_FIELD_NAME = "SmallPhotoUrl";

    public static final String FULL_PHOTO_URL_FIELD_NAME = "FullPhotoUrl";

    public static final String MEDIUM_PHOTO_URL_FIELD_NAME = "MediumPhotoUrl";

    public static final String BANNER_PHOTO_URL_FIELD_NAME = "BannerPhotoUrl";

    public static final String SMALL_BANNER_PHOTO_URL_FIELD_NAME = "SmallBannerPhotoUrl";

    public static final String MEDIUM_BANNER_PHOTO_URL_FIELD_NAME = "MediumBannerPhotoUrl";

    /**
     * Together with IS_ACTIVE_FIELD_NAME, this constant names one of the two boolean fields.
     */
    public static final String IS_PROFILE_PHOTO_ACTIVE_FIELD_NAME = "IsProfilePhotoActive";
}
