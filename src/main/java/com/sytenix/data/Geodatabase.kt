/*
 * Wraps a native core geodatabase and exposes its tables, domains, utility networks, sync details
 * and transactions to Kotlin callers. The nested Factory builds wrappers around core objects, and
 * a wrapper made with addToCache set is registered with it. Transaction calls run synchronously
 * and return a Result that has passed through throwIfNotIn with GeodatabaseException. Suspend
 * calls await a core task and rethrow cancellation instead of returning it as a failure.
 * Transaction state reaches callers through a core callback that feeds a StateFlow, and the domain
 * flow and generation geometry are fetched once and then reused.
 */
package com.sytenix.data

import com.sytenix.Guid
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.exceptions.GeodatabaseException
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeodatabase
import com.sytenix.internal.jni.CoreTransactionStatusChangedCallbackListener
import com.sytenix.internal.kotlinextensions.throwIfNotIn
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.geodatabase.SyncModel
import com.sytenix.utilitynetworks.UtilityNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException

/**
 * A container for geospatial data such as feature tables, annotation tables,
 * dimension tables, domains and utility networks. It is possible to create an empty
 * geodatabase and add a set of tables to it.
 *
 */
public class Geodatabase internal constructor(
    internal val coreGeodatabase: CoreGeodatabase,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreGeodatabase) {

    /**
     * Opens the geodatabase at the given path and always registers the new wrapper with the
     * Factory cache.
     */
    public constructor(path: String) : this(CoreGeodatabase(path), addToCache = true)

    /**
     * Stays null until the first getDomains call, which creates the flow and stores it here.
     */
    private var _domains: StateFlow<List<Domain>>? = null
    /**
     * Holds the geometry after it is first fetched. If the core value converts to null, nothing is
     * stored, and every later access asks the core again.
     */
    private var _geometryUsedInGeneration: Geometry? = null

    /**
     * Seeded from the core's current flag so the flow is correct before any transaction callback
     * arrives.
     */
    private val _isInTransaction =
        MutableStateFlow(coreGeodatabase.inTransaction)
    
    /**
     * Whether there is an active transaction.
     */
    public val isInTransaction: StateFlow<Boolean> = _isInTransaction.asStateFlow()

    /**
     * A callback listener to update whether the geodatabase is in a transaction or not.
     */
    private val transactionStatusChangedCallbackListener =
        CoreTransactionStatusChangedCallbackListener { inTransaction ->
            _isInTransaction.value = inTransaction
        }

    /**
     * Property initializers and init blocks run in declaration order, so the listener above
     * already exists here. Moving this block above that field would register an uninitialized
     * listener.
     */
    init {
        if (addToCache) {
            // Registers this wrapper against its core object so the Factory can map that core
            // object to this instance.
            Factory.cache(coreGeodatabase, this)
        }
        coreGeodatabase.setTransactionStatusChangedCallback(
            transactionStatusChangedCallbackListener
        )
    }

    /**
     * Passes the addToCache flag straight through to the internal constructor, which decides
     * whether the new wrapper is cached.
     */
    public object Factory :
        WrapperCachingFactory<CoreGeodatabase, Geodatabase>({ internalGeodatabase, addToCache ->
            Geodatabase(internalGeodatabase, addToCache)
        })

    /**
     * A successful start is reported back through the callback and updates isInTransaction.
     */
    public fun beginTransaction(): Result<Unit> = runCatching {
        coreGeodatabase.beginTransaction()
    }.throwIfNotIn(GeodatabaseException::class)

    /**
     * Delegates directly to the core and does not change isInTransaction itself.
     */
    public fun close() {
        coreGeodatabase.close()
    }

    /**
     * As with beginTransaction, the new transaction state arrives through the callback, not from
     * this return value.
     */
    public fun commitTransaction(): Result<Unit> = runCatching {
        coreGeodatabase.commitTransaction()
    }.throwIfNotIn(GeodatabaseException::class)

    /**
     * Converts the core task, awaits it and maps the result element to a Domain. If either
     * conversion gives null, the !! throws, and runCatching returns that error as a failure.
     */
    public suspend fun createDomain(domainDescription: DomainDescription): Result<Domain> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreGeodatabase.createDomainAsync(domainDescription.coreDomainDescription)
        )!!.await { element ->
            Domain.Factory.convertToPublic(element.valueAsDomain)!!
        }
    }.also { result ->
        // cancellation is passed on to the caller instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }
    
    /**
     * Follows the same flow as createDomain, but the awaited element becomes a feature table.
     */
    public suspend fun createTable(tableDescription: TableDescription): Result<GeodatabaseFeatureTable> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreGeodatabase.createTableAsync(tableDescription.coreTableDescription)
        )!!.await { element ->
            GeodatabaseFeatureTable.Factory.convertToPublic(element.valueAsGeodatabaseFeatureTable)!!
        }
    }.also { result ->
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }
    
    public suspend fun deleteDomain(domainName: String): Result<Unit> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreGeodatabase.deleteDomainAsync(domainName)
        )!!.await<Unit>()
        // Makes the block's value Unit no matter what await returns.
        Unit
    }.also { result ->
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }
    
    public suspend fun deleteTable(tableName: String): Result<Unit> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreGeodatabase.deleteTableAsync(tableName)
        )!!.await<Unit>()
        // Makes the block's value Unit no matter what await returns.
        Unit
    }.also { result ->
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }
    
    /**
     * Passes through the nullable result of converting the core table found by name.
     */
    public fun getAnnotationTable(tableName: String): GeodatabaseFeatureTable? =
        GeodatabaseFeatureTable.Factory.convertToPublic(
            coreGeodatabase.getGeodatabaseAnnotationTable(tableName)
        )

    /**
     * Does the same as the name overload, but looks the table up by service layer id.
     */
    public fun getAnnotationTable(serviceLayerId: Long): GeodatabaseFeatureTable? =
            GeodatabaseFeatureTable.Factory.convertToPublic(
                    coreGeodatabase.getGeodatabaseAnnotationTableByServiceLayerId(serviceLayerId)
            )

    public fun getAnnotationTables(): List<GeodatabaseFeatureTable> =
            coreGeodatabase.geodatabaseAnnotationTables.convertToPublic()

    public fun getDimensionTable(tableName: String): GeodatabaseFeatureTable? =
        GeodatabaseFeatureTable.Factory.convertToPublic(
            coreGeodatabase.getGeodatabaseDimensionTable(tableName)
        )

    public fun getDimensionTable(serviceLayerId: Long): GeodatabaseFeatureTable? =
            GeodatabaseFeatureTable.Factory.convertToPublic(
                    coreGeodatabase.getGeodatabaseDimensionTableByServiceLayerId(serviceLayerId)
            )

    public fun getDimensionTables(): List<GeodatabaseFeatureTable> =
            coreGeodatabase.geodatabaseDimensionTables.convertToPublic()

    /**
     * Every call after the first returns the same flow object, so collectors share one view of the
     * core domain list.
     */
    public fun getDomains(): StateFlow<List<Domain>> =
        _domains ?: ObservableListFlow<Domain>(coreGeodatabase.domains).also {
            _domains = it
        }
    
    public fun getFeatureTable(tableName: String): GeodatabaseFeatureTable? =
        GeodatabaseFeatureTable.Factory.convertToPublic(
            coreGeodatabase.getGeodatabaseFeatureTable(tableName)
        )

    public fun getFeatureTable(serviceLayerId: Long): GeodatabaseFeatureTable? =
            GeodatabaseFeatureTable.Factory.convertToPublic(
                    coreGeodatabase.getGeodatabaseFeatureTableByServiceLayerId(serviceLayerId)
            )

    public fun getFeatureTables(): List<GeodatabaseFeatureTable> =
            coreGeodatabase.geodatabaseFeatureTables.convertToPublic()

    /**
     * Caches the first non-null converted geometry, so later reads skip the core call.
     */
    public val geometryUsedInGeneration: Geometry?
        get() = _geometryUsedInGeneration
            ?: Geometry.Factory.convertToPublic(coreGeodatabase.generateGeodatabaseGeometry)
                .also { _geometryUsedInGeneration = it }

    /**
     * Read from the core on every call, with no caching.
     */
    public fun getMinServerGeneration(): Long =
            coreGeodatabase.minServerGeneration
    
    public fun getPath(): String =
        coreGeodatabase.path
    
    /**
     * Read from the core on every access, with no caching.
     */
    public val serviceUrl: String
        get() = coreGeodatabase.serviceURL

    /**
     * The !! throws NullPointerException if the core sync id converts to null.
     */
    public fun getSyncId(): Guid =
            Guid.Factory.convertToPublic(coreGeodatabase.syncId)!!

    public fun getSyncModel(): SyncModel =
            SyncModel.Factory.convertToPublic(coreGeodatabase.syncModel)
    
    public fun getUtilityNetwork(utilityNetworkName: String): UtilityNetwork? =
        UtilityNetwork.Factory.convertToPublic(
            coreGeodatabase.getUtilityNetwork(utilityNetworkName)
        )
    
    public fun getUtilityNetworks(): List<UtilityNetwork> =
        coreGeodatabase.utilityNetworks.convertToPublic()

    /**
     * Asks the core on every call, so the answer reflects the current state.
     */
    public fun hasLocalEdits(): Boolean =
            coreGeodatabase.hasLocalEdits()

    public fun isSyncEnabled(): Boolean =
            coreGeodatabase.isSyncEnabled

    /**
     * As with commit, the change in transaction state is reported through the callback.
     */
    public fun rollbackTransaction(): Result<Unit> = runCatching {
        coreGeodatabase.rollbackTransaction()
    }.throwIfNotIn(GeodatabaseException::class)
    
    public companion object {
        // Creates the geodatabase at the given path asynchronously and wraps the result through
        // Factory, so it goes through the same wrapping path as other core geodatabases.
        // Cancellation is rethrown, as in the instance suspend methods.
        public suspend fun create(path: String): Result<Geodatabase> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                CoreGeodatabase.createAsync(path)
            )!!.await { element ->
                Factory.convertToPublic(element.valueAsGeodatabase)!!
            }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }
    }
}
