/*
 * Value object holding what a policy footer needs: an account supplier, an event logger and log
 * context, visual elements, privacy and terms click listeners, an optional custom item label and
 * listener, and click runnables. Instances are compared, hashed and printed field by field, except
 * that the two optional custom-item fields do not affect the hash. hashCode also caches the log
 * context's hash on that message object.
 */
package unnamed;

/**
 * Settings for the policy footer: account, logging, visual elements and click handlers.
 */
public final class PolicyFooterSpec {
  public JsBridge accountSupplier;
  public MobileEventLogger eventLogger;
  public LayerInfo logContext;
  public VisualElements visualElements;
  public ClickListener privacyPolicyClickListener;
  public ClickListener termsOfServiceClickListener;
  /**
   * Kept private, unlike the other fields; they take part in equals and toString but not in
   * hashCode.
   */
  private Optional customItemLabelStringId;
  private Optional customItemClickListener;
  public ClickRunnables clickRunnables;

  public PolicyFooterSpec() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyFooterSpec) {
      PolicyFooterSpec other = (PolicyFooterSpec) o;
      // Every field is dereferenced, so any null field makes equals throw NullPointerException.
      if (accountSupplier.equals(other.accountSupplier)
          && eventLogger.equals(other.eventLogger)
          && logContext.equals(other.logContext)
          && visualElements.equals(other.visualElements)
          && privacyPolicyClickListener.equals(other.privacyPolicyClickListener)
          && termsOfServiceClickListener.equals(other.termsOfServiceClickListener)
          && customItemLabelStringId.equals(other.customItemLabelStringId)
          && customItemClickListener.equals(other.customItemClickListener)
          && clickRunnables.equals(other.clickRunnables)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = ((accountSupplier.hashCode() ^ 0xf4243) * 1000003 ^ eventLogger.hashCode()) * 1000003;
    LayerInfo logContext = this.logContext;
    // The message hash is computed once and cached on the message.
    int logContextHash = logContext.memoizedHashCode;
    // Zero marks the hash as not yet computed, so a log context whose real hash is 0 is rehashed
    // on every call.
    if (logContextHash == 0) {
      logContextHash = logContext.hashCode();
      // This writes into the shared log context, so every other holder of the same message sees
      // the cached value.
      logContext.memoizedHashCode = logContextHash;
    }
    // Each step multiplies by 1000003 and xors in the next field's hash; the two fixed constants
    // stand where the custom item label and listener would go.
    return ((((((hash ^ logContextHash) * 1000003 ^ visualElements.hashCode()) * 1000003
        ^ privacyPolicyClickListener.hashCode()) * 1000003 ^ termsOfServiceClickListener.hashCode())
        * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac) * 1000003 ^ clickRunnables.hashCode();
  }

  @Override
  public final String toString() {
    return "PolicyFooterSpec{accountSupplier=" + accountSupplier + ", eventLogger=" + eventLogger
        + ", logContext=" + logContext + ", visualElements=" + visualElements
        + ", privacyPolicyClickListener=" + privacyPolicyClickListener
        + ", termsOfServiceClickListener=" + termsOfServiceClickListener
        + ", customItemLabelStringId=" + customItemLabelStringId
        + ", customItemClickListener=" + customItemClickListener
        + ", clickRunnables=" + clickRunnables + "}";
  }

  /**
   * Stores the nine values as given, with no null checks.
   */
  public PolicyFooterSpec(
      JsBridge accountSupplier,
      MobileEventLogger eventLogger,
      LayerInfo logContext,
      VisualElements visualElements,
      ClickListener privacyPolicyClickListener,
      ClickListener termsOfServiceClickListener,
      Optional customItemLabelStringId,
      Optional customItemClickListener,
      ClickRunnables clickRunnables,
      byte[] unusedFirst,
      byte[] unusedSecond,
      byte[] unusedThird) {
    this.accountSupplier = accountSupplier;
    this.eventLogger = eventLogger;
    this.logContext = logContext;
    this.visualElements = visualElements;
    this.privacyPolicyClickListener = privacyPolicyClickListener;
    this.termsOfServiceClickListener = termsOfServiceClickListener;
    this.customItemLabelStringId = customItemLabelStringId;
    this.customItemClickListener = customItemClickListener;
    this.clickRunnables = clickRunnables;
  }
}
