/*
 * Opens the selection preferences file on a background thread, then on the main thread stores the
 * saved account id and the preferences in the restorer and asks it to restore the selection.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.libraries.onegoogle.accountmenu.AccountSelectionRestorer;

import java.lang.ref.WeakReference;

// Loads the last persisted selection from the SharedPreferences store.
public final class SelectedAccountLoadTask extends AsyncTask {

    private final Context appContext;
    private final WeakReference restorerRef;

    public SelectedAccountLoadTask(
            Context context, AccountSelectionRestorer restorer) {
        // Keeps only the application context, so the task holds no reference to the context passed
        // in.
        this.appContext = context.getApplicationContext();
        this.restorerRef = new WeakReference(restorer);
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        Void[] params = (Void[]) args;
        SharedPreferences prefs = appContext.getSharedPreferences(
                "accountmenu.AccountSelectionRestorer.selectedAccount",
                Context.MODE_PRIVATE);
        return prefs;
    }

    @Override
    protected final void onPostExecute(Object arg) {
        SharedPreferences prefs = (SharedPreferences) arg;
        // The restorer is held weakly; if it has been collected, the loaded preferences are
        // dropped. The id is null when the key was never written.
        AccountSelectionRestorer restorer = (AccountSelectionRestorer) restorerRef.get();
        if (restorer != null) {
            restorer.selectedAccountId = prefs.getString("selected_account_id", null);
            restorer.preferences = prefs;
            restorer.restoreSelection();
        }
    }

}
