/*
 * Declares ChoiceListValueDao, which adds nothing to UpsertBaseDao specialised for
 * DatabaseChoiceListValue.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

internal abstract class ChoiceListValueDao : UpsertBaseDao<DatabaseChoiceListValue>()
