/*
 * Routes callback values from a collection assets screen to its fragment and view model, with the
 * action fixed by the kind given at construction. The text kinds each forward a non-null string to
 * one view model method. Kind 3 launches a collection item. Kind 0 fills the action bar's custom
 * toolbar views from a collection and posts its label on the SDK event bus. Kind 1 shows a pending
 * error as a toast. The fragment field must be set before invoke runs, or every branch that
 * reaches it throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.eventbus.UpdateCollectionTitle;
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetLauncher;
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragment;
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter;
import com.salesforce.easdk.impl.ui.util.Event;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class CollectionAssetsCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 5 falls to the default branch, which
     * calls submitInput.
     */
    public final int kind;
    public CollectionAssetsFragment fragment;

    public CollectionAssetsCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                String text = (String) obj;
                // getClass() serves as a null check, so a null string throws NullPointerException
                // before the view model is called.
                text.getClass();
                return this.fragment.getViewModel().resolveInput(text);
            }
            case 3: {
                CollectionItem item = (CollectionItem) obj;
                item.getClass();
                // The view model is told the asset was launched only when launchAsset returns
                // true; on false it is not called.
                if (new CollectionAssetLauncher("Collection").launchAsset(item)) {
                    this.fragment.getViewModel().setAssetLaunched(true);
                }
                return unit;
            }
            case 0: {
                Collection collection = (Collection) obj;
                // A null collection skips both the toolbar update and the event post.
                if (collection == null) {
                    return unit;
                }
                FragmentActivity activity = this.fragment.getActivity();
                ActionBar supportActionBar = null;
                // An activity that is not an AppCompatActivity, or no activity at all, gives no
                // action bar, so only the event below is posted.
                if (!(activity instanceof AppCompatActivity)) {
                    activity = null;
                }
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                if (appCompatActivity != null) {
                    supportActionBar = appCompatActivity.getSupportActionBar();
                }
                if (supportActionBar != null) {
                    // The view returned by h() is searched for three toolbar children, and each
                    // one is updated only if it is found.
                    View actionBarView = supportActionBar.h();
                    if (actionBarView != null) {
                        CardView cardView = (CardView) actionBarView.findViewById(R.id.toolbar_collection_color);
                        if (cardView != null) {
                            // Color.parseColor throws IllegalArgumentException when the collection
                            // colour is not a parsable colour string such as "#RRGGBB".
                            cardView.setCardBackgroundColor(Color.parseColor(collection.getColor()));
                        }
                        TextView textView = (TextView) actionBarView.findViewById(R.id.toolbar_collection_title);
                        if (textView != null) {
                            textView.setText(collection.getLabel());
                        }
                        ImageView imageView = (ImageView) actionBarView.findViewById(R.id.toolbar_collection_pin);
                        if (imageView != null) {
                            // 0 and 8 are View.VISIBLE and View.GONE, so for an unpinned
                            // collection the pin icon takes up no space.
                            imageView.setVisibility(collection.isPinned() ? 0 : 8);
                        }
                    }
                }
                // The title event is posted even when no toolbar was found. A null label throws at
                // getClass() before any event is built.
                EventBus eventBus = EaSdkManager.getEventBus();
                String label = collection.getLabel();
                label.getClass();
                UpdateCollectionTitle updateTitle = new UpdateCollectionTitle();
                updateTitle.title = label;
                // The fence publishes the title field before the event object is handed to the
                // bus.
                VarHandle.storeStoreFence();
                eventBus.e(updateTitle);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.fragment.getViewModel().acceptInput(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                this.fragment.getViewModel().applyInput(text);
                return unit;
            }
            // Covers kind 6 and up as well as negative kinds.
            default: {
                String text = (String) obj;
                text.getClass();
                this.fragment.getViewModel().submitInput(text);
                return unit;
            }
            case 1: {
                Event event = (Event) obj;
                if (event == null) {
                    return unit;
                }
                // Only a non-null content is shown, cast to Throwable; a null event or null
                // content returns without a toast.
                Throwable error = (Throwable) event.getContentIfNotHandled();
                if (error == null) {
                    return unit;
                }
                Context context = this.fragment.getContext();
                // A fragment with no context cannot show a toast, so the error is dropped.
                if (context == null) {
                    return unit;
                }
                // Duration 1 is Toast.LENGTH_LONG; CollectionErrorAdapter turns the Throwable into
                // the message text.
                Toast.makeText(context, new CollectionErrorAdapter(context).getErrorMessage(error), 1).show();
                return unit;
            }
        }
    }
}
