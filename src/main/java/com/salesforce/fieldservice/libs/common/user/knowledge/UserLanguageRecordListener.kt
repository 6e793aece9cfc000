/*
 * Completes a BasicAsync with the user's LanguageLocaleKey, turned into a language tag, when the
 * record fetch returns.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import com.salesforce.android.service.common.utilities.control.BasicAsync
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.SFError

class UserLanguageRecordListener(
	private val recordId: String,
	private val async: BasicAsync<String>
) : RecordDataListener() {
	override fun onRecordDataResult(recordData: RecordData?, e: SFError?) {
		// The error is only logged and processing continues, so the async always completes.
		if (e != null) {
			KnowledgeModule.log.w("Failed to fetch user record with id $recordId. Error: $e")
		}

		// A missing record or field yields an empty string, which LocaleClientCreator's
		// isNullOrEmpty check treats as no locale.
		val lang = recordData?.fields?.get("LanguageLocaleKey")?.replace("_", "-") ?: "" /* turn locale keys like en_US into language tags like en-US */
		async.setResult(lang).complete()
	}
}
