/*
 * Holds string constants only: the ContentVersion object type name and the field names
 * ContentDocumentId, ContentSize, FileExtension, FileType, Title and VersionNumber. Instances have
 * no state, so toString always gives ContentVersion{}.
 */
package com.salesforce.xplatform;

public final class ContentVersion {

    public static final String CONTENT_DOCUMENT_ID_FIELD_NAME =
            "ContentDocumentId";

    public static final String CONTENT_SIZE_FIELD_NAME =
            "ContentSize";

    public static final String FILE_EXTENSION_FIELD_NAME =
            "FileExtension";

    public static final String FILE_TYPE_FIELD_NAME =
            "FileType";

    public static final String OBJECT_TYPE_NAME =
            "ContentVersion";

    public static final String TITLE_FIELD_NAME =
            "Title";

    public static final String VERSION_NUMBER_FIELD_NAME =
            "VersionNumber";

    public ContentVersion() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentVersion{");
        builder.append("}");
        return builder.toString();
    }
}
