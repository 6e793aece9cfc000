package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.recordquery.CacheKey
import com.salesforce.lightning.dataservice.core.recordquery.CachePolicyResolver
import com.salesforce.lightning.dataservice.core.recordquery.CacheReadResult
import com.salesforce.lightning.dataservice.core.recordquery.CacheRow
import com.salesforce.lightning.dataservice.core.recordquery.DefaultCachePolicyResolver
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata
import com.salesforce.lightning.dataservice.core.recordquery.ObjectInfoError
import com.salesforce.lightning.dataservice.core.recordquery.RecordCacheAction
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryCachePolicy
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryError
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryOptions
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryResult
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryStorage
import com.salesforce.lightning.dataservice.core.recordquery.RepresentationTTL
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration

import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Cache-first orchestrator for ObjectInfo requests. Owns the
 * read-partition-merge-write flow; the matching [ObjectInfoFetching]
 * implementation does the network work for a single name or a batch.
 *
 * TTL: fixed window via [RepresentationTTL.objectInfo].
 *
 * Cache key: per-object via [CacheKey.objectInfo] (one row per
 * apiName). The cache layout is independent of the request batch
 * size - a two-name batch warms two cache rows.
 */
public class ObjectInfoLoader(
  private val fetcher: ObjectInfoFetching,
  private val storage: RecordQueryStorage,
  private val cachePolicyResolver: CachePolicyResolver = DefaultCachePolicyResolver(),
) {
  /**
   * Read once per step so the partition and the rows written in one call share a TTL value.
   */
  private val effectiveTTL: Duration
    get() = RepresentationTTL.objectInfo

  /**
   * Fetch ObjectInfo representations for [apiNames].
   *
   * Source reflects what actually happened this call:
   * - [RecordQueryResult.Source.Cache]: no network fetch fired.
   *   Includes empty-input calls.
   * - [RecordQueryResult.Source.Network]: at least one name needed a
   *   network fetch. The result may include both cached entries and
   *   just-fetched entries.
   *
   * Per-name failures populate `value.errors[apiName]` with the
   * matching [ObjectInfoError].
   *
   * Cache behavior:
   * 1. Read cache rows for [apiNames] (per-object keys).
   * 2. Partition names via the [CachePolicyResolver] and decode
   *    cached `ObjectInfoRepresentation` for names served from cache.
   * 3. Names resolved as missing-throw surface as NotFound errors.
   * 4. If no names need a fetch, return cache.
   * 5. Otherwise, fetch the needed names and write successful
   *    entries back to cache.
   * 6. Merge cached entries for names that failed to refetch
   *    (stale-while-error protection).
   *
   * @throws CancellationException if the calling coroutine is cancelled.
   */
  public suspend fun objectInfo(
    apiNames: List<String>,
    options: RecordQueryOptions = RecordQueryOptions(),
  ): RecordQueryResult<ObjectInfoBatch> {
    // Empty input. Defensive fast path - return an empty result
    // without any cache or network traffic.
    if (apiNames.isEmpty()) {
      // Empty input reports Source.Cache even though no cache read happened.
      return RecordQueryResult(value = ObjectInfoBatch(), source = RecordQueryResult.Source.Cache)
    }

    // 1. Read cache via per-object keys.
    val cacheReads = readCache(apiNames)

    // 2. Partition + decode cached entries.
    val partition = partitionNames(apiNames, cacheReads, options.cachePolicy)
    // Only names in cacheNames are decoded. A FetchOnly name never gets a cached fallback, even if
    // a row exists, so stale-while-error in fetchAndMerge applies only to ServeCacheAndRefetch
    // names.
    val cachedEntries = decodeCachedEntries(partition.cacheNames, cacheReads)

    // 3. Names the cache can't satisfy and that must not be fetched.
    // They appear in errors with NotFound, no fetch fires for them.
    val missingErrors = partition.missingThrowNames.associateWith {
      RecordQueryError.ObjectInfo(ObjectInfoError.NotFound(it))
    }

    // 4. No names to refetch - return the cached batch with
    // Source.Cache.
    if (partition.networkNames.isEmpty()) {
      // Source.Cache is returned here even when missingErrors is non-empty, because no fetch
      // fired.
      return RecordQueryResult(
        value = ObjectInfoBatch(objectInfos = cachedEntries, errors = missingErrors),
        source = RecordQueryResult.Source.Cache,
      )
    }

    // 5-6. Fetch, merge, return.
    coroutineContext.ensureActive()
    return RecordQueryResult(
      value = fetchAndMerge(partition.networkNames, cachedEntries, missingErrors),
      source = RecordQueryResult.Source.Network,
    )
  }

  /**
   * Read cache rows for [apiNames] and index by apiName. Any per-name
   * entries absent from the storage response come through as missing
   * from the returned map.
   */
  private suspend fun readCache(apiNames: List<String>): Map<String, CacheReadResult> {
    // Build the per-object cache keys, indexed by apiName so the
    // result map below can route each storage row back to the
    // originating name.
    val keysByName = apiNames.associateWith { CacheKey.objectInfo(it) }
    val resultsByKey = try {
      storage.readCacheData(keysByName.values.toList())
    } catch (e: Exception) {
      // Cache failure shouldn't crash the load. Treat all names as
      // cold.
      coroutineContext.ensureActive()
      log("readCacheData failed for ObjectInfo batch: ${e.javaClass.simpleName}", e)
      // An empty map makes every name resolve with null metadata.
      return emptyMap()
    }
    // Invert: storage returns map keyed by CacheKey; we want
    // map keyed by apiName so downstream partitioning keeps the
    // request shape.
    return buildMap {
      for (apiName in apiNames) {
        val key = keysByName[apiName] ?: continue
        // Rows missing from the storage response leave the name out of the map. The resolver then
        // sees null metadata for it, as for a cold name.
        val result = resultsByKey[key] ?: continue
        put(apiName, result)
      }
    }
  }

  /**
   * Classify each requested name as cache-served, cache-served-then-
   * refetched, network-only, or missing-throw, as decided by the
   * [CachePolicyResolver]. Returns the partition in the canonical
   * buckets the load method consumes.
   */
  private fun partitionNames(
    apiNames: List<String>,
    cacheReads: Map<String, CacheReadResult>,
    policy: RecordQueryCachePolicy,
  ): NamePartition {
    val ttl = effectiveTTL
    val partition = NamePartition()
    // A name repeated in apiNames is classified once per occurrence, so it can appear twice in a
    // bucket.
    for (apiName in apiNames) {
      val metadata = cacheReads[apiName]?.metadata
      when (cachePolicyResolver.resolve(metadata, ttl, policy)) {
        RecordCacheAction.ServeCache -> partition.cacheNames.add(apiName)
        RecordCacheAction.ServeCacheAndRefetch -> {
          partition.cacheNames.add(apiName)
          partition.networkNames.add(apiName)
        }
        RecordCacheAction.FetchOnly -> partition.networkNames.add(apiName)
        RecordCacheAction.MissingThrow -> partition.missingThrowNames.add(apiName)
      }
    }
    return partition
  }

  /**
   * Decode cached `ObjectInfoRepresentation` JSON for [apiNames].
   * A row that fails to decode is logged and left out of the result,
   * so a corrupt single row doesn't take down the whole batch.
   */
  private fun decodeCachedEntries(
    apiNames: List<String>,
    cacheReads: Map<String, CacheReadResult>,
  ): Map<String, ObjectInfoRepresentation> {
    return buildMap {
      for (apiName in apiNames) {
        // A cache-served name with no row is skipped. Unless it is also refetched, it appears in
        // neither objectInfos nor errors.
        val raw = cacheReads[apiName] ?: continue
        try {
          // A decode failure drops only this name. If it is also refetched, the network result
          // decides its outcome.
          put(apiName, json.decodeFromString(ObjectInfoRepresentation.serializer(), raw.data))
        } catch (se: SerializationException) {
          // Cached row is bad. Skip; the name doesn't appear in the
          // cached entries.
          log("ObjectInfo cache decode failed: ${se.message}", se)
        }
      }
    }
  }

  /**
   * Fetch [networkNames] and merge whatever lands into the
   * user-facing batch shape. Successful entries overwrite any cached
   * entry for the same name; failed entries surface as errors UNLESS
   * the name has a cached fallback (in which case the cached entry
   * is served instead, stale-while-error).
   *
   * Cached entries for names that weren't refetched and the
   * [missingErrors] are carried into the returned batch.
   */
  private suspend fun fetchAndMerge(
    networkNames: List<String>,
    cachedEntries: Map<String, ObjectInfoRepresentation>,
    missingErrors: Map<String, RecordQueryError>,
  ): ObjectInfoBatch {
    val freshBatch = fetchAndIngest(networkNames)

    // Fresh successes seed the map. The loop below only adds cached entries for names that were
    // not refetched, so a fresh value always wins over a cached one.
    val mergedObjectInfos = freshBatch.objectInfos.toMutableMap()
    val mergedErrors = missingErrors.toMutableMap()

    // Cached entries for names that were not refetched carry over
    // as-is - this is the multi-key stale preservation contract.
    val networkNameSet = networkNames.toHashSet()
    for ((apiName, cached) in cachedEntries) {
      if (apiName !in networkNameSet) {
        mergedObjectInfos[apiName] = cached
      }
    }

    // Failed network names either fall back to their cached entry
    // or surface as errors.
    for ((apiName, err) in freshBatch.errors) {
      // A refetch failure with a decoded cached entry serves the cached value, and the error is
      // dropped. Example: cached "Account" with a failed refetch returns the cached Account and no
      // error for it.
      val cached = cachedEntries[apiName]
      if (cached != null) {
        mergedObjectInfos[apiName] = cached
      } else {
        mergedErrors[apiName] = err
      }
    }

    return ObjectInfoBatch(objectInfos = mergedObjectInfos, errors = mergedErrors)
  }

  /**
   * Fetch [apiNames] (singular fetch for one name, batch fetch
   * otherwise) and ingest the results. Per-name failures translate
   * to [RecordQueryError]; successful per-name representations get
   * written to the cache (one row per apiName). Returns the
   * ingested-batch shape - the merge with cached data happens in
   * the caller.
   *
   * Any throw from the fetch is treated as a batch failure and
   * translated per name; cancellation of the calling coroutine is
   * checked first.
   */
  private suspend fun fetchAndIngest(apiNames: List<String>): ObjectInfoBatch {
    val batch: Map<String, ObjectInfoBatchEntry> = try {
      // A single name uses the fetcher's singular fetch instead of a one-element batch.
      if (apiNames.size == 1) {
        // Single-name short-circuit via the singular fetch.
        fetchSingular(apiNames.first())
      } else {
        fetcher.fetchBatch(apiNames)
      }
    } catch (e: Exception) {
      // Batch-level failure: surface it per name so callers can
      // still differentiate names that needed a network fetch.
      coroutineContext.ensureActive()
      log(
        "ObjectInfo batch fetch failed: ${e.javaClass.simpleName}",
        if (e is ObjectInfoFetchError) null else e,
      )
      // A batch-level failure gives every requested name the same translated error, and no cache
      // rows are written.
      return ObjectInfoBatch(
        errors = apiNames.associateWith { translate(e, it) },
      )
    }

    val objectInfos = LinkedHashMap<String, ObjectInfoRepresentation>()
    val errors = LinkedHashMap<String, RecordQueryError>()
    val writes = mutableListOf<CacheRow>()
    // One timestamp for the whole batch, so every row written together carries the same times.
    val nowMs = System.currentTimeMillis()
    val ttlMs = effectiveTTL.inWholeMilliseconds
    for (apiName in apiNames) {
      // Results are walked in request order, not in batch order. The LinkedHashMaps keep that
      // order in the returned batch.
      when (val entry = batch[apiName]) {
        null -> {
          // The fetcher omitted this name entirely. Surface an
          // ObjectInfoError.NotFound so the errors map stays in
          // sync with the request shape.
          errors[apiName] = RecordQueryError.ObjectInfo(ObjectInfoError.NotFound(apiName))
        }
        is ObjectInfoBatchEntry.Success -> {
          // The raw body is cached as received. Decoding uses ignoreUnknownKeys, so fields the
          // model does not know survive in the cache.
          objectInfos[apiName] = entry.result.objectInfo
          // Write the raw body, not re-encoded JSON.
          writes.add(makeCacheRow(apiName, entry.result.rawBody, nowMs, ttlMs))
        }
        is ObjectInfoBatchEntry.Failure -> errors[apiName] = translate(entry.error, apiName)
      }
    }
    // Skip the storage call when nothing succeeded.
    if (writes.isNotEmpty()) {
      try {
        storage.writeCacheRows(writes)
      } catch (e: Exception) {
        // Write failures are non-fatal - the loader returns the
        // fresh values regardless.
        coroutineContext.ensureActive()
        log("ObjectInfo cache write failed: ${e.javaClass.simpleName}", e)
      }
    }
    return ObjectInfoBatch(objectInfos = objectInfos, errors = errors)
  }

  /**
   * Single-name fast path. [ObjectInfoFetching.fetch] returns the
   * parsed representation directly, which we re-shape into the
   * batch-entry form the shared ingest path consumes.
   *
   * Per-name failures become [ObjectInfoBatchEntry.Failure] entries,
   * so error semantics are identical from the caller's perspective.
   */
  private suspend fun fetchSingular(apiName: String): Map<String, ObjectInfoBatchEntry> {
    // Batch-level errors are rethrown so the catch in fetchAndIngest handles them. Per-name errors
    // become Failure entries, just as a batch response would carry them.
    return try {
      val result = fetcher.fetch(apiName)
      mapOf(apiName to ObjectInfoBatchEntry.Success(result))
    } catch (e: ObjectInfoFetchError) {
      // Singular-path failures map to the same per-name entry
      // shape the batch path produces, so the shared translate()
      // handles both sides. Batch-level errors are re-thrown.
      when (e) {
        is ObjectInfoFetchError.BatchFailed, ObjectInfoFetchError.BatchMalformed -> throw e
        is ObjectInfoFetchError.NoAccess, is ObjectInfoFetchError.NotFound,
        is ObjectInfoFetchError.FetchFailed,
        -> mapOf(apiName to ObjectInfoBatchEntry.Failure(e))
      }
    }
  }

  /**
   * Translate an arbitrary fetch-time [throwable] into a concrete
   * [ObjectInfoError] for [apiName]. Per-name errors from the
   * fetcher's own [ObjectInfoFetchError] taxonomy translate
   * verbatim; batch-level failures map to a generic
   * [ObjectInfoError.FetchFailed]; unknown throwables also land
   * there with a null status.
   */
  private fun translate(throwable: Throwable, apiName: String): RecordQueryError {
    // NoAccess and NotFound keep the apiName carried by the error. The other cases use the
    // requested apiName, so a batch failure is attributed to each name in turn.
    val objectInfoError = when (throwable) {
      is ObjectInfoFetchError.NoAccess -> ObjectInfoError.NoAccess(throwable.apiName)
      is ObjectInfoFetchError.NotFound -> ObjectInfoError.NotFound(throwable.apiName)
      is ObjectInfoFetchError.FetchFailed ->
        ObjectInfoError.FetchFailed(apiName, throwable.status)
      is ObjectInfoFetchError.BatchFailed ->
        ObjectInfoError.FetchFailed(apiName, throwable.status)
      ObjectInfoFetchError.BatchMalformed ->
        ObjectInfoError.FetchFailed(apiName, null)
      else -> ObjectInfoError.FetchFailed(apiName, null)
    }
    return RecordQueryError.ObjectInfo(objectInfoError)
  }

  /** Build a per-object cache row carrying [rawBody] for [apiName]. */
  private fun makeCacheRow(apiName: String, rawBody: String, nowMs: Long, ttlMs: Long): CacheRow {
    // The first value is nowMs + ttlMs and the second is nowMs. Example: nowMs 1_000 with ttlMs
    // 60_000 gives 61_000 and 1_000. The fixed string is written unchanged into every row.
    val metadata = LDSCacheMetadata(
      nowMs + ttlMs,
      nowMs,
      LDSCacheMetadata.RepresentationName.ObjectInfo,
      "2302a71ca718abb60353eb88dedb1c12",
    )
    return CacheRow(
      key = CacheKey.objectInfo(apiName),
      data = rawBody,
      metadata = metadata,
    )
  }

  /**
   * Names bucketed by which cache-served-vs-fetch path they take.
   *
   * - [cacheNames]: resolver returned [RecordCacheAction.ServeCache]
   *   or [RecordCacheAction.ServeCacheAndRefetch].
   * - [networkNames]: resolver returned [RecordCacheAction.FetchOnly]
   *   or [RecordCacheAction.ServeCacheAndRefetch].
   * - [missingThrowNames]: resolver returned
   *   [RecordCacheAction.MissingThrow]. The caller surfaces these as
   *   `ObjectInfoError.NotFound` without firing a fetch.
   */
  private class NamePartition {
    val cacheNames = mutableListOf<String>()
    val networkNames = mutableListOf<String>()
    val missingThrowNames = mutableListOf<String>()
  }

  /** Centralized logging helper so call sites stay one-liners. */
  private fun log(message: String, throwable: Throwable? = null) {
    Logger.log(
      message = message,
      level = LogLevel.ERROR,
      subSystem = SubSystem.UNSPECIFIED,
      category = Category.RECORD_QUERY_STREAM,
      throwable = throwable,
    )
  }

  private companion object {
    /**
     * Lenient decoder for cached `ObjectInfoRepresentation` JSON;
     * unknown keys are ignored.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
  }
}
