package unnamed;

/** A page of the settings panel; its buttons go to the presenter of that page. */
public final class SettingsDetailFragment extends Fragment {
  /**
   * Null until whoever creates the page assigns it.
   */
  public SettingsDetailPresenter presenter;
}
