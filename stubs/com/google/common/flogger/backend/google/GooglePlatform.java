// Stand-in for the fluent logging library's server platform; on Android it writes to the Android log.
package com.google.common.flogger.backend.google;

import unnamed.LogPlatform;

public class GooglePlatform extends LogPlatform {
  public GooglePlatform() {}
}
