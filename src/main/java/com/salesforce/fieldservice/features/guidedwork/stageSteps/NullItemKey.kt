/*
 * A key function that returns null for any item.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal object NullItemKey : (
    Any?,
) -> Nothing? {
    override operator fun invoke(item: Any?): Nothing? = null
}
