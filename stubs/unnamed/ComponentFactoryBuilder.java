// Stand-in for the account menu's builder of its features: the customization, the common actions
// and the policy footer.
package unnamed;

public final class ComponentFactoryBuilder {
  public Optional customization = Absent.INSTANCE;
  public ImmutableList commonActions = ImmutableList.empty();
  public MainThreadChecks policyFooterCustomizer;

  public ComponentFactoryBuilder setCommonActions(ImmutableList commonActions) {
    if (commonActions == null) {
      throw new NullPointerException("Null commonActions");
    }
    this.commonActions = commonActions;
    return this;
  }

  public ComponentFactory build() {
    return new Features(customization, commonActions, policyFooterCustomizer);
  }

  /** The built features; as a factory it hands out itself. */
  public static final class Features implements ComponentFactory {
    public final Optional customization;
    public final ImmutableList commonActions;
    public final MainThreadChecks policyFooterCustomizer;
    /** Whether avatars may have rings; Earth's menu has none. */
    public final boolean allowRings = false;

    Features(Optional customization, ImmutableList commonActions, MainThreadChecks policyFooterCustomizer) {
      this.customization = customization;
      this.commonActions = commonActions;
      this.policyFooterCustomizer = policyFooterCustomizer;
    }

    @Override
    public Object get() {
      return this;
    }
  }
}
