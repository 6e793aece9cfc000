/*
 * Builds an ArticleParser for a community base URL and checks which img sources in an article's
 * field HTML become resource targets. It also checks their order and their cache and download
 * URLs.
 */
package com.salesforce.android.knowledge.core.offline;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.salesforce.android.knowledge.core.model.ArticleDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleParserTest {

    /**
     * Builds a field with a fixed type of 1; only its name and value vary.
     */
    private static ArticleDetails.Field field(final String name, final String value) {
        return new ArticleDetails.Field() {
            @Override public String getName() { return name; }
            @Override public String getValue() { return value; }
            @Override public int getType() { return 1; }
        };
    }

    /**
     * Every article has id ka0 and type FAQ__kav, and both appear in the rich-text image download
     * URL.
     */
    private static ArticleDetails article(final ArticleDetails.Field... fields) {
        return new ArticleDetails() {
            @Override public List<Field> getFields() { return Arrays.asList(fields); }
            @Override public String getArticleId() { return "ka0"; }
            @Override public String getArticleType() { return "FAQ__kav"; }
            @Override public String getTitle() { return "title"; }
            @Override public String getSummary() { return "summary"; }
            @Override public Date getLastModifiedDate() { return new Date(0); }
        };
    }

    @Test
    public void articleImagesAreFoundInFieldOrderWithRichTextImagesRoutedThroughTheApi() {
        ArticleParser parser = new ArticleParser("https://community.example.com/help");
        // Body__c holds a double-quoted rtaImage source with &amp; entities and a single-quoted
        // source. Notes__c holds a protocol-relative source, and Empty__c has a null value.
        ArticleDetails details = article(
                field("Body__c", "<p>x</p><img alt=\"a\" src=\"/servlet/rtaImage?eid=ka0&amp;feoid=f1&amp;refid=0EM1\">"
                        + "<img src='/single-quoted.png'>"),
                field("Notes__c", "<img src=\"//cdn.example.com/pic.png\" width=\"10\">"),
                field("Empty__c", null));

        List<ResourceTarget> targets = parser.parseResources(details);

        // Only two targets result: the single-quoted source yields none, and the null field is
        // passed over.
        assertEquals(2, targets.size());
        ResourceTarget rta = targets.get(0);
        assertEquals(RtaImageResourceTarget.class, rta.getClass());
        // The root-relative path resolves against the host, dropping /help, and each &amp; is
        // decoded to &.
        assertEquals("https://community.example.com/servlet/rtaImage?eid=ka0&feoid=f1&refid=0EM1",
                rta.getCacheUrl().toString());
        // The download URL goes through the REST API and is built from the article type FAQ__kav,
        // the id ka0, the field Body__c and the refid 0EM1.
        assertEquals("https://community.example.com/services/data/v44.0/sobjects/FAQ__kav/ka0/richTextImageFields/Body__c/0EM1",
                rta.getDownloadUrl().toString());
        // The protocol-relative source takes the https scheme.
        assertEquals("https://cdn.example.com/pic.png", targets.get(1).getDownloadUrl().toString());
    }

    @Test
    public void imagesWhoseSourceIsNoWebAddressAreSkipped() {
        ArticleParser parser = new ArticleParser("https://community.example.com");
        ArticleDetails details = article(
                field("Body__c", "<img src=\"data:image/png;base64,iVBORw0KGgo=\">"
                        + "<img src=\"images/inline.png\"><img src=\"/pic.png\">"));

        List<ResourceTarget> targets = parser.parseResources(details);

        // The data URI and the path without a leading slash are skipped; only /pic.png becomes a
        // target.
        assertEquals(1, targets.size());
        assertEquals("https://community.example.com/pic.png", targets.get(0).getDownloadUrl().toString());
    }

    @Test
    public void servletUrlWithoutBothIdsIsAPlainImage() {
        ArticleParser parser = new ArticleParser("https://community.example.com");

        // An rtaImage URL with eid but no refid is a plain image; adding refid is enough, even
        // without feoid.
        assertEquals(false, parser.isRtaImageUrl(parser.parseUrl("/servlet/rtaImage?eid=ka0")));
        assertEquals(true, parser.isRtaImageUrl(parser.parseUrl("/servlet/rtaImage?eid=ka0&refid=1")));
        // parseUrl returns null for an ftp address.
        assertEquals(null, parser.parseUrl("ftp://files.example.com/a.png"));
    }
}
