package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.sytenix.data.OgcFeatureCollectionTable
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.view.OrbitGeoElementCameraController
import com.sytenix.mapping.view.OrbitLocationCameraController
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncTask
import com.sytenix.tasks.offlinemaptask.OfflineMapTask
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.lightning.dataservice.core.recordquery.objectinfo.ObjectInfoFetcher
import com.salesforce.lightning.dataservice.core.recordquery.objectinfo.ObjectInfoLoader
import com.salesforce.speech.api.TimedWord
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import kotlinx.serialization.json.JsonBuilder

// Runs one of several callbacks, selected by [caseId].
class LambdaDispatcher5(val caseId: Int) : (Any?) -> Any? {

   /**
    * Each case casts p0 to the type it expects, so a mismatched argument throws
    * ClassCastException. Any caseId outside 0 to 28 falls to the TimedWord case and returns null.
    */
   override fun invoke(p0: Any?): Any? {
      return when (caseId) {
         // Cast-only cases check the argument type and return Unit with no other effect.
         0 -> {
            p0 as Long
            Unit
         }
         1 -> {
            val connection = p0 as SQLiteConnection
            val statement = connection.prepare("UPDATE DatabaseNotificationToken SET capabilitiesVersion=? WHERE id=1")
            try {
               // Binds the literal "260" as text into capabilitiesVersion of the row with id 1.
               statement.bindText(1, "260")
               statement.step()
               // Returns the number of rows changed, which is 0 when no row has id 1. The
               // statement is closed even if step throws.
               getTotalChangedRows(connection)
            } finally {
               statement.close()
            }
         }
         2 -> {
            val connection = p0 as SQLiteConnection
            val statement = connection.prepare("DELETE FROM DatabaseNotificationToken WHERE id=1")
            try {
               statement.step()
               getTotalChangedRows(connection)
            } finally {
               statement.close()
            }
         }
         3 -> {
            val connection = p0 as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM DatabaseNotificationToken WHERE id=1 LIMIT 1")
            try {
               // Column indices are resolved before stepping, so a missing column throws even when
               // no row matches.
               val deviceIdIndex = getColumnIndexOrThrow(statement, "deviceId")
               val deviceTokenIndex = getColumnIndexOrThrow(statement, "deviceToken")
               val appVersionIndex = getColumnIndexOrThrow(statement, "appVersion")
               val statusIndex = getColumnIndexOrThrow(statement, "status")
               val capabilitiesVersionIndex = getColumnIndexOrThrow(statement, "capabilitiesVersion")
               val idIndex = getColumnIndexOrThrow(statement, "id")
               var token: DatabaseNotificationToken? = null
               if (statement.step()) {
                  val deviceId = statement.getText(deviceIdIndex)
                  val deviceToken = statement.getText(deviceTokenIndex)
                  // appVersion is the only column read with a null check.
                  val appVersion = if (statement.isNull(appVersionIndex)) null else statement.getText(appVersionIndex)
                  val statusText = statement.getText(statusIndex)
                  // A stored status other than the two known names throws IllegalArgumentException
                  // instead of yielding a token.
                  val status = when (statusText) {
                     "Unregistered" -> DeviceRegistrationStatus.Unregistered
                     "Registered" -> DeviceRegistrationStatus.Registered
                     else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $statusText")
                  }
                  val capabilitiesVersion = statement.getText(capabilitiesVersionIndex)
                  val id = statement.getLong(idIndex)
                  token = DatabaseNotificationToken(deviceId, deviceToken, appVersion, status, capabilitiesVersion, id)
               }
               // Null when no row has id 1.
               token
            } finally {
               statement.close()
            }
         }
         4 -> OAuthApplicationCredential.b(p0 as CoreElement)
         5 -> OAuthApplicationCredential.Companion.a(p0 as CoreElement)
         6 -> OAuthUserCredential.b(p0 as CoreElement)
         7 -> OAuthUserCredential.Companion.a(p0 as CoreElement)
         8 -> ObjectInfoFetcher.configureJson(p0 as JsonBuilder)
         9 -> ObjectInfoLoader.configureJson(p0 as JsonBuilder)
         10 -> {
            val builder = p0 as JsonBuilder
            // Unknown JSON keys are skipped. Null or unknown enum values for properties with
            // defaults are replaced by those defaults.
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            Unit
         }
         11 -> OfflineMapSyncTask.a(p0 as CoreElement)
         12 -> OfflineMapSyncTask.b(p0 as CoreElement)
         13 -> OfflineMapTask.f(p0 as CoreElement)
         14 -> OfflineMapTask.d(p0 as CoreElement)
         15 -> OfflineMapTask.c(p0 as CoreElement)
         16 -> OfflineMapTask.b(p0 as CoreElement)
         17 -> OfflineMapTask.a(p0 as CoreElement)
         18 -> OgcFeatureCollectionTable.g(p0 as CoreElement)
         19 -> OgcFeatureCollectionTable.f(p0 as CoreElement)
         20 -> {
            p0 as SemanticsPropertyReceiver
            Unit
         }
         21 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            receiver[SemanticsProperties.q] = Unit
            Unit
         }
         22 -> OrbitGeoElementCameraController.b(p0 as CoreElement)
         23 -> OrbitGeoElementCameraController.a(p0 as CoreElement)
         24 -> OrbitLocationCameraController.d(p0 as CoreElement)
         25 -> {
            // The nullable casts in cases 25, 26 and 28 also accept null.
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
            p0 as TimedWord
            null
         }
      }
   }
}
