/*
 * Persists text-input form fields in the DatabaseTextInput table through Room. Each suspend method
 * opens a write transaction with performSuspending and passes the connection to an adapter, which
 * builds and binds one SQL statement. The insert and update adapters are fields built with this
 * DAO because their bind code passes it to the companion converters. The delete adapter is created
 * anew on each call. The companion turns InputType, TextContentType and TextKeyboardType constants
 * into the text stored in their columns, so TextKeyboardType.PhonePad is stored as "PhonePad".
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.InputType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextContentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextKeyboardType

internal class TextInputDao_Impl(
  private val __db: RoomDatabase,
) : TextInputDao() {
  /**
   * Holds the INSERT OR IGNORE statement, so a row that would break a constraint, such as an
   * existing key, is skipped rather than replaced.
   */
  private val insertionAdapter: TextInputInsertAdapter = TextInputInsertAdapter(this)

  private val updateAdapter: TextInputUpdateAdapter = TextInputUpdateAdapter(this)

  /**
   * Returns one row id per item in list order, with -1 for each item the IGNORE rule skipped; an
   * empty list gives an empty array. The false and true arguments ask for a writable connection
   * inside a transaction, so if any statement throws, the whole batch rolls back.
   */
  public override suspend fun insertAll(items: List<DatabaseTextInput>): LongArray = performSuspending(__db, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * Returns the new row id, or -1 when the insert was ignored.
   */
  public override suspend fun insertOne(input: DatabaseTextInput): Long = performSuspending(__db, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, input)
  }

  /**
   * Returns how many rows matched the entity's id and parentSectionId: 0 when no such row exists,
   * 1 when it was rewritten.
   */
  public override suspend fun updateOne(entity: DatabaseTextInput): Int = performSuspending(__db, false, true) { _connection ->
    updateAdapter.handle(_connection, entity)
  }

  /**
   * Matches on id and parentSectionId only; other fields of input are not compared, and a missing
   * row is simply not deleted.
   */
  public override suspend fun delete(input: DatabaseTextInput) {
    performSuspending(__db, false, true) { _connection ->
      TextInputDeleteAdapter().handle(_connection, input)
    }
  }

  public companion object {
    /**
     * No return follows the when, so this compiles only while every InputType constant has a
     * branch; a new constant needs its string added here.
     */
    public fun __InputType_enumToString(__dao: TextInputDao_Impl, _value: InputType): String {
      when(_value) {
        InputType.SelectInput ->  {
          return "SelectInput"
        }
        InputType.OptionPickerInput ->  {
          return "OptionPickerInput"
        }
        InputType.DatePickerInput ->  {
          return "DatePickerInput"
        }
        InputType.TextInput ->  {
          return "TextInput"
        }
      }
    }

    /**
     * The returned text is written as-is into the textContentType column, so changing a string
     * here changes what new rows store while existing rows keep the old text.
     */
    public fun __TextContentType_enumToString(__dao: TextInputDao_Impl, _value: TextContentType):
        String {
      when(_value) {
        TextContentType.Name ->  {
          return "Name"
        }
        TextContentType.NamePrefix ->  {
          return "NamePrefix"
        }
        TextContentType.GivenName ->  {
          return "GivenName"
        }
        TextContentType.MiddleName ->  {
          return "MiddleName"
        }
        TextContentType.FamilyName ->  {
          return "FamilyName"
        }
        TextContentType.NameSuffix ->  {
          return "NameSuffix"
        }
        TextContentType.Nickname ->  {
          return "Nickname"
        }
        TextContentType.JobTitle ->  {
          return "JobTitle"
        }
        TextContentType.OrganizationName ->  {
          return "OrganizationName"
        }
        TextContentType.Location ->  {
          return "Location"
        }
        TextContentType.FullStreetAddress ->  {
          return "FullStreetAddress"
        }
        TextContentType.StreetAddressLine1 ->  {
          return "StreetAddressLine1"
        }
        TextContentType.StreetAddressLine2 ->  {
          return "StreetAddressLine2"
        }
        TextContentType.AddressCity ->  {
          return "AddressCity"
        }
        TextContentType.AddressState ->  {
          return "AddressState"
        }
        TextContentType.AddressCityAndState ->  {
          return "AddressCityAndState"
        }
        TextContentType.Sublocality ->  {
          return "Sublocality"
        }
        TextContentType.CountryName ->  {
          return "CountryName"
        }
        TextContentType.PostalCode ->  {
          return "PostalCode"
        }
        TextContentType.TelephoneNumber ->  {
          return "TelephoneNumber"
        }
        TextContentType.EmailAddress ->  {
          return "EmailAddress"
        }
        TextContentType.URL ->  {
          return "URL"
        }
        TextContentType.CreditCardNumber ->  {
          return "CreditCardNumber"
        }
        TextContentType.Username ->  {
          return "Username"
        }
        TextContentType.Password ->  {
          return "Password"
        }
        TextContentType.NewPassword ->  {
          return "NewPassword"
        }
        TextContentType.OneTimeCode ->  {
          return "OneTimeCode"
        }
      }
    }

    /**
     * URL and EmailAddress also appear in TextContentType with the same strings; they do not clash
     * because each converter feeds its own column.
     */
    public fun __TextKeyboardType_enumToString(__dao: TextInputDao_Impl, _value: TextKeyboardType):
        String {
      when(_value) {
        TextKeyboardType.Default ->  {
          return "Default"
        }
        TextKeyboardType.AsciiCapable ->  {
          return "AsciiCapable"
        }
        TextKeyboardType.NumbersAndPunctuation ->  {
          return "NumbersAndPunctuation"
        }
        TextKeyboardType.URL ->  {
          return "URL"
        }
        TextKeyboardType.NumberPad ->  {
          return "NumberPad"
        }
        TextKeyboardType.PhonePad ->  {
          return "PhonePad"
        }
        TextKeyboardType.NamePhonePad ->  {
          return "NamePhonePad"
        }
        TextKeyboardType.EmailAddress ->  {
          return "EmailAddress"
        }
        TextKeyboardType.DecimalPad ->  {
          return "DecimalPad"
        }
        TextKeyboardType.Twitter ->  {
          return "Twitter"
        }
        TextKeyboardType.WebSearch ->  {
          return "WebSearch"
        }
      }
    }
  }
}
