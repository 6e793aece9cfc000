package com.salesforce.fieldservice.ui.launcher

import kotlin.text.Regex
import kotlin.text.RegexOption

// Matches hosts on a numbered "cs" instance, optionally followed by "test." or "my.",
// e.g. cs42.salesforce.com.
internal val csHostPattern = Regex(
    """^(.+\.)?cs\d+\.(test\.|my\.)?salesforce\.com$""",
    RegexOption.IGNORE_CASE
)

/**
 * Returns true when [host] ends with the given [suffix] and the part before the suffix is a
 * single non-empty label that contains no "--" and does not end with "-dev-ed".
 */
internal fun isOrgDomain(host: String, suffix: String): Boolean {
    if (!host.endsWith(suffix)) return false
    // Case-sensitive, unlike csHostPattern. Example: "acme.my.salesforce.com" with suffix
    // ".my.salesforce.com" leaves "acme" and passes; the bare suffix leaves "" and fails.
    val prefix = host.dropLast(suffix.length)
    // Prefix must be a single label (no dots)
    return prefix.isNotEmpty() && !prefix.contains('.') && !prefix.contains("--") && !prefix.endsWith("-dev-ed")
}
