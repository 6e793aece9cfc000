/*
 * Maps each document type to its drawable resource for use wherever an SldsIcon is expected. Every
 * entry passes only resId, so each one reports the DOCTYPE type and a null background color.
 */
package com.salesforce.mobileui.core.sldsicons

import androidx.compose.ui.graphics.Color

/**
 * Type and background are constructor parameters with defaults, so an entry could override them,
 * though none here does. They fulfil the SldsIcon properties through override val.
 */
enum class SldsDoctypeIcon(
    override val resId: Int,
    override val type: SldsIconType = SldsIconType.DOCTYPE,
    override val backgroundColor: Color? = null
) : SldsIcon {
    AI(resId = R.drawable.slds_doctype_ai),
    AUDIO(resId = R.drawable.slds_doctype_audio),
    CSV(resId = R.drawable.slds_doctype_csv),
    EPS(resId = R.drawable.slds_doctype_eps),
    EXCEL(resId = R.drawable.slds_doctype_excel),
    FLASH(resId = R.drawable.slds_doctype_flash),
    FOLDER(resId = R.drawable.slds_doctype_folder),
    HTML(resId = R.drawable.slds_doctype_html),
    IMAGE(resId = R.drawable.slds_doctype_image),
    KEYNOTE(resId = R.drawable.slds_doctype_keynote),
    LIBRARY_FOLDER(resId = R.drawable.slds_doctype_library_folder),
    MP4(resId = R.drawable.slds_doctype_mp4),
    PAGES(resId = R.drawable.slds_doctype_pages),
    PDF(resId = R.drawable.slds_doctype_pdf),
    PPT(resId = R.drawable.slds_doctype_ppt),
    PSD(resId = R.drawable.slds_doctype_psd),
    RTF(resId = R.drawable.slds_doctype_rtf),
    SLIDE(resId = R.drawable.slds_doctype_slide),
    TXT(resId = R.drawable.slds_doctype_txt),
    UNKNOWN(resId = R.drawable.slds_doctype_unknown),
    VIDEO(resId = R.drawable.slds_doctype_video),
    WORD(resId = R.drawable.slds_doctype_word),
    XML(resId = R.drawable.slds_doctype_xml),
    ZIP(resId = R.drawable.slds_doctype_zip);
}
