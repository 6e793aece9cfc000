package com.sytenix.data

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISFeatureServiceInfo
import com.sytenix.arcgisservices.FeatureServiceSessionType
import com.sytenix.arcgisservices.ServiceVersionInfo
import com.sytenix.arcgisservices.ServiceVersionParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreServiceGeodatabase
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import com.sytenix.internal.collections.convertToPublic

/**
 * A feature service geodatabase.
 */

public class ServiceGeodatabase internal constructor(
  internal val coreServiceGeodatabase: CoreServiceGeodatabase,
  addToCache: Boolean
): Loadable by LoadableImplWithCore(coreServiceGeodatabase) {

  /**
   * Creates a ServiceGeodatabase with the URL of a geodatabase on a feature service, an optional
   * version name and a session type.
   *
   * @param url the URL of the geodatabase.
   * @param versionName the version name of the ServiceGeodatabase. Optional (default: empty String)
   * @param sessionType the session type of the ServiceGeodatabase. Optional (default: [FeatureServiceSessionType.Transient])
   */
  public constructor(
    url: String,
    versionName: String = "",
    sessionType: FeatureServiceSessionType = FeatureServiceSessionType.Transient
  ) : this(
    if (versionName.isEmpty()) {
      // An empty versionName selects the core overload that takes no version, so passing "" is the
      // same as leaving the version out.
      CoreServiceGeodatabase(
        url,
        sessionType.coreFeatureServiceSessionType
      )
    } else {
      CoreServiceGeodatabase(
        url,
        versionName, sessionType.coreFeatureServiceSessionType
      )
    },
    addToCache = true
  )

  /**
   * Creates a ServiceGeodatabase with a [portalItem], an optional version name and a session type.
   *
   * @param portalItem the portal item.
   * @param versionName the version name of the ServiceGeodatabase. Optional (default: empty String)
   * @param sessionType the session type of the ServiceGeodatabase. Optional (default: [FeatureServiceSessionType.Transient])
   */
  public constructor(
    portalItem: PortalItem,
    versionName: String = "",
    sessionType: FeatureServiceSessionType = FeatureServiceSessionType.Transient
  ) : this(
    if (versionName.isEmpty()) {
      // As with the URL constructor, an empty versionName means no version is passed to the core.
      CoreServiceGeodatabase(
        portalItem = portalItem.corePortalItem,
        sessionType = sessionType.coreFeatureServiceSessionType
      )
    } else {
      CoreServiceGeodatabase(
        portalItem = portalItem.corePortalItem,
        versionName = versionName,
        sessionType = sessionType.coreFeatureServiceSessionType
      )
    },
    true
  )

  /**
   * These three fields cache wrappers on first access. A null result is not stored, so later reads
   * query the core again until it returns a value.
   */
  private var _connectedTables: StateFlow<List<ServiceFeatureTable>>? = null
  private var _portalItem: PortalItem? = null
  private var _serviceInfo: ArcGISFeatureServiceInfo? = null

  /**
   * The public constructors always pass true, so a core object created here maps back to this
   * wrapper. Factory decides the flag itself for core objects it wraps.
   */
  init {
    if (addToCache) {
      // register this wrapper in the factory cache for its core object
      Factory.cache(coreServiceGeodatabase, this)
    }
  }
 
  /**
   * The feature tables connected to the service.
   *
   */
  public val connectedTables: StateFlow<List<ServiceFeatureTable>>
    get() = _connectedTables ?: ObservableListFlow<ServiceFeatureTable>(coreServiceGeodatabase.getConnectedTables()).also {
      // Later reads return this same flow instance instead of wrapping the core list again.
      _connectedTables = it
    }
  /**
   * The default version name.
   *
   */
  public val defaultVersionName: String
    get() = coreServiceGeodatabase.getDefaultVersionName()
  /**
   * The portal item associated with this service geodatabase.
   */
  public val portalItem: PortalItem?
    get() = _portalItem ?: PortalItem.Factory.convertToPublic(coreServiceGeodatabase.getPortalItem()).also {
      // Once stored, this portal item is returned even if the core's item changes later.
      _portalItem = it
    }

  /**
   * The service information of the [ServiceGeodatabase].
   * 
   */
  public val serviceInfo: ArcGISFeatureServiceInfo?
    get() = _serviceInfo ?: ArcGISFeatureServiceInfo.Factory.convertToPublic(coreServiceGeodatabase.getServiceInfo()).also {
      // Once stored, this service info is returned even if the core's info changes later.
      _serviceInfo = it
    }
  /**
   * The session type of the service geodatabase.
   *
   */
  public var sessionType: FeatureServiceSessionType
    get() = coreServiceGeodatabase.getSessionType().let { coreFeatureServiceSessionType ->
        coreFeatureServiceSessionType.let { FeatureServiceSessionType.Factory.convertToPublic(it) }
      }
    set(value) {
      // Nothing is cached for the session type, so the getter always reads back what the core
      // holds after this call.
      coreServiceGeodatabase.setSessionType(value.coreFeatureServiceSessionType)
    }
  /**
   * True if the service supports branch versioning.
   *
   */
  public val supportsBranchVersioning: Boolean
    get() = coreServiceGeodatabase.getSupportsBranchVersioning()

  /**
   * Gets the ServiceFeatureTable under the ServiceGeodatabase for a given [layerId].
   *
   * @param layerId the layer ID for the table.
   */
  public fun getTable(layerId: Long): ServiceFeatureTable? =
      ServiceFeatureTable.Factory.convertToPublic(coreServiceGeodatabase.getTable(layerId))

  /**
   * The URL of the geodatabase.
   *
   */
  public val url: String
    get() = coreServiceGeodatabase.getURL()
  /**
   * The name of the current version that the ServiceGeodatabase is using.
   *
   */
  public val versionName: String
    get() = coreServiceGeodatabase.getVersionName()

  /**
   * Returns true if this ServiceGeodatabase has local edits.
   * 
   */
  public fun hasLocalEdits(): Boolean = coreServiceGeodatabase.hasLocalEdits()

  /**
   * Applies the local edits to the server and returns the results of the edits.
   */
  public suspend fun applyEdits(): Result<List<FeatureTableEditResult>> =
    kotlin.runCatching<List<FeatureTableEditResult>> {
      // A null task wrapper makes !! throw NullPointerException inside runCatching, so it becomes
      // a failed Result, not an uncaught crash.
      CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.applyEditsAsync())!!.await { element ->
        element.valueAsArray.convertToPublic<FeatureTableEditResult>()
      }
    }.also { result ->
      // cancellation is propagated instead of being reported as a failure
      val exception = result.exceptionOrNull()
      // Without this rethrow, runCatching would turn a cancelled coroutine into an ordinary failed
      // Result and the caller would keep running.
      if (exception is CancellationException) throw exception
    }
  /**
   * Closes the service geodatabase.
   *
   */
  public suspend fun close(): Result<Unit> =
    kotlin.runCatching<Unit> {
      CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.closeAsync())!!.await()
    }.also { result ->
      val exception = result.exceptionOrNull()
      if (exception is CancellationException) throw exception
    }
  /**
   * Creates a new version on the service.
   *
   * @param newVersion the new version details.
   */
  public suspend fun createVersion(newVersion: ServiceVersionParameters): Result<ServiceVersionInfo> =
    kotlin.runCatching<ServiceVersionInfo> {
      // A null version info from the core becomes a failed Result through the inner !! rather than
      // a success holding null.
      CoreTaskWrapper.Factory.convertToPublic(
        coreServiceGeodatabase.createVersionAsync(newVersion.coreServiceVersionParameters)
      )!!.await { element ->
        ServiceVersionInfo.Factory.convertToPublic(element.getValueAsServiceVersionInfo())!!
      }
    }.also { result ->
      val exception = result.exceptionOrNull()
      if (exception is CancellationException) throw exception
    }
  /**
   * Fetches the available versions from the service.
   *
   */
  public suspend fun fetchVersions(): Result<List<ServiceVersionInfo>> =
    kotlin.runCatching<List<ServiceVersionInfo>> {
      // A core list is converted element by element, so an empty server list gives an empty,
      // successful Result.
      CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.fetchVersionsAsync())!!.await { element ->
        element.valueAsArray.convertToPublic<ServiceVersionInfo>()
      }
    }.also { result ->
      val exception = result.exceptionOrNull()
      if (exception is CancellationException) throw exception
    }
  /**
   * Undoes the local edits in the ServiceGeodatabase.
   * 
   *
   */
  public suspend fun undoLocalEdits(): Result<Unit> =
    kotlin.runCatching<Unit> {
      CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.undoLocalEditsAsync())!!.await()
    }.also { result ->
      val exception = result.exceptionOrNull()
      if (exception is CancellationException) throw exception
    }
  /**
   * Switches to the version with the given [versionName].
   *
   * @param versionName the name of the version.
   */
  public suspend fun switchVersion(versionName: String): Result<Unit> =
    kotlin.runCatching<Unit> {
      CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.switchVersionAsync(versionName))!!.await()
    }.also { result ->
      val exception = result.exceptionOrNull()
      if (exception is CancellationException) throw exception
    }

  /**
   * Factory builds wrappers for core objects, passing its own cache flag, so one core object can
   * reach the public API through a single wrapper.
   */
  public object Factory : WrapperCachingFactory<CoreServiceGeodatabase, ServiceGeodatabase>(
      { coreServiceGeodatabase, addToCache ->
        ServiceGeodatabase(
          coreServiceGeodatabase = coreServiceGeodatabase,
          addToCache = addToCache
        )
      })
}
