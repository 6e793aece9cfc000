/*
 * Describes one field's metadata as a flat value object: flags for create, update, lookup,
 * uniqueness and visibility, sizes, names, picklist and reference lists, default values, formulas,
 * and both a FieldType and a FieldDataType. The constructor copies its 32 positional arguments
 * into final fields in declaration order, and each field has a plain getter returning the stored
 * value or reference. Public string constants give JSON key names and lowercase type names for
 * other code to share; nothing here parses or writes JSON. Without equals or hashCode overrides,
 * instances compare by identity, so two specs built from the same arguments are not equal.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

public final class FieldSpec {
    /**
     * JSON key strings; most are a field name without the m prefix in lowerCamel case, with the
     * exceptions noted below.
     */
    public static final String COMPOUND_FIELD_NAME_JSON_NAME = "compoundFieldName";

    public static final String CONTROLLER_NAME_JSON_NAME = "controllerName";

    public static final String CREATEABLE_JSON_NAME = "createable";

    public static final String CUSTOM_JSON_NAME = "custom";

    public static final String DATATYPE_JSON_NAME = "dataType";

    public static final String DEFAULTED_ON_CREATE_JSON_NAME = "defaultedOnCreate";

    public static final String DEFAULT_VALUE_FORMULA_JSON_NAME = "defaultValueFormula";

    public static final String DEFAULT_VALUE_JSON_NAME = "defaultValue";

    public static final String EXTERNAL_ID_JSON_NAME = "externalId";

    /**
     * Lowercase type-name strings, separate from the FieldType enum: int, double and boolean have
     * no same-named FieldType constant (the enum has NUMBER and BOOL), and NUMBER, BOOL,
     * COMPONENTINSTANCE, DISPLAYLIST and OTHER have no string here, so mapping between the two
     * cannot rely on matching names alone.
     */
    public static final String FIELDTYPE_ADDRESS = "address";

    public static final String FIELDTYPE_BASE64 = "base64";

    public static final String FIELDTYPE_BOOLEAN = "boolean";

    public static final String FIELDTYPE_COMBOBOX = "combobox";

    public static final String FIELDTYPE_CURRENCY = "currency";

    public static final String FIELDTYPE_DATE = "date";

    public static final String FIELDTYPE_DATETIME = "datetime";

    public static final String FIELDTYPE_DOUBLE = "double";

    public static final String FIELDTYPE_EMAIL = "email";

    public static final String FIELDTYPE_ENCRYPTEDSTRING = "encryptedstring";

    public static final String FIELDTYPE_ID = "id";

    public static final String FIELDTYPE_INT = "int";

    public static final String FIELDTYPE_LOCATION = "location";

    public static final String FIELDTYPE_MULTIPICKLIST = "multipicklist";

    public static final String FIELDTYPE_PERCENT = "percent";

    public static final String FIELDTYPE_PHONE = "phone";

    public static final String FIELDTYPE_PICKLIST = "picklist";

    public static final String FIELDTYPE_REFERENCE = "reference";

    public static final String FIELDTYPE_STRING = "string";

    public static final String FIELDTYPE_TEXTAREA = "textarea";

    public static final String FIELDTYPE_TEXT = "text";

    public static final String FIELDTYPE_TIME = "time";

    public static final String FIELDTYPE_URL = "url";

    /**
     * The constant is named FORMULA, but its key is calculatedFormula, the same spelling as the
     * mCalculatedFormula field.
     */
    public static final String FORMULA_JSON_NAME = "calculatedFormula";

    /**
     * The key is htmlFormatted, without the is prefix that the mIsHtmlFormatted field and
     * getIsHtmlFormatted carry.
     */
    public static final String HTML_FORMATTED_JSON_NAME = "htmlFormatted";

    public static final String ID_LOOKUP_JSON_NAME = "idLookup";

    public static final String INLINE_HELP_TEXT_JSON_NAME = "inlineHelpText";

    public static final String LABEL_JSON_NAME = "label";

    public static final String LENGTH_JSON_NAME = "length";

    public static final String LOOKUPID_JSON_NAME = "lookupId";

    /**
     * The key is nameField with a capital F, while the field and getter spell it Namefield, so
     * search both spellings when renaming.
     */
    public static final String NAMEFIELD_JSON_NAME = "nameField";

    public static final String NAME_JSON_NAME = "name";

    public static final String NILLABLE_JSON_NAME = "nillable";

    public static final String PICKLIST_VALUES_JSON_NAME = "picklistValues";

    public static final String PRECISION_JSON_NAME = "precision";

    public static final String REFERENCETO_JSON_NAME = "referenceTo";

    public static final String RELATIONSHIPNAME_JSON_NAME = "relationshipName";

    public static final String SCALE_JSON_NAME = "scale";

    public static final String TYPE_JSON_NAME = "type";

    public static final String UNIQUE_JSON_NAME = "unique";

    public static final String UPDATEABLE_JSON_NAME = "updateable";

    /**
     * Instance state set once by the constructor; the declaration order here is also the
     * constructor's parameter order and the order toString prints.
     */
    final boolean mCreateable;

    final boolean mCustom;

    final boolean mIdLookup;

    final String mLabel;

    /**
     * Length, precision and scale are plain ints taken without range checks, so zero or negative
     * values are stored as given.
     */
    final int mLength;

    final String mName;

    final ArrayList<PicklistValue> mPicklistValues;

    final int mPrecision;

    final int mScale;

    /**
     * Two separate type tags, a FieldType and a FieldDataType; the constructor sets them
     * independently and nothing checks that they agree.
     */
    final FieldType mType;

    final FieldDataType mDataType;

    final boolean mUpdateable;

    final boolean mNamefield;

    /**
     * Unique, external id and default value are boxed Boolean, unlike the other flags, so each can
     * also be null; unboxing a null from getUnique, getExternalId or getDefaultValue into a
     * boolean throws NullPointerException.
     */
    final Boolean mUnique;

    final Boolean mExternalId;

    final String mRelationshipName;

    /**
     * Two independent reference lists, one of strings and one of ReferenceTo objects; both are
     * kept by reference, not copied, and nothing keeps them in step.
     */
    final ArrayList<String> mReferenceTo;

    final ArrayList<ReferenceTo> mReferenceToList;

    final String mLookupId;

    final boolean mNillable;

    final String mControllerName;

    final Boolean mDefaultValue;

    final String mDefaultValueFormula;

    final boolean mDefaultedOnCreate;

    final String mInlineHelpText;

    /**
     * Extension name, input parameters, visibility, mask type and the ReferenceTo list have no
     * JSON key constant above.
     */
    final String mExtensionName;

    /**
     * Kept by reference like the lists, so edits to the map passed in or returned by
     * getInputParameters change this spec's contents.
     */
    final HashMap<String, String> mInputParameters;

    final boolean mIsVisible;

    final String mCalculatedFormula;

    final boolean mIsHtmlFormatted;

    final FieldMaskType mMaskType;

    final String mCompoundFieldName;

    /**
     * Takes 32 positional arguments in field order with no checks; arguments of the same type can
     * be swapped without a compile error, for example label and name are both Strings with only
     * length between them, and length, precision and scale are all ints, so a swapped call still
     * compiles and stores the wrong values.
     */
    public FieldSpec(
            boolean createable,
            boolean custom,
            boolean idLookup,
            String label,
            int length,
            String name,
            ArrayList<PicklistValue> picklistValues,
            int precision,
            int scale,
            FieldType type,
            FieldDataType dataType,
            boolean updateable,
            boolean namefield,
            Boolean unique,
            Boolean externalId,
            String relationshipName,
            ArrayList<String> referenceTo,
            ArrayList<ReferenceTo> referenceToList,
            String lookupId,
            boolean nillable,
            String controllerName,
            Boolean defaultValue,
            String defaultValueFormula,
            boolean defaultedOnCreate,
            String inlineHelpText,
            String extensionName,
            HashMap<String, String> inputParameters,
            boolean isVisible,
            String calculatedFormula,
            boolean isHtmlFormatted,
            FieldMaskType maskType,
            String compoundFieldName) {
        this.mCreateable = createable;
        this.mCustom = custom;
        this.mIdLookup = idLookup;
        this.mLabel = label;
        this.mLength = length;
        this.mName = name;
        this.mPicklistValues = picklistValues;
        this.mPrecision = precision;
        this.mScale = scale;
        this.mType = type;
        this.mDataType = dataType;
        this.mUpdateable = updateable;
        this.mNamefield = namefield;
        this.mUnique = unique;
        this.mExternalId = externalId;
        this.mRelationshipName = relationshipName;
        this.mReferenceTo = referenceTo;
        this.mReferenceToList = referenceToList;
        this.mLookupId = lookupId;
        this.mNillable = nillable;
        this.mControllerName = controllerName;
        this.mDefaultValue = defaultValue;
        this.mDefaultValueFormula = defaultValueFormula;
        this.mDefaultedOnCreate = defaultedOnCreate;
        this.mInlineHelpText = inlineHelpText;
        this.mExtensionName = extensionName;
        this.mInputParameters = inputParameters;
        this.mIsVisible = isVisible;
        this.mCalculatedFormula = calculatedFormula;
        this.mIsHtmlFormatted = isHtmlFormatted;
        this.mMaskType = maskType;
        this.mCompoundFieldName = compoundFieldName;
    }

    /**
     * Getters are listed alphabetically rather than in field order; each returns the stored value
     * or the same object reference, never a copy.
     */
    public String getCalculatedFormula() {
        return mCalculatedFormula;
    }

    public String getCompoundFieldName() {
        return mCompoundFieldName;
    }

    public String getControllerName() {
        return mControllerName;
    }

    public boolean getCreateable() {
        return mCreateable;
    }

    public boolean getCustom() {
        return mCustom;
    }

    public FieldDataType getDataType() {
        return mDataType;
    }

    public Boolean getDefaultValue() {
        return mDefaultValue;
    }

    public String getDefaultValueFormula() {
        return mDefaultValueFormula;
    }

    public boolean getDefaultedOnCreate() {
        return mDefaultedOnCreate;
    }

    public String getExtensionName() {
        return mExtensionName;
    }

    public Boolean getExternalId() {
        return mExternalId;
    }

    public boolean getIdLookup() {
        return mIdLookup;
    }

    public String getInlineHelpText() {
        return mInlineHelpText;
    }

    public HashMap<String, String> getInputParameters() {
        return mInputParameters;
    }

    public boolean getIsHtmlFormatted() {
        return mIsHtmlFormatted;
    }

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getLength() {
        return mLength;
    }

    public String getLookupId() {
        return mLookupId;
    }

    public FieldMaskType getMaskType() {
        return mMaskType;
    }

    public String getName() {
        return mName;
    }

    public boolean getNamefield() {
        return mNamefield;
    }

    public boolean getNillable() {
        return mNillable;
    }

    public ArrayList<PicklistValue> getPicklistValues() {
        return mPicklistValues;
    }

    public int getPrecision() {
        return mPrecision;
    }

    public ArrayList<String> getReferenceTo() {
        return mReferenceTo;
    }

    public ArrayList<ReferenceTo> getReferenceToList() {
        return mReferenceToList;
    }

    public String getRelationshipName() {
        return mRelationshipName;
    }

    public int getScale() {
        return mScale;
    }

    public FieldType getType() {
        return mType;
    }

    public Boolean getUnique() {
        return mUnique;
    }

    public boolean getUpdateable() {
        return mUpdateable;
    }

    @Override
    public String toString() {
        // Prints all 32 fields in declaration order as name=value pairs; nulls print as "null",
        // and the lists and the map use their own toString.
        return "FieldSpec{"
                + "mCreateable=" + mCreateable + ","
                + "mCustom=" + mCustom + ","
                + "mIdLookup=" + mIdLookup + ","
                + "mLabel=" + mLabel + ","
                + "mLength=" + mLength + ","
                + "mName=" + mName + ","
                + "mPicklistValues=" + mPicklistValues + ","
                + "mPrecision=" + mPrecision + ","
                + "mScale=" + mScale + ","
                + "mType=" + mType + ","
                + "mDataType=" + mDataType + ","
                + "mUpdateable=" + mUpdateable + ","
                + "mNamefield=" + mNamefield + ","
                + "mUnique=" + mUnique + ","
                + "mExternalId=" + mExternalId + ","
                + "mRelationshipName=" + mRelationshipName + ","
                + "mReferenceTo=" + mReferenceTo + ","
                + "mReferenceToList=" + mReferenceToList + ","
                + "mLookupId=" + mLookupId + ","
                + "mNillable=" + mNillable + ","
                + "mControllerName=" + mControllerName + ","
                + "mDefaultValue=" + mDefaultValue + ","
                + "mDefaultValueFormula=" + mDefaultValueFormula + ","
                + "mDefaultedOnCreate=" + mDefaultedOnCreate + ","
                + "mInlineHelpText=" + mInlineHelpText + ","
                + "mExtensionName=" + mExtensionName + ","
                + "mInputParameters=" + mInputParameters + ","
                + "mIsVisible=" + mIsVisible + ","
                + "mCalculatedFormula=" + mCalculatedFormula + ","
                + "mIsHtmlFormatted=" + mIsHtmlFormatted + ","
                + "mMaskType=" + mMaskType + ","
                + "mCompoundFieldName=" + mCompoundFieldName
        + "}";
    }
}
