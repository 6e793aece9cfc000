package com.salesforce.android.agentforcesdkimpl.utils

internal object MarkwonConstant {
    /**
     * Shared string constants; changing a value affects every comparison against it.
     */
    const val NO_UNDERLINE = "no-underline"
    const val LINK_COLOR = "link-color"
    // URL scheme used for inline citation links
    const val INLINE_CITATION_SCHEME = "inline-citation"
}
