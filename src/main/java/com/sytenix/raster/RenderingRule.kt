package com.sytenix.raster

import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.internal.jni.CoreRenderingRule
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a raster rendering rule.
 */
public class RenderingRule internal constructor(
  /**
   * The underlying CoreRenderingRule object.
   */
  internal val coreRenderingRule: CoreRenderingRule) {

  /**
   * Creates a RenderingRule from a JSON String.
   *
   * @param json The JSON string representing the rendering rule.
   */
  public constructor(json: String) : this(CoreRenderingRule(json))

  /**
   * Creates a RenderingRule from a [RenderingRuleInfo].
   *
   * @param info The rendering rule info.
   */
  public constructor(info: RenderingRuleInfo) : this(
    CoreRenderingRule(info.coreRenderingRuleInfo)
  ) {
    // Seeds the cache with the caller's info, so renderingRuleInfo returns that same object
    // instead of converting from the core rule.
    _renderingRuleInfo = info
  }

  /**
   * Property initializers run before any secondary constructor body, so the assignment in the info
   * constructor is not reset to null.
   */
  private var _renderingRuleInfo: RenderingRuleInfo? = null

  /**
   * The rendering rule info.
   */
  public val renderingRuleInfo: RenderingRuleInfo
    get() = _renderingRuleInfo ?: RenderingRuleInfo.Factory.convertToPublic(coreRenderingRule.renderingRuleInfo)!!.also {
      // Only the first read without a seeded value converts. Later reads reuse this instance.
      _renderingRuleInfo = it
    }

  /**
   * The rendering rule as a JSON string.
   */
  public val renderingRuleJson: String
    get() = coreRenderingRule.renderingRuleJSON

  /**
   * The factory for creating [RenderingRule] from [CoreRenderingRule].
   */
  internal object Factory : WrappingFactory<CoreRenderingRule, RenderingRule>(::RenderingRule)
}
