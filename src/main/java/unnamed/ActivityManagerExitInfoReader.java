/*
 * Reads the app's historical process exit records from the Android ActivityManager and turns each
 * one into an ExitInfoProto message. getExitInfos is the ExitInfoSource entry point and hands off
 * to queryExitInfos. That method walks the records until it reaches the one whose process name and
 * timestamp match the arguments. For each record before that one it fills a fresh proto builder
 * field by field, setting a presence bit beside each value, and maps the platform reason and
 * importance codes onto the proto's numbering.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.List;

final class ActivityManagerExitInfoReader implements ExitInfoSource {
  public ActivityManagerExitInfoReader(Context context) {
    this.context = context;
  }

  @Override
  public List<ExitInfoProto> getExitInfos(int pid, int maxNum, String processName, long timestamp) {
    // Forwards processName and timestamp unchanged, with zero given for both pid and maxNum.
    return queryExitInfos(0, 0, processName, timestamp);
  }

  public ImmutableList<ExitInfoProto> queryExitInfos(int pid, int maxNum, String processName, long timestamp) {
    // "activity" is the ActivityManager system service name, which is why the cast holds.
    ActivityManager activityManager =
      (ActivityManager)
        (context.getSystemService("activity"));
    List<ApplicationExitInfo> exitInfos =
      activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
    ImmutableListBuilder resultBuilder = ImmutableList.newBuilder();
    for (ApplicationExitInfo exitInfo : exitInfos) {
      // Stop at the record that was already reported.
      if (exitInfo.getProcessName().equals(processName) && exitInfo.getTimestamp() == timestamp) {
        break;
      }
      // A new builder for each record, so no field carries over from the previous record.
      ProtoBuilder protoBuilder = ExitInfoProto.DEFAULT_INSTANCE.newBuilder();
      String processName2 = exitInfo.getProcessName();
      // If build() has already handed out the message, the builder copies it before any write, so
      // a built message is not changed. The same guard repeats before every field below.
      if (protoBuilder.isBuilt) {
        protoBuilder.copyOnWrite();
        protoBuilder.isBuilt = false;
      }
      ExitInfoProto processNameProto = (ExitInfoProto) protoBuilder.instance;
      // Each field sets its own presence bit in bitField0_: name 0x1, reason 0x2, status 0x4,
      // importance 0x8, timestamp 0x10, pss 0x20, rss 0x40, low-memory support 0x80.
      processNameProto.bitField0_ |= 1;
      processNameProto.processName_ = processName2;

      int status = exitInfo.getStatus();
      if (protoBuilder.isBuilt) {
        protoBuilder.copyOnWrite();
        protoBuilder.isBuilt = false;
      }
      ExitInfoProto statusProto = (ExitInfoProto) protoBuilder.instance;
      statusProto.bitField0_ |= 4;
      statusProto.status_ = status;

      long timestamp2 = exitInfo.getTimestamp();
      if (protoBuilder.isBuilt) {
        protoBuilder.copyOnWrite();
        protoBuilder.isBuilt = false;
      }
      ExitInfoProto timestampProto = (ExitInfoProto) protoBuilder.instance;
      timestampProto.bitField0_ |= 0x10;
      timestampProto.timestamp_ = timestamp2;

      long pss = exitInfo.getPss();
      if (protoBuilder.isBuilt) {
        protoBuilder.copyOnWrite();
        protoBuilder.isBuilt = false;
      }
      ExitInfoProto pssProto = (ExitInfoProto) protoBuilder.instance;
      pssProto.bitField0_ |= 0x20;
      pssProto.pss_ = pss;

      long rss = exitInfo.getRss();
      if (protoBuilder.isBuilt) {
        protoBuilder.copyOnWrite();
        protoBuilder.isBuilt = false;
      }
      ExitInfoProto rssProto = (ExitInfoProto) protoBuilder.instance;
      rssProto.bitField0_ |= 0x40;
      rssProto.rss_ = rss;

      // A static device-wide query, so every message from one call carries the same value.
      boolean lowMemoryKillReportSupported = ActivityManager.isLowMemoryKillReportSupported();
      if (protoBuilder.isBuilt) {
        protoBuilder.copyOnWrite();
        protoBuilder.isBuilt = false;
      }
      ExitInfoProto lowMemoryProto = (ExitInfoProto) protoBuilder.instance;
      lowMemoryProto.bitField0_ |= 0x80;
      lowMemoryProto.lowMemoryKillReportSupported_ = lowMemoryKillReportSupported;
      int reason;
      // Platform codes 1 to 13 map to code + 1, code 0 maps to 15, and anything else maps to 0.
      // For example, code 3 becomes 4 and is stored below as 3.
      switch (exitInfo.getReason()) {
        case 0:
          reason = 15;
          break;
        case 1:
          reason = 2;
          break;
        case 2:
          reason = 3;
          break;
        case 3:
          reason = 4;
          break;
        case 4:
          reason = 5;
          break;
        case 5:
          reason = 6;
          break;
        case 7:
          reason = 8;
          break;
        case 8:
          reason = 9;
          break;
        case 9:
          reason = 10;
          break;
        case 10:
          reason = 11;
          break;
        case 11:
          reason = 12;
          break;
        case 12:
          reason = 13;
          break;
        case 13:
          reason = 14;
          break;
        case 6:
          reason = 7;
          break;
        default:
          reason = 0;
          break;
      }
      // Zero means the code had no mapping, so the field and its bit stay unset. Otherwise the
      // stored value is one less, which stores code 0 as 14.
      if (reason != 0) {
        if (protoBuilder.isBuilt) {
          protoBuilder.copyOnWrite();
          protoBuilder.isBuilt = false;
        }
        ExitInfoProto reasonProto = (ExitInfoProto) protoBuilder.instance;
        reasonProto.reason_ = reason - 1;
        reasonProto.bitField0_ |= 2;
      }
      int importance;
      // Listed importance levels map to 2 through 10, but not in numeric order: 325 maps to 4 and
      // 300 maps to 8. Unlisted levels give 0.
      switch (exitInfo.getImportance()) {
        case 100:
          importance = 2;
          break;
        case 125:
          importance = 3;
          break;
        case 200:
          importance = 5;
          break;
        case 230:
          importance = 6;
          break;
        case 300:
          importance = 8;
          break;
        case 325:
          importance = 4;
          break;
        case 1000:
          importance = 10;
          break;
        case 350:
          importance = 7;
          break;
        case 400:
          importance = 9;
          break;
        default:
          importance = 0;
          break;
      }
      // As with reason, 0 leaves the field unset and the stored value is one less, so importance
      // 325 is stored as 3.
      if (importance != 0) {
        if (protoBuilder.isBuilt) {
          protoBuilder.copyOnWrite();
          protoBuilder.isBuilt = false;
        }
        ExitInfoProto importanceProto = (ExitInfoProto) protoBuilder.instance;
        importanceProto.importance_ = importance - 1;
        importanceProto.bitField0_ |= 8;
      }
      ExitInfoProto exitInfoProto = (ExitInfoProto) protoBuilder.build();
      // The result list keeps the platform's record order.
      resultBuilder.add(exitInfoProto);
    }
    return resultBuilder.build();
  }

  /**
   * Used both to look up the system service and to supply the package name for the query.
   */
  private final Context context;
}
