/*
 * Produces localized description text for time machine and navigation controls, choosing the
 * string by an id fixed at construction and by the target's current state. The target is kept as
 * an Object and cast per id, so ids 0 to 3 need a TimeMachineControllerView and 4 or any other id
 * a NavControlsFragment.
 */
package unnamed;

import com.google.android.apps.earth.time.TimeMachineControllerView;

public final class ContentDescriptionProvider2 implements DescriptionProvider {
  private final int id;
  public final Object target;

  public ContentDescriptionProvider2(NavControlsFragment presenter, int id) {
    this.id = id;
    this.target = presenter;
  }

  public ContentDescriptionProvider2(TimeMachineControllerView presenter, int id) {
    this.id = id;
    this.target = presenter;
  }

  @Override
  public String getText() {
    switch (id) {
      case 0:
        TimeMachineControllerView presenter = (TimeMachineControllerView) target;
        // The toggle text names the action a tap would take: pause while playing, play while
        // paused.
        return presenter.getContext().getString(
            presenter.playbackState.playing
                ? StringIds.time_machine_timelapse_toggle_pause_content_description
                : StringIds.time_machine_timelapse_toggle_play_content_description);
      case 1:
        TimeMachineControllerView presenter1 = (TimeMachineControllerView) target;
        // Unlike case 0, this describes the current state, and the paused text is formatted with
        // whatever the date label currently shows.
        return (presenter1.playbackState.playing)
            ? presenter1.getContext().getString(
              StringIds.time_machine_timelapse_playing_content_description)
            : presenter1.getContext().getString(
                StringIds.time_machine_timelapse_paused_content_description, 
                presenter1.dateLabel.getText());
      case 2:
        Object presenter2 = target;
        int viewStringIds = StringIds.time_machine_timelapse_normal_framerate_content_description;
        TimeMachineControllerView presenter3 = (TimeMachineControllerView) presenter2;
        double speed = presenter3.playbackSpeed;
        // Only the side of 1.0 matters: 0.5 or 0.25 both give the half-rate text, 2.0 or 1.5 give
        // the double-rate text, and exactly 1.0 keeps the normal text.
        if (speed < 1.0D) {
          viewStringIds =
              StringIds.time_machine_timelapse_half_framerate_content_description;
        } else if (speed > 1.0D) {
          viewStringIds = 
              StringIds.time_machine_timelapse_double_framerate_content_description;
        }
        return presenter3.getContext().getString(viewStringIds);
      case 3:
        return ((TimeMachineControllerView) target).getContext().getString(
            StringIds.content_description_toggle);
      case 4:
        NavControlsFragment fragment = (NavControlsFragment) target;
        int args2 = fragment.is2d
            ? StringIds.nav_controls_2d_action_description
            : StringIds.nav_controls_3d_action_description;
        return fragment.getString(args2);
      // Any id other than 0 to 4 returns the compass description.
      default:
        return ((NavControlsFragment) target).getString(
             StringIds.nav_controls_compass_action_description);
    }
  }
}
