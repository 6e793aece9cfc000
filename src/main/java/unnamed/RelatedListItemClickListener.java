/*
 * Click listener that asks the activity's presenter to load the related list again. All three kind
 * values make the same loadList call, so kind has no effect on what happens. activity must be set
 * before the first click, and mPresenter.get() is called and cast to the presenter contract on
 * every click.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract;

public final class RelatedListItemClickListener implements View.OnClickListener {
    public RelatedListItemActivity activity;
    public final int kind;

    public RelatedListItemClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RelatedListItemActivity relatedListItemActivity = this.activity;
        switch (i) {
            case 0:
                ((RelatedListItemContract.Presenter) relatedListItemActivity.mPresenter.get()).loadList();
                break;
            case 1:
                ((RelatedListItemContract.Presenter) relatedListItemActivity.mPresenter.get()).loadList();
                break;
            default:
                ((RelatedListItemContract.Presenter) relatedListItemActivity.mPresenter.get()).loadList();
                break;
        }
    }
}
