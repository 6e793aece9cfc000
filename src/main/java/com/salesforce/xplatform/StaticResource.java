/*
 * Holds only string constants naming the StaticResource object type and its fields; instances
 * carry no state, so toString returns fixed text.
 */
package com.salesforce.xplatform;

public final class StaticResource {
    public static final String BODY_LENGTH_FIELD_NAME = "BodyLength";
    public static final String CONTENT_TYPEFIELD_NAME = "ContentType";
    public static final String ID_FIELD_NAME = "Id";
    public static final String NAME_FIELD_NAME = "Name";
    public static final String OBJECT_TYPE_NAME = "StaticResource";

    @Override
    public final String toString() {
        return "StaticResource{}";
    }
}
