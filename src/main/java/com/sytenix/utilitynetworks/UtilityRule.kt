package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityRule
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents an abstract definition of the relationship between two or more elements that
 * dictates valid connections for both geometric editing and utility network topology. A
 * rule can apply to the relationship between two network sources or between two network
 * objects that belong to network sources.
 *
 */
public class UtilityRule internal constructor(
    internal val coreUtilityRule: CoreUtilityRule,
) {

    /**
     * The 'from' element.
     */
    public val fromElement: UtilityRuleElement
        get() = _fromElement
            ?: UtilityRuleElement.Factory.convertToPublic(coreUtilityRule.fromElement)!!.apply {
                // The first read stores the wrapper, so later reads return the same instance. The
                // !! makes a missing 'from' element on the core rule throw instead of returning
                // null.
                _fromElement = this
            }

    private var _fromElement: UtilityRuleElement? = null

    /**
     * The ID of the rule.
     */
    public val ruleId: Long
        get() = coreUtilityRule.ruleId

    /**
     * The type of the rule.
     */
    public val ruleType: UtilityRuleType
        get() = UtilityRuleType.Factory.convertToPublic(coreUtilityRule.ruleType)

    /**
     * The 'to' element.
     */
    public val toElement: UtilityRuleElement
        get() = _toElement
            ?: UtilityRuleElement.Factory.convertToPublic(coreUtilityRule.toElement)!!.apply {
                // Same caching as fromElement; the core rule must always supply a 'to' element or
                // the !! throws.
                _toElement = this
            }

    private var _toElement: UtilityRuleElement? = null

    /**
     * The 'via' element.
     */
    public val viaElement: UtilityRuleElement?
        get() = _viaElement ?: UtilityRuleElement.Factory.convertToPublic(coreUtilityRule.viaElement).apply {
            // The 'via' element is optional. A null result is stored as null, which leaves the
            // cache empty, so every read asks the core rule again.
            _viaElement = this
        }

    private var _viaElement: UtilityRuleElement? = null

    /**
     * Wraps core rules by calling the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreUtilityRule, UtilityRule>(::UtilityRule)
}
