package com.stripe.offlinemode.storage

import android.content.Context
import androidx.room.RoomDatabase
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.logging.terminal.contracts.Logger
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain

/**
 * Default implementation that provides lazy access to the offline Room database.
 *
 * The database instance is created on first access and cached for subsequent calls.
 *
 * @param context Application context for database creation
 * @param discreteLogger Health logger passed on to the database
 * @param ext Optional transformation to apply to the database builder
 *   before building
 */
internal class DefaultOfflineDatabaseProvider(
  context: Context,
  discreteLogger: HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>,
  logger: Logger<*, *>,
  ext: (RoomDatabase.Builder<OfflineDatabase>) -> RoomDatabase.Builder<OfflineDatabase> = { it },
) : OfflineDatabaseProvider {

  /**
   * Lazy-initialized database instance.
   *
   * Created on first access using [OfflineDatabase.create] and cached for reuse.
   * Thread-safe via Kotlin's lazy delegate.
   */
  private val database: OfflineDatabase by lazy {
    // Runs only on the first get(), not at construction, so ext is applied exactly once. Kotlin's
    // default lazy is synchronized, so concurrent first calls build one database. If create
    // throws, the exception reaches that caller and the next get() tries again.
    OfflineDatabase.create(
      context,
      discreteLogger,
      logger,
      ext,
    )
  }

  /**
   * Returns the cached or newly-created Room database instance.
   */
  override fun get(): OfflineDatabase = database
}
