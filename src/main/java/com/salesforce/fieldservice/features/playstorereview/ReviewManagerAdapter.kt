/*
 * Wraps a function that yields a ReviewManager for an activity, alongside a logger tagged with
 * this class.
 */
package com.salesforce.fieldservice.features.playstorereview

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

class ReviewManagerAdapter(
    val managerFactory: (Activity) -> ReviewManager
) {
    val logger = TaggedTree(ReviewManagerAdapter::class)
}
