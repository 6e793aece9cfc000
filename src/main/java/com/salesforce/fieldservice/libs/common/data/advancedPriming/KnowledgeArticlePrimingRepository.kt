/*
 * Primes the knowledge articles referenced by the in-scope LinkedArticle records of a priming
 * response. It gathers the distinct LinkedArticle ids on the default dispatcher. One cache-first
 * query on the IO dispatcher then reads their KnowledgeArticleId fields. Each distinct article id
 * goes to the article primer, and the count is added to the accumulator. The lateinit properties
 * are set from outside, and reading any of them before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.StringFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.LinkedArticle
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.xplatform.sfdc.ArticlePrimer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Primes, for offline viewing, the Knowledge articles that the in-scope LinkedArticle records
 * point to. All dependencies are assigned before startPriming is called.
 */
class KnowledgeArticlePrimingRepository {
    lateinit var articlePrimer: ArticlePrimer
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher
    lateinit var recordRepository: RecordRepository
    lateinit var logger: TaggedTree

    suspend fun startPriming(primingResponse: PrimingResponse, accumulator: StandardCountAccumulator) {
        val linkedArticleIds = withContext(defaultDispatcher) {
            // A response with no records to prime, or no LinkedArticle entry, gives an empty list
            // through orEmpty.
            primingResponse.recordsToPrime?.inScope?.get(KnownType.LinkedArticle.apiName)
                .orEmpty()
                .flatMap { it.recordIds }
                .distinct()
        }
        // With nothing in scope it returns before any query, and the accumulator is not touched.
        if (linkedArticleIds.isEmpty()) return

        // Only the first page is used; records without a string KnowledgeArticleId are skipped,
        // and toSet merges links to the same article, so three links to two articles prime two.
        val articleIds = withContext(ioDispatcher) {
            recordRepository.getRecordQueryStream(
                query = LinkedArticle.Query { addField(LinkedArticle.Fields.KnowledgeArticleId) },
                filter = buildRecordFilter { stringArrayFilter("Id").whereIn(linkedArticleIds) },
                fetchStrategy = FetchStrategy.CacheFirst(0),
            ).first().records
                .mapNotNull { (it.fields[LinkedArticle.Fields.KnowledgeArticleId] as? StringFieldValue)?.value }
                .toSet()
        }

        logger.info("Priming ${articleIds.size} knowledge articles")
        articleIds.forEach { articlePrimer.primeArticle(it) }
        // total is the number of distinct articles passed to the primer, not the number of
        // LinkedArticle records.
        accumulator.accumulate(total = articleIds.size)
    }
}
