// Stand-in for the open-source licenses library's activity that shows one license's text.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.LayoutIds3;

public class LicenseActivity extends Activity {
  public static final String EXTRA_LICENSE = "license";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    License license = getIntent().getParcelableExtra(EXTRA_LICENSE);
    ScrollView scrollView = new ScrollView(this);
    TextView textView = new TextView(this);
    textView.setId(LayoutIds3.license_activity_textview);
    scrollView.addView(textView);
    setContentView(scrollView);
    if (license != null) {
      setTitle(license.libraryName);
      textView.setText(license.licenseText);
    }
  }
}
