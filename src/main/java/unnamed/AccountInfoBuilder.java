/*
 * Mutable holder for account fields that callers assign directly; the three boolean setters also
 * record in a bitmask that their field was explicitly set.
 */
package unnamed;

public final class AccountInfoBuilder {

    public boolean metadataAvailable;
    public String userId;
    public String accountName;
    public String displayName;
    public String email;
    public boolean g1User;
    public boolean dasherUser;
    public String avatarUrl;
    public String loginHint;
    public int unicornState;
    /**
     * Bit 1 marks metadataAvailable as set, bit 2 marks g1User and bit 4 marks dasherUser, so all
     * three together give 7.
     */
    public byte flags;

    public final void setMetadataAvailable(boolean metadataAvailable) {
        this.metadataAvailable = metadataAvailable;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setG1User(boolean g1User) {
        this.g1User = g1User;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setDasherUser(boolean dasherUser) {
        this.dasherUser = dasherUser;
        this.flags = (byte) (this.flags | 4);
    }
}
