/*
 * Fragment holding four map buttons: pegman, my location, 2D/3D and compass. Each button is
 * wrapped in a slot that can be shown or hidden. The presenter pushes state through the setters,
 * and each setter stores its value in a field so that onAfterRecreate can reapply it once views
 * exist again. updateCollapsedSlots works out how many slot heights fit below the container's
 * bottom edge and hides or restores slots to match, keeping space-hidden slots in collapsedSlots.
 * Views are bound in onViewInflated and dropped in captureState. setCompassBearing,
 * setStreetViewEnabled and setHeaderProvider use views without a null check, so they need an
 * inflated view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.RotateDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public final class NavControlsFragment extends ConfigChangeFragment {
  /**
   * Set by attachListener through a cast to ActionCallbacks.
   */
  public ActionCallbacks listener;
  /**
   * Loaded from the animTime_short integer resource in onAttach, and passed as both setSize
   * arguments for every slot.
   */
  private int animTime;
  public View container2;
  private RotateDrawable compassDrawable;
  private ImageView myLocationButton;
  private ProgressBar myLocationProgress;
  private ImageView button2d3d;
  private ImageView pegmanButton;
  private ImageView compassButton;
  private String label2d;
  private String label3d;
  public boolean is2d;
  private float compassBearing;
  private boolean streetViewEnabled;
  private int locationMode;
  /**
   * Compass button height plus its top and bottom margins, measured in onBeforeRecreate. It stays
   * 0 until then, and updateCollapsedSlots does nothing while it is 0.
   */
  private int slotHeight;
  /**
   * Screen y of the container's bottom edge, the reference point for counting slots that fit.
   */
  private int anchorBottom;
  /**
   * Last offset given to updateCollapsedSlots, replayed once slotHeight has been measured.
   */
  private int availableHeight;
  private ViewProvider headerProvider;
  /**
   * Fixed order set in the constructor: pegman, my location, 2D/3D, compass. Collapsing walks this
   * order, so pegman is hidden first.
   */
  private final List<LoadingIndicator> navSlots = new ArrayList<LoadingIndicator>();
  /**
   * Slots hidden for lack of space, most recent first. For example, collapsing two slots inserts
   * pegman and then my location at the front, giving [my location, pegman], so restoring one slot
   * brings back my location first.
   */
  private final List<LoadingIndicator> collapsedSlots = new ArrayList<LoadingIndicator>();
  private final LoadingIndicator myLocationSlot = new LoadingIndicator();
  private final LoadingIndicator button2d3dSlot = new LoadingIndicator();
  private final LoadingIndicator pegmanSlot = new LoadingIndicator();
  private final LoadingIndicator compassSlot = new LoadingIndicator();

  private final void setLocationButton(int resourceId, int colorAttributeId,
      int descriptionId, int actionDescriptionId) {
    // The theme is applied before the color attribute is resolved so the tint comes from the
    // current theme. The action description is built lazily through the lambda.
    this.applyTheme();
    this.myLocationButton.setImageResource(resourceId);
    ConfigHolder.setImageTint(this.myLocationButton, ContextColors
        .resolveColor(this.getContext(), colorAttributeId), PorterDuff.Mode.SRC_IN);
    this.myLocationButton.setContentDescription(this.getString(descriptionId));
    AccessibilityUtil.setDescriptionProvider(this.myLocationButton, 
        () -> this.getString(actionDescriptionId));
  }

  @Override
  protected final void attachListener(Object listener) {
    this.listener = (ActionCallbacks) listener;
  }

  @Override
  protected final void onBeforeRecreate(Object state) {
    // Measures the anchor and slot height, then reruns collapsing with the last known height. For
    // example, a container top at 300 with height 200 gives an anchorBottom of 500.
    int[] location = new int[2];
    this.container2.getLocationOnScreen(location);
    this.anchorBottom = location[1] + this.container2.getHeight();
    this.slotHeight = this.compassButton.getHeight();
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) this.compassButton.getLayoutParams();

    this.slotHeight += layoutParams.topMargin + layoutParams.bottomMargin;
    this.updateCollapsedSlots(this.availableHeight);
  }

  @Override
  protected final void onAfterRecreate(Object state) {
    // A locationMode of 0 means no mode was ever set, so the button is left untouched.
    if (this.locationMode != 0) {
      this.setLocationMode(locationMode);
    }
    this.set2d3dMode(is2d);
    this.setCompassBearing(compassBearing);
    this.setStreetViewEnabled(streetViewEnabled);
  }

  public NavControlsFragment() {
    this.navSlots.clear();
    this.navSlots.add(pegmanSlot);
    this.navSlots.add(myLocationSlot);
    this.navSlots.add(button2d3dSlot);
    this.navSlots.add(compassSlot);
  }

  /**
   * The flag is stored even while button2d3d is null so that onAfterRecreate can reapply it. The
   * description provider is installed whether or not the button exists.
   */
  public final void set2d3dMode(boolean is2d) {
    this.is2d = is2d;
    if (this.button2d3d != null) {
      this.button2d3d.setImageResource(
          is2d ? ColorIds.ic_2d_white_24dp : ColorIds.ic_3d_white_24dp);
      this.button2d3d.setContentDescription(
          is2d ? this.label2d : this.label3d);
    }
    AccessibilityUtil.setDescriptionProvider(this.button2d3d, new DescriptionSupplier(this, 4));
  }

  /**
   * A slot hidden explicitly is also dropped from collapsedSlots so that a later restore for space
   * cannot show it again.
   */
  public final void setTiltSlotVisible(boolean visible) {
    this.button2d3dSlot.setVisible(visible);
    if (!visible) {
      this.collapsedSlots.remove(this.button2d3dSlot);
    }
  }

  public final void updateCollapsedSlots(int offset) {
    this.availableHeight = offset;
    if (this.slotHeight == 0) {
      return;
    }
    int extraHeight;
    if (this.headerProvider.getView() == null) {
      extraHeight = 0;
    } else {
      extraHeight = this.headerProvider.getView().getHeight();
    }
    // Integer division gives whole slots only. For example, anchorBottom 500, offset -100, header
    // 40 and slotHeight 60 give 360 / 60 = 6, so four visible slots stay. An offset of -300 gives
    // 160 / 60 = 2, so two slots collapse.
    int availableSlots = (this.anchorBottom + offset - extraHeight) / this.slotHeight;
    int visibleCount = 0;

    // Slots hidden by the setters are not visible and are not counted, so they take no space.
    for (LoadingIndicator slot : this.navSlots) {
      if (slot.isVisible()) {
        ++visibleCount;
      }
    }
    // Hide slots that no longer fit, or bring back collapsed ones when there is room again.
    if (visibleCount > availableSlots) {
      int requiredCollapsedSlots = visibleCount - availableSlots;
      for (LoadingIndicator slot : this.navSlots) {
        if (slot.isVisible()) {
          slot.setVisible(false);
          // Inserting at the front makes restores undo collapses in reverse order.
          this.collapsedSlots.add(0, slot);
          if (--requiredCollapsedSlots == 0) {
            break;
          }
        }
      }
    } else {
      // Restores stop when the spare slots run out or collapsedSlots is empty, whichever comes
      // first.
      if (visibleCount < availableSlots && !this.collapsedSlots.isEmpty()) {
        for (int extraSlotsFound = availableSlots - visibleCount;
            extraSlotsFound > 0 && !this.collapsedSlots.isEmpty();
            --extraSlotsFound) {
          LoadingIndicator slot = this.collapsedSlots.remove(0);
          slot.setVisible(true);
        }
      }
    }
  }

  public final void setCompassSlotVisible(boolean visible) {
    this.compassSlot.setVisible(visible);
    if (!visible) {
      this.collapsedSlots.remove(this.compassSlot);
    }
    AccessibilityUtil.setDescriptionProvider(this.compassButton, new DescriptionSupplier(this, 5));
  }

  public final void setCompassBearing(float bearing) {
    this.compassBearing = bearing;
    if (this.compassDrawable != null) {
      // Maps 0 to 360 degrees onto the 0 to 10000 drawable level range. For example, a bearing of
      // 90 gives level 2500.
      this.compassDrawable.setLevel((int) (10000.0F * (this.compassBearing / 360.0F)));
    }
    // Bearings above 180 become negative, so 270 becomes -90. The int cast truncates toward zero,
    // so both 0.5 and -0.7 give 0 and the north-up description.
    float standardBearing = bearing > 180.0F ? bearing - 360.0F : bearing;
    int bearingForContentDescription = (int) standardBearing;
    if (Math.abs(bearingForContentDescription) == 0) {
      this.compassButton.setContentDescription(
          this.getString(StringIds.nav_controls_compass_state_north_up_content_description));
    } else {
      this.compassButton.setContentDescription(
          this.getString(StringIds.nav_controls_compass_state_content_description, 
              bearingForContentDescription));
    }
  }

  public final void setStreetViewEnabled(boolean enabled) {
    this.streetViewEnabled = enabled;
    // The theme is applied before resolving the pegman tint: yellow when enabled, the primary icon
    // color otherwise.
    this.applyTheme();

    ConfigHolder.setImageTint(this.pegmanButton, 
        ContextColors.resolveColor(this.getContext(),
          this.streetViewEnabled ? AttrIds.googleYellow700 : AttrIds.iconColorPrimary),
        PorterDuff.Mode.SRC_IN);
    
    this.pegmanButton.setContentDescription(
        this.getString(this.streetViewEnabled ? 
            StringIds.nav_controls_streetview_state_enabled_content_description : 
          StringIds.nav_controls_streetview_state_disabled_content_description));
    AccessibilityUtil.setDescriptionProvider(this.pegmanButton,
        new PegmanDescriptionSupplier(this, enabled));
  }

  /**
   * Like setTiltSlotVisible: hiding the slot also removes it from collapsedSlots.
   */
  public final void setMyLocationSlotVisible(boolean visible) {
    this.myLocationSlot.setVisible(visible);
    if (!visible) {
      this.collapsedSlots.remove(this.myLocationSlot);
    }
  }
  
  public final void setPegmanSlotVisible(boolean visible) {
    this.pegmanSlot.setVisible(visible);
    if (!visible) {
      this.collapsedSlots.remove(this.pegmanSlot);
    }
  }

  public final void setHeaderProvider(ViewProvider headerProvider) {
    this.headerProvider = headerProvider;
    // Recompute the collapsed slots with the new header provider.
    int currentBottom = (int)this.container2.getTranslationY();
    this.updateCollapsedSlots(currentBottom);
  }
  
  public final void setLocationMode(int mode) {
    // The mode is stored before the null check so that onAfterRecreate can apply it once the
    // button exists.
    this.locationMode = mode;
    if (this.myLocationButton == null) {
      return;
    }
    
    // The switch is on mode - 1. So mode 2 means permission disabled, 4 acquiring, 5 centered and
    // 6 tracking. Mode 1, mode 3 and any other value take the off branch.
    switch(mode - 1) {
      case 1: // location permission disabled
        this.setLocationButton(
            ColorIds.quantum_gm_ic_location_disabled_gm_grey_24, 
            AttrIds.textColorPrimaryDisabled, 
            StringIds.nav_controls_my_location_permissions_disabled,
            StringIds.nav_controls_my_location_action_request_permission);
        break;
      case 3: // acquiring
        this.setLocationButton(
            ColorIds.quantum_gm_ic_location_searching_white_24,
            AttrIds.iconColorPrimary,
            StringIds.nav_controls_my_location_tracking_acquiring,
            StringIds.nav_controls_my_location_action_stop);
        break;
      case 4: // centered
        this.setLocationButton(
            ColorIds.quantum_gm_ic_my_location_white_24,
            android.R.attr.colorAccent,
            StringIds.nav_controls_my_location_tracking_centered,
            StringIds.nav_controls_my_location_action_stop);
        break;
      case 5: // tracking, not centered
        this.setLocationButton(
            ColorIds.quantum_gm_ic_location_searching_white_24,
            android.R.attr.colorAccent,
            StringIds.nav_controls_my_location_tracking_on,
            StringIds.nav_controls_my_location_action_recenter);
        break;
      default: // off
        this.setLocationButton(ColorIds.quantum_gm_ic_location_searching_white_24, 
            AttrIds.iconColorPrimary,
            StringIds.nav_controls_my_location_tracking_off,
            StringIds.nav_controls_my_location_action_start);
        break;
    }
        
    // Only mode 4, the acquiring branch, shows the progress spinner.
    this.myLocationProgress.setVisibility(mode == 4 ? View.VISIBLE :
        View.GONE);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Resources are read here because onViewInflated needs animTime and set2d3dMode needs the
    // labels.
    this.animTime = this.getResources().getInteger(DimenResources.animTime_short);
    this.label2d = this.getResources().getString(StringIds.g_2d);
    this.label3d = this.getResources().getString(StringIds.g_3d);
  }

  @Override
  protected final void onViewInflated(View view, Object state) {
    // Let accessibility services see the controls.
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

    // Each button is looked up, sized and bound to its slot, and gets its click listener. My
    // location and 2D/3D use ButtonClickListener with kinds 19 and 20, while pegman and compass
    // use ClickDispatcher3.
    this.container2 = view.findViewById(ViewIds.nav_controls);

    this.myLocationButton = (ImageView) view.findViewById(ViewIds.nav_controls_my_location);
    this.myLocationSlot.setSize(this.animTime, this.animTime);
    this.myLocationSlot.setView(this.myLocationButton);
    this.myLocationButton.setOnClickListener(new ButtonClickListener(this, 19));

    this.myLocationProgress =
        (ProgressBar) view.findViewById(ViewIds.nav_controls_my_location_acquiring);

    this.button2d3d = (ImageView) view.findViewById(ViewIds.nav_controls_2d_3d_button);
    this.button2d3dSlot.setSize(this.animTime, this.animTime);
    this.button2d3dSlot.setView(this.button2d3d);
    this.button2d3d.setOnClickListener(new ButtonClickListener(this, 20));

    this.pegmanButton = (ImageView) view.findViewById(ViewIds.nav_controls_pegman);

    this.pegmanSlot.setSize(this.animTime, this.animTime);
    this.pegmanSlot.setView(this.pegmanButton);
    this.pegmanButton.setOnClickListener(new ClickDispatcher3(this, 1));
    this.pegmanButton.setOnTouchListener(new TouchOutsideListener(this));

    this.compassButton = (ImageView) view.findViewById(ViewIds.nav_controls_compass);
    this.compassSlot.setSize(this.animTime, this.animTime);
    this.compassSlot.setView(this.compassButton);
    this.compassButton.setOnClickListener(new ClickDispatcher3(this, 0));
    // The compass image's drawable must be a RotateDrawable, or this cast throws.
    this.compassDrawable = (RotateDrawable) this.compassButton.getDrawable();
    this.container2.addOnLayoutChangeListener(new LayoutChangeListener(this, 3));
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutIds.nav_controls;
  }

  @Override
  protected final Object captureState() {
    // Drops every view reference and returns no state. The value fields such as is2d stay on the
    // fragment for onAfterRecreate.
    this.container2 = null;
    this.myLocationButton = null;
    this.myLocationProgress = null;
    this.button2d3d = null;
    this.compassButton = null;
    this.compassDrawable = null;
    this.pegmanButton = null;
    return null;
  }
}
