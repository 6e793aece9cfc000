/*
 * Declares PreChatFieldValidation as an empty class with no state or methods.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

class PreChatFieldValidation
