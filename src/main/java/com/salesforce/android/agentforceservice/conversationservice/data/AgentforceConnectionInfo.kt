package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class AgentforceConnectionInfo(
    val targetRegion: String? = null,
    var tenantGuid: String? = null,
    val apiEndpoint: String? = null,
    var sfapUrl: String? = null,
    val orgId: String? = null
) {
    /**
     * When orgId is set, the derived sfapUrl and tenantGuid overwrite any values passed to the
     * constructor.
     */
    init {
        orgId?.let {
            sfapUrl = "https://api.salesforce.com"
            tenantGuid = "core/prod/${shortenId(it)}"
        }
    }

    companion object {
        /**
         * Normalizes an organization ID for the tenant GUID.
         * Strings shorter than 15 characters and 18-character IDs are returned unchanged; otherwise a
         * three-character checksum computed from the first 15 characters is appended.
         */
        fun shortenId(s: String) : String {
            // Bail out quickly if this isn't really an ID
            if (s.length < 15) {
                return s
            }

            if (s.length == 18) {
                // Round-tripping through UTF-8 bytes keeps the same characters, so 18-character
                // IDs come back unchanged.
                return String(s.toByteArray(), Charsets.UTF_8)
            }

            val sb = StringBuilder(s)

            // Three sections of five characters. One checksum character is appended for each section.
            (0..2).forEach { i ->
                // Compute the sum
                var sum = 0
                (0..4).forEach { j ->
                    val c = s[i * 5 + j]
                    if (c in 'A'..'Z') {
                        // Each uppercase letter sets the bit for its position, so sum ranges
                        // 0..31. For "AbCde" the sum is 1 + 4 = 5, giving 'F'. A sum of 31 gives
                        // '5'.
                        sum += (1 shl j)
                    }
                }

                // 0-25 correspond to A-Z; 26-31 correspond to 0-5
                val letter = if (sum <= 25) 'A' + sum else '0' + (sum - 26)
                sb.append(letter)
            }

            return sb.toString()
        }
    }
}
