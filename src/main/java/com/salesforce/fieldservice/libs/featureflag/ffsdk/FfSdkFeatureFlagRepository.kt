/*
 * Backs the flag repository with the feature flag SDK manager. The manager first loads a raw text
 * resource of defaults together with the configured scope names, then the values cached for the
 * user in SharedPreferences, and then updates from gater downloads sent through the user's REST
 * client. Every load, override and successful download calls notifyListeners, which pushes the
 * current value to each flow created by observeFlag. Reads go straight to the manager, so they
 * reflect whatever the latest load or download put there.
 */
package com.salesforce.fieldservice.libs.featureflag.ffsdk

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.featureflagsdk.FFSDKManagerImpl
import com.salesforce.featureflagsdk.gater.GaterDownloader
import com.salesforce.featureflagsdk.models.FlagData
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagEntity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.libs.featureflag.api.Scope
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.network.Network
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet

class FfSdkFeatureFlagRepository(
    private val scopes: ArrayList<Scope>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    version: String,
    region: String,
    private val defaultsResId: Int
) : FeatureFlagRepository {

    companion object {
        const val MOBILE_APP_NAME = "fieldservice-android"
        const val NIMBUS_CORE_PLUGINS = "NimbusCorePlugins"
    }

    /**
     * Each call makes a new FlagCache, but for the same user it points at the same preferences
     * file, "flag_storage_" followed by the userId, so every instance sees and clears the same
     * stored values.
     */
    private val cacheFactory: (account: UserAccount) -> Cache = { userAccount ->
        val cache = FlagCache()
        cache.preferences = context.getSharedPreferences("flag_storage_${userAccount.userId}", Context.MODE_PRIVATE)
        cache
    }
    private val networkFactory: (account: UserAccount) -> Network = { userAccount ->
        val flagNetwork = FlagNetwork()
        flagNetwork.account = userAccount
        flagNetwork
    }
    /**
     * Called once per download pass to get the downloaders that will share that pass's network.
     */
    private val downloaderProvider: (network: Network) -> Iterable<GaterDownloader> = GaterDownloaderFactoryListProviderImpl(version, region)
    private val flagManager: FFSDKManagerImpl = FFSDKManagerImpl()
    private val changeListeners = CopyOnWriteArraySet<() -> Unit>()
    private val logger = createTaggedTree(this)
    /**
     * Read once on first use and reused by every later load, so changing the resource needs a new
     * repository.
     */
    private val defaults by lazy {
        context.resources.openRawResource(defaultsResId).reader(Charsets.UTF_8).use { it.readText() }
    }

    fun configureManager() {
        // Passes a null cache, so only the defaults are loaded; values cached for the account come
        // in only through refreshFlags.
        flagManager.loadFlags(defaults, ArrayList(scopes.map { it.name }), null)
        notifyListeners()
    }

    override fun onAccountSwitch(account: UserAccount) {
        // Drop the loaded flags and the account's cached values, then reload the defaults.
        flagManager.flags.clear()
        cacheFactory(account).clear();
        configureManager()
    }

    /**
     * The listener sends the manager's current value for this flag, not a change event, so it is
     * called right after registration to give the collector a starting value.
     */
    override fun observeFlag(flag: NamedFeatureFlag): Flow<Boolean> = callbackFlow {
        val flagChangeListener = {
            trySend(flagManager.value(flag.name))
            Unit
        }
        changeListeners.add(flagChangeListener)
        flagChangeListener()
        awaitClose { changeListeners.remove(flagChangeListener) }
    }.distinctUntilChanged()

    override fun isFlagEnabled(flag: NamedFeatureFlag): Boolean = flagManager.value(flag.name)

    override fun getAllFlags(): List<FeatureFlagEntity> = flagManager.flags.map { data: FlagData ->
        FeatureFlagEntity(
            name = data.name,
            description = data.description,
            scope = data.scope,
            defaultValue = data.defaultValue,
            currentValue = data.getValue(),
            overriddenValue = data.developerOverride,
        ).apply {
            // Joins name and scope so that one name in two scopes stays distinct, for example
            // "flagA-DEV" and "flagA-PROD".
            key = "${data.name}-${data.scope}"
        }
    }

    /**
     * Reloads the defaults plus this account's cache on the dispatcher and notifies listeners
     * before any download. When downloadFlagsBlocking is true, the download runs inline and this
     * returns after it. Otherwise the download is started in the repository's scope and this
     * returns without waiting.
     */
    override suspend fun refreshFlags(account: UserAccount, downloadFlagsBlocking: Boolean) {
        val cache = cacheFactory(account)
        withContext(dispatcher) {
            flagManager.loadFlags(defaults, ArrayList(scopes.map { it.name }), cache)
            notifyListeners()
            if (downloadFlagsBlocking) {
                downloadFlags(account)
            } else {
                scope.async {
                    downloadFlags(account)
                }
            }
        }
    }

    override fun setOverride(flag: NamedFeatureFlag, value: Boolean?) {
        // If no loaded flag has this name, nothing is set, but the flags are still persisted and
        // listeners are still notified.
        flagManager.flags.find { it.name == flag.name }?.developerOverride = value
        flagManager.persistFlags()
        notifyListeners()
    }

    override fun getSdkManager(): FFSDKManager = flagManager

    /**
     * Builds text such as "Scopes: DEV PROD \nflagA true\n": one line for the scopes, then one
     * line per flag with its current value.
     */
    override val description: String
        get() {
        val builder = StringBuilder("Scopes: ")
        flagManager.scopes.forEach { builder.append(it).append(" ") }
        builder.append("\n")
        flagManager.flags.forEach { builder.append(it.name).append(" ").append(it.getValue()).append("\n") }
        return builder.toString()
    }

    private fun notifyListeners() {
        changeListeners.forEach { it() }
    }

    /**
     * Builds one network for the account and runs each downloader on it. Each downloader's
     * callback notifies listeners on success or logs the error on failure.
     */
    private fun downloadFlags(account: UserAccount) {
        val flagNetwork = networkFactory(account)
        val downloaders: Iterable<GaterDownloader> = downloaderProvider(flagNetwork)
        for (downloader in downloaders) {
            downloader.loadFromNetwork(
                flagManager,
                account.communityId,
                true
            ) { _, throwable ->
                if (throwable == null) {
                    notifyListeners()
                } else {
                    logger.e(throwable, "downloading flags from gater failed")
                }
            }
        }
    }
}
