package com.salesforce.fieldservice.libs.common.sf

/**
 * Reads app version names of the form "major.minor.point[.hotfix]".
 */
object VersionUtil {
    /**
     * Group 1 holds "major.minor.point"; groups 2 to 4 hold major, minor and point.
     */
    val versionPattern = Regex("""^((\d+)\.(\d+)\.(\d+))""")
}
