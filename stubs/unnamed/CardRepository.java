// Stand-in for the account-menu library's source of the cards' state: a change makes the card list rebuild.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value whose listeners hear each new value (as onChanged); use on the main thread. */
public class CardRepository implements ValueSource {
  private final List<AccountNameHolder> listeners = new ArrayList<>();
  private Object value;
  private boolean ready;

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void addListener(AccountNameHolder listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(AccountNameHolder listener) {
    listeners.remove(listener);
  }

  @Override
  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
    ready = true;
    for (AccountNameHolder listener : new ArrayList<>(listeners)) {
      listener.onChanged(value);
    }
  }
}
