/*
 * Keeps the stored account in line with an account result. A null result signs the user out, and a
 * result whose account differs from the activity's current one replaces it.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

final class AccountSyncCallback extends AccountNameHolder {
   final EarthActivity activity;

   @Override
   public final void onResult(Object result) {
      AccountInfo info = (AccountInfo)result;
      if(info == null) {
         AccountUtil.signOut();
      } else if(!info.account.equals(AccountUtil.getAccount(this.activity))) {
         AccountUtil.setAccount(info.account);
      }

   }

   public AccountSyncCallback(EarthActivity activity) {
      super(null);
      this.activity = activity;
   }
}
