/*
 * Sections where an action is shown; toQuickAction always assigns Page.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

enum class ActionSection() {
    ActivityComposer,
    CollaborateComposer,
    Page,
    SingleActionLinks
}
