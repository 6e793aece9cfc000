package com.salesforce.android.sharedui.components

/** Controls whether the link text is underlined. */
public enum class LinkUnderline {
    /** Always underlined. */
    Always,

    /** No underline. */
    None,
}
