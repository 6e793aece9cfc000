/*
 * Turns an ArticleDetails into a single HTML page string for a WebView. render fills an
 * HtmlBuilder's head and body in order: a stylesheet link with a placeholder href, the title
 * heading, the formatted last-modified date, one section for each field that can be shown, and
 * then CSS and JS from the injected providers. It then writes the style map and the provider CSS
 * into the head and appends the scripts to the end of the body. textColor and linkColor feed the
 * default color rules, and both providers must be set before render is called.
 */
package com.salesforce.android.knowledge.ui.internal.articlewebview;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.ui.KnowledgeCssProvider;
import com.salesforce.android.knowledge.ui.KnowledgeJsProvider;
import com.salesforce.android.knowledge.ui.internal.util.HtmlBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A class which renders an article detail into HTML/CSS/JS
 * suitable for display in a WebView
 */
public class ArticleDetailRenderer {
    /**
     * Field names that are never rendered as sections, even when they have a value.
     */
    public static final List<String> excludedFields = new ArrayList<String>() {{
        add("Summary");
        add("ArticleNumber");
        add("UrlName");
    }};
    public ArticleDetails article;
    public KnowledgeCssProvider cssProvider;
    public KnowledgeJsProvider jsProvider;
    /**
     * An ARGB int; only its low 24 RGB bits reach the CSS color, as with textColor.
     */
    public int linkColor;
    public int textColor;

    public static class ArticleBuilder {
        public HtmlBuilder htmlBuilder;
    }

    /**
     * Render an {@link ArticleDetails}
     * @return a string of rendered HTML/CSS/JS
     */
    public final @NonNull
    String render(@NonNull ArticleDetails details) {
        // The CSS and JS providers are given the rendered article
        ArticleDetails article = details;
        ArticleBuilder articleBuilder = new ArticleBuilder();

        HtmlBuilder htmlBuilder = new HtmlBuilder();
        HashMap<String, String[]> styles = new HashMap<>();
        htmlBuilder.styles = styles;
        StringBuilder head = htmlBuilder.head = new StringBuilder("<!doctype html><html dir=\"auto\"><head>");
        StringBuilder body = htmlBuilder.body = new StringBuilder();
        htmlBuilder.css = new ArrayList<>();
        htmlBuilder.scripts = new ArrayList<>();
        articleBuilder.htmlBuilder = htmlBuilder;

        head.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append("CSS_FILE_PLACEHOLDER").append("\"/>");
        // Masking drops the alpha byte; for example 0xFF336699 becomes "336699".
        styles.put("*", new String[] {"color:#"+Integer.toHexString(textColor & 0x00FFFFFF)});
        styles.put("a", new String[] {"color:#"+Integer.toHexString(linkColor & 0x00FFFFFF)});

        // Only the title is HTML-escaped; field values below are inserted as raw HTML.
        String title = details.getTitle() == null ? null : TextUtils.htmlEncode(details.getTitle());
        StringBuilder titleBuilder = body.append("<h1>").append(title).append("</h1>");
        Date lastModifiedDate = details.getLastModifiedDate();
        // The pattern "MMMM dd, y" gives the full month name, a two-digit day and the year in the
        // device's default locale.
        String modifiedDate = new SimpleDateFormat("MMMM dd, y", Locale.getDefault()).format(lastModifiedDate);
        titleBuilder.append("<p class=\"").append("modified_date").append("\">").append(modifiedDate).append("</p>");

        for (ArticleDetails.Field field : details.getFields()) {
            // Type 0 fields are never rendered, whatever their name.
            if (field.getValue() == null || field.getType() == 0)
                continue;
            String name = field.getName();
            if (excludedFields.contains(name))
                continue;
            // Each kept field becomes a section that wraps its value in a paragraph, in the order
            // getFields returns them.
            StringBuilder section = articleBuilder.htmlBuilder.body.append("<section>");
            String value = field.getValue();
            section.append("<p>").append(value).append("</p>").append("</section>");
        }

        // Both providers receive the same ArticleDetails passed to render; an empty string from
        // either adds nothing.
        String css = this.cssProvider.provideCss(article);
        if (!css.isEmpty())
            articleBuilder.htmlBuilder.css.add(css);

        String js = this.jsProvider.provideJs(article);
        if (!js.isEmpty())
            articleBuilder.htmlBuilder.scripts.add(js);

        // From here the builder is written out: the head gets the rule map and then each provider
        // CSS block, and the body gets the scripts at its end.
        HtmlBuilder html = articleBuilder.htmlBuilder;
        StringBuilder bodyBuilder = html.body;
        StringBuilder headBuilder = html.head;
        headBuilder.append("<style type=\"text/css\">");
        // HashMap order is unspecified, so the "*" and "a" rules may come out in either order; CSS
        // specificity, not order, makes "a" win for links.
        for (Map.Entry<String, String[]> entry : html.styles.entrySet()) {
            headBuilder.append(entry.getKey());
            headBuilder.append("{");
            String[] rules = entry.getValue();
            // Each rule gets a trailing semicolon, for example a{color:#336699;}.
            for (String rule : rules) {
                headBuilder.append(rule);
                headBuilder.append(";");
            }
            headBuilder.append("}");
        }
        headBuilder.append("</style>");
        // Provider CSS goes in its own style block after the color rules, so it overrides them
        // when specificity is equal.
        for (String style : html.css) {
            headBuilder.append("<style type=\"text/css\">").append(style).append("</style>");
        }
        for (String script : html.scripts) {
            bodyBuilder.append("<script>").append(script).append("</script>");
        }
        // Joins the head, then the body with its scripts last, into one complete document.
        return headBuilder.append("</head><body>").append(bodyBuilder).append("</body></html>").toString();
    }
}
