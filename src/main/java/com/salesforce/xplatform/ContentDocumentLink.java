/*
 * Holds only the ContentDocumentLink object type name constant; instances carry no state and
 * always print as ContentDocumentLink{}.
 */
package com.salesforce.xplatform;

public final class ContentDocumentLink {

    public static final String OBJECT_TYPE_NAME =
            "ContentDocumentLink";

    public ContentDocumentLink() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentDocumentLink{");
        builder.append("}");
        return builder.toString();
    }
}
