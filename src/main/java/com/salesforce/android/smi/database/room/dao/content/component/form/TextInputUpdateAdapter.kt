/*
 * Rewrites an existing DatabaseTextInput row in full from an entity. bind fills placeholders 1 to
 * 12 exactly as the insert adapter does, then fills 13 and 14 with the same entity's id and
 * parentSectionId for the WHERE clause. Because SET and WHERE take the key from one entity, an
 * update never moves a row to a new key. Changing id on the entity just targets a different row,
 * or none.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextInputType

internal class TextInputUpdateAdapter(
  private val dao: TextInputDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseTextInput>() {
  /**
   * OR ABORT makes a constraint violation fail the statement with an error and undo its changes,
   * rather than skipping the row as the insert does.
   */
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

  public override fun bind(statement: SQLiteStatement, `entity`: DatabaseTextInput) {
    statement.bindLong(1, entity.parentSectionId)
    statement.bindText(2, entity.id)
    statement.bindText(3, entity.label)
    val _tmpHintText: String? = entity.hintText
    if (_tmpHintText == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpHintText)
    }
    // Uses the same three-valued encoding as the insert: true to 1, false to 0, null to NULL.
    val _tmpRequired: Boolean? = entity.required
    val _tmp: Int?
    if (_tmpRequired == null) {
      _tmp = null
    } else {
      _tmp = if (_tmpRequired) 1 else 0
    }
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp.toLong())
    }
    val _tmpTextInputType: TextInputType? = entity.textInputType
    if (_tmpTextInputType == null) {
      statement.bindNull(6)
    } else {
      val _tmp_1: String = when (_tmpTextInputType) {
    TextInputType.Singleline -> "Singleline"
    TextInputType.Multiline -> "Multiline"
}
      statement.bindText(6, _tmp_1)
    }
    val _tmpPlaceholder: String? = entity.placeholder
    if (_tmpPlaceholder == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpPlaceholder)
    }
    val _tmpPrefixText: String? = entity.prefixText
    if (_tmpPrefixText == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpPrefixText)
    }
    val _tmpMaximumCharacterCount: Int? = entity.maximumCharacterCount
    if (_tmpMaximumCharacterCount == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpMaximumCharacterCount.toLong())
    }
    val _tmpContentType: Input.TextInput.TextContentType? = entity.textContentType
    if (_tmpContentType == null) {
      statement.bindNull(10)
    } else {
      // Uses the converters shared with the insert adapter, so both statements store identical
      // text for the same constant.
      val _tmp_2: String = TextInputDao_Impl.__TextContentType_enumToString(dao, _tmpContentType)
      statement.bindText(10, _tmp_2)
    }
    val _tmpKeyboardType: Input.TextInput.TextKeyboardType? = entity.keyboardType
    if (_tmpKeyboardType == null) {
      statement.bindNull(11)
    } else {
      val _tmp_3: String = TextInputDao_Impl.__TextKeyboardType_enumToString(dao, _tmpKeyboardType)
      statement.bindText(11, _tmp_3)
    }
    val _tmp_4: String = TextInputDao_Impl.__InputType_enumToString(dao, entity.inputType)
    statement.bindText(12, _tmp_4)
    // Placeholders 13 and 14 belong to the WHERE clause and must follow its order, id first and
    // parentSectionId second.
    statement.bindText(13, entity.id)
    statement.bindLong(14, entity.parentSectionId)
  }
}
