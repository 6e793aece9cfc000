/*
 * Declares no fields or methods; only its type name is available.
 */
package com.salesforce.fieldservice.ui.lightning;

public final class DocumentBuilderPreviewViewModel_Factory {
}
