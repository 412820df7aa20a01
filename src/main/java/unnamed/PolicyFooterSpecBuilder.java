/*
 * Mutable holder for the same values that PolicyFooterSpec carries, with one null-checked setter.
 */
package unnamed;

public final class PolicyFooterSpecBuilder {
  public MobileEventLogger eventLogger;
  public LayerInfo logContext;
  public VisualElements visualElements;
  public ClickListener privacyPolicyClickListener;
  public ClickListener termsOfServiceClickListener;
  public ClickRunnables clickRunnables;
  public JsBridge accountSupplier;
  public Optional customItemLabelStringId;
  public Optional customItemClickListener;

  public PolicyFooterSpecBuilder() {}

  public final void setClickRunnables(ClickRunnables clickRunnables) {
    // Rejects null with a message naming the field.
    if (clickRunnables == null) {
      throw new NullPointerException("Null clickRunnables");
    } else {
      this.clickRunnables = clickRunnables;
    }
  }

  public PolicyFooterSpecBuilder(byte[] unused) {
    super();
    // Starts both optional custom-item fields as Absent; the no-argument constructor leaves them
    // null.
    customItemLabelStringId = Absent.INSTANCE;
    customItemClickListener = Absent.INSTANCE;
  }
}
