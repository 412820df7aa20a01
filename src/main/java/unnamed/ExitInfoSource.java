/*
 * Contract for fetching process exit records as ExitInfoProto messages.
 */
package unnamed;

import java.util.List;

interface ExitInfoSource {
  List<ExitInfoProto> getExitInfos(int pid, int maxNum, String processName, long timestamp);
}
