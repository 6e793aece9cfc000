/*
 * Holds only string constants: a list named "Files" and the names of fields on ContentDocumentLink
 * and ContentDocument records. It has no instance state, so toString always returns
 * "RelatedFiles{}".
 */
package com.salesforce.xplatform;

public final class RelatedFiles{

    public static final String RELATED_FILES_LIST_NAME = "Files";
    
    public static final String LINKED_ENTITY_ID = "LinkedEntityId";
    public static final String CONTENT_DOCUMENT_ID = "ContentDocumentId";
    
    public static final String CONTENT_DOCUMENT_LINK = "ContentDocumentLink";
    
    /**
     * The "ContentDocument." prefix names a field reached through that reference rather than one
     * on the link record. These are compile-time constants, so their values are copied into the
     * classes that use them, which must be recompiled if one changes.
     */
    public static final String CONTENT_DOCUMENT_TITLE = "ContentDocument.Title";
    public static final String CONTENT_DOCUMENT_LAST_MODIFIED_DATE = "ContentDocument.LastModifiedDate";
    public static final String CONTENT_DOCUMENT_FILE_TYPE = "ContentDocument.FileType";
    public static final String CONTENT_DOCUMENT_CONTENT_SIZE = "ContentDocument.ContentSize";
    public static final String CONTENT_DOCUMENT_FILE_EXTENSION = "ContentDocument.FileExtension";
    public static final String CONTENT_DOCUMENT_LATEST_PUBLISHED_VERSION_ID_JSON_NAME = "ContentDocument.LatestPublishedVersionId";
    public static final String CONTENT_DOCUMENT_LATEST_PUBLISHED_VERSION__VERSION_NUMBER = "ContentDocument.LatestPublishedVersion.VersionNumber";

    @Override
    public String toString() {
        return "RelatedFiles"+"{}";
    }
}
