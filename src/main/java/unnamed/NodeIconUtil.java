/*
 * Gathers unrelated view and parsing helpers: decoding Base64 strings, skipping an XML element's
 * subtree, attaching window-inset listeners to views through ViewUtil, and choosing a drawable
 * resource from capability flags. They share no state.
 */
package unnamed;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NodeIconUtil {
  static boolean isViewInLayout(View view) {
    return view.isInLayout();
  }

  public static List<byte[]> decodeBase64All(String[] base64Array) {
    List<byte[]> list = new ArrayList<>();
    for (String base64 : base64Array) {
      // Flag 0 is Base64.DEFAULT. A malformed string throws IllegalArgumentException and stops the
      // whole batch.
      list.add(Base64.decode(base64, 0));
    }
    return list;
  }

  public static void skipSubtree(XmlPullParser parser)
      throws IOException, XmlPullParserException {
    // Call with the parser on a START_TAG. Depth starts at 1 for that tag, and the loop returns
    // with the parser on the matching END_TAG.
    int depth = 1;
    while (depth > 0) {
      int next = parser.next();
      if (next == XmlPullParser.END_TAG) {      // Tag depth counting works by counting the number
        depth--;                                // of parsed tag start elements minus the number of
      } else if (next == XmlPullParser.START_TAG) {   // parsed tag ends... ie, in a valid tree,
        depth++;                                    // after the last parsed tag, we must reach our
      }                                        // closing tag, that would bring the depth to 0.
    }
  }

  public static void resetMarginInsets(View view) {
    // Only views with margin layout params are accepted, and any other params throw before a
    // listener is set.
    if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewUtil.setOnApplyWindowInsetsListener(view, new InsetsModeListener(0));
    } else {
      throw new IllegalArgumentException(
          "View parameter must have layout parameters that are, or extend, MarginLayoutParams");
    }
  }

  public static void applyDefaultInsets(ViewGroup view) {
    // Uses the padding listener with both horizontal and bottom handling switched off.
    applyInsets(view, false, false);
  }

  public static void applyInsets(ViewGroup view, boolean applyHorizontally, boolean applyBottom) {
    ViewUtil.setOnApplyWindowInsetsListener(
        view, new InsetsPaddingListener(applyHorizontally, applyBottom));
  }

  public static int getIconResource(CapabilityInfoProto caps) {
    int type = NodeStateUtil.getFeatureType(caps.flagsA);
    // A type of 0 is treated as 1, and the switch then tests the value minus one. So 0 or 1 lands
    // on the default map icon, 2 gives the place icon and 9 gives the folder icon.
    type = (type != 0) ? type : 1;
    switch (--type) {
      case 1:
        return DrawableResources.quantum_gm_ic_place_white_24;
      case 2:
        return DrawableResources.ic_kml_linestring_white_24dp;
      case 3:
        return DrawableResources.ic_kml_polygon_white_24dp;
      case 5:
      case 6:
      case 7:
      case 15:
        return DrawableResources.quantum_gm_ic_layers_white_24;
      case 8:
        return DrawableResources.quantum_ic_folder_open_grey600_24;
      case 10:
        return DrawableResources.quantum_gm_ic_cloud_white_24;
      case 13:
        return DrawableResources.quantum_gm_ic_videocam_white_24;
      case 14:
        return DrawableResources.ic_kml_panel_white_24dp;
      case 16:
        return DrawableResources.ic_kml_multigeometry_white_24dp;
      default:
        return DrawableResources.quantum_ic_map_grey600_24;
    }
  }
}
