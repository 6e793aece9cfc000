/*
 * Observer for the result of a company image static-resource lookup on behalf of a
 * PassDevicePresenter. In mode 0 the value is a StaticResourceResponse, and its URL is set on the
 * activity before the image is shown. In other modes the value is an SFError: the image is hidden
 * and the error is logged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.report.handover.PassDevicePresenter;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.StaticResourceResponse;

public final class CompanyImageObserver implements Observer {
    public PassDevicePresenter presenter;
    public final int mode;

    public CompanyImageObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object result) {
        switch (mode) {
            case 0:
                this.presenter.activity.setCompanyImageUrl(((StaticResourceResponse) result).getResourceUrl());
                this.presenter.activity.showCompanyImage();
                return;
            default:
                SFError error = (SFError) result;
                this.presenter.activity.hideCompanyImage();
                this.presenter.logger.error("Could not retrieve company image static resource: %s", new Object[]{error});
        }
    }
}
