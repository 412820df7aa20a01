package unnamed;

/**
 * Value holder for the four policy footer parts, with equality over all four fields.
 */
public final class PolicyFooterCustomizerImpl extends MainThreadChecks {

    private eqn privacyPolicyClickListener;
    private eqn termsOfServiceClickListener;
    private eqn customItemLabelStringId;
    private eqn customItemClickListener;

    public PolicyFooterCustomizerImpl() {
        // Passes a null array cast to short[] so that this one superclass constructor is chosen.
        super((short[]) null);
    }

    public PolicyFooterCustomizerImpl(
            eqn privacyPolicyClickListener,
            eqn termsOfServiceClickListener,
            eqn customItemLabelStringId,
            eqn customItemClickListener
    ) {
        super((short[]) null);
        this.privacyPolicyClickListener = privacyPolicyClickListener;
        this.termsOfServiceClickListener = termsOfServiceClickListener;
        this.customItemLabelStringId = customItemLabelStringId;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public final eqn customItemClickListener() {
        return customItemClickListener;
    }

    @Override
    public final eqn customItemLabelStringId() {
        return customItemLabelStringId;
    }

    @Override
    public final eqn privacyPolicyClickListener() {
        return privacyPolicyClickListener;
    }

    @Override
    public final eqn termsOfServiceClickListener() {
        return termsOfServiceClickListener;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof PolicyFooterCustomizerImpl) {
            PolicyFooterCustomizerImpl that = (PolicyFooterCustomizerImpl) object;
            // Every field must be non-null here, or equals throws NullPointerException.
            return this.privacyPolicyClickListener.equals(that.privacyPolicyClickListener) &&
                    this.termsOfServiceClickListener.equals(that.termsOfServiceClickListener) &&
                    this.customItemLabelStringId.equals(that.customItemLabelStringId) &&
                    this.customItemClickListener.equals(that.customItemClickListener);
        } else {
            return false;
        }
    }

    /**
     * 1000003 is the multiplier used at each step, so that fields give different results depending
     * on their order.
     */
    @Override
    public final int hashCode() {
        // the custom item fields contribute a fixed hash value
        return (((((this.privacyPolicyClickListener.hashCode() ^ 1000003) * 1000003) ^
                this.termsOfServiceClickListener.hashCode()) * 1000003) ^
                0x79a31aac) * 1000003 ^
                0x79a31aac;
    }

    /**
     * Prints all four fields, including the two that are not used by hashCode.
     */
    @Override
    public final String toString() {
        return "PolicyFooterCustomizerImpl{privacyPolicyClickListener=" +
                this.privacyPolicyClickListener + ", termsOfServiceClickListener=" +
                this.termsOfServiceClickListener + ", customItemLabelStringId=" +
                this.customItemLabelStringId + ", customItemClickListener=" +
                this.customItemClickListener + "}";
    }
}
