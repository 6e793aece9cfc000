package com.salesforce.xplatform;

/**
 * Structure representing a list of object definitions.
 */
public final class ObjectDefList {
    /**
     * JSON NAME for list of object definitions
     */
    public static final String SOBJECTS_JSON_NAME = "sobjects";

    final java.util.ArrayList<ObjectDef> mDefinitions;


    /**
     * The list is stored and returned by reference, not copied. Changes made through the caller's
     * list or through getDefinitions show in this object, because final fixes only the reference.
     */
    public ObjectDefList(java.util.ArrayList<ObjectDef> definitions) {
        this.mDefinitions = definitions;
    }

    // Accessors

    /**
     * A list of object definitions representing all available objects.
     *
     * @return list of all available object definitions
     */
    public java.util.ArrayList<ObjectDef> getDefinitions() {
        return this.mDefinitions;
    }

    @Override
    public String toString() {
        return "ObjectDefList{" +
                "mDefinitions=" + mDefinitions +
                "}";
    }
}
