/*
 * Immutable value holding a child object name, a field and a relationship name, alongside
 * constants that give the JSON key for each of the three. toString joins them as key=value pairs,
 * separated by commas, inside braces.
 */
package com.salesforce.xplatform;

public final class ChildRelationship {

    public static final String CHILDSOBJECT_JSON_NAME =
            "childSObject";

    public static final String FIELD_JSON_NAME =
            "field";

    public static final String RELATIONSHIP_JSON_NAME =
            "relationshipName";

    final String mChildSObject;

    final String mField;

    final String mRelationshipName;

    /**
     * Arguments are stored as given, with no null or empty check; StringBuilder prints a null
     * field as null in toString.
     */
    public ChildRelationship(
            String childSObject,
            String field,
            String relationshipName) {
        mChildSObject = childSObject;
        mField = field;
        mRelationshipName = relationshipName;
    }

    public String getChildSObject() {
        return mChildSObject;
    }

    public String getField() {
        return mField;
    }

    public String getRelationshipName() {
        return mRelationshipName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChildRelationship{");
        builder.append("mChildSObject=");
        builder.append(mChildSObject);
        builder.append(",");
        builder.append("mField=");
        builder.append(mField);
        builder.append(",");
        builder.append("mRelationshipName=");
        builder.append(mRelationshipName);
        builder.append("}");
        return builder.toString();
    }
}
