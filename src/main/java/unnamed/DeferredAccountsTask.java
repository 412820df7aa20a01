/*
 * Runs one of four deferred operations, chosen by the kind given to the constructor, and keeps
 * their inputs in three untyped slots that each constructor fills in a different order. Kind 0
 * creates a document and kind 1 imports KML bytes under a name. Kind 2 sends a rename request
 * through a feedback client. Every other kind merges three account futures into one ordered,
 * deduplicated list. call reads the slots back with casts, so the constructor used must match the
 * kind.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mobstore.RenameRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class DeferredAccountsTask implements Callable {
    /**
     * Selects the switch branch in call; every value other than 0, 1 and 2 takes the
     * account-merging branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() throws InterruptedException, ExecutionException, NoAccountsException {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                DocumentPresenter documentPresenter = (DocumentPresenter) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                return documentPresenter.createDocument(str, str2);
            case 1:
                MyPlacesPresenter myPlacesPresenter = (MyPlacesPresenter) this.first;
                // The byte array sits in the third slot and the name in the second, matching the
                // assignments in the MyPlacesPresenter constructor.
                byte[] bytes = (byte[]) this.third;
                String name = (String) this.second;
                return myPlacesPresenter.addDocumentFromKmlContent(bytes, name);
            case 2:
                FeedbackClient client = ((FeedbackComponent) this.third).client;
                Uri uri = (Uri) this.second;
                Uri uri2 = (Uri) this.first;
                // first holds the constructor's uri and second its uri2, so the request is built
                // from the two URIs in constructor order.
                RenameRequest obj3 = new RenameRequest(uri2, uri);
                TaskApiCallBuilder requestBuilder = TaskCall.builder();
                requestBuilder.request = new RemoteCall(obj3, 4);
                requestBuilder.features = new Feature[]{MobStoreFeatures.RENAME_FEATURE};
                requestBuilder.requireFeatures();
                requestBuilder.methodKey = 7803;
                return AccountNameHolder.await(client.execute(requestBuilder.build()));
            default:
                List<Account> list = (List) FutureUtils.getOrThrow((FutureResult) this.first, "device accounts");
                List<Account> list2 = (List) FutureUtils.getOrThrow((FutureResult) this.second, "g1 accounts");
                List list3 = (ImmutableList) FutureUtils.getOrThrow((FutureResult) this.third, "owners");
                // Only all three lists being null counts as no accounts; an empty but non-null
                // device list still gives an empty result.
                if (list == null && list2 == null && list3 == null) {
                    throw new NoAccountsException();
                }
                // arrayList keeps names in first-seen order for the output, while hashMap maps
                // each name to the MutableAccount that later steps fill in.
                List arrayList = new ArrayList();
                Map hashMap = new HashMap();
                if (list != null) {
                    for (Account account : list) {
                        MainThreadChecks.addUnique(account.name, arrayList, hashMap);
                    }
                    // Once the device list is present it alone decides which names appear; the
                    // later lists only annotate names already in the map.
                    z = true;
                }
                if (list2 != null) {
                    for (Account account2 : list2) {
                        // Names are added here only when the device list was null; otherwise a
                        // name missing from the map is skipped by the null check below.
                        if (!z) {
                            MainThreadChecks.addUnique(account2.name, arrayList, hashMap);
                        }
                        MutableAccount accountRef = (MutableAccount) hashMap.get(account2.name);
                        if (accountRef != null) {
                            accountRef.setOnDevice(true);
                        }
                    }
                }
                // Example: device [a, b], g1 [b, c] and owners [a] give a then b, with b marked on
                // device, a carrying the owner fields, and c dropped.
                if (list3 != null) {
                    int size = list3.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        AccountData accountData = (AccountData) list3.get(i3);
                        String str3 = accountData.accountName;
                        if (!z) {
                            MainThreadChecks.addUnique(str3, arrayList, hashMap);
                        }
                        MutableAccount accountRef2 = (MutableAccount) hashMap.get(str3);
                        if (accountRef2 != null) {
                            accountRef2.displayName = accountData.displayName;
                            accountRef2.avatarUrl = accountData.avatarUrl;
                            accountRef2.email = accountData.email;
                            accountRef2.primary = accountData.primary;
                            accountRef2.tag = accountData.tag;
                            accountRef2.setSignedIn(accountData.signedIn);
                        }
                    }
                }
                // Relies on every name in arrayList having a MutableAccount in hashMap, and
                // arrayList fixes the output order.
                ImmutableListBuilder builder = ImmutableList.newBuilder();
                for (String accountName : (List<String>) arrayList) {
                    builder.add(((MutableAccount) hashMap.get(accountName)).build());
                }
                return builder.build();
        }
    }

    /**
     * Stores the presenter first, the name second and the bytes third, which is the layout that
     * case 1 reads.
     */
    public DeferredAccountsTask(MyPlacesPresenter arg, byte[] bArr, String str, int i) {
        this.kind = i;
        this.first = arg;
        this.third = bArr;
        this.second = str;
    }

    public DeferredAccountsTask(DocumentPresenter arg, String str, String str2, int i) {
        this.kind = i;
        this.first = arg;
        this.second = str;
        this.third = str2;
    }

    /**
     * The client holder goes in the third slot and the two URIs in the first and second, as case 2
     * reads them.
     */
    public DeferredAccountsTask(FeedbackComponent arg, Uri uri, Uri uri2, int i) {
        this.kind = i;
        this.third = arg;
        this.first = uri;
        this.second = uri2;
    }

    /**
     * Futures for device accounts, g1 accounts and owners fill the slots in that order for the
     * merging branch.
     */
    public DeferredAccountsTask(FutureResult deviceAccounts, FutureResult g1Accounts, FutureResult owners, int i) {
        this.kind = i;
        this.first = deviceAccounts;
        this.second = g1Accounts;
        this.third = owners;
    }
}
