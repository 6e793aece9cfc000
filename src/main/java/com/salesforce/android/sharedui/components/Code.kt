/*
 * Supplies preview inputs for code rendering as pairs of code text and a nullable language name,
 * listed in a fixed sequence.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * The language is null in some cases to exercise the path where no language is given.
 */
@com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage
private data class CodePreviewParams(val code: String?, val language: String?)

@com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage
private class CodePreviewProvider : PreviewParameterProvider<CodePreviewParams> {
    /**
     * The cases cover empty text, text made only of newlines, and one to three lines of code, each
     * tried under no language, PlainText, JavaScript or SLD. This shows how blank, multi-line and
     * unbalanced snippets are displayed.
     */
    override val values: Sequence<CodePreviewParams> = sequenceOf(
        CodePreviewParams("", null),
        CodePreviewParams("\n\n\n", null),
        CodePreviewParams("", "PlainText"),
        CodePreviewParams("\n\n\n", "PlainText"),
        CodePreviewParams("1\n2\n3\n", "PlainText"),
        CodePreviewParams("let a = '3';", "JavaScript"),
        CodePreviewParams("let a = '3';\nlet b = 4;", "JavaScript"),
        CodePreviewParams("let a = '3';\nlet b = 4;\nconsole.log(a)", "JavaScript"),
        CodePreviewParams("let a=3;", "JavaScript"),
        CodePreviewParams("", "SLD"),
        CodePreviewParams("\n\n\n", "SLD"),
        CodePreviewParams("if (true)", "SLD"),
        CodePreviewParams("if (true)\n.then()", "SLD"),
        CodePreviewParams("if (true)\n.then()\n.anotherCall())", "SLD")
    )
}
