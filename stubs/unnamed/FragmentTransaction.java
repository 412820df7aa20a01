// Stand-in for the support library's FragmentTransaction (its back-stack record).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of fragment operations that runs when committed, and that can be run backwards when it
 * is popped from the back stack.
 */
public class FragmentTransaction {
  static final int OP_ADD = 1;
  static final int OP_REPLACE = 2;
  static final int OP_REMOVE = 3;
  static final int OP_HIDE = 4;
  static final int OP_SHOW = 5;
  static final int OP_DETACH = 6;
  static final int OP_ATTACH = 7;

  /** The manager that runs this transaction. */
  public final SupportFragmentManager a;
  final List<FragmentTransactionOp> ops = new ArrayList<>();
  boolean addToBackStack;
  String name;
  boolean committed;
  boolean pop;
  int enterAnim;
  int exitAnim;

  FragmentTransaction(SupportFragmentManager manager) {
    this.a = manager;
  }

  FragmentTransaction asPop() {
    pop = true;
    return this;
  }

  /** Adds an operation. */
  public final void m(FragmentTransactionOp op) {
    op.enterAnim = enterAnim;
    op.exitAnim = exitAnim;
    ops.add(op);
  }

  private FragmentTransaction addOp(int containerId, Fragment fragment, String tag, int cmd) {
    // There is no check here that the fragment's class is public, and static when it is a member
    // class; the library throws IllegalStateException for anonymous or non-public fragment
    // classes.
    if (fragment.D != null && fragment.D != a) {
      throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. "
          + "Fragment " + fragment + " is already attached to a FragmentManager.");
    }
    if (tag != null) {
      if (fragment.J != null && !tag.equals(fragment.J)) {
        throw new IllegalStateException("Can't change tag of fragment " + fragment
            + ": was " + fragment.J + " now " + tag);
      }
      fragment.J = tag;
      fragment.tag = tag;
    }
    if (containerId != 0) {
      if (fragment.fragmentId != 0 && fragment.fragmentId != containerId) {
        throw new IllegalStateException("Can't change container ID of fragment " + fragment
            + ": was " + fragment.fragmentId + " now " + containerId);
      }
      fragment.fragmentId = containerId;
      fragment.containerId = containerId;
    }
    m(new FragmentTransactionOp(cmd, fragment));
    return this;
  }

  public FragmentTransaction add(Fragment fragment, String tag) {
    return addOp(0, fragment, tag, OP_ADD);
  }

  /** Same as {@link #add(Fragment, String)}. */
  public final FragmentTransaction addFragment(Fragment fragment, String tag) {
    return add(fragment, tag);
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment) {
    return addOp(containerViewId, fragment, null, OP_ADD);
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
    return addOp(containerViewId, fragment, tag, OP_ADD);
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment) {
    return replace(containerViewId, fragment, null);
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
    if (containerViewId == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    return addOp(containerViewId, fragment, tag, OP_REPLACE);
  }

  public FragmentTransaction remove(Fragment fragment) {
    m(new FragmentTransactionOp(OP_REMOVE, fragment));
    return this;
  }

  public FragmentTransaction hide(Fragment fragment) {
    m(new FragmentTransactionOp(OP_HIDE, fragment));
    return this;
  }

  public FragmentTransaction show(Fragment fragment) {
    m(new FragmentTransactionOp(OP_SHOW, fragment));
    return this;
  }

  public FragmentTransaction detach(Fragment fragment) {
    m(new FragmentTransactionOp(OP_DETACH, fragment));
    return this;
  }

  public FragmentTransaction attach(Fragment fragment) {
    m(new FragmentTransactionOp(OP_ATTACH, fragment));
    return this;
  }

  /** Sets the animations of the operations added after this call. */
  public FragmentTransaction setCustomAnimations(int enter, int exit) {
    enterAnim = enter;
    exitAnim = exit;
    return this;
  }

  /** Lets the operations of this transaction be reordered; they run in order here either way. */
  public FragmentTransaction setReorderingAllowed(boolean allowed) {
    return this;
  }

  /** Same as setReorderingAllowed(true). */
  public final FragmentTransaction allowReordering() {
    return setReorderingAllowed(true);
  }

  public FragmentTransaction addToBackStack(String name) {
    this.addToBackStack = true;
    this.name = name;
    return this;
  }

  public boolean isEmpty() {
    return ops.isEmpty();
  }

  public int commit() {
    return commitInternal(false);
  }

  /** Same as {@link #commit}. */
  public final int commitTransaction() {
    return commit();
  }

  public int commitAllowingStateLoss() {
    return commitInternal(true);
  }

  public void commitNow() {
    // Here this does the same as the state-loss variant; the library's commitNow throws
    // IllegalStateException once the manager's state has been saved.
    commitNowAllowingStateLoss();
  }

  public void commitNowAllowingStateLoss() {
    if (addToBackStack) {
      throw new IllegalStateException("This transaction is already being added to the back stack");
    }
    checkNotCommitted();
    committed = true;
    run();
  }

  private int commitInternal(boolean allowStateLoss) {
    checkNotCommitted();
    committed = true;
    a.enqueue(this, allowStateLoss);
    return addToBackStack ? a.backStack.size() : -1;
  }

  private void checkNotCommitted() {
    if (committed) {
      throw new IllegalStateException("commit already called");
    }
  }

  /** Runs the operations forwards. */
  void run() {
    for (FragmentTransactionOp op : ops) {
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          a.addFragment(f, op.enterAnim);
          break;
        case OP_REPLACE:
          op.removed = new ArrayList<>();
          for (Fragment old : new ArrayList<>(a.added)) {
            if (old != f && old.containerId == f.containerId) {
              op.removed.add(old);
              a.removeFragment(old, op.exitAnim);
            }
          }
          if (!a.added.contains(f)) {
            a.addFragment(f, op.enterAnim);
          }
          break;
        case OP_REMOVE:
          a.removeFragment(f, op.exitAnim);
          break;
        case OP_HIDE:
          a.hideFragment(f);
          break;
        case OP_SHOW:
          a.showFragment(f, op.enterAnim);
          break;
        case OP_DETACH:
          a.detachFragment(f);
          break;
        case OP_ATTACH:
          a.attachFragment(f);
          break;
        default:
          throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
      }
    }
  }

  /** Undoes the operations, last first, for a pop of the back stack. */
  void runReversed() {
    for (int i = ops.size() - 1; i >= 0; i--) {
      FragmentTransactionOp op = ops.get(i);
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          a.removeFragment(f);
          break;
        case OP_REPLACE:
          a.removeFragment(f);
          if (op.removed != null) {
            for (Fragment old : op.removed) {
              a.addFragment(old);
            }
          }
          break;
        case OP_REMOVE:
          a.addFragment(f);
          break;
        case OP_HIDE:
          a.showFragment(f);
          break;
        case OP_SHOW:
          a.hideFragment(f);
          break;
        case OP_DETACH:
          a.attachFragment(f);
          break;
        case OP_ATTACH:
          a.detachFragment(f);
          break;
        default:
          throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
      }
    }
  }
}
