/*
 * Builds a KnowledgeClient for an optional language tag and returns it as an Async. The
 * configuration uses the user's instance server both as the base URL and for auth, and adds the
 * offline resource config and the SQLCipher key. The client is created inside a runnable posted to
 * the main-thread handler. A BasicAsync completes with the SDK's own Async, which is then chained
 * through PostAsyncIdentity.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import android.content.Context
import android.os.Handler
import com.salesforce.android.knowledge.core.KnowledgeClient
import com.salesforce.android.knowledge.core.KnowledgeConfiguration
import com.salesforce.android.knowledge.core.KnowledgeCore
import com.salesforce.android.knowledge.core.offline.OfflineResourceConfig
import com.salesforce.android.knowledge.core.util.LanguageManager
import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.android.service.common.utilities.control.BasicAsync
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.androidext.sqlCipherKey
import java.util.Locale

/**
	 * Creates a new Knowledge client with the given locale (if provided)
	 */
internal class LocaleClientCreator(
	private val userAccount: UserAccount,
	private val authTokenProvider: KnowledgeAuthTokenProvider,
	private val offlineResourceConfig: OfflineResourceConfig,
	private val applicationContext: Context,
	private val module: KnowledgeModule,
	private val mainThreadHandler: Handler
) : (String?) -> Async<out KnowledgeClient> {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(languageTag: String?): Async<out KnowledgeClient> {
		val configBuilder = KnowledgeConfiguration.builder(userAccount.instanceServer)
			.withAuthConfig(authTokenProvider) { userAccount.instanceServer }
			.offlineResourceConfig(offlineResourceConfig)
			.sqlCipherLicenseKey(applicationContext.sqlCipherKey)

		// For example, "en-US" gives the en_US locale, which is applied only if LanguageManager
		// accepts it. A null, empty or rejected tag leaves the SDK's default.
		if (!languageTag.isNullOrEmpty()) {
			val locale = Locale.forLanguageTag(languageTag)
			if (LanguageManager.isValidSfdcLocale(locale)) {
				KnowledgeModule.log.d("Setting Knowledge SDK locale to $locale")
				configBuilder.initialLocale(locale)
			}
		}

		val createClient = { KnowledgeCore.configure(configBuilder.build()).createClient(applicationContext) }

		/* create the client on the main thread */
		val async = BasicAsync<Async<Any>>()
		// The configuration is built and the client created only when the runnable runs, so invoke
		// returns first and callers must wait on the returned Async.
		mainThreadHandler.post { async.setResult(createClient() as Async<Any>).complete() }
		return async.chain(PostAsyncIdentity) as Async<out KnowledgeClient>
	}
}
