/*
 * Builds a chooser that starts navigation to a text destination. The chooser's main target is a
 * google.navigation URI, and an intent locked to the com.waze package is added as an extra choice.
 */
package com.salesforce.fieldservice.libs.common.sf.navigation

import android.content.Intent
import android.net.Uri

object NavigationIntentBuilder {

	// create navigation intent
	@JvmStatic
	fun createNavigationIntent(title: String, destination: String, useCoordinate: Boolean): Intent {

		val gmmIntentUri: Uri = Uri.parse("google.navigation:q=" + Uri.encode(destination))
		val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
		mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

		// The key is ll= when useCoordinate is set and q= otherwise; the same encoded destination
		// follows either key.
		val wazeExtraCoordinates = if (useCoordinate) "ll=" else "q="
		val wazeIntent =
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://waze.com/ul?$wazeExtraCoordinates" + Uri.encode(destination) + "&navigate=yes"),
			).apply {
				setPackage("com.waze")
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}

		val chooserIntent = Intent.createChooser(mapIntent, title)
		chooserIntent.putExtra(
			Intent.EXTRA_INITIAL_INTENTS,
			arrayOf(wazeIntent),
		)
		// NEW_TASK lets the chooser be started from a context that is not an activity.
		chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

		return chooserIntent
	}
}
