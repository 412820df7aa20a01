/*
 * An AccountMapper that also supplies a process name.
 */
package unnamed;

public interface ProcessNameConfiguration extends AccountMapper {
  String getProcessName();
}
