package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The quick action model. Contains quick action's metadata.
 * */
@SuppressWarnings("MagicNumber")
public final class QuickActionSpec {
    /**
     * Flow type name JSON identifier.
     */
    public static final String FLOW_TYPE_JSON_NAME = "flowTypeName";
    /**
     * Process type JSON identifier.
     */
    public static final String PROCESS_TYPE_JSON_NAME = "processType";
    /**
     * Layout rows JSON identifier.
     */
    public static final String LAYOUT_ROWS_JSON_NAME = "layoutRows";
    /**
     * Layout items JSON identifier.
     */
    public static final String LAYOUT_ITEMS_JSON_NAME = "layoutItems";
    /**
     * Display mode JSON identifier.
     */
    public static final String DISPLAY_MODE_JSON_NAME = "mobileExtensionDisplayMode";
    /**
     * Mobile extension id JSON identifier.
     */
    public static final String MOBILE_EXTENSION_ID_JSON_NAME = "mobileExtensionId";
    /**
     * Flow name JSON identifier.
     */
    public static final String FLOW_NAME_JSON_NAME = "flowDevName";
    /**
     * Layout JSON identifier.
     */
    public static final String LAYOUT_JSON_NAME = "layout";
    /**
     * Default values JSON identifier.
     */
    public static final String DEFAULT_VALUES_JSON_NAME = "defaultValues";
    /**
     * Default value field JSON identifier.
     */
    public static final String DEFAULT_VALUES_FIELD_JSON_NAME = "field";
    /**
     * Default value JSON identifier.
     */
    public static final String DEFAULT_VALUES_VALUE_JSON_NAME = "defaultValue";
    /**
     * Context sobject type JSON identifier.
     */
    public static final String CONTEXT_SOBJECT_TYPE = "contextSobjectType";
    /**
     * Target parent field name.
     */
    public static final String TARGET_PARENT_FIELD_NAME = "targetParentField";
    /**
     * Target record type id field name.
     */
    public static final String TARGET_RECORD_TYPE_ID_FIELD_NAME = "targetRecordTypeId";

    /**
     * Package-private final fields. The references are fixed after construction, but the list and
     * map they refer to stay mutable.
     */
    final String mName;
    final String mLabel;
    final QuickActionType mActionType;
    /**
     * Set apart from mActionType. Nothing here ties the text to the enum value.
     */
    final String mActionTypeStr;
    final String mTargetObjectType;
    final String mProcessType;
    final String mActionUrl;
    final String mDefaultValuesUrl;
    final String mDescribeUrl;
    /**
     * Flow developer name and flow type name are two separate strings, and either may be set
     * without the other.
     */
    final String mFlowDevName;
    final String mFlowTypeName;
    /**
     * Enum form of the display mode. It may be null, since the constructor does not check it.
     */
    final MobileExtensionDisplayModeType mMobileExtensionDisplayMode;
    final String mMobileExtensionId;
    final SFObjectTheme mDefaultObjectTheme;
    /**
     * Layout items and default values are the caller's own list and map, not copies. Later edits
     * by the caller show through the getters.
     */
    final ArrayList<LayoutItem> mLayoutItems;
    final HashMap<String, String> mDefaultValues;
    /**
     * Target parent field and context sobject type are plain names, stored without validation.
     */
    final String mTargetParentField;
    /**
     * A single record type id, unlike QuickAction, which keeps a list of them.
     */
    final String mTargetRecordTypeId;
    final String mContextSobjectType;

    /**
     * Constructor for the QuickActionSpec object.
     * @param name  The quick action's internal name.
     * @param label The label for display.
     * @param actionType The detailed action type.
     * @param actionTypeStr The action type.
     * @param targetObjectType  The target object's type.
     * @param processType  The process type.
     * @param actionUrl  URL of the quick action.
     * @param defaultValuesUrl URL for quick action default values.
     * @param describeUrl  URL for quick action describe metadata.
     * @param flowDevName  Flow developer name of the quick action.
     * @param flowTypeName  Flow type name of the quick action.
     * @param mobileExtensionDisplayMode  Display mode of the mobile extension.
     * @param mobileExtensionId  id of the mobile extension.
     * @param defaultObjectTheme  The quick action's default theme.
     * @param layoutItems  The layout items.
     * @param defaultValues  The default values for the quick action.
     * @param targetParentField  The target parent field.
     * @param targetRecordTypeId  The id of the target record type.
     * @param contextSobjectType  The context sobject type.
     */
    public QuickActionSpec(final String name,
                           final String label,
                           final QuickActionType actionType,
                           final String actionTypeStr,
                           final String targetObjectType,
                           final String processType,
                           final String actionUrl,
                           final String defaultValuesUrl,
                           final String describeUrl,
                           final String flowDevName,
                           final String flowTypeName,
                           final MobileExtensionDisplayModeType mobileExtensionDisplayMode,
                           final String mobileExtensionId,
                           final SFObjectTheme defaultObjectTheme,
                           final ArrayList<LayoutItem> layoutItems,
                           final HashMap<String, String> defaultValues,
                           final String targetParentField,
                           final String targetRecordTypeId,
                           final String contextSobjectType) {
        // Every value is stored as given, with no checks. Parameter order differs from
        // QuickAction: here targetObjectType comes before processType. Both are Strings, so
        // swapping them still compiles, so match the order by name when calling.
        this.mName = name;
        this.mLabel = label;
        this.mActionType = actionType;
        this.mActionTypeStr = actionTypeStr;
        this.mTargetObjectType = targetObjectType;
        this.mProcessType = processType;
        this.mActionUrl = actionUrl;
        this.mDefaultValuesUrl = defaultValuesUrl;
        this.mDescribeUrl = describeUrl;
        this.mFlowDevName = flowDevName;
        this.mFlowTypeName = flowTypeName;
        this.mMobileExtensionDisplayMode = mobileExtensionDisplayMode;
        this.mMobileExtensionId = mobileExtensionId;
        this.mDefaultObjectTheme = defaultObjectTheme;
        this.mLayoutItems = layoutItems;
        this.mDefaultValues = defaultValues;
        this.mTargetParentField = targetParentField;
        this.mTargetRecordTypeId = targetRecordTypeId;
        this.mContextSobjectType = contextSobjectType;
    }

    public QuickActionType getActionType() {
        return mActionType;
    }

    public String getActionTypeStr() {
        return mActionTypeStr;
    }

    public String getActionUrl() {
        return mActionUrl;
    }

    public String getContextSobjectType() {
        return mContextSobjectType;
    }

    public SFObjectTheme getDefaultObjectTheme() {
        return mDefaultObjectTheme;
    }

    /**
     * Returns the stored map itself, and null if the constructor got null.
     */
    public HashMap<String, String> getDefaultValues() {
        return mDefaultValues;
    }

    public String getDefaultValuesUrl() {
        return mDefaultValuesUrl;
    }

    public String getDescribeUrl() {
        return mDescribeUrl;
    }

    public String getFlowDevName() {
        return mFlowDevName;
    }

    public String getFlowTypeName() {
        return mFlowTypeName;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Returns the stored list itself, so edits reach this spec.
     */
    public ArrayList<LayoutItem> getLayoutItems() {
        return mLayoutItems;
    }

    public MobileExtensionDisplayModeType getMobileExtensionDisplayMode() {
        return mMobileExtensionDisplayMode;
    }

    public String getMobileExtensionId() {
        return mMobileExtensionId;
    }

    public String getName() {
        return mName;
    }

    public String getProcessType() {
        return mProcessType;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    public String getTargetParentField() {
        return mTargetParentField;
    }

    public String getTargetRecordTypeId() {
        return mTargetRecordTypeId;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order. Null fields print as null, and nested objects, lists
        // and maps use their own toString.
        return "QuickActionSpec{" + "mName=" + mName + "," + "mLabel=" + mLabel + "," + "mActionType=" + mActionType
                + "," + "mActionTypeStr=" + mActionTypeStr + "," + "mTargetObjectType=" + mTargetObjectType + ","
                + "mProcessType=" + mProcessType + "," + "mActionUrl=" + mActionUrl + "," + "mDefaultValuesUrl="
                + mDefaultValuesUrl + "," + "mDescribeUrl=" + mDescribeUrl + "," + "mFlowDevName=" + mFlowDevName + ","
                + "mFlowTypeName=" + mFlowTypeName + "," + "mMobileExtensionDisplayMode=" + mMobileExtensionDisplayMode
                + "," + "mMobileExtensionId=" + mMobileExtensionId + "," + "mDefaultObjectTheme=" + mDefaultObjectTheme
                + "," + "mLayoutItems=" + mLayoutItems + "," + "mDefaultValues=" + mDefaultValues + ","
                + "mTargetParentField=" + mTargetParentField + "," + "mTargetRecordTypeId=" + mTargetRecordTypeId + ","
                + "mContextSobjectType=" + mContextSobjectType + "}";
    }
}
