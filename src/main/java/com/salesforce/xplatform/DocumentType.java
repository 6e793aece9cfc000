/*
 * Enumerates two document types, SERVICE_DOCUMENT and SFS_QUOTE_DOCUMENT.
 */
package com.salesforce.xplatform;

public enum DocumentType {
    SERVICE_DOCUMENT,
    SFS_QUOTE_DOCUMENT,
}
