/*
 * Provides test doubles for the two pending-update sources and builders for the platform records
 * that tests put into them. FakeUpdateManager hands a copy of its pending list to each listener
 * registration and to getPendingUpdates. If a failure is set, registration throws it, and queue
 * commands are logged as strings in calls. FakeOfflineQueue serves copies of its queued actions
 * and counts runs and pauses. feedQueueWrapper wires a given OfflineQueue into a FeedManager's
 * user context by reflection and wraps that manager, while update and pendingUpdate fix every
 * field a test does not pass.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import com.salesforce.feedsdk.FeedManager
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.feedsdk.UserContext
import com.salesforce.feedsdk.network.FeedRestClient
import com.salesforce.fieldservice.libs.common.data.concrete
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.HttpMethod
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateCancelListener
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.UpdateType
import java.lang.reflect.Proxy
import javax.inject.Provider

/** The xplatform update queue: serves [pending], keeps its listeners and records queue commands. */
abstract class FakeUpdateManager : OfflineUpdateManager() {
    /**
     * Callers always get copies of this list, so a list handed to a listener earlier does not
     * change when a test later edits pending.
     */
    var pending = arrayListOf<PendingUpdate>()
    /**
     * When this is set, addUpdateQueueListener throws it before registering, so listeners stays
     * unchanged on that call.
     */
    var failure: RuntimeException? = null
    var lastSuccess = 0
    /**
     * Registrations are kept in call order, including nulls and repeats; removal only appends to
     * removed and never takes an entry out of this list.
     */
    val listeners = mutableListOf<UpdateQueueListener?>()
    val removed = mutableListOf<UpdateQueueListener>()
    /**
     * Queue commands in call order as "start", "stop", "rerun <identifier>" or "cancel <id>", so
     * tests can assert both which commands ran and their sequence.
     */
    val calls = mutableListOf<String>()

    override fun addUpdateQueueListener(listener: UpdateQueueListener?): ArrayList<PendingUpdate> {
        failure?.let { throw it }
        listeners += listener
        return ArrayList(pending)
    }

    override fun removeUpdateQueueListener(listener: UpdateQueueListener) {
        removed += listener
    }

    override fun getPendingUpdates() = ArrayList(pending)
    override fun lastSuccesfulUpdate() = lastSuccess
    /**
     * Neither method acts on the update or calls the cancel listener; each only appends its text
     * to calls.
     */
    override fun rerunFailedPendingUpdate(update: PendingUpdate) { calls += "rerun ${update.identifier}" }
    override fun cancelUpdate(listener: UpdateCancelListener, id: String) { calls += "cancel $id" }
    override fun startQueue() { calls += "start" }
    override fun stopQueue() { calls += "stop" }
}

/**
 * Builds the manager through concrete and sets its pending list to the given updates in argument
 * order, so that no arguments give an empty queue.
 */
fun updateManager(vararg pending: PendingUpdate): FakeUpdateManager =
    concrete(FakeUpdateManager::class.java).also { it.pending = arrayListOf(*pending) }

/** The feed offline queue: holds [queued] and counts runs and pauses. */
class FakeOfflineQueue : OfflineQueue() {
    val queued = mutableListOf<OfflineAction>()
    var runs = 0
    var pauses = 0

    /**
     * Returns a copy, so callers that change the result leave queued as it was.
     */
    override fun actions() = ArrayList(queued)
    override fun pause() { pauses++ }
    /**
     * The run is counted first and then handed to OfflineQueue.run, whereas pause is only counted.
     */
    override fun run() {
        runs++
        super.run()
    }
}

/**
 * offlineQueue returns whatever queue a test assigns, and null until one is assigned.
 */
abstract class QueueUserContext : UserContext() {
    var queue: OfflineQueue? = null
    override fun offlineQueue() = queue
}

/** The wrapper as the component builds it; a null [queue] stands for feed access switched off. */
fun feedQueueWrapper(queue: OfflineQueue?): SfsFeedOfflineQueueWrapper {
    // The proxy answers isFlagEnabled with true only when a queue was given and the flag asked
    // about is feedKillSwitch; every other method gets null.
    val flags = Proxy.newProxyInstance(FeatureFlagRepository::class.java.classLoader, arrayOf(FeatureFlagRepository::class.java)) { _, method, args ->
        if (method.name == "isFlagEnabled") queue != null && args[0] == FeatureFlags.feedKillSwitch else null
    } as FeatureFlagRepository
    // Reflection builds the settings through its only constructor, with 0 for each int parameter,
    // false for each boolean and null for the rest; single() throws if the class has other than
    // one constructor.
    val settings = MobileFieldServiceSettings::class.java.constructors.single().let { constructor ->
        constructor.newInstance(*constructor.parameterTypes.map<Class<*>, Any?> {
            when (it) {
                Int::class.javaPrimitiveType -> 0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }.toTypedArray()) as MobileFieldServiceSettings
    }
    // The FeedRestClient constructor is opened with isAccessible and called with a null client.
    val feedManager = FeedManager::class.java.getDeclaredConstructor(FeedRestClient::class.java)
        .apply { isAccessible = true }.newInstance(null)
    // The private userContext field is replaced so that the manager's user context yields the
    // queue passed in, or null.
    FeedManager::class.java.getDeclaredField("userContext").apply { isAccessible = true }
        .set(feedManager, concrete(QueueUserContext::class.java).also { it.queue = queue })
    // The Provider returns the same FeedManager on every get, so every lookup sees the one queue
    // set above.
    return SfsFeedOfflineQueueWrapper(Provider { feedManager }, FeedAccessChecker(flags, settings))
}

/**
 * Only the endpoint, parent id, type and target type vary; id "u", POST and the remaining
 * positional values are the same for every call.
 */
fun update(endpoint: String?, parentId: String?, type: UpdateType = UpdateType.QUICKACTION_CREATE, targetType: String? = null) =
    Update("u", true, type, HttpMethod.POST, endpoint, null, "a01", targetType, parentId,
        false, false, null, null, null, null, null, false, false)

/**
 * The timestamp is a fixed value and the title is "Title " plus the id. A given error text becomes
 * an API_ERROR SFError with code 400, and no text gives a null error. For example,
 * pendingUpdate("p1", state, error = "bad") yields the title "Title p1" and an error whose text is
 * "bad".
 */
fun pendingUpdate(id: String, state: PendingUpdateState, update: Update? = null, error: String? = null, serverId: String? = null) =
    PendingUpdate(id, 1_700_000_000L, update, state, "Title $id", serverId,
        error?.let { SFError(SFErrorType.API_ERROR, 400, it, null, null) })
