/*
 * Binds a single input section to an UPDATE that rewrites the row whose id matches, and aborts on
 * a constraint violation. Placeholders 1 to 3 are bound as in the insert adapter. The section type
 * branch binds the type text, the new id value and the WHERE id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

@Suppress("ktlint:standard:class-naming")
internal class SingleInputSectionUpdateAdapter(
    private val dao: SingleInputSectionDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>() {
    public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseSingleInputSection) {
        statement.bindText(1, entity.parentEntryId)
        val _tmpNextSectionInputId: String? = entity.nextSectionInputId
        if (_tmpNextSectionInputId == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpNextSectionInputId)
        }
        val _tmp: Int? = entity.submitForm?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmp.toLong())
        }
        when (entity.sectionType) {
            InputSection.SectionType.SingleInputSection -> {
                statement.bindText(4, "SingleInputSection")
                // Unlike the insert, this statement has no nullif. An id of 0 is written as 0 and
                // matches only a row whose id is 0, and placeholders 5 and 6 both receive the
                // entity's id.
                statement.bindLong(5, entity.id)
                statement.bindLong(6, entity.id)
            }
        }
    }
}
