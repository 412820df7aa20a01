/*
 * Extends ApiClient without adding any members of its own.
 */
package unnamed;

public interface SignInListener extends ApiClient {
}
