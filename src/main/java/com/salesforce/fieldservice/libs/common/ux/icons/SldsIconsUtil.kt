/*
 * Picks the SLDS doctype icon that stands for a file extension, using one `when` lookup that falls
 * back to UNKNOWN for anything it does not list.
 */
package com.salesforce.fieldservice.libs.common.ux.icons

import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon

/**
 * Utility for mapping file extensions to SLDS doctype icons.
 */
object SldsIconsUtil {
    /**
     * Matching is exact and case-sensitive, with no leading dot. "pdf" gives PDF, but "PDF" and
     * ".pdf" both give UNKNOWN. Several extensions share one icon: "numbers" and "xlsx" both give
     * EXCEL.
     */
    fun doctypeIconForExtension(extension: String): SldsDoctypeIcon = when (extension) {
        "ai" -> SldsDoctypeIcon.AI
        "aac", "aif", "aiff", "mp3", "mpa", "wav" -> SldsDoctypeIcon.AUDIO
        "avi", "mov" -> SldsDoctypeIcon.VIDEO
        "bmp", "gif", "jpg", "jpeg", "png", "svg", "tif", "tiff" -> SldsDoctypeIcon.IMAGE
        "csv" -> SldsDoctypeIcon.CSV
        "doc", "docx" -> SldsDoctypeIcon.WORD
        "eps" -> SldsDoctypeIcon.EPS
        "fla" -> SldsDoctypeIcon.FLASH
        "htm", "html" -> SldsDoctypeIcon.HTML
        "key" -> SldsDoctypeIcon.KEYNOTE
        "mp4" -> SldsDoctypeIcon.MP4
        "numbers" -> SldsDoctypeIcon.EXCEL
        "pages" -> SldsDoctypeIcon.PAGES
        "pdf" -> SldsDoctypeIcon.PDF
        "ppt", "pptx" -> SldsDoctypeIcon.PPT
        "psd" -> SldsDoctypeIcon.PSD
        "rtf" -> SldsDoctypeIcon.RTF
        "txt" -> SldsDoctypeIcon.TXT
        "xls", "xlsx" -> SldsDoctypeIcon.EXCEL
        "xml" -> SldsDoctypeIcon.XML
        "zip" -> SldsDoctypeIcon.ZIP
        else -> SldsDoctypeIcon.UNKNOWN
    }
}
