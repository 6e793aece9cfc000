/*
 * A Markwon SpanFactory that, for every span request, builds a new configureSpansFactory span
 * object from the stored palette. Both arguments are only null-checked; palette must be set before
 * rendering, and each call returns a fresh instance rather than a shared one.
 */
package unnamed;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt$markwonInstance$2$configureSpansFactory$1$1;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public final class ColorPaletteSpanFactory implements SpanFactory {
    public AgentforceColorPalette palette;

    @Override // io.noties.markwon.SpanFactory
    public final Object a(MarkwonConfiguration configuration, RenderProps renderProps) {
        AgentforceColorPalette agentforceColorPalette = this.palette;
        // getClass() acts as a null check, so a null configuration or renderProps throws
        // NullPointerException before any span is built.
        configuration.getClass();
        renderProps.getClass();
        return new AgentforceMarkdownTextKt$markwonInstance$2$configureSpansFactory$1$1(agentforceColorPalette);
    }
}
