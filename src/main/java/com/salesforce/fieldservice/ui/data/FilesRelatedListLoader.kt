/*
 * Fetches one record's detail for the files related list by calling the data manager with a load
 * config built around the record id. The reply comes back through the DataLoader base class. fetch
 * registers two listeners, this class's recordDetailListener and the base class's listener, and
 * unregister removes that same pair, so the two calls must stay in step.
 */
package com.salesforce.fieldservice.ui.data

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.RecordDetailListener
import com.salesforce.xplatform.RecordDetailResponse
import com.salesforce.xplatform.RecordViewLoadConfig
import com.salesforce.xplatform.SFError

/**
 * Loads the record detail for the files related list of the record given by the argument
 * provider, through the data manager.
 */
@SuppressWarnings("LongParameterList")
class FilesRelatedListLoader(
	handler: Handler,
	instrumentation: SfsInstrumentation,
	configuration: DynamicConfiguration,
	argumentProvider: RelatedListItemContract.ArgumentProvider,
	private val dataManager: FSDataManager
) : DataLoader<RecordDetailResponse>(handler, configuration, instrumentation) {

	/**
	 * Read once when the loader is built; later changes in the argument provider never reach
	 * fetch.
	 */
	private val recordId = argumentProvider.getRecordId()

	@SuppressWarnings("UnusedPrivateMember")
	override fun fetch(config: AppDataConfig) {
		// The load config copies config.cachePolicy, so the detail request follows the policy the
		// AppDataConfig chose.
		dataManager.getRecordDetail(
			recordDetailListener,
			listener,
			config,
			RecordViewLoadConfig(
				recordId,
				null,
				null,
				null,
				HashSet<String>(),
				true,
				false,
				false,
				false,
				false,
				false,
				true,
				config.cachePolicy
			)
		)
	}

	override fun unregister() {
		dataManager.removeRecordDetailListener(recordDetailListener, listener)
	}

	private val recordDetailListener = object : RecordDetailListener() {
		override fun onRecordDetail(response: RecordDetailResponse?, error: SFError?) {
			// Response and error may each be null; both go to postResult unchanged.
			postResult(response, error)
		}
	}
}
