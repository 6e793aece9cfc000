package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailData

/**
 * The white preview background is fixed so the email renders on a known light surface.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun AgentforceEmailDataPreview() {
    // Subject and body keep the HTML entity &#39; and the bracketed placeholders as literal text.
    // The preview therefore shows how renderEmailData treats unescaped entities. Some pieces, such
    // as "Best regards,", have no trailing newline, and the separate "\n" pieces supply the
    // breaks.
    val emailTestData =
        AgentforceEmailData(
            emailAddress = "test@company.example",
            recipientName = "Admin",
            subject = "Email Component&#39;s Test",
            body =
                "Dear [Sales Manager],\n" +
                    "\n" +
                    "I hope this email finds you well. How are things going at [Customer Company]? I wanted to take a moment to introduce you to Acme Widgets, a great opportunity that could be beneficial for your organization.\n" +
                    "\n" +
                    "Acme Widgets, offered by [Organization 1], is a leading provider of high-quality widgets for the media industry. Our widgets are designed to enhance productivity, streamline processes, and improve overall efficiency. With our innovative solutions, your team can achieve greater success in their day-to-day operations.\n" +
                    "\n" +
                    "I would love to schedule a call or meeting to discuss how Acme Widgets can specifically address the needs of [Customer Company]. Please let me know a convenient time for you, and I&#39;ll be more than happy to accommodate.\n" +
                    "\n" +
                    "Thank you for your time, and I look forward to the opportunity to connect with you soon.\n" +
                    "\n" +
                    "Best regards," +
                    "\n" +
                    "[Your Name]" +
                    "\n" +
                    "[Your Organization]",
        )
    renderEmailData(emailData = emailTestData)
}
