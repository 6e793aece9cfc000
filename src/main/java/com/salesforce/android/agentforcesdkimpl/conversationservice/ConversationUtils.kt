/*
 * Converts HTML to plain text and routes URLs either to in-app navigation or to an external
 * ACTION_VIEW intent. navigateToUrl tries a Lightning record path first, then a bare record-id
 * path. It falls back to the system intent when neither pattern matches or no Navigation is given.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import com.salesforce.android.mobile.interfaces.navigation.destination.Record
import org.json.JSONObject

internal object ConversationUtils {

  @JvmStatic
  internal fun toPlainText(html: String): String {
    // Newlines become <br> before parsing because HTML parsing collapses raw line breaks, so
    // "a\nb" comes back as "a", a newline, then "b". Surrounding whitespace is trimmed.
    return Html.fromHtml(html.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY).toString().trim()
  }

  @JvmStatic
  fun navigateToUrl(
    navigation: Navigation?,
    url: String,
    context: Context
  ) {
    // Only the URI path is matched, so scheme, host and query are ignored. When Uri.parse gives no
    // path, the raw string is matched instead.
    val target = Uri.parse(url).path ?: url

    // Lightning record URL: object API name, record id and action
    val recordRegex = Regex("(/lightning/r/)(.*)/([a-zA-Z0-9]{15,18})/(.*)")
    // For /lightning/r/Account/001000000000001AAA/edit the groups are "Account", the 18-character
    // id and "edit". The greedy second group keeps any extra segments before the id in the object
    // name.
    val recordMatch = recordRegex.matchEntire(target)
    if (recordMatch != null) {
      val objectApiName = recordMatch.groups[2]?.value
      val recordId = recordMatch.groups[3]?.value
      val action = recordMatch.groups[4]?.value

      if (!recordId.isNullOrBlank() && navigation != null) {
        // "Edit" in any case becomes a standard__recordPage state with actionName edit.
        // JSONObject.quote keeps quotes in the object name from breaking the JSON. The
        // alphanumeric id needs no escaping.
        if (action.equals("Edit", ignoreCase = true)) {
          val attributes = buildString {
            append("\"recordId\":\"$recordId\",\"actionName\":\"edit\"")
            if (!objectApiName.isNullOrBlank()) {
              append(",\"objectApiName\":${JSONObject.quote(objectApiName)}")
            }
          }
          val state = "{\"type\":\"standard__recordPage\",\"attributes\":{$attributes}}"
          navigation.navigate(PageReference(state))
        } else {
          navigation.navigate(Record(recordId, objectApiName))
        }
        return
      }
    }

    // Matches a path that is only a 15- to 18-character alphanumeric id, such as /001000000000001.
    val salesforceRegex = Regex("/([a-zA-Z0-9]{15,18})")
    val salesforceMatch = salesforceRegex.matchEntire(target)
    if (salesforceMatch != null) {
      val recordId = salesforceMatch.groups[1]?.value
      if (!recordId.isNullOrBlank() && navigation != null) {
        navigation.navigate(Record(recordId))
        return
      }
    }

    // Reached when no pattern matched or navigation is null. Any exception, such as
    // ActivityNotFoundException when no app handles the URI, is swallowed.
    try {
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
      // Do nothing if the intent fails.
    }
  }
}
