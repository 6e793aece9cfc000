package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreUtilityAssociation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class that represents an association in a utility network. An association is a bidirectional connection
 * between two elements, either a junction or an edge, or a junction and an edge. In ArcGIS Pro and within the network model
 * of a Utility Network layer in a map, associations are expressed in terms of their association type.
 */
public class UtilityAssociation internal constructor(
  internal val coreUtilityAssociation: CoreUtilityAssociation
) {
  /**
   * Creates a new association between two elements.
   *
   * @param associationType The association type.
   * @param fromElement The element at the from end of an association.
   * @param toElement The element at the to end of an association.
   */
  public constructor(
    associationType: UtilityAssociationType,
    fromElement: UtilityElement,
    toElement: UtilityElement
  ) : this(
    CoreUtilityAssociation(
      associationType.coreUtilityAssociationType,
      fromElement.coreUtilityElement,
      toElement.coreUtilityElement
    )
  ) {
    // Keeps the caller's elements so that fromElement and toElement return these same instances
    // without converting the core elements back.
    this._fromElement = fromElement
    this._toElement = toElement
  }

  /**
   * Creates a new association with the given container visibility.
   *
   * @param associationType The containment association type.
   * @param fromElement The element at the from end of an association.
   * @param toElement The element at the to end of an association.
   * @param isContainmentVisible True for an association with a container view or false without a
   * container view.
   */
  public constructor(
    associationType: UtilityAssociationType,
    fromElement: UtilityElement,
    toElement: UtilityElement,
    isContainmentVisible: Boolean
  ) : this(
    CoreUtilityAssociation(
      associationType.coreUtilityAssociationType,
      fromElement.coreUtilityElement,
      toElement.coreUtilityElement,
      isContainmentVisible
    )
  ) {
    // As in the first constructor, the passed elements are stored so their getters skip
    // conversion.
    this._fromElement = fromElement
    this._toElement = toElement
  }

  /**
   * Creates a new association at the given fraction along an edge.
   *
   * @param associationType The attachment association type.
   * @param fromElement The element at the from end of an association.
   * @param toElement The element at the to end of an association.
   * @param fractionAlongEdge The location of the attachment that is a fraction along of an edge
   * geometry.
   */
  public constructor(
    associationType: UtilityAssociationType,
    fromElement: UtilityElement,
    toElement: UtilityElement,
    fractionAlongEdge: Double
  ) : this(
    CoreUtilityAssociation(
      associationType.coreUtilityAssociationType,
      fromElement.coreUtilityElement,
      toElement.coreUtilityElement,
      fractionAlongEdge
    )
  ) {
    // As in the first constructor, the passed elements are stored so their getters skip
    // conversion.
    this._fromElement = fromElement
    this._toElement = toElement
  }

  /**
   * Returns the type. The type can be a connectivity association, containment
   * association, a structural attachment, or an attachment.
   */
  public val associationType: UtilityAssociationType
    get() = UtilityAssociationType.Factory.convertToPublic(coreUtilityAssociation.associationType)

  /**
   * Returns the fraction along edge of an association.
   */
  public val fractionAlongEdge: Double
    get() =
      coreUtilityAssociation.fractionAlongEdge

  /**
   * Returns the element at the from end of an association.
   *
   * Throws if no element could be obtained.
   */
  public val fromElement: UtilityElement
    get() {
      // Converts the core element only on the first read and keeps the result. The !! throws a
      // NullPointerException when no from element can be converted, which is the documented throw.
      if (!::_fromElement.isInitialized) {
        _fromElement = UtilityElement.Factory.convertToPublic(coreUtilityAssociation.fromElement)!!
      }
      return _fromElement
    }

  /**
   * Set either by a public constructor or lazily by the fromElement getter. Read it only through
   * fromElement, since reading it uninitialized throws.
   */
  private lateinit var _fromElement: UtilityElement

  /**
   * Returns the geometry underlying this UtilityAssociation.
   */
  public val geometry: Geometry?
    get() = _geometry
      ?: Geometry.Factory.convertToPublic(coreUtilityAssociation.geometry).also { _geometry = it }

  /**
   * A null geometry is not remembered, so it is fetched from the core association again on each
   * access.
   */
  private var _geometry: Geometry? = null

  /**
   * The global ID of the Association feature associated with the current association.
   */
  public val globalId: Guid get() = Guid.Factory.convertToPublic(coreUtilityAssociation.globalId)!!

  /**
   * Returns the element at the to end of an association.
   *
   * Throws if no element could be obtained.
   */
  public val toElement: UtilityElement
    get() {
      // Same one-time lazy conversion as fromElement, applied to the to end. The !! throws when no
      // element converts.
      if (!::_toElement.isInitialized) {
        _toElement = UtilityElement.Factory.convertToPublic(coreUtilityAssociation.toElement)!!
      }
      return _toElement
    }

  private lateinit var _toElement: UtilityElement

  /**
   * Returns `true` if the association has a container view; `false` if the
   * association does not have a container view.
   */
  public val isContainmentVisible: Boolean
    get() =
      coreUtilityAssociation.isContainmentVisible

  /**
   * A factory used for creation of [UtilityAssociation] from [CoreUtilityAssociation].
   */
  public object Factory : WrappingFactory<CoreUtilityAssociation, UtilityAssociation>(::UtilityAssociation)
}
