// Stand-in for the lifecycle library's MutableLiveData.
package unnamed;

/** An observable value that anyone may set. */
public class MutableObservableValue extends ObservableValue {
  public MutableObservableValue() {}

  public MutableObservableValue(Object value) {
    super(value);
  }

  @Override
  public void setValue(Object value) {
    super.setValue(value);
  }

  @Override
  public void postValue(Object value) {
    super.postValue(value);
  }
}
