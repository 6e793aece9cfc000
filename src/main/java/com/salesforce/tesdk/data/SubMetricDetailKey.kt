package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper

/**
 * A key identifying a submetric's detail, optionally varied by a JSON node.
 *
 * @property submetricId ID of the submetric.
 * @property detailNode node describing the variation, stored as JSON.
 */
class SubMetricDetailKey(val submetricId: String, val detailNode: JsonNode?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubMetricDetailKey) {
            return false
        }

        if (submetricId != other.submetricId) {
            return false
        }
        // Two keys are equal only when both their IDs and their nodes compare equal, and two null
        // nodes count as equal.
        if (detailNode != other.detailNode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = submetricId.hashCode()
        // A null node hashes as 0, which keeps this consistent with equals.
        result = 31 * result + (detailNode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return if (detailNode != null) {
            submetricId + "+" + AnalyticsObjectMapper.writeValueAsString(detailNode)
        } else {
            submetricId
        }
    }
}
