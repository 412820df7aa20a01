/*
 * Names the feature switches as an enum, each tied to a fixed wire number from 0 to 72, with every
 * number in that range used exactly once. forNumber turns a stored number back into its constant,
 * while getNumber and toString go the other way. getDescriptor hands out the verifier that
 * FeatureState puts into its message info next to its flag number. Constants marked @Deprecated
 * stay defined, so numbers written earlier still resolve.
 */
package unnamed;

public enum FeatureFlag implements EnumLite {
  /**
   * Declaration order is not number order, so ordinal() and positions in values() must not stand
   * in for the wire number.
   */
  UNKNOWN_FLAG(0),
  TIMELAPSE_LAYERS_ENABLED(2),
  IMPORT_SHEET_ENABLED(3),
  USER_PHOTOS_ENABLED(6),
  CELESTIAL_BODIES_ENABLED(8),
  TIMEMACHINE_ENABLED(13),
  DISCOVERY_LAYER_ENABLED(21),
  STREET_VIEW_SLINGSHOT_ENABLED(22),
  FLY_END_VIEW_ANIMATION_SETTING_ENABLED(28),
  HATS_SURVEYS_ENABLED(31),
  DYNAMIC_BALLOON_TEMPLATES_ENABLED(39),
  SHOW_EXPERIMENTAL_WARNING_ENABLED(43),
  AUTO_RELOAD_CLOUD_DOCUMENTS_ENABLED(44),
  DEEP_LINK_COMMAND_PARAMETER_ENABLED(45),
  MEASURE_TOOL_POOLS_ENABLED(46),
  DMS_LAYERS_ENABLED(47),
  LOADING_INDICATOR_ENABLED(48),
  IMAGERY_DATE_ENABLED(50),
  MIRTH_RENDERABLE_AGGREGATION_ENABLED(51),
  QUICK_SHARING_ENABLED(54),
  RETURN_TO_STREETVIEW_COVERAGE_ENABLED(55),
  CONFIG_V2_ENABLED(56),
  TILED_LAYERS_ENABLED(59),
  MEASURE_TOOL_TABLET_UNDOCKED_ENABLED(60),
  IMPORT_TO_CLOUD_ENABLED(61),
  SPRAY_PAINT_ENABLED(65),
  /**
   * Declared after SPRAY_PAINT_ENABLED (65) even though its number, 63, is lower: order in this
   * list says nothing about numbers.
   */
  CONTENT_CREATION_MOBILE_ENABLED(63),
  CONTENT_CREATION_MOBILE_COLLAPSED_DOCUMENT_VIEW_ENABLED(66),
  CONTENT_CREATION_MOBILE_PROPERTY_EDITOR_ENABLED(67),
  CONTENT_CREATION_MOBILE_ADD_PHOTOS_ENABLED(69),
  CSV_IMPORT_ENABLED(68),
  GROUND_OVERLAYS_ENABLED(70),
  VIEW_ONLY_MY_MAPS_ENABLED(72),
  /**
   * Deprecated constants follow. Their numbers stay taken, and forNumber still returns them, so a
   * stored 18 maps to this constant rather than to null.
   */
  @Deprecated THREE_D_IMAGERY_TOGGLE_ENABLED(18),
  @Deprecated NOTIFICATIONS_ENABLED(24),
  @Deprecated NOTIFICATIONS_ENROLLMENT_AFTER_FEELING_LUCKY_ENABLED(25),
  @Deprecated NOTIFICATIONS_ENROLLMENT_AFTER_VOYAGER_STORY_ENABLED(26),
  @Deprecated PROMOTION_CARMEN1_ENABLED(34),
  @Deprecated PROMOTION_CARMEN2_ENABLED(36),
  @Deprecated PROMOTION_CARMEN3_ENABLED(37),
  @Deprecated MEASURE_TOOL_ENABLED(5),
  @Deprecated MEASURE_TOOL_TOOLBAR_ENABLED(30),
  @Deprecated PEGMAN_DRAG_PAN_VIEW_ENABLED(10),
  @Deprecated PHOTOS_LAYER_ENABLED(1),
  @Deprecated SPOTLIGHT_AREAS_ENABLED(9),
  @Deprecated TYPE_TWO_SUGGESTIONS_ENABLED(32),
  @Deprecated RETURN_TO_VOYAGER_GRID_ENABLED(33),
  @Deprecated GRIDLINES_TOGGLE_ENABLED(35),
  @Deprecated MEASURE_TOOL_UNIT_SELECTION_ENABLED(29),
  @Deprecated CLOUD_ANIMATION_TOGGLE_ENABLED(27),
  @Deprecated CONTENT_CREATION_ENABLED(20),
  @Deprecated SEARCH_LOCAL_HISTORY_ENABLED(40),
  @Deprecated LOCATION_TRACKING_ENABLED(42),
  @Deprecated SEARCH_V2_ENABLED(41),
  @Deprecated DARK_MODE_SUPPORT_ENABLED(49),
  @Deprecated RELOAD_BUTTON_ENABLED(52),
  @Deprecated COPY_PROJECT_ENABLED(53),
  @Deprecated LOCATION_HALO_ENABLED(57),
  @Deprecated ACCOUNT_PARTICLE_DISC_ENABLED(58),
  @Deprecated SCALE_BAR_ENABLED(62),
  @Deprecated FOLDER_SUPPORT_ENABLED(64),
  @Deprecated BULK_EDITING_ENABLED(38),
  @Deprecated ONE_PLATFORM_PHOTOS_API_ENABLED(71),
  @Deprecated CINEMATIC_FLY_BUTTON_ENABLED(4),
  @Deprecated MAP_MODE_ENABLED(7),
  @Deprecated REPLACE_BASEMAP_LABEL_PINS(12),
  @Deprecated PROPERTY_EDITOR_ENABLED(14),
  @Deprecated UMS_DOCUMENTS_ENABLED(15),
  @Deprecated MY_PLACES_ATOMIC_VIEW_ENABLED(19),
  @Deprecated UMS_NIGHTLY_ENABLED(23),
  @Deprecated VOYAGER_SUGGESTIONS_FROM_SERVER_ENABLED(16),
  @Deprecated VOYAGER_SEARCH_SUGGESTIONS_ENABLED(11),
  /**
   * Every number from 0 to 72 is taken, so a new flag needs a number above 72 plus a matching case
   * in forNumber; without that case, forNumber returns null for it.
   */
  @Deprecated LOCATION_KNOWLEDGE_ENABLED(17);

  /**
   * The wire number, fixed per constant and unrelated to ordinal(); getNumber and toString both
   * read it.
   */
  public final int value;

  FeatureFlag(int i) {
    this.value = i;
  }

  /**
   * Looks a wire number up through an explicit switch, so the result does not depend on
   * declaration order: forNumber(65) gives SPRAY_PAINT_ENABLED and forNumber(0) gives
   * UNKNOWN_FLAG. For each number from 0 to 72, the case returns the constant whose getNumber()
   * equals that number.
   */
  public static FeatureFlag forNumber(int i) {
    // One case per number, listed in numeric order; dropping a case would silently turn that
    // number into null.
    switch (i) {
      case 0:
        return UNKNOWN_FLAG;
      case 1:
        return PHOTOS_LAYER_ENABLED;
      case 2:
        return TIMELAPSE_LAYERS_ENABLED;
      case 3:
        return IMPORT_SHEET_ENABLED;
      case 4:
        return CINEMATIC_FLY_BUTTON_ENABLED;
      case 5:
        return MEASURE_TOOL_ENABLED;
      case 6:
        return USER_PHOTOS_ENABLED;
      case 7:
        return MAP_MODE_ENABLED;
      case 8:
        return CELESTIAL_BODIES_ENABLED;
      case 9:
        return SPOTLIGHT_AREAS_ENABLED;
      case 10:
        return PEGMAN_DRAG_PAN_VIEW_ENABLED;
      case 11:
        return VOYAGER_SEARCH_SUGGESTIONS_ENABLED;
      case 12:
        return REPLACE_BASEMAP_LABEL_PINS;
      case 13:
        return TIMEMACHINE_ENABLED;
      case 14:
        return PROPERTY_EDITOR_ENABLED;
      case 15:
        return UMS_DOCUMENTS_ENABLED;
      case 16:
        return VOYAGER_SUGGESTIONS_FROM_SERVER_ENABLED;
      case 17:
        return LOCATION_KNOWLEDGE_ENABLED;
      case 18:
        return THREE_D_IMAGERY_TOGGLE_ENABLED;
      case 19:
        return MY_PLACES_ATOMIC_VIEW_ENABLED;
      case 20:
        return CONTENT_CREATION_ENABLED;
      case 21:
        return DISCOVERY_LAYER_ENABLED;
      case 22:
        return STREET_VIEW_SLINGSHOT_ENABLED;
      case 23:
        return UMS_NIGHTLY_ENABLED;
      case 24:
        return NOTIFICATIONS_ENABLED;
      case 25:
        return NOTIFICATIONS_ENROLLMENT_AFTER_FEELING_LUCKY_ENABLED;
      case 26:
        return NOTIFICATIONS_ENROLLMENT_AFTER_VOYAGER_STORY_ENABLED;
      case 27:
        return CLOUD_ANIMATION_TOGGLE_ENABLED;
      case 28:
        return FLY_END_VIEW_ANIMATION_SETTING_ENABLED;
      case 29:
        return MEASURE_TOOL_UNIT_SELECTION_ENABLED;
      case 30:
        return MEASURE_TOOL_TOOLBAR_ENABLED;
      case 31:
        return HATS_SURVEYS_ENABLED;
      case 32:
        return TYPE_TWO_SUGGESTIONS_ENABLED;
      case 33:
        return RETURN_TO_VOYAGER_GRID_ENABLED;
      case 34:
        return PROMOTION_CARMEN1_ENABLED;
      case 35:
        return GRIDLINES_TOGGLE_ENABLED;
      case 36:
        return PROMOTION_CARMEN2_ENABLED;
      case 37:
        return PROMOTION_CARMEN3_ENABLED;
      case 38:
        return BULK_EDITING_ENABLED;
      case 39:
        return DYNAMIC_BALLOON_TEMPLATES_ENABLED;
      case 40:
        return SEARCH_LOCAL_HISTORY_ENABLED;
      case 41:
        return SEARCH_V2_ENABLED;
      case 42:
        return LOCATION_TRACKING_ENABLED;
      case 43:
        return SHOW_EXPERIMENTAL_WARNING_ENABLED;
      case 44:
        return AUTO_RELOAD_CLOUD_DOCUMENTS_ENABLED;
      case 45:
        return DEEP_LINK_COMMAND_PARAMETER_ENABLED;
      case 46:
        return MEASURE_TOOL_POOLS_ENABLED;
      case 47:
        return DMS_LAYERS_ENABLED;
      case 48:
        return LOADING_INDICATOR_ENABLED;
      case 49:
        return DARK_MODE_SUPPORT_ENABLED;
      case 50:
        return IMAGERY_DATE_ENABLED;
      case 51:
        return MIRTH_RENDERABLE_AGGREGATION_ENABLED;
      case 52:
        return RELOAD_BUTTON_ENABLED;
      case 53:
        return COPY_PROJECT_ENABLED;
      case 54:
        return QUICK_SHARING_ENABLED;
      case 55:
        return RETURN_TO_STREETVIEW_COVERAGE_ENABLED;
      case 56:
        return CONFIG_V2_ENABLED;
      case 57:
        return LOCATION_HALO_ENABLED;
      case 58:
        return ACCOUNT_PARTICLE_DISC_ENABLED;
      case 59:
        return TILED_LAYERS_ENABLED;
      case 60:
        return MEASURE_TOOL_TABLET_UNDOCKED_ENABLED;
      case 61:
        return IMPORT_TO_CLOUD_ENABLED;
      case 62:
        return SCALE_BAR_ENABLED;
      case 63:
        return CONTENT_CREATION_MOBILE_ENABLED;
      case 64:
        return FOLDER_SUPPORT_ENABLED;
      case 65:
        return SPRAY_PAINT_ENABLED;
      case 66:
        return CONTENT_CREATION_MOBILE_COLLAPSED_DOCUMENT_VIEW_ENABLED;
      case 67:
        return CONTENT_CREATION_MOBILE_PROPERTY_EDITOR_ENABLED;
      case 68:
        return CSV_IMPORT_ENABLED;
      case 69:
        return CONTENT_CREATION_MOBILE_ADD_PHOTOS_ENABLED;
      case 70:
        return GROUND_OVERLAYS_ENABLED;
      case 71:
        return ONE_PLATFORM_PHOTOS_API_ENABLED;
      case 72:
        return VIEW_ONLY_MY_MAPS_ENABLED;
      // Any number outside 0 to 72, such as -1 or 73, gives null rather than UNKNOWN_FLAG, so
      // callers must check for null before using the result.
      default:
        return null;
    }
  }

  /**
   * Returns EnumVerifiers.FEATURE_FLAG_VERIFIER, the object FeatureState places in its message
   * info array.
   */
  public static ValueVerifier getDescriptor() {
    return EnumVerifiers.FEATURE_FLAG_VERIFIER;
  }

  /**
   * Returns the fixed number, for example 56 for CONFIG_V2_ENABLED; this, not ordinal(), is what
   * forNumber takes back.
   */
  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Prints the number, not the constant name: SPRAY_PAINT_ENABLED.toString() is "65". So
   * valueOf(toString()) throws IllegalArgumentException; use name() when the name is needed.
   */
  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
