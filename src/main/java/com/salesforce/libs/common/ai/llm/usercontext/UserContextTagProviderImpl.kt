/*
 * Fetches a user-context tag at most once per use case and caches the latest resolved tag, which
 * all use cases share. A mutex guards the resolved set and the in-flight map. The first caller for
 * a use case registers a deferred and fetches, while concurrent callers await that deferred.
 * Success or a 404 marks the use case resolved. Other errors leave it unresolved so a later call
 * retries.
 */
package com.salesforce.libs.common.ai.llm.usercontext

import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class UserContextTagProviderImpl(
  private val api: LlmUserContextApi,
  private val buildSettings: BuildSettings,
) : UserContextTagProvider {

  private val logger: TaggedTree = createTaggedTree()
  private val mutex = Mutex()

  @Volatile private var cachedTag: String? = null
  private val resolvedUseCases = mutableSetOf<UserContextUseCase>()
  /**
   * An entry is removed before its deferred completes, so the next call after a failed fetch
   * starts a new one.
   */
  private val inFlightRequests = mutableMapOf<UserContextUseCase, CompletableDeferred<String?>>()

  override suspend fun provideUserContextTag(useCase: UserContextUseCase): String? {
    // Only the first caller for a use case fetches; later callers await its result.
    val (isOwner, deferred) = mutex.withLock {
      if (useCase in resolvedUseCases) return cachedTag
      val existing = inFlightRequests[useCase]
      if (existing != null) {
        false to existing
      } else {
        val new = CompletableDeferred<String?>()
        inFlightRequests[useCase] = new
        true to new
      }
    }

    if (!isOwner) return deferred.await()

    val outcome = try {
      fetchUserContextTag()
    } catch (e: CancellationException) {
      // NonCancellable lets the cleanup take the lock despite cancellation; a leftover entry would
      // hand later callers an already-completed deferred and block any retry.
      withContext(NonCancellable) {
        mutex.withLock { inFlightRequests.remove(useCase) }
      }
      deferred.complete(cachedTag)
      throw e
    }

    val result = mutex.withLock {
      inFlightRequests.remove(useCase)
      if (outcome.resolved) {
        cachedTag = outcome.tag
        resolvedUseCases += useCase
      }
      // A failed fetch returns the previous cached tag: if another use case cached "x", this
      // caller gets "x" and stays unresolved.
      if (outcome.resolved) outcome.tag else cachedTag
    }
    deferred.complete(result)
    return result
  }

  private suspend fun fetchUserContextTag(): FetchOutcome {
    return try {
      val userContextTag = api.getLlmUserContext(
        sfApiVersion = buildSettings.salesforceApiVersion,
        query = "{apiFamily{llmUserContext}}"
      ).userContextTag
      // A blank tag resolves as null rather than being cached as text.
      val resolvedTag: String? = if (userContextTag.isNullOrBlank()) null else userContextTag
      FetchOutcome(resolved = true, tag = resolvedTag)
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      // A 404 counts as resolved, so the absent endpoint is not called again.
      if (e.code() == 404) {
        logger.info("mobile-wrapper llmUserContext endpoint not live (404); resolving null")
        FetchOutcome(resolved = true, tag = null)
      } else {
        logger.warn("Transient error fetching LLM user-context tag - $e")
        FetchOutcome(resolved = false, tag = null)
      }
    } catch (e: Exception) {
      logger.warn("Transient error fetching LLM user-context tag - $e")
      FetchOutcome(resolved = false, tag = null)
    }
  }

  private data class FetchOutcome(val resolved: Boolean, val tag: String?)
}
