package com.salesforce.xplatform;

import androidx.annotation.NonNull;

/**
 * A platform quick action, i.e. a PlatformAction of type "QuickAction".
 */
public final class PlatformQuickAction {
    
    /**
     * SOAP field name for the PlatformAction.Type field.
     */
    @NonNull
    public static final String TYPE_JSON_NAME = "Type";

    /**
     * SOAP field name for the PlatformAction.Subtype field.
     */
    @NonNull
    public static final String SUBTYPE_JSON_NAME = "Subtype";

    /**
     * SOAP field name for the PlatformAction.ApiName field.
     */
    @NonNull
    public static final String NAME_JSON_NAME = "ApiName";

    /**
     * SOAP field name for the PlatformAction.Label field.
     */
    @NonNull
    public static final String LABEL_JSON_NAME = "Label";

    /**
     * SOAP field name for the PlatformAction.IconUrl field.
     */
    @NonNull
    public static final String ICON_URL_JSON_NAME = "IconUrl";

    /**
     * SOAP field name for the PlatformAction.PrimaryColor field.
     */
    @NonNull
    public static final String COLOR_JSON_NAME = "PrimaryColor";

    /**
     * SOAP field name for the PlatformAction.TargetObject field.
     */
    @NonNull
    public static final String TARGET_JSON_NAME = "TargetObject";

    /**
     * SOAP field name for the PlatformAction.ActionTarget field.
     */
    @NonNull
    public static final String ACTION_TARGET_JSON_NAME = "ActionTarget";

    /**
     * SOAP field name for the PlatformAction.ActionListContext field.
     */
    @NonNull
    public static final String ACTION_CONTEXT_JSON_NAME = "ActionListContext";

    /**
     * SOAP field name for the PlatformAction.SourceEntity field.
     */
    @NonNull
    public static final String SOURCE_ENTITY_JSON_NAME = "SourceEntity";

    /**
     * Object-type name as used in offline platform
     */
    @NonNull
    public static final String OBJECT_TYPE_NAME = "PlatformAction";

    /**
     * PlatformAction.Type
     */
    @NonNull
    public static final String QUICK_ACTION_TYPE = "QuickAction";

    /**
     * Holds no instance state, so toString prints an empty body, and only the static names carry
     * meaning. The constants are the field keys of a PlatformAction record, and QUICK_ACTION_TYPE
     * is the Type value that marks a quick action. Changing a constant's value changes the key for
     * every user of it.
     */
    public PlatformQuickAction() {}


    @Override
    public String toString() {
        return "PlatformQuickAction{" +
        "}";
    }
}
