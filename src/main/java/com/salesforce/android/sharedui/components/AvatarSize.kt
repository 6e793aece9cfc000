package com.salesforce.android.sharedui.components

/**
 * Constants are declared from the smallest size to the biggest.
 */
enum class AvatarSize {
    /**
     * The smallest, or extra extra small, avatar size.
     */
    XXSmall,

    /**
     * The smaller, or extra small, avatar size.
     */
    XSmall,

    /**
     * The small avatar size.
     */
    Small,

    /**
     * The small avatar size.
     */
    SmallCompat,

    /**
     * The medium avatar size.
     */
    Medium,

    /**
     * A large avatar size.
     */
    Large,

    /**
     * The biggest avatar size.
     */
    XLarge;

    /**
     * The empty companion lets extensions be declared on AvatarSize.Companion.
     */
    companion object
}
