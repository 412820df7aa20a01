// Stand-in for the fluent logging library's default platform; it writes to the Android log.
package com.google.common.flogger.backend.system;

import unnamed.LogPlatform;

public class DefaultPlatform extends LogPlatform {
  public DefaultPlatform() {}
}
