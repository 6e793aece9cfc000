package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.libs.common.sf.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate

/**
 * Identifiers used as cache keys for GPT sources.
 */
@Serializable
sealed interface GptSourceCacheKey {
    /**
     * Shared by both key kinds. Data class equality means a dated key never matches a persistent
     * key with the same ids, and a dated key from another day is a separate entry.
     */
    val promptTemplateId: String
    val workOrderId: String

    /**
     * Key bound to the date it was created for.
     */
    @Serializable
    data class DatedTemplateKey(
        @Serializable(with = LocalDateSerializer::class) val currentDate: LocalDate,
        override val promptTemplateId: String,
        override val workOrderId: String,
    ) : GptSourceCacheKey

    /**
     * Key that does not depend on a date.
     */
    @Serializable
    data class PersistentTemplateKey(
        override val promptTemplateId: String,
        override val workOrderId: String,
    ) : GptSourceCacheKey
}
