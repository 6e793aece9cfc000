package com.salesforce.android.agentforcesdkimpl.ui

/**
 * Used as a key function, it throws NullPointerException for every index.
 */
internal class PdfPageKeyLambda : (Int) -> Any {
    // Invoking this key lambda always fails.
    override fun invoke(index: Int): Any = throw NullPointerException()
}
