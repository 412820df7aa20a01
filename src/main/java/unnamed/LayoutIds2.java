/*
 * Layout ids; AccountListAdapter inflates account_list_item for each account row.
 */
package unnamed;

public final class LayoutIds2 {
    public static final int account_list_item = 2131558428;
    public static final int account_particle = 2131558429;
    public static final int account_particle_small_disc_size = 2131558431;
    public static final int action_list_item = 2131558433;
}
