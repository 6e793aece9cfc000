/*
 * Defines the static-content message payloads as a sealed family of data classes, each reporting
 * one fixed StaticContentFormatType through formatType. Because the interface is sealed, a when
 * over a StaticContentFormat can cover all seven variants exhaustively. Six variants carry a
 * Moshi-generated adapter. WebViewFormat instead derives a url string from its Uri and lazily
 * builds a templated web view from that url.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import android.net.Uri
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error.ErrorDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.webview.MutableTemplatedWebView
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView
import com.squareup.moshi.JsonClass

sealed interface StaticContentFormat : MessageFormat {

    val formatType: StaticContentFormatType

    /**
     * scopedName equals the constant name for every constant except ExperienceType, whose
     * scopedName is StaticContentExperienceType.
     */
    enum class StaticContentFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Text("Text"),
        Attachments("Attachments"),
        RichLink("RichLink"),
        WebView("WebView"),
        ExperienceType("StaticContentExperienceType"),
        ErrorMessage("ErrorMessage"),
        CancelAction("CancelAction");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<StaticContentFormatType> {
            /**
             * Scans the constants in order and compares the Kotlin constant name, not scopedName,
             * case-sensitively: "ExperienceType" gives ExperienceType, while
             * "StaticContentExperienceType" or "text" gives null.
             */
            override fun enumValueOfOrNull(name: String): StaticContentFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    /**
     * Moshi generates this adapter at build time; citationContent falls back to null when the JSON
     * omits it.
     */
    @JsonClass(generateAdapter = true)
    data class TextFormat(
        val text: String,
        val citationContent: CitationContent? = null,
    ) : StaticContentFormat {
        /**
         * Declared outside the constructor with a getter, so equals, hashCode and copy ignore it;
         * each variant returns its own constant.
         */
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.Text
    }

    @JsonClass(generateAdapter = true)
    data class AttachmentsFormat(
        val text: String?,
        val attachments: List<FileAsset>,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.Attachments
    }

    @JsonClass(generateAdapter = true)
    data class RichLinkFormat(
        val image: FileAsset.ImageAsset.RichLinkImage? = null,
        val linkItem: LinkItem,
        val text: String?,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.RichLink
    }

    /**
     * Unlike the other variants it has no generated-adapter annotation, and it holds an Android
     * Uri rather than plain JSON types.
     */
    data class WebViewFormat(
        val transactionId: String,
        val title: TitleItem,
        val surveyParameters: List<SurveyParameter>,
        val uri: Uri?,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.WebView

        /**
         * parameters and surveyParameters refer to the same list.
         */
        val parameters: List<SurveyParameter> get() = surveyParameters

        /**
         * A null uri gives an empty url, and baseUrl with it.
         */
        val url: String get() = uri?.toString() ?: ""

        val baseUrl: String get() = url

        /**
         * Built once from baseUrl on first read and reused after that; since it sits outside the
         * constructor, equals ignores it and a copy builds its own.
         */
        val templatedWebView: TemplatedWebView by lazy { MutableTemplatedWebView(baseUrl) }
    }

    @JsonClass(generateAdapter = true)
    data class ExperienceTypeFormat(
        val message: String,
        val values: List<Map<String, Any?>>,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.ExperienceType
    }

    @JsonClass(generateAdapter = true)
    data class ErrorMessageFormat(
        val title: String,
        val errorDetails: ErrorDetails,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.ErrorMessage
    }

    @JsonClass(generateAdapter = true)
    data class CancelActionFormat(
        val sequenceId: Int = 0,
        val timestamp: Long = 0L,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType
            get() = StaticContentFormatType.CancelAction
    }
}
