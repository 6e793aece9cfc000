/*
 * Bundles one stored pre-chat field with its mutable list of choice list values, which may be
 * empty.
 */
package com.salesforce.android.smi.database.room.model.prechat

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

data class DatabasePreChatFieldWithRelated(
    var databasePreChatField: DatabasePreChatField,
    var choiceListValues: List<DatabaseChoiceListValue>,
)
