/*
 * Maps an integer case to one small conversion or action on a single untyped argument. Cases 1 to
 * 3 each run one statement against the DatabaseNotificationToken row with id 1 on the given SQLite
 * connection and close it in finally. The CoreElement cases unwrap a native value into its public
 * type, and the JsonBuilder cases set decoding options. Several others only cast the argument and
 * return Unit or null, so a wrong argument type throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.sytenix.data.FeatureQueryResult
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.speech.api.TimedWord
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import kotlinx.serialization.json.JsonBuilder

// Runs one of several callbacks, selected by [caseId].
class LambdaDispatcher5(val caseId: Int) : (Any?) -> Any? {

   override fun invoke(p0: Any?): Any? {
      return when (caseId) {
         0 -> {
            // Only the cast runs: a non-Long argument throws, and otherwise nothing happens.
            p0 as Long
            Unit
         }
         1 -> {
            val connection = p0 as SQLiteConnection
            val statement = connection.prepare("UPDATE DatabaseNotificationToken SET capabilitiesVersion=? WHERE id=1")
            try {
               // The version is bound as text, matching the getText read of the same column in
               // case 3.
               statement.bindText(1, "260")
               statement.step()
               // Returns the changed-row count reported by the connection, so 0 means no row with
               // id 1 existed.
               getTotalChangedRows(connection)
            } finally {
               // Closing in finally releases the prepared statement even when step throws.
               statement.close()
            }
         }
         2 -> {
            val connection = p0 as SQLiteConnection
            val statement = connection.prepare("DELETE FROM DatabaseNotificationToken WHERE id=1")
            try {
               statement.step()
               // Yields 1 when the token row was deleted and 0 when there was none.
               getTotalChangedRows(connection)
            } finally {
               statement.close()
            }
         }
         3 -> {
            val connection = p0 as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM DatabaseNotificationToken WHERE id=1 LIMIT 1")
            try {
               // Column indices are resolved by name before stepping, so a missing column throws
               // before any row is read.
               val deviceIdIndex = getColumnIndexOrThrow(statement, "deviceId")
               val deviceTokenIndex = getColumnIndexOrThrow(statement, "deviceToken")
               val appVersionIndex = getColumnIndexOrThrow(statement, "appVersion")
               val statusIndex = getColumnIndexOrThrow(statement, "status")
               val capabilitiesVersionIndex = getColumnIndexOrThrow(statement, "capabilitiesVersion")
               val idIndex = getColumnIndexOrThrow(statement, "id")
               var token: DatabaseNotificationToken? = null
               // Only the first row is read; with no row the result stays null.
               if (statement.step()) {
                  val deviceId = statement.getText(deviceIdIndex)
                  val deviceToken = statement.getText(deviceTokenIndex)
                  // appVersion is the only column checked for SQL NULL; the other text columns are
                  // read as they are.
                  val appVersion = if (statement.isNull(appVersionIndex)) null else statement.getText(appVersionIndex)
                  val statusText = statement.getText(statusIndex)
                  // Status is stored as the enum name, and any other text throws, which fails the
                  // whole read.
                  val status = when (statusText) {
                     "Unregistered" -> DeviceRegistrationStatus.Unregistered
                     "Registered" -> DeviceRegistrationStatus.Registered
                     else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $statusText")
                  }
                  val capabilitiesVersion = statement.getText(capabilitiesVersionIndex)
                  val id = statement.getLong(idIndex)
                  token = DatabaseNotificationToken(deviceId, deviceToken, appVersion, status, capabilitiesVersion, id)
               }
               token
            } finally {
               statement.close()
            }
         }
         // Cases 4 to 19 throw NullPointerException through !! if the conversion yields null.
         4 -> OAuthApplicationTokenInfo.Factory.convertToPublic((p0 as CoreElement).valueAsOAuthApplicationTokenInfo)!!
         5 -> OAuthApplicationCredential.Factory.convertToPublic((p0 as CoreElement).valueAsOAuthApplicationCredential)!!
         6 -> OAuthUserTokenInfo.Factory.convertToPublic((p0 as CoreElement).valueAsOAuthUserTokenInfo)!!
         7 -> OAuthUserCredential.Factory.convertToPublic((p0 as CoreElement).valueAsOAuthUserCredential)!!
         8 -> {
            (p0 as JsonBuilder).ignoreUnknownKeys = true
            Unit
         }
         9 -> {
            (p0 as JsonBuilder).ignoreUnknownKeys = true
            Unit
         }
         // Besides ignoring unknown keys, coerceInputValues lets nulls for non-nullable properties
         // and unknown enum values fall back to property defaults.
         10 -> {
            val builder = p0 as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            Unit
         }
         11 -> OfflineMapUpdatesInfo.Factory.convertToPublic((p0 as CoreElement).valueAsOfflineMapUpdatesInfo)!!
         12 -> OfflineMapSyncParameters.Factory.convertToPublic((p0 as CoreElement).valueAsOfflineMapSyncParameters)!!
         13 -> DownloadPreplannedOfflineMapParameters.Factory.convertToPublic((p0 as CoreElement).valueAsDownloadPreplannedOfflineMapParameters)!!
         14 -> GenerateOfflineMapParameters.Factory.convertToPublic((p0 as CoreElement).valueAsGenerateOfflineMapParameters)!!
         15 -> GenerateOfflineMapParameterOverrides.Factory.convertToPublic((p0 as CoreElement).valueAsGenerateOfflineMapParameterOverrides)!!
         16 -> OfflineMapCapabilities.Factory.convertToPublic((p0 as CoreElement).valueAsOfflineMapCapabilities)!!
         // Converts a native array into a public collection of PreplannedMapArea, with no null
         // check.
         17 -> (p0 as CoreElement).valueAsArray.convertToPublic<PreplannedMapArea>()
         18 -> FeatureQueryResult.Factory.convertToPublic((p0 as CoreElement).valueAsFeatureQueryResult)!!
         19 -> FeatureQueryResult.Factory.convertToPublic((p0 as CoreElement).valueAsFeatureQueryResult)!!
         20 -> {
            p0 as SemanticsPropertyReceiver
            Unit
         }
         21 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            // Marks the node as hidden from accessibility services, whereas case 20 only casts.
            receiver[SemanticsProperties.HideFromAccessibility] = Unit
            Unit
         }
         // Cases 22 to 24 return the element's boolean value directly.
         22 -> (p0 as CoreElement).valueAsBool
         23 -> (p0 as CoreElement).valueAsBool
         24 -> (p0 as CoreElement).valueAsBool
         25 -> {
            // These nullable casts accept null as well as a receiver.
            p0 as SemanticsPropertyReceiver?
            Unit
         }
         26 -> {
            p0 as SemanticsPropertyReceiver?
            Unit
         }
         27 -> {
            p0 as PageLoadMarker
            Unit
         }
         28 -> {
            p0 as Placeable.PlacementScope?
            Unit
         }
         else -> {
            // Every case not listed, including negative ids, casts to TimedWord and returns null.
            p0 as TimedWord
            null
         }
      }
   }
}
