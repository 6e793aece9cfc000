/*
 * Defines the tag syntax. A tag is a list of entries separated by commas. Each entry is either the
 * watch tag or "sf_" followed by a token, an optional alpha of 1 to 3 digits, and an optional
 * scope.
 */
package com.salesforce.android.themer

import java.util.regex.Pattern

const val TAG_PREFIX = "sf"
const val WATCH_TAG = "${TAG_PREFIX}_watch_children"
const val TAG_SEPARATOR = ","

val TAG_PATTERN: Pattern = "${TAG_PREFIX}_(${colorTokens})(?:_([0-9]{1,3}))?(?:_(${scopeTokens}))?"
    .toRegex()
    .toPattern()
