/*
 * Wraps each of the three native layer query options in a singleton object that keeps its native
 * value, so a setter can pass that value straight back to the native layer option. The internal
 * Factory maps the other way, from a native value to its singleton, which the queryOption getter
 * of GenerateLayerOption relies on.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreGenerateLayerQueryOption

/**
 * Specifies which features to query.
 */
public sealed class GenerateLayerQueryOption(
    internal val coreGenerateLayerQueryOption: CoreGenerateLayerQueryOption
) {

    /**
     * Query all the features.
     */
    public object All : GenerateLayerQueryOption(CoreGenerateLayerQueryOption.ALL)

    /**
     * Do not query against any features.
     */
    public object None : GenerateLayerQueryOption(CoreGenerateLayerQueryOption.NONE)

    /**
     * Query only the features that satisfy the included filters.
     */
    public object UseFilter : GenerateLayerQueryOption(CoreGenerateLayerQueryOption.USEFILTER)

    internal object Factory {

        @Suppress("WRONG_ELSE_INDENTATION")
        fun convertToPublic(
            coreGenerateLayerQueryOption: CoreGenerateLayerQueryOption
        ): GenerateLayerQueryOption? {
            return when (coreGenerateLayerQueryOption) {
                CoreGenerateLayerQueryOption.ALL -> All
                CoreGenerateLayerQueryOption.NONE -> None
                CoreGenerateLayerQueryOption.USEFILTER -> UseFilter
                else -> {
                    // A native value outside the three handled cases throws
                    // IllegalArgumentException here instead of mapping to a public object.
                    throw IllegalArgumentException("Could not convert internal CoreGenerateLayerQueryOption enum value to public type.")
                    null
                }
            }
        }
    }
}
