/*
 * Converts an AccountData into an AccountInfo. convert seeds a builder with defaults, copies the
 * source fields, runs the subclass hook populateBuilder, then validates the builder and either
 * constructs the result or throws. The hook runs only after every copied field is in place, so it
 * can read or overwrite any of them.
 */
package unnamed;

abstract class AccountMapperBase implements AccountMapper {

    public AccountMapperBase() {
    }

    public abstract void populateBuilder(AccountData accountData, AccountInfoBuilder accountInfoBuilder);

    @Override
    public final Object convert(Object input) {
        AccountData accountData = (AccountData) input;
        AccountInfoBuilder builder = new AccountInfoBuilder();
        // Calling the setters here already turns on all three flag bits, so the flags check below
        // passes unless the subclass hook changes flags.
        builder.setMetadataAvailable(true);
        builder.setG1User(false);
        builder.setDasherUser(false);
        builder.unicornState = 1;
        builder.setMetadataAvailable(accountData.metadataAvailable);
        builder.userId = accountData.userId;
        // A null accountName throws NullPointerException before the hook runs, so populateBuilder
        // never sees a builder without a name.
        if (accountData.accountName != null) {
            builder.accountName = accountData.accountName;
            builder.displayName = accountData.displayName;
            builder.email = accountData.email;
            builder.setG1User(accountData.g1User);
            builder.setDasherUser(accountData.dasherUser);
            builder.avatarUrl = accountData.avatarUrl;
            builder.loginHint = accountData.loginHint;
            populateBuilder(accountData, builder);
            // Example: if the hook sets unicornState to 0, this check fails and the message
            // becomes "Missing required properties: isUnicornUser".
            if (builder.flags == 7 && builder.accountName != null && builder.unicornState != 0) {
                return new AccountInfo(
                        builder.metadataAvailable, builder.userId,
                        builder.accountName, builder.displayName,
                        builder.email, builder.g1User,
                        builder.dasherUser, builder.avatarUrl,
                        builder.loginHint, builder.unicornState
                );
            } else {
                StringBuilder sb = new StringBuilder();
                if ((builder.flags & 1) == 0) sb.append(" isMetadataAvailable");
                if (builder.accountName == null) sb.append(" accountName");
                if ((builder.flags & 2) == 0) sb.append(" isG1User");
                if ((builder.flags & 4) == 0) sb.append(" isDasherUser");
                if (builder.unicornState == 0) sb.append(" isUnicornUser");
                throw new IllegalStateException("Missing required properties:" + sb);
            }
        } else throw new NullPointerException("Null accountName");
    }
}
