/*
 * Wraps a core fence geotrigger so that its rule type, spatial relationship and accuracy mode can
 * be read and set, and its fence parameters read, through public types. The public constructor
 * builds the core object from the arguments' core handles and registers the wrapper in the
 * factory's cache, while the internal one wraps an existing core object. Enum-like properties are
 * converted on every access, but fence parameters are wrapped once and kept.
 */
package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreFenceGeotrigger
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class FenceGeotrigger : Geotrigger {
    internal val coreFenceGeotrigger: CoreFenceGeotrigger

    /**
     * Set by the public constructor with the caller's object, or lazily by the getter; the
     * internal constructor leaves it unset.
     */
    private lateinit var _fenceParameters: FenceParameters

    internal constructor(
        coreFenceGeotrigger: CoreFenceGeotrigger,
        addToCache: Boolean
    ) : super(coreFenceGeotrigger) {
        this.coreFenceGeotrigger = coreFenceGeotrigger
        // Records the core object to this instance in the factory's cache; the public constructor
        // always passes true.
        if (addToCache) {
            Factory.cache(coreFenceGeotrigger, this)
        }
    }

    /**
     * A fence geotrigger that compares the location of a feed against fences in the fence parameters.
     */
    public constructor(
        feed: GeotriggerFeed,
        ruleType: FenceRuleType,
        fenceParameters: FenceParameters,
        messageExpression: ArcadeExpression? = null,
        name: String = ""
    ) : this(
        coreFenceGeotrigger = CoreFenceGeotrigger(
            feed.coreGeotriggerFeed,
            ruleType.coreFenceRuleType,
            fenceParameters.coreFenceParameters,
            messageExpression?.coreArcadeExpression,
            name
        ),
        addToCache = true
    ) {
        // Keeps the caller's own objects, so the fence parameters getter returns the very instance
        // passed in rather than a new wrapper of the core object.
        this._feed = feed
        this._fenceParameters = fenceParameters
        this._messageExpression = messageExpression
    }

    /**
     * The fence parameters used to construct the geotrigger.
     */
    public val fenceParameters: FenceParameters
        get() {
            if (::_fenceParameters.isInitialized) {
                return _fenceParameters
            }
            // Reached only for wrappers made by the internal constructor; the result is stored so
            // conversion runs once, and the non-null assertion throws if conversion yields null.
            _fenceParameters = FenceParameters.Factory.convertToPublic(coreFenceGeotrigger.fenceParameters)!!
            return _fenceParameters
        }

    /**
     * The spatial relationship between the fences and the feed location.
     */
    public var enterExitSpatialRelationship: FenceEnterExitSpatialRelationship
        get() = FenceEnterExitSpatialRelationship.Factory.convertToPublic(coreFenceGeotrigger.enterExitSpatialRelationship)
        set(value) {
            coreFenceGeotrigger.enterExitSpatialRelationship = value.coreFenceEnterExitSpatialRelationship
        }

    /**
     * The accuracy mode used to determine when fence geotriggers will become
     * active/inactive.
     */
    public var feedAccuracyMode: FenceGeotriggerFeedAccuracyMode
        get() = FenceGeotriggerFeedAccuracyMode.Factory.convertToPublic(coreFenceGeotrigger.feedAccuracyMode)
        set(value) {
            coreFenceGeotrigger.feedAccuracyMode = value.coreFenceGeotriggerFeedAccuracyMode
        }

    /**
     * The geotrigger's rule type.
     */
    public var ruleType: FenceRuleType
        get() = FenceRuleType.Factory.convertToPublic(coreFenceGeotrigger.ruleType)
        set(value) {
            coreFenceGeotrigger.ruleType = value.coreFenceRuleType
        }

    public object Factory :
        WrapperCachingFactory<CoreFenceGeotrigger, FenceGeotrigger>(::FenceGeotrigger)
}
