package unnamed;

import java.util.function.Function;

/**
 * The shared steps of the account and photo futures, as functions over the shared Functions
 * cases: fallbacks for a failed load and the transforms of a loaded result.
 */
public final class Exceptions {
  /** A failed owners load logs the failure and gives an empty list. */
  public static final Function CATCHING_FALLBACK = Functions.FUNCTION_11::a;
  /** Turns the loaded owners into the accounts list. */
  public static final Function RESULT_TRANSFORM = Functions.FUNCTION_12::a;
  /** The value of an Optional, or null. */
  public static final Function UNWRAP = Functions.FUNCTION_16::a;
  /** Picks the primary, or the secondary, part of the loaded account data. */
  public static final Function PRIMARY_LOADER = Functions.FUNCTION_14::a;
  public static final Function SECONDARY_LOADER = Functions.FUNCTION_15::a;
  /** Wraps the fetched photo stream in an Optional. */
  public static final Function TRANSFORM_RESULT = Functions.FUNCTION_5::a;
  /** A failed photo fetch gives an absent Optional. */
  public static final Function RECOVER_FAILURE = Functions.FUNCTION_6::a;

  private Exceptions() {}
}
