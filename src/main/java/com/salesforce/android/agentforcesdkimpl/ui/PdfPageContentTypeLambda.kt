package com.salesforce.android.agentforcesdkimpl.ui

internal class PdfPageContentTypeLambda(private val items: List<*>) : (Int) -> Any? {
    // Reads the item at [index]; no content type is assigned.
    override fun invoke(index: Int): Any? {
        // The read is kept, so an out-of-range index still throws.
        items[index]
        return null
    }
}
