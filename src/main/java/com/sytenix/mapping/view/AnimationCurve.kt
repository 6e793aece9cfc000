package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreAnimationCurve

/**
 * The set of animation curve types.
 */
public sealed class AnimationCurve(internal val coreAnimationCurve: CoreAnimationCurve) {

    /**
     * A linear animation curve.
     */
    public object Linear : AnimationCurve(CoreAnimationCurve.LINEAR)
    /**
     * A quadratic ease-in animation curve.
     */
    public object EaseInQuad : AnimationCurve(CoreAnimationCurve.EASEINQUAD)
    /**
     * A quadratic ease-out curve.
     */
    public object EaseOutQuad : AnimationCurve(CoreAnimationCurve.EASEOUTQUAD)
    /**
     * A quadratic ease-in-out animation curve.
     */
    public object EaseInOutQuad : AnimationCurve(CoreAnimationCurve.EASEINOUTQUAD)
    /**
     * A cubic ease-in curve.
     */
    public object EaseInCubic : AnimationCurve(CoreAnimationCurve.EASEINCUBIC)
    /**
     * A cubic ease-out curve.
     */
    public object EaseOutCubic : AnimationCurve(CoreAnimationCurve.EASEOUTCUBIC)
    /**
     * An cubic ease-in-out animation curve.
     */
    public object EaseInOutCubic : AnimationCurve(CoreAnimationCurve.EASEINOUTCUBIC)
    /**
     * A quart ease-in animation curve.
     */
    public object EaseInQuart : AnimationCurve(CoreAnimationCurve.EASEINQUART)
    /**
     * A quart ease-out animation curve.
     */
    public object EaseOutQuart : AnimationCurve(CoreAnimationCurve.EASEOUTQUART)
    /**
     * A quart ease-in-out animation curve.
     */
    public object EaseInOutQuart : AnimationCurve(CoreAnimationCurve.EASEINOUTQUART)
    /**
     * A quint ease-in animation curve.
     */
    public object EaseInQuint : AnimationCurve(CoreAnimationCurve.EASEINQUINT)
    /**
     * A quint ease-out animation curve.
     */
    public object EaseOutQuint : AnimationCurve(CoreAnimationCurve.EASEOUTQUINT)
    /**
     * A quint ease-in-out animation curve.
     */
    public object EaseInOutQuint : AnimationCurve(CoreAnimationCurve.EASEINOUTQUINT)
    /**
     * A sine ease-in animation curve.
     */
    public object EaseInSine : AnimationCurve(CoreAnimationCurve.EASEINSINE)
    /**
     * A sine ease-out animation curve.
     */
    public object EaseOutSine : AnimationCurve(CoreAnimationCurve.EASEOUTSINE)
    /**
     * A sine ease-in-out animation curve.
     */
    public object EaseInOutSine : AnimationCurve(CoreAnimationCurve.EASEINOUTSINE)
    /**
     * An exp ease-in animation curve.
     */
    public object EaseInExpo : AnimationCurve(CoreAnimationCurve.EASEINEXPO)
    /**
     * An exp ease-out animation curve.
     */
    public object EaseOutExpo : AnimationCurve(CoreAnimationCurve.EASEOUTEXPO)
    /**
     * An exp ease-in-out animation curve.
     */
    public object EaseInOutExpo : AnimationCurve(CoreAnimationCurve.EASEINOUTEXPO)
    /**
     * A circular ease-in animation curve.
     */
    public object EaseInCirc : AnimationCurve(CoreAnimationCurve.EASEINCIRC)
    /**
     * A circular ease-out animation curve.
     */
    public object EaseOutCirc : AnimationCurve(CoreAnimationCurve.EASEOUTCIRC)
    /**
     * A circular ease-in-out animation curve.
     */
    public object EaseInOutCirc : AnimationCurve(CoreAnimationCurve.EASEINOUTCIRC)

    /**
     * Factory object used to create [AnimationCurve] instances from internal values.
     */
    internal object Factory {
        /**
         * Convert the internal [CoreAnimationCurve] into an instance of type [AnimationCurve].
         */
        fun convertToPublic(coreAnimationCurve: CoreAnimationCurve): AnimationCurve = when (coreAnimationCurve) {
            // Each core value maps to the one object built with that same value, so the round trip
            // is stable. For example, EASEINCUBIC gives EaseInCubic, whose coreAnimationCurve is
            // EASEINCUBIC again. Branch order does not matter because every case is a distinct
            // constant.
            CoreAnimationCurve.LINEAR -> Linear
            CoreAnimationCurve.EASEINQUAD -> EaseInQuad
            CoreAnimationCurve.EASEOUTQUAD -> EaseOutQuad
            CoreAnimationCurve.EASEINOUTQUAD -> EaseInOutQuad
            CoreAnimationCurve.EASEINCUBIC -> EaseInCubic
            CoreAnimationCurve.EASEOUTCUBIC -> EaseOutCubic
            CoreAnimationCurve.EASEINOUTCUBIC -> EaseInOutCubic
            CoreAnimationCurve.EASEINQUART -> EaseInQuart
            CoreAnimationCurve.EASEOUTQUART -> EaseOutQuart
            CoreAnimationCurve.EASEINOUTQUART -> EaseInOutQuart
            CoreAnimationCurve.EASEINQUINT -> EaseInQuint
            CoreAnimationCurve.EASEOUTQUINT -> EaseOutQuint
            CoreAnimationCurve.EASEINOUTQUINT -> EaseInOutQuint
            CoreAnimationCurve.EASEINSINE -> EaseInSine
            CoreAnimationCurve.EASEOUTSINE -> EaseOutSine
            CoreAnimationCurve.EASEINOUTSINE -> EaseInOutSine
            CoreAnimationCurve.EASEINEXPO -> EaseInExpo
            CoreAnimationCurve.EASEOUTEXPO -> EaseOutExpo
            CoreAnimationCurve.EASEINOUTEXPO -> EaseInOutExpo
            CoreAnimationCurve.EASEINCIRC -> EaseInCirc
            CoreAnimationCurve.EASEOUTCIRC -> EaseOutCirc
            // Keep exactly one branch per object declared above. Because the else branch exists,
            // the compiler will not flag a missing case. A curve added as an object but not listed
            // here would reach throwIllegalArgument whenever core reports it, instead of
            // converting.
            CoreAnimationCurve.EASEINOUTCIRC -> EaseInOutCirc
            else -> throw IllegalArgumentException("Could not convert internal CoreAnimationCurve enum value to public type.")
        }
    }
}
