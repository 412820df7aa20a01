/*
 * A vertical LinearLayout that inflates one of two layouts into itself, chosen by which
 * constructor runs, plus a static helper that readies a RecyclerView for a list of rows.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class AccountChooserView extends LinearLayout {
    // The byte array is not read; it only selects the account chooser layout over the signed-out one.
    public AccountChooserView(Context context, byte[] empty_or_null) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutResources.choose_an_account_content, this);
        setOrientation(VERTICAL);
    }

    /**
     * Turns off nested scrolling and installs a LinearLayoutManager, which lays rows out in one
     * vertical column by default, before the adapter is attached.
     */
    public static void configureRecyclerView(RecyclerView recyclerView, RecyclerAdapter adapter) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        AccountNameHolder.attachAdapter(recyclerView, adapter);
    }

    public AccountChooserView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutResources.signed_out_content, this);
        setOrientation(VERTICAL);
    }
}
