// Stand-in for the support library's fragment transaction operation.
package unnamed;

import java.util.List;

/** One operation of a {@link FragmentTransaction}: a command and the fragment it acts on. */
public final class FragmentTransactionOp {
  final int cmd;
  final Fragment fragment;
  int enterAnim;
  int exitAnim;
  /** The fragments that a replace removed, put back when it is undone. */
  List<Fragment> removed;

  public FragmentTransactionOp(int cmd, Fragment fragment) {
    this.cmd = cmd;
    this.fragment = fragment;
  }
}
