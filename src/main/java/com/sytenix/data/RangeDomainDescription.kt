package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreRangeDomainDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A range domain description describes a range domain to be applied to a field in a geodatabase.
 */
public class RangeDomainDescription(
  internal val coreRangeDomainDescription: CoreRangeDomainDescription
) : DomainDescription(coreRangeDomainDescription) {

  /**
   * Creates a range domain description with the provided name, field type, min and max
   * allowable values for the range domain.
   */
  public constructor(name: String, fieldType: FieldType, minValue: Any, maxValue: Any) : this(
    CoreRangeDomainDescription(
      name,
      fieldType.coreFieldType,
      minValue.coreElement,
      maxValue.coreElement
    )
  ) {
    // Seeding the caches with the caller's values lets the getters return these same objects
    // without converting them back from the core description.
    _minValue = minValue
    _maxValue = maxValue
  }

  /**
   * The maximum allowable value for the range domain.
   */
  public var maxValue: Any
    get() = _maxValue ?: coreRangeDomainDescription.maxValue.convertToPublic<Any>()!!.also { _maxValue = it }
    set(value) {
      // The cache and the core value are updated together. The getter's !! requires the core value
      // to convert to a non-null result when nothing is cached.
      _maxValue = value
      coreRangeDomainDescription.maxValue = value.coreElement
    }

  /**
   * Null until maxValue is read or set. Because the constructor seeds it, reads skip the
   * conversion from the core value.
   */
  private var _maxValue: Any? = null

  /**
   * The minimum allowable value for the range domain.
   */
  public var minValue: Any
    get() = _minValue ?: coreRangeDomainDescription.minValue.convertToPublic<Any>()!!.also { _minValue = it }
    set(value) {
      _minValue = value
      coreRangeDomainDescription.minValue = value.coreElement
    }

  private var _minValue: Any? = null

  /**
   * Builds a public description around an existing core description.
   */
  internal object Factory :
    WrappingFactory<CoreRangeDomainDescription, RangeDomainDescription>(::RangeDomainDescription)
}
