/*
 * Lists the contexts an action list can come from; toQuickAction stores the caller's value.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

enum class ActionListContext() {
    Chatter,
    Dockable,
    FlexiPage,
    Global,
    ListView,
    ListViewRecord,
    Lookup,
    MruList,
    ObjectHomeChart,
    Photo,
    Record,
    RecordEdit,
    RelatedList,
    RelatedListRecord,
    Unknown
}
