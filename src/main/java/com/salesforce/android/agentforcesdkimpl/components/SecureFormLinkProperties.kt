/*
 * String constants naming the properties of a secure form link, inlined at compile time wherever
 * they are used.
 */
package com.salesforce.android.agentforcesdkimpl.components

object SecureFormLinkProperties {
    const val ENTRY_ID: String = "entryId"
    const val IS_SUBMITTED: String = "isSubmitted"
    const val MESSAGE: String = "message"
    const val FORM_TITLE: String = "formTitle"
    const val FORM_ID: String = "formId"
}
