/*
 * Gives each list item a null content type by delegating to NullItemKey.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

private class NullContentType : (
    Int,
    Any?,
) -> Nothing? {
    /**
     * Must be assigned before invoke runs.
     */
    lateinit var itemKey: NullItemKey

    override operator fun invoke(
        index: Int,
        item: Any?,
    ): Nothing? = itemKey(item)
}
