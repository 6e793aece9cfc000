/*
 * Backs the public cache with an OkHttp disk cache.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.ArcGISHttpClient
import okhttp3.Cache
import java.io.File

/**
 * An Internal OkHttp Cache implementation of the public
 * ArcGISHttpClient.Cache
 */
internal class CacheImpl(directory: File, maxSize: Long) : ArcGISHttpClient.Cache(directory, maxSize) {
  internal val httpCache = Cache(directory, maxSize)

  init {
    // Runs after httpCache is built, so a size of 0 still creates the OkHttp cache before this
    // throws.
    require(maxSize > 0) { "Cache size must be greater than 0." }
  }

  override fun evictAll() = httpCache.evictAll()
}
