package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupExpression
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A definition of a custom Arcade Expression, which is written or customized for a PopupDefinition.
 */
public class PopupExpression {
    /**
     * The arcade Expression to use for the expression.
     */
    public var expression: String
        get() = corePopupExpression.expression
        set(value) {
            corePopupExpression.expression = value
        }

    /**
     * The name of the expression.
     */
    public var name: String
        get() = corePopupExpression.name
        set(value) {
            corePopupExpression.name = value
        }

    /**
     * The expected return type of the expression.
     */
    public var returnType: PopupExpressionReturnType
        get() = PopupExpressionReturnType.Factory.convertToPublic(corePopupExpression.returnType)
        set(value) {
            // Only the core enum value is stored. The getter converts it back on every read, so no
            // public value is cached.
            corePopupExpression.returnType = value.corePopupExpressionReturnType
        }

    /**
     * The friendly title of the expression.
     */
    public var title: String
        get() = corePopupExpression.title
        set(value) {
            corePopupExpression.title = value
        }

    /**
     * The CorePopupExpression instance wrapped by this object.
     */
    internal val corePopupExpression: CorePopupExpression

    /**
     * Create an instance and cache platform wrapper unless [addToCache] is false.
     */
    internal constructor(corePopupExpression: CorePopupExpression, addToCache: Boolean) {
        // Assigned before caching, because Factory.cache registers this wrapper against this core
        // object.
        this.corePopupExpression = corePopupExpression
        if (addToCache) {
            Factory.cache(corePopupExpression, this)
        }
    }

    /**
     * Initializes an instance.
     */
    public constructor() : this(CorePopupExpression(), true)

    /**
     * Compares objects for equality by comparing their wrapped core objects.
     */
    override fun equals(other: Any?): Boolean {
        // Equality follows the core objects, so two distinct wrappers around equal core objects
        // compare equal.
        return when(other) {
            is PopupExpression -> corePopupExpression.equals(other.corePopupExpression)
            else -> false
        }
    }

    /**
     * Hashes the instance using the hash of the wrapped core object.
     */
    override fun hashCode(): Int {
        // The core hash is narrowed to Int. Equal core objects give equal hashes as long as the
        // core hash agrees with core equals, which keeps equals and hashCode consistent.
        return corePopupExpression.hash().toInt()
    }

    /**
     * The factory object for creating instances of [PopupExpression] wrapping
     * the internal CorePopupExpression object.
     */
    internal object Factory : WrapperCachingFactory<CorePopupExpression, PopupExpression>(
        { corePopupExpression: CorePopupExpression, addToCache: Boolean ->
            PopupExpression(
                corePopupExpression,
                addToCache
            )
        }
    )
}
