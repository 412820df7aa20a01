package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import unnamed.BaseAccountActivity;

/** Activity for adding an account. */
@Deprecated
public final class AddAccountActivity extends BaseAccountActivity {

    public AddAccountActivity() { }
}
