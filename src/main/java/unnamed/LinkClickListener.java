/*
 * Click handler for account menu links, with the action chosen by type. Types 0 and 1 log an event
 * and then open the terms of service or the privacy policy, using URLs supplied by the activity's
 * AppInfoPresenterBase; these two types need an EarthActivity target. Types 2 and higher ignore
 * the target and launch a fixed policy page for the clicked account.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.geo.earth.valen.swig.AppInfoPresenterBase;

public final class LinkClickListener
        implements ClickListener {
    private final int type;
    public final Object target;

    @Override
    public final void onClick(View view, Object account) {
        switch (type) {
            case 0: {
                Analytics.logEventById(this.target, 1710);
                ViewHelper viewHelper = ((EarthActivity) this.target).activityViewHelper;
                Object holder = viewHelper.holder;
                // The view helper's holder serves as the Context for opening the link, and its
                // target supplies the URL.
                Uri termsOfServiceUri = Uri.parse(((AppInfoPresenterBase) viewHelper.target).getTermsOfServiceUrl());
                WebsiteUtil.openUri((Context) holder, termsOfServiceUri);
                return;
            }
            case 1: {
                Analytics.logEventById(this.target, 1711);
                ViewHelper viewHelper = ((EarthActivity) this.target).activityViewHelper;
                Object holder = viewHelper.holder;
                Uri privacyPolicyUri = Uri.parse(((AppInfoPresenterBase) viewHelper.target).getPrivacyPolicyUrl());
                WebsiteUtil.openUri((Context) holder, privacyPolicyUri);
                return;
            }
            case 2:
                // The activity is found from the clicked view's context, and the account passed to
                // onClick goes along with the page.
                PolicyLinkLauncher.launch(ExceptionUtils.findActivity(view.getContext()), 501, account,
                        "https://www.google.com/policies/privacy");
                return;
            default:
                PolicyLinkLauncher.launch(ExceptionUtils.findActivity(view.getContext()), 504, account,
                        "https://myaccount.google.com/termsofservice");
        }
    }

    public LinkClickListener(EarthActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    public LinkClickListener(FlagCache target, int type, byte[] bytes1, byte[] bytes2) {
        this.type = type;
        this.target = target;
    }

}
