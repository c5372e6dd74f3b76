/*
 * Pairs each core animation curve value with one singleton object of a sealed class, so public
 * code handles only these objects while internal code reads coreAnimationCurve from them.
 * Factory.convertToPublic goes the other way, turning a core value back into its singleton.
 * Because every curve is an object, callers can compare curves by identity and write exhaustive
 * when expressions over the sealed type. The private constructor means only the objects nested in
 * this class can create instances.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreAnimationCurve

/**
 * Enumerates the available animation curves.
 */
public sealed class AnimationCurve private constructor(
    internal val coreAnimationCurve: CoreAnimationCurve
) {
    /**
     * The objects are declared in alphabetical order, while convertToPublic groups its branches by
     * curve family. A new curve needs both an object here and a branch there; without the branch,
     * converting that core value throws.
     */
    public object EaseInCirc : AnimationCurve(CoreAnimationCurve.EASEINCIRC)

    public object EaseInCubic : AnimationCurve(CoreAnimationCurve.EASEINCUBIC)

    public object EaseInExpo : AnimationCurve(CoreAnimationCurve.EASEINEXPO)

    public object EaseInOutCirc : AnimationCurve(CoreAnimationCurve.EASEINOUTCIRC)

    public object EaseInOutCubic : AnimationCurve(CoreAnimationCurve.EASEINOUTCUBIC)

    public object EaseInOutExpo : AnimationCurve(CoreAnimationCurve.EASEINOUTEXPO)

    public object EaseInOutQuad : AnimationCurve(CoreAnimationCurve.EASEINOUTQUAD)

    public object EaseInOutQuart : AnimationCurve(CoreAnimationCurve.EASEINOUTQUART)

    public object EaseInOutQuint : AnimationCurve(CoreAnimationCurve.EASEINOUTQUINT)

    public object EaseInOutSine : AnimationCurve(CoreAnimationCurve.EASEINOUTSINE)

    public object EaseInQuad : AnimationCurve(CoreAnimationCurve.EASEINQUAD)

    public object EaseInQuart : AnimationCurve(CoreAnimationCurve.EASEINQUART)

    public object EaseInQuint : AnimationCurve(CoreAnimationCurve.EASEINQUINT)

    public object EaseInSine : AnimationCurve(CoreAnimationCurve.EASEINSINE)

    public object EaseOutCirc : AnimationCurve(CoreAnimationCurve.EASEOUTCIRC)

    public object EaseOutCubic : AnimationCurve(CoreAnimationCurve.EASEOUTCUBIC)

    public object EaseOutExpo : AnimationCurve(CoreAnimationCurve.EASEOUTEXPO)

    public object EaseOutQuad : AnimationCurve(CoreAnimationCurve.EASEOUTQUAD)

    public object EaseOutQuart : AnimationCurve(CoreAnimationCurve.EASEOUTQUART)

    public object EaseOutQuint : AnimationCurve(CoreAnimationCurve.EASEOUTQUINT)

    public object EaseOutSine : AnimationCurve(CoreAnimationCurve.EASEOUTSINE)

    public object Linear : AnimationCurve(CoreAnimationCurve.LINEAR)

    /**
     * Internal reverse lookup, used where a core curve value has to be shown to callers as its
     * public object.
     */
    internal object Factory {
        // Returns the same singleton on every call for a given value. For example, EASEOUTSINE
        // yields EaseOutSine, whose coreAnimationCurve is EASEOUTSINE again, so a round trip loses
        // nothing for the listed values.
        fun convertToPublic(coreAnimationCurve: CoreAnimationCurve): AnimationCurve {
            // A value with no branch below reaches else and throws IllegalArgumentException
            // instead of falling back to a default curve such as Linear.
            return when (coreAnimationCurve) {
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
                CoreAnimationCurve.EASEINOUTCIRC -> EaseInOutCirc
                else -> throw IllegalArgumentException("Could not convert internal CoreAnimationCurve enum value to public type.")
            }
        }
    }
}
