/*
 * Maps one argument to a result through a branch picked by the constructor opcode, with no state
 * kept between calls. Most branches do one of three things: unwrap a CoreElement value or convert
 * it to a public type, run a HomeListDao_Impl query on a connection, or build text such as SQL
 * json_extract fragments, sanitized names and a two-digit hex byte. The others describe a
 * serialized instant, test single characters for an instant parser, assemble an InternalCoreClient
 * from a service locator obtained after a reset, destroy a client, or wrap a V8 object. Each
 * branch casts p1 to its own type, so callers must pass the type that matches the opcode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteConnection

import com.sytenix.httpcore.authentication.IapConfiguration
import com.sytenix.httpcore.authentication.IapCredential
import com.sytenix.internal.jni.CoreElement
import com.sytenix.httpcore.authentication.IapTokenInfo
import com.sytenix.mapping.Item
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.eclipsesource.v8.V8Object
import com.google.android.gms.maps.MapView
import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.internal.CoreEventFlow
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.core.internal.ServiceLocator
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.SessionContextRepository
import com.salesforce.android.smi.core.internal.util.AbstractEventFlow
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaCoreExtension
import com.salesforce.android.smi.network.data.model.Device
import com.salesforce.android.smi.network.data.model.Install
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.room.HomeListDao_Impl

import java.net.URLEncoder
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.Pair
import kotlin.math.min
import kotlin.text.Regex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class CoreServiceDispatcher(@JvmField val opcode: Int) : Function1<Any?, Any?> {
    /**
     * Every opcode above 28, and any negative one, ends in the V8 wrapping branch.
     */
    override fun invoke(p1: Any?): Any? = when (opcode) {
        // The awaited element read as a string: the path of the downloaded data file.
        0 -> (p1 as CoreElement).valueAsString
        // !! throws NullPointerException if the conversion yields null; the same holds for
        // branches 8, 9, 11 and 28.
        1 -> GeoprocessingParameters.Factory.convertToPublic((p1 as CoreElement).valueAsGeoprocessingParameters)!!
        2 -> {
            // Dispatch to each registered observer while holding the snapshot lock.
            // The global snapshot's write observer does this under the snapshot lock.
            (Snapshot.global { Snapshot.current } as MutableSnapshot).writeObserver?.invoke(p1 as Any)
            Unit
        }

        // Only the type is checked: a wrong argument throws ClassCastException, and otherwise the
        // result is Unit, as in branches 4, 12 and 14.
        3 -> {
            p1 as MapView
            Unit
        }

        4 -> {
            p1 as HomeListItem
            Unit
        }

        // The three DAO branches return whatever the query methods return on the given connection.
        5 -> HomeListDao_Impl.readItems(p1 as SQLiteConnection)
        6 -> HomeListDao_Impl.readRecentItems(p1 as SQLiteConnection)
        7 -> HomeListDao_Impl.deleteAllItems(p1 as SQLiteConnection)
        8 -> IapConfiguration.Factory.convertToPublic((p1 as CoreElement).valueAsIAPConfiguration)!!
        9 -> IapTokenInfo.Factory.convertToPublic((p1 as CoreElement).valueAsIAPTokenInfo)!!
        10 -> (p1 as CoreElement).valueAsBool
        11 -> IapCredential.Factory.convertToPublic((p1 as CoreElement).valueAsIAPCredential)!!
        12 -> {
            p1 as Placeable.PlacementScope
            Unit
        }

        13 -> {
            (p1 as TextFieldBuffer).commitComposition()
            Unit
        }

        14 -> {
            p1 as Int
            Unit
        }

        // The column and the filter term of one sanitized field in an index; "id" is read from
        // data.id.
        15 -> {
            // The comparison ignores case, so "ID" and "Id" also read $.id. Any other name goes
            // under fields, so "Name" becomes json_extract(data, '$.fields.Name.value').
            val field = p1 as String
            if (field.lowercase() == "id") "json_extract(data, '\$.id')"
            else "json_extract(data, '\$.fields.$field.value')"
        }
        16 -> {
            // Uses the same path choice as branch 15, wrapped as a non-null condition.
            val field = p1 as String
            "json_extract(data, '${if (field.lowercase() == "id") "\$.id" else "\$.fields.$field.value"}') IS NOT NULL"
        }
        17 -> {
            // Replaces every character that is not a letter, digit, '.', '_' or '-' with '_'.
            val s = p1 as String
            val chars = ArrayList<Char>(s.length)
            var i = 0
            while (i < s.length) {
                var c = s[i]
                if (!c.isLetterOrDigit() && c != '.' && c != '_' && c != '-') {
                    c = '_'
                }
                chars.add(c)
                i = i + 1
            }
            val joined = chars.joinToString("")
            // The result can be blank only for an empty input, which yields a single underscore.
            if (joined.isBlank()) "_" else joined
        }

        // Always produces two lowercase hex digits. A negative Byte is formatted unsigned, so 10
        // gives "0a" and -1 gives "ff".
        18 -> String.format(
            "%02x", *arrayOf(
                (p1 as Byte)
            )
        )

        19 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // epochSeconds is required, while nanosecondsOfSecond may be absent in encoded input.
            builder.element("epochSeconds", Long.serializer().descriptor)
            builder.element("nanosecondsOfSecond", Long.serializer().descriptor, isOptional = true)
            Unit
        }
        // Character checks of the ISO instant parser.
        20 -> (p1 as Char) == '-'
        21 -> (p1 as Char) == ':'
        // The date-time separator is accepted in either case.
        22 -> (p1 as Char).let { it == 'T' || it == 't' }
        23 -> (p1 as Char) == '-'
        // Only ASCII digits count, not other Unicode digits.
        24 -> (p1 as Char) in '0'..'9'
        25 -> (p1 as Char) == ':'
        26 -> {
            // Builds a new core client from the services of a fresh service locator.
            val pair = p1 as Pair<*, *>
            val context = pair.first as Context
            val configuration = pair.second as Configuration
            val logger: Logger = InternalCoreClient.logger
            logger.log(Level.INFO, "Creating new CoreClient instance\n$configuration")
            val instanceHolder = ServiceLocator.Companion
            // reset is called before getInstance, so every service below comes from the locator
            // obtained after the reset.
            instanceHolder.reset()
            val locator = instanceHolder.getInstance(Pair(context, configuration))
            var multimediaClient: MultimediaClient? = null
            val multimediaExtension: MultimediaCoreExtension? = configuration.multimediaExtension
            if (multimediaExtension != null) {
                // The multimedia client is created only when the extension reports exactly
                // "1.11.0". Any other version logs a warning and leaves multimediaClient null, as
                // does a missing extension.
                if (multimediaExtension.version == "1.11.0") {
                    multimediaClient = multimediaExtension.multimediaClient(context)
                } else {
                    logger.log(
                        Level.WARNING,
                        "Multimedia version mismatch. Multimedia: " + multimediaExtension.version + ", Core: 1.11.0"
                    )
                }
            }
            val networkStateManager = locator.networkStateManager.value as NetworkStateManager
            val remoteConfigService = locator.remoteConfigService.value as RemoteConfigService
            val authorizationService = locator.authorizationService.value as AuthorizationService
            val restService: RestService = locator.restService
            val serverSentEventsManager = locator.serverSentEventsManager.value as ServerSentEventsManager
            val conversationRepository = locator.conversationRepository.value as ConversationRepository
            val conversationEntryRepository = locator.conversationEntryRepository.value as ConversationEntryRepository
            locator.sessionContextRepository.value as SessionContextRepository
            val readAcknowledger = locator.readAcknowledger.value as ReadAcknowledger
            locator.conversationEntryFactory.value as ConversationEntryFactory
            val install = locator.install.value as Install
            val coreEventFlow: AbstractEventFlow<*> = locator.coreEventFlow.value as CoreEventFlow

            val coreClient = InternalCoreClient()
            coreClient.configuration = configuration
            coreClient.authorizationService = authorizationService
            coreClient.restService = restService
            coreClient.serverSentEventsManager = serverSentEventsManager
            coreClient.conversationRepository = conversationRepository
            coreClient.conversationEntryRepository = conversationEntryRepository
            coreClient.remoteConfigService = remoteConfigService
            coreClient.readAcknowledger = readAcknowledger
            coreClient.multimediaClient = multimediaClient
            coreClient.events = coreEventFlow.sharedFlow
            // connectivityStatus is a read-only flow fixed at Unknown. networkStatus and
            // connectionStatus instead come from the network manager and the server-sent events
            // manager.
            coreClient.connectivityStatus = MutableStateFlow(NetworkConnectivityStatus.Unknown).asStateFlow()
            coreClient.networkStatus = networkStateManager.connectivityStatus
            coreClient.connectionStatus = serverSentEventsManager.connectionStatus

            // Builds the query parameters in a fixed order. capabilitiesVersion, os and
            // clientVersion are constants, not the install values read just above them.
            val params = ArrayList<Pair<String, Any?>>(10)
            params.add("developerName" to configuration.developerName)
            install.capabilitiesVersion
            params.add("capabilitiesVersion" to "260")
            val device: Device = install.device
            params.add("deviceId" to device.deviceId)
            params.add("platformType" to "Mobile")
            val appName = install.appName
            params.add(
                "appName" to Regex("\\s|-").replace(appName, "_")
                    .substring(0 until min(appName.length, 40))
            )
            install.os
            params.add("os" to "Android")
            params.add("osVersion" to device.osVersion)
            install.clientVersion
            params.add("clientVersion" to "1.11.0")
            params.add("deviceType" to device.deviceType)
            params.add("apiVersion" to "v1")
            // toMap keeps insertion order, and a repeated key would keep only its last value.
            val map = params.toMap()
            val encodedParams = ArrayList<String>(map.size)
            for ((key, value) in map) {
                // Each value must be a non-null String or the cast throws. Encoding follows form
                // rules, so a space becomes '+'.
                val encoded = URLEncoder.encode(value as String, "UTF-8")
                encodedParams.add(key + "=" + encoded)
            }
            StringConcat.concatStrings("/miaw/auth/accesstoken?", encodedParams.joinToString("&"))
            coreClient
        }

        27 -> {
            (p1 as CoreClient).destroy()
            Unit
        }

        28 -> (p1 as CoreElement).getValueAsBuffer()!!
        else -> JSValue.wrap(JSRuntime.rootContext, p1 as V8Object)
    }
}
