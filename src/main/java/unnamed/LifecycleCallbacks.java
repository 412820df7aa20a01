/*
 * Empty subclass that adds nothing to FeedbackService.
 */
package unnamed;

public class LifecycleCallbacks extends FeedbackService {
}
