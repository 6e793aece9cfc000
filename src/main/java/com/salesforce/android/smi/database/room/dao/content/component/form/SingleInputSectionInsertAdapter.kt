/*
 * Binds a single input section to an insert statement that ignores rows whose key already exists.
 * parentEntryId, nextSectionInputId and submitForm fill the first three placeholders, and the
 * section type branch fills the type text and the id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

@Suppress("ktlint:standard:class-naming")
internal class SingleInputSectionInsertAdapter(
    private val dao: SingleInputSectionDao_Impl,
) : EntityInsertAdapter<DatabaseSingleInputSection>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL. For example, id 0 is inserted as NULL, while id 7
     * is inserted as 7.
     */
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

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
        // The id is bound inside this branch together with the type text, so a branch added for
        // another section type must bind placeholder 5 as well as placeholder 4.
        when (entity.sectionType) {
            InputSection.SectionType.SingleInputSection -> {
                statement.bindText(4, "SingleInputSection")
                statement.bindLong(5, entity.id)
            }
        }
    }
}
