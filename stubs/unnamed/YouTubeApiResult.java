// Stand-in for the YouTube Android Player API's YouTubeInitializationResult.
package unnamed;

/** Whether the YouTube service that plays videos can be used on this device. */
public enum YouTubeApiResult {
  /**
   * Only two results, unlike the API's YouTubeInitializationResult, which has more.
   */
  SUCCESS,
  SERVICE_MISSING
}
