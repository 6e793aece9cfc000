package com.sytenix.internal

/**
 * Represents the SDK version of this product.
 *
 * @param major the 1st number in version "X.Y.Z"
 * @param minor the 2nd number in version "X.Y.Z"
 * @param patch the 3rd number in version "X.Y.Z"
 * @param betaVersion the beta number in version "X.Y.Z-betaXX"
 */
internal data class SdkVersion(
    val major : Int,
    val minor : Int,
    val patch : Int,
    val betaVersion : Int? = null
) {
    /**
     * Every part must be non-negative, and the beta number is either absent or non-negative.
     */
    init {
        require(major >= 0) { "major value must not be negative." }
        require(minor >= 0) { "minor value must not be negative." }
        require(patch >= 0) { "patch value must not be negative." }
        require(betaVersion == null || betaVersion >= 0) { "beta version value must be null or non-negative." }
    }

    override fun toString(): String {

        betaVersion?.let {
            // Single-digit beta numbers are zero-padded to two digits, so beta 5 prints as
            // "1.2.3-beta05".
            val betaVersionToString = if (it.toString().length == 1)
                "0$it" else it.toString()
            return "$major.$minor.$patch-beta$betaVersionToString"
        }

        return "$major.$minor.$patch"
    }

    companion object {
        internal fun fromVersionString(versionString: String): SdkVersion? {

            val splitVersionString = versionString.split("-")
            if (splitVersionString.isEmpty()) {
                return null
            }

            val majorMinorPatchString = splitVersionString[0]
            // Major and minor are required and patch is optional, so "200.1" matches with an empty
            // patch group.
            val pattern = "(\\d+)\\.(\\d+)(\\.(\\d+))?".toRegex()

            val versionMatch = pattern.matchEntire(majorMinorPatchString) ?: return null

            // toIntOrNull returns null when the digits overflow Int, for example "99999999999",
            // and the version is then rejected.
            val (major, minor) = versionMatch.groupValues.subList(1, 3)
                .map { it.toIntOrNull() }
            if (major == null || minor == null) {
                return null
            }

            // An omitted patch defaults to 0, so "200.1-beta5" parses to 200.1.0-beta05.
            val patch = versionMatch.groupValues[4].run {
                if (isEmpty()) null else this.toIntOrNull()
            } ?: 0

            // Only the first part after the version numbers is checked for a beta tag
            val betaPattern = "beta(\\d?\\d)".toRegex()
            val betaNumber =
                splitVersionString.drop(1).map { betaPattern.matchEntire(it) }
                    .firstOrNull()
                    ?.groupValues
                    ?.get(1)
                    ?.toIntOrNull()

            // Violations of the init checks surface as null rather than as an exception.
            return try {
                SdkVersion(major, minor, patch, betaNumber)
            } catch (ex: java.lang.IllegalArgumentException) {
                null
            }
        }
    }
}
