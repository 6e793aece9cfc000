package com.salesforce.fieldservice.ui.home

import android.content.Intent

internal class HomeIntentHandler(private val activity: HomeActivity): Function1<Intent, Unit> {
	/**
	 * Every intent is forwarded unchanged to handleDeepLink; nothing is filtered here.
	 */
	override fun invoke(it: Intent) {
		activity.handleDeepLink(it)
	}
}
