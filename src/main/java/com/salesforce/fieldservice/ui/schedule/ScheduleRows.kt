package com.salesforce.fieldservice.ui.schedule

import android.view.View
import android.widget.TextView

/**
 * Sets text or hides the view from display depending on if text was null or blank
 *
 * @param view The [TextView] to either set text on or hide
 * @param text The text string to set
 */
internal fun setTextOrHide(view: TextView, text: String?) {

    if (!text.isNullOrBlank()) {
        view.visibility = View.VISIBLE
        view.text = text
    } else {
        view.visibility = View.GONE
    }
}

/**
 * A blank string counts as missing. The template resource receives the text as its only format
 * argument to build the accessibility description. When hidden, the old text and description are
 * kept.
 */
internal fun setTextWithDescriptionOrHide(text: String?, view: TextView, title_template_content_description: Int) {

    if (!text.isNullOrBlank()) {
        view.visibility = View.VISIBLE
        view.setText(text)
        view.contentDescription = view.context.getString(title_template_content_description, text)
    } else {
        view.visibility = View.GONE
    }
}
