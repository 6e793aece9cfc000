package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreUtilityElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a utility element in a utility network.
 */
public class UtilityElement internal constructor(
  internal val coreUtilityElement: CoreUtilityElement
) {
  /**
   * The [UtilityAssetGroup] of the utility element.
   */
  public val assetGroup: UtilityAssetGroup
    get() {
      // The asset group is converted once and kept in _assetGroup, so later reads return the same
      // wrapper. The !! throws if the conversion yields null.
      if (!::_assetGroup.isInitialized) {
        _assetGroup = UtilityAssetGroup.Factory.convertToPublic(coreUtilityElement.assetGroup)!!
      }
      return _assetGroup
    }
  private lateinit var _assetGroup: UtilityAssetGroup

  /**
   * The [UtilityAssetType] of the utility element.
   */
  public val assetType: UtilityAssetType
    get() {
      // This uses the same convert-once pattern as assetGroup. A null conversion throws on first
      // access and leaves the field uninitialized.
      if (!::_assetType.isInitialized) {
        _assetType = UtilityAssetType.Factory.convertToPublic(coreUtilityElement.assetType)!!
      }
      return _assetType
    }
  private lateinit var _assetType: UtilityAssetType

  /**
   * The fraction along the edge where this utility element sits.
   */
  public var fractionAlongEdge: Double
    get() = coreUtilityElement.fractionAlongEdge
    set(value) {
      // The value is written straight through to the core element, with no range check in this
      // class.
      coreUtilityElement.fractionAlongEdge = value
    }

  /**
   * The utility element's global ID.
   */
  public val globalId: Guid
    get() = Guid.Factory.convertToPublic(coreUtilityElement.globalId)!!

  /**
   * The [UtilityNetworkSource] that contains this utility element.
   */
  public val networkSource: UtilityNetworkSource
    get() {
      // The network source is cached after the first successful conversion. Until then, every read
      // goes to coreUtilityElement.
      if (!::_networkSource.isInitialized) {
        _networkSource = UtilityNetworkSource.Factory.convertToPublic(coreUtilityElement.networkSource)!!
      }
      return _networkSource
    }
  private lateinit var _networkSource: UtilityNetworkSource

  /**
   * The object ID of the object that this utility element maps to.
   */
  public val objectId: Long
    get() = coreUtilityElement.objectId

  /**
   * The network terminal of the utility element.
   */
  public var terminal: UtilityTerminal?
    get() = _terminal ?: UtilityTerminal.Factory.convertToPublic(coreUtilityElement.terminal).also { _terminal = it }
    set(value) {
      // The wrapper is cached before the core is updated. A null value clears both the cache and
      // the core terminal, so the next read converts from the core again.
      _terminal = value
      coreUtilityElement.terminal = value?.coreUtilityTerminal
    }
  private var _terminal: UtilityTerminal? = null

  /**
   * True if this utility element is valid. False if not.
   */
  public fun isValid(): Boolean = coreUtilityElement.isValid

  /**
   * This is a plain wrapping factory with no caching step.
   */
  internal object Factory : WrappingFactory<CoreUtilityElement, UtilityElement>(::UtilityElement)
}

/**
 * @suppress
 */
internal val UtilityElement.coreElementForUtilityElement: CoreElement
  get() = CoreElement.fromUtilityElement(coreUtilityElement)
