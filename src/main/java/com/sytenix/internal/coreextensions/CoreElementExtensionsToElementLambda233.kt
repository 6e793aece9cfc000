package com.sytenix.internal.coreextensions

// Rejects a value that cannot be converted to a CoreElement
internal object CoreElementExtensionsToElementLambda233 : (Any?) -> Nothing {
    /**
     * Always throws. The Nothing return type lets callers use it wherever any value is expected.
     */
    override fun invoke(it: Any?): Nothing {
        throw IllegalArgumentException("cannot provide conversion to a CoreElement from $it")
    }
}
