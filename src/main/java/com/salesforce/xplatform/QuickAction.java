package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Contains the quick action's metadata.
 */
@SuppressWarnings("MagicNumber")
public final class QuickAction {
    /**
     * Label JSON identifier.
     */
    public static final String LABEL_JSON_NAME = "label";
    /**
     * Name JSON identifier.
     */
    public static final String NAME_JSON_NAME = "quickActionName";
    /**
     * Alternative name JSON identifier.
     */
    public static final String ALTERNATIVE_JSON_NAME = "name";
    /**
     * Type JSON identifier.
     */
    public static final String TYPE_JSON_NAME = "type";
    /**
     * Flow type name JSON identifier.
     */
    public static final String FLOW_TYPE_JSON_NAME = "flowTypeName";
    /**
     * Process type JSON identifier.
     */
    public static final String PROCESS_TYPE_JSON_NAME = "processType";
    /**
     * Target object type JSON identifier.
     */
    public static final String TARGET_OBJECT_TYPE_JSON_NAME = "targetSobjectType";
    /**
     * URLs JSON identifier.
     */
    public static final String URLS_JSON_NAME = "urls";
    /**
     * Quick action URL JSON identifier.
     */
    public static final String ACTION_URL_JSON_NAME = "quickAction";
    /**
     * Default values URL JSON identifier.
     */
    public static final String DEFAULT_VALUES_URL_JSON_NAME = "defaultValues";
    /**
     * Describe URL JSON identifier.
     */
    public static final String DESCRIBE_URL_JSON_NAME = "describe";
    /**
     * Colors JSON identifier.
     */
    public static final String COLORS_JSON_NAME = "colors";
    /**
     * Icons JSON identifier.
     */
    public static final String ICONS_JSON_NAME = "icons";
    /**
     * Icon URL JSON identifier.
     */
    public static final String ICON_URL_JSON_NAME = "iconUrl";
    /**
     * Mini icon URL JSON identifier.
     */
    public static final String MINI_ICON_URL_JSON_NAME = "miniIconUrl";

    /**
     * Fields are package-private and final. The references never change after construction, but
     * the lists they point to can.
     */
    final String mName;
    final String mLabel;
    /**
     * Stored independently of mActionTypeStr. Nothing here checks that the enum and the text form
     * agree.
     */
    final QuickActionType mActionType;
    final String mActionTypeStr;
    final String mProcessType;
    final String mFlowTypeName;
    final String mTargetObjectType;
    /**
     * The three URLs are kept as plain strings. Nothing here checks their form or resolves them.
     */
    final String mActionUrl;
    final String mDefaultValuesUrl;
    final String mDescribeUrl;
    /**
     * The three lists are the caller's own objects, not copies. A caller that later edits a list
     * changes this action too, and the getters hand out that same list.
     */
    final ArrayList<SFColor> mColors;
    final ArrayList<SFIcon> mIcons;
    /**
     * Single icon URLs, held apart from the mIcons list. Either may be set without the other.
     */
    final String mIconUrl;
    final String mMiniIconUrl;
    final SFObjectTheme mDefaultObjectTheme;
    final ArrayList<String> mRecordTypeIds;

    /**
     * Constructor for the QuickAction object.
     * @param name  The quick action's internal name.
     * @param label The label for display.
     * @param actionType The detailed action type.
     * @param actionTypeStr The action type.
     * @param processType  The process type.
     * @param flowTypeName  The flow type name.
     * @param targetObjectType  The target object's type.
     * @param actionUrl  URL of the quick action.
     * @param defaultValuesUrl URL for quick action default values.
     * @param describeUrl  URL for quick action describe metadata.
     * @param colors array of colors for the quick action.
     * @param icons array of icons for the quick action.
     * @param iconUrl  The URL of the quick action's icon.
     * @param miniIconUrl  The URL of the quick action's mini icon.
     * @param defaultObjectTheme  The quick action's default theme.
     * @param recordTypeIds  Ids of record types.
     */
    public QuickAction(final String name,
                       final String label,
                       final QuickActionType actionType,
                       final String actionTypeStr,
                       final String processType,
                       final String flowTypeName,
                       final String targetObjectType,
                       final String actionUrl,
                       final String defaultValuesUrl,
                       final String describeUrl,
                       final ArrayList<SFColor> colors,
                       final ArrayList<SFIcon> icons,
                       final String iconUrl,
                       final String miniIconUrl,
                       final SFObjectTheme defaultObjectTheme,
                       final ArrayList<String> recordTypeIds) {
        // Every argument is stored as given, with no null or empty checks, so any field, including
        // the name and label, can be null.
        this.mName = name;
        this.mLabel = label;
        this.mActionType = actionType;
        this.mActionTypeStr = actionTypeStr;
        this.mProcessType = processType;
        this.mFlowTypeName = flowTypeName;
        this.mTargetObjectType = targetObjectType;
        this.mActionUrl = actionUrl;
        this.mDefaultValuesUrl = defaultValuesUrl;
        this.mDescribeUrl = describeUrl;
        this.mColors = colors;
        this.mIcons = icons;
        this.mIconUrl = iconUrl;
        this.mMiniIconUrl = miniIconUrl;
        this.mDefaultObjectTheme = defaultObjectTheme;
        this.mRecordTypeIds = recordTypeIds;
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

    /**
     * Returns the stored list itself, so edits through it are visible to every holder of this
     * action.
     */
    public ArrayList<SFColor> getColors() {
        return mColors;
    }

    public SFObjectTheme getDefaultObjectTheme() {
        return mDefaultObjectTheme;
    }

    public String getDefaultValuesUrl() {
        return mDefaultValuesUrl;
    }

    public String getDescribeUrl() {
        return mDescribeUrl;
    }

    public String getFlowTypeName() {
        return mFlowTypeName;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public ArrayList<SFIcon> getIcons() {
        return mIcons;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getMiniIconUrl() {
        return mMiniIconUrl;
    }

    public String getName() {
        return mName;
    }

    public String getProcessType() {
        return mProcessType;
    }

    /**
     * The same list passed to the constructor, and null if null was passed.
     */
    public ArrayList<String> getRecordTypeIds() {
        return mRecordTypeIds;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. A null field prints as the text null, and the
        // lists and theme use their own toString, e.g. mColors=[] for an empty list.
        return "QuickAction{" + "mName=" + mName + "," + "mLabel=" + mLabel + "," + "mActionType=" + mActionType + ","
                + "mActionTypeStr=" + mActionTypeStr + "," + "mProcessType=" + mProcessType + "," + "mFlowTypeName="
                + mFlowTypeName + "," + "mTargetObjectType=" + mTargetObjectType + "," + "mActionUrl=" + mActionUrl
                + "," + "mDefaultValuesUrl=" + mDefaultValuesUrl + "," + "mDescribeUrl=" + mDescribeUrl + ","
                + "mColors=" + mColors + "," + "mIcons=" + mIcons + "," + "mIconUrl=" + mIconUrl + ","
                + "mMiniIconUrl=" + mMiniIconUrl + "," + "mDefaultObjectTheme=" + mDefaultObjectTheme + ","
                + "mRecordTypeIds=" + mRecordTypeIds + "}";
    }
}
