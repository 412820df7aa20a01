/*
 * Holds four Optional settings for a policy footer that are set only through the constructor and
 * read back through getters, and compares, hashes and prints itself from those fields. The
 * no-argument constructor leaves every field null, so equals, hashCode and the getters then work
 * with null references.
 */
package unnamed;

public final class PolicyFooterCustomizerImpl extends MainThreadChecks {

    private Optional privacyPolicyClickListener;
    private Optional termsOfServiceClickListener;
    private Optional customItemLabelStringId;
    private Optional customItemClickListener;

    public PolicyFooterCustomizerImpl() {
        // The cast to short[] selects which superclass constructor receives the null argument.
        super((short[]) null);
    }

    public PolicyFooterCustomizerImpl(
            Optional privacyPolicyClickListener,
            Optional termsOfServiceClickListener,
            Optional customItemLabelStringId,
            Optional customItemClickListener
    ) {
        super((short[]) null);
        this.privacyPolicyClickListener = privacyPolicyClickListener;
        this.termsOfServiceClickListener = termsOfServiceClickListener;
        this.customItemLabelStringId = customItemLabelStringId;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public final Optional customItemClickListener() {
        return customItemClickListener;
    }

    @Override
    public final Optional customItemLabelStringId() {
        return customItemLabelStringId;
    }

    @Override
    public final Optional privacyPolicyClickListener() {
        return privacyPolicyClickListener;
    }

    @Override
    public final Optional termsOfServiceClickListener() {
        return termsOfServiceClickListener;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof PolicyFooterCustomizerImpl) {
            PolicyFooterCustomizerImpl that = (PolicyFooterCustomizerImpl) object;
            // Any object that is not a PolicyFooterCustomizerImpl, including null, returns false
            // at the instanceof test. A null field on this instance throws NullPointerException
            // here.
            return this.privacyPolicyClickListener.equals(that.privacyPolicyClickListener) &&
                    this.termsOfServiceClickListener.equals(that.termsOfServiceClickListener) &&
                    this.customItemLabelStringId.equals(that.customItemLabelStringId) &&
                    this.customItemClickListener.equals(that.customItemClickListener);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // the custom item fields contribute a fixed hash value
        return (((((this.privacyPolicyClickListener.hashCode() ^ 1000003) * 1000003) ^
                this.termsOfServiceClickListener.hashCode()) * 1000003) ^
                0x79a31aac) * 1000003 ^
                0x79a31aac;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null" instead of throwing.
        return "PolicyFooterCustomizerImpl{privacyPolicyClickListener=" +
                this.privacyPolicyClickListener + ", termsOfServiceClickListener=" +
                this.termsOfServiceClickListener + ", customItemLabelStringId=" +
                this.customItemLabelStringId + ", customItemClickListener=" +
                this.customItemClickListener + "}";
    }
}
