/*
 * Holds a decoder position and token id as a value, equal and hashed by both fields together.
 */
package com.salesforce.whisper.model

class ForcedDecoderId(val position: Int, val tokenId: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ForcedDecoderId) {
            return position == other.position &&
                    tokenId == other.tokenId
        }
        return false
    }

    override fun hashCode(): Int {
        var result = position
        // Hash is 31 × position + tokenId, e.g. position 1, tokenId 50 gives 81.
        result = 31 * result + tokenId
        return result
    }

    override fun toString(): String {
        return "ForcedDecoderId(position=$position, tokenId=$tokenId)"
    }

}
