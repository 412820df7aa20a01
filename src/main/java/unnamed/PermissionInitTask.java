/*
 * String callback whose type selects one of four actions on its target. Each constructor pairs a
 * target class with the type, and the cases cast to that class. ActivityInitializer registers type
 * 0 so that an incoming account name changes which account is selected in the account menu. Type 1
 * reacts to low memory, type 2 stores the value in a pending request, and any other type refreshes
 * the experiment configuration.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

import java.util.List;

public final class PermissionInitTask implements StringCallback {
    private final int type;
    public final Object target;

    @Override
    public final void onStringResult(String value) {
        switch (type) {
            case 0:
                Object target = this.target;
                // When the value is null or empty, the selection is cleared instead of searched.
                if (StringUtil.isNullOrEmpty(value)) {
                    ((EarthActivity) target).accountModel.accountsModel.setSelectedAccount(null);
                } else {
                    EarthActivity earthActivity = (EarthActivity) target;
                    List accountList;
                    List accounts = accountList = earthActivity.accountModel.accountsModel.getAvailableAccounts();
                    // The loop bound comes from the list's size field, not from size().
                    int count = ((ImmutableList) accountList).size;

                    // The first account whose name exactly equals the value is selected, and the
                    // method returns; an account with a null name throws NullPointerException.
                    for (int index = 0; index < count; index++) {
                        AccountInfo accountInfo = (AccountInfo) accounts.get(index);
                        String accountName = accountInfo.accountName;
                        if (accountName.equals(value)) {
                            earthActivity.accountModel.accountsModel.setSelectedAccount(accountInfo);
                            return;
                        }
                    }

                    ((LogRecord) ((LogRecord) EarthActivity.LOGGER.d()).h("com/google/android/apps/earth/EarthActivity",
                            "lambda$setUpAccountMenu$37", 1728, "EarthActivity.java")).o("Unable to find current " +
                            "account in account menu!");
                }

                return;
            case 1:
                ((EarthActivity) this.target).earthCore.onLowMemory();
                System.gc();
                return;
            case 2:
                // The value goes through StringUtil.emptyToNull before it is stored on the
                // request.
                String normalized = StringUtil.emptyToNull(value);
                ((PendingRequest) this.target).value = normalized;
                return;
            default:
                // Uses the presenter's context to request a fresh configuration.
                PhenotypeManager.retrieveNewConfiguration(((ExperimentsPresenter) this.target).context);
                return;
        }
    }

    public PermissionInitTask(ExperimentsPresenter target, int type) {
        this.type = type;
        this.target = target;
    }

    public PermissionInitTask(EarthActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    public PermissionInitTask(PendingRequest target, int type, byte[] unused) {
        this.type = type;
        this.target = target;
    }
}
