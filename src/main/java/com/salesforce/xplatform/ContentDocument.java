/*
 * Holds constants only: the ContentDocument type name, the field names for the document id, linked
 * entity id and share type, and V as a share type value. Its instances are stateless, so toString
 * always returns ContentDocument{}.
 */
package com.salesforce.xplatform;

public final class ContentDocument {

    public static final String CONTENT_DOCUMENT_ID_JSON_NAME =
            "ContentDocumentId";

    public static final String LINK_ENTITY_JSON_NAME =
            "LinkedEntityId";

    public static final String OBJECT_TYPE_NAME =
            "ContentDocument";

    public static final String SHARED_TYPE_JSON_NAME =
            "ShareType";

    public static final String SHARED_TYPE_VIEW_JSON_NAME =
            "V";

    public ContentDocument() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentDocument{");
        builder.append("}");
        return builder.toString();
    }
}
