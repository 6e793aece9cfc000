/*
 * Adapts a one-argument key function to an (index, item) signature by ignoring the index.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

private class ItemKeyWrapper : (
    Int,
    Any?,
) -> Any? {
    /**
     * Must be assigned before invoke runs, or the lateinit access throws.
     */
    lateinit var itemKeyFunction: (
        Any?,
    ) -> Any?

    override operator fun invoke(
        index: Int,
        item: Any?,
    ) = itemKeyFunction(item)
}
