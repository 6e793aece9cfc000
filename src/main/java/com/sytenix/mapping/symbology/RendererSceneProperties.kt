package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererSceneProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents scene specific properties set for all the features in a layer.
 */
public class RendererSceneProperties(internal val coreRendererSceneProperties: CoreRendererSceneProperties) {

  /**
   * Wraps an existing core object. Unlike SimpleFillSymbol's factory, nothing in this class puts
   * instances in a cache.
   */
  internal object Factory :
    WrappingFactory<CoreRendererSceneProperties, RendererSceneProperties>(::RendererSceneProperties)

  /**
   * Constructs an instance of RendererSceneProperties with the given extrusion expression and
   * mode.
   */
  public constructor(
    extrusionExpression: String = "",
    extrusionMode: ExtrusionMode = ExtrusionMode.None
  ) : this(CoreRendererSceneProperties(extrusionExpression, extrusionMode.coreExtrusionMode))

  /**
   * Constructs an instance of RendererSceneProperties with the given heading, pitch and roll
   * expressions.
   */
  public constructor(
    headingExpression: String,
    pitchExpression: String,
    rollExpression: String
  ) : this(CoreRendererSceneProperties(headingExpression, pitchExpression, rollExpression))

  /**
   * The arithmetic expression that returns a numeric value that will be used to extrude the
   * Renderer Symbol.
   */
  public var extrusionExpression: String
    get() = coreRendererSceneProperties.extrusionExpression
    set(value) {
      // The wrapper keeps no state of its own. Every setter writes straight to the core object,
      // and every getter reads it back, so the core object is the only source of values.
      coreRendererSceneProperties.extrusionExpression = value
    }

  /**
   * The extrusion mode type to use with the Renderer Symbol.
   */
  public var extrusionMode: ExtrusionMode
    get() = ExtrusionMode.Factory.convertToPublic(coreRendererSceneProperties.extrusionMode)
    set(value) {
      // Only the core enum is stored. The getter maps it back through ExtrusionMode.Factory, so a
      // new ExtrusionMode needs a matching conversion there.
      coreRendererSceneProperties.extrusionMode = value.coreExtrusionMode
    }

  /**
   * The expression that determines the heading of the Renderer Symbol.
   */
  public var headingExpression: String
    get() = coreRendererSceneProperties.headingExpression
    set(value) {
      coreRendererSceneProperties.headingExpression = value
    }

  /**
   * The expression that determines the pitch of the Renderer Symbol.
   */
  public var pitchExpression: String
    get() = coreRendererSceneProperties.pitchExpression
    set(value) {
      coreRendererSceneProperties.pitchExpression = value
    }

  /**
   * The expression that determines the roll of the Renderer Symbol.
   */
  public var rollExpression: String
    get() = coreRendererSceneProperties.rollExpression
    set(value) {
      coreRendererSceneProperties.rollExpression = value
    }
}
