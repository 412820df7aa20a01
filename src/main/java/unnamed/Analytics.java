/*
 * Builds EventCollection messages for app events and sends their bytes through the event logger
 * held in pendingRequest. Some calls also send a parameter map to the optional AnalyticsTracker.
 * Most logging methods start a message with newEventBuilder, which stores the event type minus one
 * and stamps the current screenName. They then may attach one sub-message and pass the built
 * message to dispatch. The static fields are shared by all calls: screenName and pendingRequest
 * must be set before any event is dispatched, or a NullPointerException results, while a null
 * tracker only skips tracker hits.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static members, so every caller shares the same tracker, pendingRequest and
 * screenName.
 */
public final class Analytics {
    /**
     * Used only by logEvent(EventCollection) to record that an event of type 0 or 1 was dropped.
     */
    public static final Logger5 logger = Logger5.create("com/google/android/apps/earth/logging/Analytics");
    /**
     * Optional receiver of parameter-map hits; when null, trackTiming and trackToAnalytics do
     * nothing and dispatch is unaffected.
     */
    public static AnalyticsTracker tracker;
    /**
     * Supplies the event logger, sender and optional label for every dispatch; it is read without
     * a null check, so it must be assigned before the first dispatched event.
     */
    public static PendingRequest pendingRequest;
    /**
     * Copied into the source field of each message sent from here, together with flag 64;
     * newEventBuilder and logEvent(EventCollection) throw NullPointerException while it is null.
     */
    public static String screenName;

    /**
     * Serializes the message with toByteArray and hands the bytes to the event logger in one
     * request; the static pendingRequest is read once into a local, so the logger, sender and
     * label all come from the same object.
     */
    public static void dispatch(EventCollection eventCollection) {
        PendingRequest pendingRequest = Analytics.pendingRequest;

        // eventLogger is cast to ClientSession and sender to Sender, so a pendingRequest holding
        // other types fails here with ClassCastException.
        RequestBuilder requestBuilder = ((ClientSession) pendingRequest.eventLogger).newEvent(eventCollection.toByteArray());
        requestBuilder.sender = (Sender) pendingRequest.sender;

        // A null label leaves the request's label unset; a non-null label must be a String or the
        // cast fails.
        Object label = pendingRequest.label;
        if (label != null) {
            requestBuilder.setLabel((String) label);
        }

        // Sending comes last, after the sender and label are set on the request builder.
        requestBuilder.send();
    }

    /**
     * Re-sends an already built message after stamping the current screenName into it. If
     * AppGlobals.eventTypeOf reports type 0 or 1 for its sequence, it writes one log entry and
     * drops the event instead.
     */
    public static void logEvent(EventCollection eventCollection) {
        int eventType = AppGlobals.eventTypeOf(eventCollection.sequence);
        if (eventType == 0 || eventType == 1) {
            ((LogRecord) ((LogRecord) logger.newEntry())
                    .withSourceLocation("com/google/android/apps/earth/logging/Analytics", "trackEarthEvent", 318, "Analytics.java"))
                    .log("Ignoring logs of type UNKNOWN.");
            return;
        }
        // The input is merged into a fresh builder and is not edited here; only the copy receives
        // the new source.
        ProtoBuilder builder = EventCollection.DEFAULT_INSTANCE.newBuilder();
        builder.mergeFrom(eventCollection);
        // screenName is read once, so the null check and the stored value refer to the same string
        // even if the field changes meanwhile.
        String source = screenName;
        // A built message is copied before it is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // instance is read only after the copy step, so the edits below land on the builder's own
        // message.
        EventCollection copy = (EventCollection) builder.instance;
        // throw null raises NullPointerException, so a missing screenName aborts before anything
        // is sent.
        if (source == null) {
            throw null;
        }
        // Flag 64 is set alongside source, the same pairing that newEventBuilder uses.
        copy.flags |= 64;
        copy.source = source;
        dispatch((EventCollection) builder.build());
    }

    /**
     * Sends a timing hit to the tracker only, never through dispatch. The category is the simple
     * class name of source and the time is the decimal string of durationMillis, so 1500 becomes
     * "1500". source must be non-null whenever a tracker is set.
     */
    public static void trackTiming(Object source, String variable, long durationMillis) {
        AnalyticsTracker analyticsTracker = tracker;
        if (analyticsTracker != null) {
            // The two maps and two lists are fresh on each call; only params receives entries, and
            // the other three go to AnalyticsParams.build empty.
            HashMap params = new HashMap();
            HashMap extraParams = new HashMap();
            ArrayList items = new ArrayList();
            ArrayList extraItems = new ArrayList();
            AnalyticsParams.put("&t", "timing", params);
            AnalyticsParams.put("&utc", source.getClass().getSimpleName(), params);
            AnalyticsParams.put("&utv", variable, params);
            AnalyticsParams.put("&utt", Long.toString(durationMillis), params);
            analyticsTracker.send(AnalyticsParams.build(params, extraParams, items, extraItems));
        }
    }

    /**
     * Sends an event hit with the caller's category and action and null passed for the &el entry;
     * with no tracker it returns without effect.
     */
    private static void trackToAnalytics(String category, String action) {
        AnalyticsTracker analyticsTracker = tracker;
        if (analyticsTracker != null) {
            HashMap params = new HashMap();
            HashMap extraParams = new HashMap();
            ArrayList items = new ArrayList();
            ArrayList extraItems = new ArrayList();
            AnalyticsParams.put("&t", "event", params);
            AnalyticsParams.put("&ec", category, params);
            AnalyticsParams.put("&ea", action, params);
            AnalyticsParams.put("&el", null, params);
            analyticsTracker.send(AnalyticsParams.build(params, extraParams, items, extraItems));
        }
    }

    /**
     * Reports a numeric event id two ways. The tracker gets the caller's simple class name as
     * category and a name looked up from the id as action. dispatch gets a message built by
     * newEventBuilder from the same id.
     */
    public static void logEventById(Object source, int eventType) {
        // getClass is called before any tracker check, so a null source throws even when tracker
        // is null.
        String simpleName = source.getClass().getSimpleName();
        String eventName;
        // Each listed id maps to one name; for example 762 gives ZOOM_IN_TAPPED as the tracker
        // action, and the dispatched message stores 761 in sequence.
        switch (eventType) {
            case 415:
                eventName = "PANEL_BALLOON_COLLAPSED";
                break;
            case 416:
                eventName = "PANEL_BALLOON_MIDDLE";
                break;
            case 417:
                eventName = "PANEL_BALLOON_FULLSCREEN";
                break;
            case 418:
                eventName = "PANEL_BALLOON_YOUTUBE_PLAYED";
                break;
            case 419:
                eventName = "PANEL_BALLOON_YOUTUBE_APP_LAUNCHED";
                break;
            case 502:
                eventName = "STREET_VIEW_ENTER";
                break;
            case 503:
                eventName = "STREET_VIEW_LEAVE";
                break;
            case 504:
                eventName = "STREET_VIEW_COVERAGE_ON";
                break;
            case 505:
                eventName = "STREET_VIEW_COVERAGE_OFF";
                break;
            case 506:
                eventName = "PEGMAN_DRAGGED";
                break;
            case 507:
                eventName = "PEGMAN_DRAGGED_TO_EDGE_AND_PAN_VIEW";
                break;
            case 508:
                eventName = "STREET_VIEW_SLINGSHOT_ACTIVATED";
                break;
            case 602:
                eventName = "MAP_STYLE_ITEM_SELECTED";
                break;
            case 603:
                eventName = "MAP_STYLE_CATEGORY_TOGGLE";
                break;
            case 604:
                eventName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE";
                break;
            case 605:
                eventName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_PROMOTION_TOAST_SHOWN";
                break;
            case 606:
                eventName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_PROMOTION_TOAST_TAPPED";
                break;
            case 607:
                eventName = "MAP_STYLE_CLOUD_ANIMATION_TOGGLE";
                break;
            case 608:
                eventName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_OFF";
                break;
            case 609:
                eventName = "MAP_STYLE_THREE_D_IMAGERY_TOGGLE_ON";
                break;
            case 610:
                eventName = "MAP_STYLE_GRIDLINES_TOGGLE";
                break;
            case 611:
                eventName = "MAP_STYLE_CLOUD_ANIMATION_TOGGLE_OFF";
                break;
            case 612:
                eventName = "MAP_STYLE_CLOUD_ANIMATION_TOGGLE_ON";
                break;
            case 613:
                eventName = "MAP_STYLE_GRIDLINES_TOGGLE_NONE";
                break;
            case 614:
                eventName = "MAP_STYLE_GRIDLINES_TOGGLE_LAT_LON";
                break;
            case 652:
                eventName = "BASE_LAYER_TOGGLE";
                break;
            case 712:
                eventName = "MY_LOCATION_TAPPED";
                break;
            case 713:
                eventName = "MY_LOCATION_FAILED";
                break;
            case 714:
                eventName = "MY_LOCATION_TRACKING_STARTED";
                break;
            case 715:
                eventName = "MY_LOCATION_TRACKING_RECENTERED";
                break;
            case 716:
                eventName = "MY_LOCATION_TRACKING_STOPPED";
                break;
            case 717:
                eventName = "MY_LOCATION_TRACKING_AUTO_STOPPED";
                break;
            case 722:
                eventName = "COMPASS_TAPPED";
                break;
            case 723:
                eventName = "COMPASS_DRAGGED";
                break;
            case 724:
                eventName = "COMPASS_HEADING_RING_DRAGGED";
                break;
            case 732:
                eventName = "NAVGLOBE_DOUBLE_TAPPED";
                break;
            case 733:
                eventName = "NAVGLOBE_DRAGGED";
                break;
            case 734:
                eventName = "NAVGLOBE_TAPPED";
                break;
            case 742:
                eventName = "TWO_D_THREE_D_BUTTON_TAPPED";
                break;
            case 752:
                eventName = "RANDOM_CARD_TAPPED";
                break;
            case 762:
                eventName = "ZOOM_IN_TAPPED";
                break;
            case 763:
                eventName = "ZOOM_OUT_TAPPED";
                break;
            case 764:
                eventName = "LEFT_NAV_OPENED";
                break;
            case 765:
                eventName = "PEGMAN_TAPPED";
                break;
            case 802:
                eventName = "TIME_CONTROLS_PLAY_CLICKED";
                break;
            case 803:
                eventName = "TIME_CONTROLS_PAUSE_CLICKED";
                break;
            case 804:
                eventName = "TIME_CONTROLS_SLIDER_INTERACTED";
                break;
            case 901:
                eventName = "PHOTOS_LAYER_ON";
                break;
            case 902:
                eventName = "PHOTOS_LAYER_OFF";
                break;
            case 903:
                eventName = "PHOTOS_LAYER_REQUEST_THUMBNAILS";
                break;
            case 904:
                eventName = "PHOTOS_LAYER_THUMBNAIL_CLICKED";
                break;
            case 1002:
                eventName = "IMAGE_SAVE";
                break;
            case 1003:
                eventName = "DRIVE_OPEN_KML";
                break;
            case 1004:
                eventName = "SHARE_LINK";
                break;
            case 1005:
                eventName = "OPEN_MENU_PANEL";
                break;
            case 1006:
                eventName = "CREATE_KML_BOOKMARK";
                break;
            case 1007:
                eventName = "DEEP_LINK_OPENED";
                break;
            case 1008:
                eventName = "CRASH_REPORTING_ACCEPTED";
                break;
            case 1009:
                eventName = "CRASH_REPORTING_DECLINED";
                break;
            case 1010:
                eventName = "SKIP_LINK_ACTIVATED";
                break;
            case 1011:
                eventName = "GEO_URI_OPENED";
                break;
            case 1012:
                eventName = "SCREENSHOT_TAKEN";
                break;
            case 1013:
                eventName = "VIEW_STATUS_EXPANDED";
                break;
            case 1014:
                eventName = "MIRTH_STATS";
                break;
            case 1015:
                eventName = "PRINT_PREVIEW_OPENED";
                break;
            case 1016:
                eventName = "THIRD_PARTY_DOMAIN_WARNING_SHOWN";
                break;
            case 1017:
                eventName = "THIRD_PARTY_DOMAIN_WARNING_DISMISSED";
                break;
            case 1101:
                eventName = "OUT_OF_BOX_NEXT_CLICKED";
                break;
            case 1102:
                eventName = "OUT_OF_BOX_SKIP_CLICKED";
                break;
            case 1103:
                eventName = "OUT_OF_BOX_RESTART_CLICKED";
                break;
            case 1104:
                eventName = "OUT_OF_BOX_REOPENED";
                break;
            case 1105:
                eventName = "OUT_OF_BOX_DONE_CLICKED";
                break;
            case 1111:
                eventName = "MEASURE_TOOL_STARTED";
                break;
            case 1112:
                eventName = "MEASURE_TOOL_STOPPED";
                break;
            case 1113:
                eventName = "MEASURE_TOOL_DISTANCE";
                break;
            case 1114:
                eventName = "MEASURE_TOOL_AREA";
                break;
            case 1115:
                eventName = "MEASURE_TOOL_ADD_POINT";
                break;
            case 1116:
                eventName = "MEASURE_TOOL_UNDO";
                break;
            case 1117:
                eventName = "MEASURE_TOOL_RESTART";
                break;
            case 1118:
                eventName = "MEASURE_TOOL_HELP_CLICKED";
                break;
            case 1119:
                eventName = "MEASURE_TOOL_DISTANCE_COPIED";
                break;
            case 1120:
                eventName = "MEASURE_TOOL_PERIMETER_COPIED";
                break;
            case 1121:
                eventName = "MEASURE_TOOL_AREA_COPIED";
                break;
            case 1122:
                eventName = "MEASURE_TOOL_DISTANCE_UNIT_MENU_OPENED";
                break;
            case 1123:
                eventName = "MEASURE_TOOL_DISTANCE_UNIT_MENU_DISMISSED";
                break;
            case 1124:
                eventName = "MEASURE_TOOL_DISTANCE_UNIT_SELECTED";
                break;
            case 1125:
                eventName = "MEASURE_TOOL_AREA_UNIT_MENU_OPENED";
                break;
            case 1126:
                eventName = "MEASURE_TOOL_AREA_UNIT_MENU_DISMISSED";
                break;
            case 1127:
                eventName = "MEASURE_TOOL_AREA_UNIT_SELECTED";
                break;
            case 1201:
                eventName = "LIGHTBOX_OPENED";
                break;
            case 1202:
                eventName = "LIGHTBOX_CLOSED_BUTTON";
                break;
            case 1203:
                eventName = "LIGHTBOX_CLOSED_SWIPED";
                break;
            case 1204:
                eventName = "LIGHTBOX_NEXT";
                break;
            case 1205:
                eventName = "LIGHTBOX_PREVIOUS";
                break;
            case 1251:
                eventName = "HI_MODE_ENTER";
                break;
            case 1252:
                eventName = "HI_MODE_EXIT";
                break;
            case 1253:
                eventName = "HI_UI_COLLAPSE";
                break;
            case 1254:
                eventName = "HI_UI_EXPAND";
                break;
            case 1255:
                eventName = "HI_DATE_SELECT";
                break;
            case 1256:
                eventName = "HI_STEP_BACKWARD";
                break;
            case 1257:
                eventName = "HI_STEP_FORWARD";
                break;
            case 1258:
                eventName = "HI_SHOW_LATEST";
                break;
            case 1259:
                eventName = "HI_SHOW_HELP_CLICKED";
                break;
            case 1301:
                eventName = "MYPLACES_OPENED";
                break;
            case 1302:
                eventName = "MYPLACES_CLOSED";
                break;
            case 1303:
                eventName = "MYPLACES_FLYTO_CLICKED";
                break;
            case 1311:
                eventName = "ATOMIC_VIEW_OPENED";
                break;
            case 1312:
                eventName = "ATOMIC_VIEW_CLOSED";
                break;
            case 1313:
                eventName = "MY_PLACES_IMPORTED_KML_FROM_FILE";
                break;
            case 1314:
                eventName = "MY_PLACES_IMPORTED_KML_FROM_DRIVE";
                break;
            case 1315:
                eventName = "MY_PLACES_DOCUMENT_DISCARDED";
                break;
            case 1316:
                eventName = "MY_PLACES_DOCUMENT_SAVED_TO_BROWSER_STORAGE";
                break;
            case 1317:
                eventName = "MY_PLACES_DOCUMENT_VISIBILITY_SHOWN";
                break;
            case 1318:
                eventName = "MY_PLACES_DOCUMENT_VISIBILITY_HIDDEN";
                break;
            case 1319:
                eventName = "MY_PLACES_DOCUMENT_SHOW_BALLOON";
                break;
            case 1320:
                eventName = "MY_PLACES_FLY_TO_DOCUMENT_WITH_DOUBLE_CLICK";
                break;
            case 1321:
                eventName = "MY_PLACES_IMPORTED_TO_CLOUD";
                break;
            case 1351:
                eventName = "PLAY_MODE_START";
                break;
            case 1352:
                eventName = "PLAY_MODE_EXIT";
                break;
            case 1353:
                eventName = "PLAY_MODE_RESTART";
                break;
            case 1354:
                eventName = "PLAY_MODE_RECENTER";
                break;
            case 1355:
                eventName = "PLAY_MODE_NEXT";
                break;
            case 1356:
                eventName = "PLAY_MODE_PREVIOUS";
                break;
            case 1357:
                eventName = "PLAY_MODE_TOC_OPEN";
                break;
            case 1358:
                eventName = "PLAY_MODE_TOC_CLOSE";
                break;
            case 1359:
                eventName = "PLAY_MODE_TOC_SELECT";
                break;
            case 1360:
                eventName = "PLAY_MODE_SHARE";
                break;
            case 1361:
                eventName = "PLAY_MODE_PICK_PLACEMARK";
                break;
            case 1362:
                eventName = "PLAY_MODE_PICK_LINE";
                break;
            case 1363:
                eventName = "PLAY_MODE_PICK_POLYGON";
                break;
            case 1401:
                eventName = "NOTIFICATION_ENROLLMENT_ACCEPTED";
                break;
            case 1402:
                eventName = "NOTIFICATION_ENROLLMENT_DECLINED";
                break;
            case 1403:
                eventName = "NOTIFICATION_TOPIC_SUBSCRIBED";
                break;
            case 1404:
                eventName = "NOTIFICATION_TOPIC_UNSUBSCRIBED";
                break;
            case 1405:
                eventName = "NOTIFICATION_RECEIVED_IN_FOREGROUND";
                break;
            case 1406:
                eventName = "NOTIFICATION_ENROLLMENT_DIALOG_PRESENTED";
                break;
            case 1501:
                eventName = "FLY_ANIMATION_DISABLED";
                break;
            case 1502:
                eventName = "FLY_ANIMATION_ENABLED";
                break;
            case 1503:
                eventName = "FLY_END_ANIMATION_SETTING_UPDATED";
                break;
            case 1601:
                eventName = "TOOLBAR_HOME_SELECTED";
                break;
            case 1602:
                eventName = "TOOLBAR_SEARCH_SELECTED";
                break;
            case 1603:
                eventName = "TOOLBAR_FEED_SELECTED";
                break;
            case 1604:
                eventName = "TOOLBAR_FEELING_LUCKY_SELECTED";
                break;
            case 1605:
                eventName = "TOOLBAR_MY_LOCATION_SELECTED";
                break;
            case 1606:
                eventName = "TOOLBAR_MEASURE_TOOL_UNDO_SELECTED";
                break;
            case 1607:
                eventName = "TOOLBAR_MEASURE_TOOL_CONFIRM_SELECTED";
                break;
            case 1608:
                eventName = "TOOLBAR_MEASURE_TOOL_RESTART_SELECTED";
                break;
            case 1609:
                eventName = "TOOLBAR_POSTCARD_SELECTED";
                break;
            case 1610:
                eventName = "TOOLBAR_REPORT_A_PROBLEM_SELECTED";
                break;
            case 1611:
                eventName = "TOOLBAR_RESTART_EARTH_FEED_ITEM_SELECTED";
                break;
            case 1612:
                eventName = "TOOLBAR_SHARE_SELECTED";
                break;
            case 1613:
                eventName = "TOOLBAR_MEASURE_SELECTED";
                break;
            case 1614:
                eventName = "TOOLBAR_SHARE_STORY_SELECTED";
                break;
            case 1615:
                eventName = "TOOLBAR_FEEDBACK_SELECTED";
                break;
            case 1616:
                eventName = "SHORTCUT_EARTH_FEED_GRID_OPENED";
                break;
            case 1617:
                eventName = "SHORTCUT_FEELING_LUCKY_SELECTED";
                break;
            case 1618:
                eventName = "SHORTCUT_MY_LOCATION_SELECTED";
                break;
            case 1619:
                eventName = "SHORTCUT_FOCUS_GLOBE_SELECTED";
                break;
            case 1620:
                eventName = "TOOLBAR_TIME_MACHINE_SELECTED";
                break;
            case 1701:
                eventName = "NAV_MENU_SEARCH_SELECTED";
                break;
            case 1702:
                eventName = "NAV_MENU_EXPLORE_SELECTED";
                break;
            case 1703:
                eventName = "NAV_MENU_MY_PLACES_SELECTED";
                break;
            case 1704:
                eventName = "NAV_MENU_MAP_STYLE_SELECTED";
                break;
            case 1705:
                eventName = "NAV_MENU_PHOTOS_LAYER_SELECTED";
                break;
            case 1706:
                eventName = "NAV_MENU_SETTINGS_SELECTED";
                break;
            case 1707:
                eventName = "NAV_MENU_FEEDBACK_SELECTED";
                break;
            case 1708:
                eventName = "NAV_MENU_TUTORIAL_SELECTED";
                break;
            case 1709:
                eventName = "NAV_MENU_HELP_SELECTED";
                break;
            case 1710:
                eventName = "NAV_MENU_TERMS_OF_SERVICE_SELECTED";
                break;
            case 1711:
                eventName = "NAV_MENU_PRIVACY_SELECTED";
                break;
            case 1712:
                eventName = "NAV_MENU_OPEN_SOURCE_LICENSES_SELECTED";
                break;
            case 1713:
                eventName = "NAV_MENU_DEBUG_EXPERIMENTS_SELECTED";
                break;
            case 1714:
                eventName = "NAV_MENU_DEBUG_FIREBASE_TOKEN_SELECTED";
                break;
            // An id not listed, such as 1 or 2000, yields the four-letter string "null" as the
            // tracker action, and the event is still built and dispatched.
            default:
                eventName = "null";
                break;
        }
        // The tracker hit is sent first, so it goes out even if building the message then fails on
        // a null screenName.
        trackToAnalytics(simpleName, eventName);
        dispatch((EventCollection) newEventBuilder(eventType).build());
    }

    /**
     * Delegates to logEventById with the same arguments.
     */
    public static void logEvent(Object source, int eventType) {
        logEventById(source, eventType);
    }

    /**
     * Delegates to logEventById with the same arguments, exactly as the two-argument logEvent
     * does.
     */
    public static void logAction(Object source, int eventType) {
        logEventById(source, eventType);
    }

    /**
     * Delegates to logEventWithLabel with the same arguments.
     */
    public static void logEvent(Object source, String label, int eventType) {
        logEventWithLabel(source, label, eventType);
    }

    /**
     * Unlike logEventById, the tracker action is the caller's label rather than a name looked up
     * from eventType, and the dispatched message carries no label.
     */
    public static void logEventWithLabel(Object source, String label, int eventType) {
        // source.getClass is called first, so a null source throws before any tracking or
        // dispatch.
        trackToAnalytics(source.getClass().getSimpleName(), label);
        // Type 1 is only reported to the tracker.
        if (eventType != 1) {
            dispatch((EventCollection) newEventBuilder(eventType).build());
        }
    }

    /**
     * Dispatches an event that may carry a DeviceInfo sub-message built from model, code and
     * release. When ConfigHolder.hasText rejects model, code and release are ignored and the bare
     * event is sent.
     */
    public static void logAction(int eventType, String model, int code, String release) {
        // The event builder is created first, so a null screenName fails before any device fields
        // are read.
        ProtoBuilder eventBuilder = newEventBuilder(eventType);
        if (ConfigHolder.hasText(model)) {
            ProtoBuilder builder = DeviceInfo.DEFAULT_INSTANCE.newBuilder();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            DeviceInfo deviceInfo = (DeviceInfo) builder.instance;
            // If hasText accepted a null model, this throws NullPointerException and nothing is
            // dispatched.
            if (model == null) {
                throw null;
            }
            deviceInfo.bits |= 1;
            deviceInfo.model = model;
            // A negative code counts as absent: for code -1 bit 4 stays clear and code keeps its
            // default, while code 0 is stored with bit 4 set.
            if (code >= 0) {
                int bits = deviceInfo.bits | 4;
                deviceInfo.bits = bits;
                deviceInfo.code = code;
            }
            // release is checked on its own, so it can be stored even when code was negative.
            if (ConfigHolder.hasText(release)) {
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                DeviceInfo currentDeviceInfo = (DeviceInfo) builder.instance;
                currentDeviceInfo.bits |= 8;
                currentDeviceInfo.release = release;
            }
            DeviceInfo builtDeviceInfo = (DeviceInfo) builder.build();
            if (eventBuilder.isBuilt) {
                eventBuilder.copyOnWrite();
                eventBuilder.isBuilt = false;
            }
            EventCollection eventCollection = (EventCollection) eventBuilder.instance;
            if (builtDeviceInfo == null) {
                throw null;
            }
            // The finished DeviceInfo is attached, and flag 16 on the event marks its presence.
            eventCollection.deviceInfo = builtDeviceInfo;
            eventCollection.flags |= 16;
        }
        // Reached on both paths, so the event is dispatched whether or not device details were
        // added.
        dispatch((EventCollection) eventBuilder.build());
    }

    /**
     * Dispatches an event carrying a RangeBounds whose maximum holds setting minus one, so setting
     * 3 stores 2.
     */
    public static void logSetting(int eventType, int setting) {
        ProtoBuilder eventBuilder = newEventBuilder(eventType);
        ProtoBuilder builder = RangeBounds.DEFAULT_INSTANCE.newBuilder();
        int settingNumber = setting - 1;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RangeBounds rangeBounds = (RangeBounds) builder.instance;
        rangeBounds.maximum = settingNumber;
        // minimum has bit 1 ORed in rather than being assigned a value.
        rangeBounds.minimum |= 1;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        EventCollection eventCollection = (EventCollection) eventBuilder.instance;
        RangeBounds builtRangeBounds = (RangeBounds) builder.build();
        if (builtRangeBounds == null) {
            throw null;
        }
        eventCollection.rangeBounds = builtRangeBounds;
        // Flag 1048576 on the event marks the attached rangeBounds.
        eventCollection.flags |= 1048576;
        dispatch((EventCollection) eventBuilder.build());
    }

    /**
     * Same shape as logSetting but with RangeLimits: upper holds mode minus one, so mode 1 stores
     * 0, lower has bit 1 ORed in, and the event sets flag 524288.
     */
    public static void logModeSetting(int eventType, int mode) {
        ProtoBuilder eventBuilder = newEventBuilder(eventType);
        ProtoBuilder builder = RangeLimits.DEFAULT_INSTANCE.newBuilder();
        int modeNumber = mode - 1;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RangeLimits rangeLimits = (RangeLimits) builder.instance;
        rangeLimits.upper = modeNumber;
        rangeLimits.lower |= 1;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        EventCollection eventCollection = (EventCollection) eventBuilder.instance;
        RangeLimits builtRangeLimits = (RangeLimits) builder.build();
        if (builtRangeLimits == null) {
            throw null;
        }
        eventCollection.rangeLimits = builtRangeLimits;
        eventCollection.flags |= 524288;
        dispatch((EventCollection) eventBuilder.build());
    }

    /**
     * Dispatches an event with a ClientInfo describing a search result. name is required and id is
     * optional. Further fields depend on which payload the result's event holds.
     */
    public static void logSearchResult(int eventType, String id, Result result, String name) {
        PlaceResult selectedPlace;
        ProtoBuilder eventBuilder = newEventBuilder(eventType);
        ProtoBuilder builder = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientInfo clientInfo = (ClientInfo) builder.instance;
        // A null name throws NullPointerException before the event is dispatched; name is the only
        // field set on every path.
        if (name == null) {
            throw null;
        }
        clientInfo.flags |= 1;
        clientInfo.name = name;
        // Both null and empty ids are skipped, leaving flag 2 clear.
        if (id != null && !id.isEmpty()) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ClientInfo idClientInfo = (ClientInfo) builder.instance;
            idClientInfo.flags |= 2;
            idClientInfo.id = id;
        }
        // result itself must be non-null; a missing event falls back to Event.DEFAULT_INSTANCE so
        // payloadCase_ can still be read.
        Event event = result.event;
        if (event == null) {
            event = Event.DEFAULT_INSTANCE;
        }
        int kind = event.payloadCase_;
        // Payload case 5 copies the UrlSource url into token with flag 4; case 4 is handled below,
        // and any other case adds nothing beyond name and id.
        if (kind == 5) {
            String url = ((UrlSource) event.payload_).url;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ClientInfo tokenClientInfo = (ClientInfo) builder.instance;
            if (url == null) {
                throw null;
            }
            tokenClientInfo.flags |= 4;
            tokenClientInfo.token = url;
        } else if (kind == 4) {
            PlaceResult placeResult = (PlaceResult) event.payload_;
            // The tag is copied only when the place result's own flag 4 is set, and it then gets
            // flag 16 on ClientInfo.
            if ((placeResult.flags & 4) != 0) {
                String tag = placeResult.tag;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClientInfo tagClientInfo = (ClientInfo) builder.instance;
                if (tag == null) {
                    throw null;
                }
                tagClientInfo.flags |= 16;
                tagClientInfo.tag = tag;
            }
            // valueCase 1 means value holds a String, which becomes region; otherwise region comes
            // from a Batch key.
            if ((kind == 4 ? (PlaceResult) event.payload_ : PlaceResult.defaultInstance).valueCase == 1) {
                if (kind == 4) {
                    selectedPlace = (PlaceResult) event.payload_;
                } else {
                    selectedPlace = PlaceResult.defaultInstance;
                }
                String region = selectedPlace.valueCase == 1 ? (String) selectedPlace.value : "";
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClientInfo regionClientInfo = (ClientInfo) builder.instance;
                if (region == null) {
                    throw null;
                }
                regionClientInfo.flags |= 8;
                regionClientInfo.region = region;
            } else {
                if (kind == 4) {
                    selectedPlace = (PlaceResult) event.payload_;
                } else {
                    selectedPlace = PlaceResult.defaultInstance;
                }
                // When valueCase is not 2, the key of Batch.DEFAULT_INSTANCE is used, so both
                // case-4 branches set region with flag 8 unless the key is null.
                String batchKey = (selectedPlace.valueCase == 2 ? (Batch) selectedPlace.value : Batch.DEFAULT_INSTANCE).key;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClientInfo regionClientInfo = (ClientInfo) builder.instance;
                if (batchKey == null) {
                    throw null;
                }
                regionClientInfo.flags |= 8;
                regionClientInfo.region = batchKey;
            }
        }
        // ClientInfo is built only after all optional fields are set, then attached with event
        // flag 1073741824.
        ClientInfo builtClientInfo = (ClientInfo) builder.build();
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        EventCollection eventCollection = (EventCollection) eventBuilder.instance;
        if (builtClientInfo == null) {
            throw null;
        }
        eventCollection.clientInfo = builtClientInfo;
        eventCollection.flags |= 1073741824;
        dispatch((EventCollection) eventBuilder.build());
    }

    /**
     * Dispatches an event with a ServiceName holding name under flag 1; the event marks it with
     * flag 4096, and a null name throws before dispatch.
     */
    public static void logLabeled(int eventType, String name) {
        ProtoBuilder eventBuilder = newEventBuilder(eventType);
        ProtoBuilder builder = ServiceName.DEFAULT_INSTANCE.newBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ServiceName serviceName = (ServiceName) builder.instance;
        if (name == null) {
            throw null;
        }
        serviceName.flags |= 1;
        serviceName.name = name;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        EventCollection eventCollection = (EventCollection) eventBuilder.instance;
        ServiceName builtServiceName = (ServiceName) builder.build();
        if (builtServiceName == null) {
            throw null;
        }
        eventCollection.serviceName = builtServiceName;
        eventCollection.flags |= 4096;
        dispatch((EventCollection) eventBuilder.build());
    }

    /**
     * Starts each event message built here except the one re-sent by logEvent(EventCollection). It
     * returns the builder still open, so callers can attach sub-messages before building and
     * dispatching.
     */
    public static ProtoBuilder newEventBuilder(int eventType) {
        ProtoBuilder builder = EventCollection.DEFAULT_INSTANCE.newBuilder();
        // The type is stored off by one: eventType 1002 puts 1001 into sequence, and flag 1 marks
        // it as set.
        int storedType = eventType - 1;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventCollection eventCollection = (EventCollection) builder.instance;
        eventCollection.sequence = storedType;
        int flags = eventCollection.flags | 1;
        eventCollection.flags = flags;
        // screenName is required; when it is null the method reaches throw null and raises
        // NullPointerException, so no event started here can be sent without it.
        String source = screenName;
        if (source != null) {
            // flags already includes bit 1 from above, so adding 64 to that local keeps both bits.
            eventCollection.flags = flags | 64;
            eventCollection.source = source;
            return builder;
        }
        throw null;
    }
}
