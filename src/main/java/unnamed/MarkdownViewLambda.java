/*
 * Applies Markwon output to a TextView. When invoked with the view, it hands the view and the
 * stored SpannableStringBuilder to the Markwon instance's c method and returns Unit. Both id
 * branches run the same steps, so the id does not change the result.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt;

import io.noties.markwon.Markwon;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkdownViewLambda implements Function1 {
   public final int id;
   public Markwon markwon;
   public SpannableStringBuilder text;

   public MarkdownViewLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj) {
      // Markwon and text are read from the fields at call time, so they must be set before invoke;
      // a null markwon throws on the call below.
      if (this.id != 0) {
         Markwon markwon = this.markwon;
         SpannableStringBuilder text = this.text;
         TextView view = (TextView)obj;
         // Reading the static field makes sure its class is initialized.
         Lazy markdownLazy = AgentforceMarkdownTextKt.a;
         view.getClass();
         markwon.c(view, text);
         return Unit.INSTANCE;
      } else {
         Markwon markwon = this.markwon;
         SpannableStringBuilder text = this.text;
         TextView view = (TextView)obj;
         // Reading the static field makes sure its class is initialized.
         Lazy markdownLazy = AgentforceMarkdownTextKt.a;
         view.getClass();
         markwon.c(view, text);
         return Unit.INSTANCE;
      }
   }
}
