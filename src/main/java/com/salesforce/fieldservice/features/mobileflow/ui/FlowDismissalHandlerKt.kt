/*
 * Shared logger for dismissal messages, used by the flow setup's dismiss callback.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

val dismissalLog: TaggedTree = TaggedTree().also { it.tag = "FlowDismissalHandler" }
