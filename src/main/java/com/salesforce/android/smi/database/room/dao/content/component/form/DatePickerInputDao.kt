/*
 * Declares the DAO for date-picker input rows, the DatabaseDatePickerInput case of DatabaseInput;
 * every operation it has comes from UpsertBaseDao typed to that row.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

internal abstract class DatePickerInputDao : UpsertBaseDao<DatabaseDatePickerInput>()
