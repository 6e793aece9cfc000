package com.salesforce.fieldservice.ui.report.preview

/**
 * Contract between the service report preview screen and its presenter.
 */
interface ReportPreviewContract {

    interface View {
        fun setTitle(title: CharSequence?)

        fun setLoading(loading: Boolean)
    }

    interface Presenter {
        fun attachView(view: Any)

        fun onDestroy()

        fun writePdf(html: String)

        fun showOverlay()
    }
}
