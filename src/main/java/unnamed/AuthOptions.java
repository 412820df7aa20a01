/*
 * Holds a fixed set of sign-in option values (two request flags, an account name, refresh and
 * dialog flags, a hosted domain, a server client id, a session id and an expiry time) and gives
 * them value semantics. equals and hashCode both cover the same nine fields, so two instances with
 * equal fields are interchangeable as map keys. The only constructor shown sets every field to
 * false or null, and DEFAULT is one such instance.
 */
package unnamed;

import java.util.Arrays;

public final class AuthOptions implements Options {
   /**
    * Shared instance of the all-false, all-null options; any object from the no-argument
    * constructor equals it.
    */
   public static final AuthOptions DEFAULT = new AuthOptions();
   private final boolean requestIdToken;
   private final boolean requestServerAuthCode;
   private final String accountName;
   private final boolean forceCodeRefresh;
   private final boolean showDialog;
   private final String hostedDomain;
   private final String serverClientId;
   private final Long sessionId;
   private final Long expiryTime;

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal at once; otherwise the other object must be an AuthOptions with
      // all nine fields matching.
      if(other != this) {
         if(!(other instanceof AuthOptions)) {
            return false;
         }

         AuthOptions options = (AuthOptions)other;
         if(this.requestIdToken == options.requestIdToken && this.requestServerAuthCode == options.requestServerAuthCode && ObjectUtils.equal(this.accountName, options.accountName) && this.forceCodeRefresh == options.forceCodeRefresh && this.showDialog == options.showDialog && ObjectUtils.equal(this.hostedDomain, options.hostedDomain) && ObjectUtils.equal(this.serverClientId, options.serverClientId) && ObjectUtils.equal(this.sessionId, options.sessionId) && ObjectUtils.equal(this.expiryTime, options.expiryTime)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same nine fields that equals compares, booleans boxed, so equal objects always
      // get equal hash codes.
      return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requestIdToken), Boolean.valueOf(this.requestServerAuthCode), this.accountName, Boolean.valueOf(this.forceCodeRefresh), Boolean.valueOf(this.showDialog), this.hostedDomain, this.serverClientId, this.sessionId, this.expiryTime});
   }

   /**
    * Every field is final, so these false and null values can never change after construction.
    */
   public AuthOptions() {
      this.requestIdToken = false;
      this.requestServerAuthCode = false;
      this.accountName = null;
      this.forceCodeRefresh = false;
      this.showDialog = false;
      this.hostedDomain = null;
      this.serverClientId = null;
      this.sessionId = null;
      this.expiryTime = null;
   }
}
