/*
 * Holds a major.minor.patch version, with patch defaulting to 0, and parses dotted strings into
 * it.
 */
package com.sytenix.portal

import kotlinx.serialization.Serializable

@Serializable(with = PortalVersionTransformingSerializer::class)
public data class PortalVersion(
    val major: Int,
    val minor: Int,
    val patch: Int = 0
) {
    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        val tenFiveOne = PortalVersion(10, 5, 1)
        val fiveOne = PortalVersion(5, 1)
        val eightThree = PortalVersion(8, 3)

        // Parses "major.minor" or "major.minor.patch"; returns null if malformed
        fun fromString(versionString: String): PortalVersion? {
            try {
                val parts = versionString.split(".").map { it.toInt() }
                // A negative or non-numeric part, as in "10.x", throws, and the catch turns it
                // into null.
                check(parts.all { it >= 0 })
                when (parts.size) {
                    2 -> return PortalVersion(parts[0], parts[1])
                    3 -> return PortalVersion(parts[0], parts[1], parts[2])
                }
            } catch (e: Throwable) {
            }
            return null
        }
    }
}
