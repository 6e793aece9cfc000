/*
 * Returns a value chosen by id on each call, such as serializers, a configured HTTP client, fresh
 * flows, a state holder or constant defaults. Cases 4, 12, 16 to 20, 24 to 26 and 28 construct a
 * new object every time, so a caller that needs one shared instance must keep the result. The
 * result is typed Any?, and callers cast it to the type their id yields.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.salesforce.lightning.dataservice.core.observer.AdapterResultStatus
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.mobileruntime.priming.json.AddressState
import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.mobilevoiceplatform.asf.ASFEngine
import com.salesforce.mobilevoiceplatform.asf.ASFVoiceRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import java.util.UUID
import kotlin.random.Random

// Supplies lazily created values and defaults, selected by [id].
class DependencyFactory(val id: Int) : () -> Any? {

    override fun invoke() = when (id) {
        0 -> ASFEngine.serializer()
        1 -> ASFVoiceRequest.engineSerializer()
        2 -> null
        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to 2147483647.
        // The top equals Int.MAX_VALUE exactly, so the sum cannot overflow.
        3 -> Random.nextInt(2147418112) + 65536
        4 -> UUID.randomUUID().toString()
        5 -> AdapterRequestContext.cachePolicySerializer()
        6 -> AdapterRequestContext.prioritySerializer()
        7 -> AdapterRequestPriority.createEnumSerializer()
        8 -> AdapterResultStatus.createSerializer()
        9 -> AddressState.createSerializer()
        10 -> AddressStatus.stateSerializer()
        11 -> AddressStatus.reasonsSerializer()
        // followSslRedirects(false) stops the client following redirects that switch between HTTPS
        // and HTTP.
        12 -> OkHttpClient.Builder().followSslRedirects(false).build()
        13 -> Unit
        14 -> Unit
        15 -> null
        16 -> DefaultValueLambda(15)
        17 -> DefaultHandlerLambda(0)
        18 -> DefaultValueLambda(17)
        19 -> DefaultValueLambda(14)
        20 -> DefaultValueLambda(16)
        21 -> ""
        22 -> Unit
        23 -> null
        // Each call gives a new flow with no replay and no extra buffer. Emit waits for every
        // current subscriber, and a value emitted while there are no subscribers is dropped.
        24 -> MutableSharedFlow<Any?>()
        25 -> MutableSharedFlow<Any?>()
        26 -> MutableSharedFlow<Any?>()
        27 -> Unit
        28 -> mutableIntStateOf(1)
        else -> PhoneNumberUtil.getInstance()
    }
}
