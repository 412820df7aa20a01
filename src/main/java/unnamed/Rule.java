/*
 * Declares matches, a test on a query, and next, which returns another Rule.
 */
package unnamed;

public interface Rule {

    boolean matches(Object query);

    Rule next();

}
