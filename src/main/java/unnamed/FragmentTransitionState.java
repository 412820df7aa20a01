/*
 * Chooses the transitions for one fragment operation entirely in the constructor. For type 2 it
 * takes the pop-enter transition when popping; for any other type it takes the pop-exit
 * transition. Non-pop paths reset a transition on the fragment and keep null. A USE_DEFAULT marker
 * also triggers a reset and yields null. checkTransition accepts only null.
 */
package unnamed;

/**
 * Holds the transition and the shared element transition picked for a fragment operation.
 */
final class FragmentTransitionState extends LayerRegistration
{
    public final Object exitTransition;

    public final Object sharedElementTransition;

    public FragmentTransitionState(FragmentOperation operation, Listener listener, boolean isPop, boolean isHideOp)
    {
        super(operation, listener);
        // Type 2 reads the enter side when popping, while every other type reads the exit side;
        // both results go into exitTransition.
        if (operation.type == 2) {
            Object transition;
            if (isPop) {
                Fragment fragment = operation.fragment;
                FragmentTransitions transitions = fragment.transitionInfo;
                if (transitions == null) {
                    transition = null;
                } else {
                    transition = transitions.popEnterTransition;
                    // USE_DEFAULT is a marker, not a transition. Here it resets the fragment's
                    // exit transition, the opposite side from the value read.
                    if (transition == Fragment.USE_DEFAULT) {
                        fragment.resetExitTransition();
                        transition = null;
                    }
                }
            } else {
                operation.fragment.resetEnterTransition();
                transition = null;
            }
            // Despite the field's name, for type 2 this holds the pop-enter transition or null.
            this.exitTransition = transition;
            // The transition info is read here without being used.
            if (isPop) {
                FragmentTransitions unusedInfo = operation.fragment.transitionInfo;
            } else {
                FragmentTransitions unusedInfo = operation.fragment.transitionInfo;
            }
        } else {
            Object transition;
            if (isPop) {
                Fragment fragment = operation.fragment;
                FragmentTransitions transitions = fragment.transitionInfo;
                if (transitions == null) {
                    transition = null;
                } else {
                    transition = transitions.popExitTransition;
                    if (transition == Fragment.USE_DEFAULT) {
                        // Mirror of the type 2 case: a default pop-exit marker resets the enter
                        // transition.
                        fragment.resetEnterTransition();
                        transition = null;
                    }
                }
            } else {
                operation.fragment.resetExitTransition();
                transition = null;
            }
            this.exitTransition = transition;
        }
        // Stays null unless this is both a hide operation and a pop, and the fragment has
        // transition info with a non-default shared element transition.
        Object returnSharedElementTransition = null;
        if (isHideOp) {
            if (isPop) {
                Fragment fragment = operation.fragment;
                FragmentTransitions transitions = fragment.transitionInfo;
                if (transitions != null) {
                    Object shared = transitions.popSharedElementTransition;
                    if (shared == Fragment.USE_DEFAULT) {
                        fragment.resetSharedElementTransition();
                    } else {
                        returnSharedElementTransition = shared;
                    }
                }
            } else {
                // A non-pop hide operation resets the shared element transition and keeps null.
                operation.fragment.resetSharedElementTransition();
            }
        }

        this.sharedElementTransition = returnSharedElementTransition;
    }

    /**
     * Throws IllegalArgumentException for every non-null argument, naming the owner's fragment, so
     * only null passes.
     */
    public final void checkTransition(Object transition) {
        if (transition != null) {
            int unusedLevel = TransitionSupport.level;
            throw new IllegalArgumentException("Transition " + transition + " for fragment " + owner.fragment
                    + " is not a valid framework Transition or AndroidX Transition");
        }
    }
}
