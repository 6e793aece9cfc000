@file:JvmName("LogFactoryKt")

package com.salesforce.fieldservice.libs.common.sf.logging

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

/**
 * Utility method to create a [TaggedTree] for any object.
 */
@JvmName("createTaggedTreeFor")
fun createTaggedTree(obj: Any): TaggedTree {
    // The tag comes from the runtime class, so subclass instances use their own class.
    return TaggedTree(obj::class)
}

/**
 * Creates a [TaggedTree] tagged with the receiver's class.
 */
fun Any.createTaggedTree(): TaggedTree = createTaggedTree(this)
