/*
 * Groups the dependencies AccountListAdapter reads from one object, with value equality over all
 * six fields. equals, hashCode and toString each read every field, so two specs built from equal
 * parts compare equal and hash alike.
 */
package unnamed;

public final class AccountManagementSpec {
    public ImageLoader avatarImageLoader;
    public MainThreadChecks accountConverter;
    public AccountObservable accountsModel;
    public Class accountClass;
    public boolean allowRings;
    public MobileEventLogger oneGoogleEventLogger;

    /**
     * Leaves every reference null and allowRings false; the adapter constructor rejects a spec
     * whose required references are still null.
     */
    public AccountManagementSpec() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountManagementSpec)) {
            return false;
        }
        AccountManagementSpec dasherSpecificSettings = (AccountManagementSpec) o;
        // Each object field of this spec is dereferenced, so all must be non-null before equals
        // runs; allowRings is compared with ==.
        return this.avatarImageLoader.equals(dasherSpecificSettings.avatarImageLoader) && this.accountConverter.equals(dasherSpecificSettings.accountConverter) && this.accountsModel.equals(dasherSpecificSettings.accountsModel) && this.accountClass.equals(dasherSpecificSettings.accountClass) && this.allowRings == dasherSpecificSettings.allowRings && this.oneGoogleEventLogger.equals(dasherSpecificSettings.oneGoogleEventLogger);
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in its hash; allowRings adds 1231 when true and 1237 when false, as
        // Boolean.hashCode does.
        return ((((((((((this.avatarImageLoader.hashCode() ^ 1000003) * 1000003) ^ this.accountConverter.hashCode()) * 1000003) ^ this.accountsModel.hashCode()) * 1000003) ^ this.accountClass.hashCode()) * 1000003) ^ (true != this.allowRings ? 1237 : 1231)) * 1000003) ^ this.oneGoogleEventLogger.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountManagementSpec{avatarImageLoader=" + this.avatarImageLoader + ", accountConverter=" + this.accountConverter + ", accountsModel=" + this.accountsModel + ", accountClass=" + this.accountClass + ", allowRings=" + this.allowRings + ", oneGoogleEventLogger=" + this.oneGoogleEventLogger + "}";
    }

    /**
     * Copies the six values as given, with no null checks.
     */
    public AccountManagementSpec(ImageLoader imageLoader, MainThreadChecks accountConverter, AccountObservable dasherAccountsModel, Class accountClass, boolean allowRings, MobileEventLogger oneGoogleEventLogger, byte[] ignoredFirst, byte[] ignoredSecond, byte[] ignoredThird) {
        this.avatarImageLoader = imageLoader;
        this.accountConverter = accountConverter;
        this.accountsModel = dasherAccountsModel;
        this.accountClass = accountClass;
        this.allowRings = allowRings;
        this.oneGoogleEventLogger = oneGoogleEventLogger;
    }
}
