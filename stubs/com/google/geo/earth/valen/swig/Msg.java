// Stand-in for the engine's message encoder: builds the messages of its callbacks with the messages' builders.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.documentpicker.DialogData;
import com.google.android.apps.earth.documentpicker.SaveData;
import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.android.apps.earth.info.ShowDroppedPinCardRequest;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.BaseLayers;
import com.google.android.apps.earth.layers.LocalizedMessages;
import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;
import com.google.android.apps.earth.time.DateStateMessageUpdate;
import com.google.android.apps.earth.time.UIState;
import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;
import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.ViewStatus;
import com.google.geo.earth.feed.EarthFeed;
import com.google.geo.earth.knowledge.RenderableEntity;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActionInfo;
import unnamed.Batch;
import unnamed.ByteString;
import unnamed.ByteStringOutput;
import unnamed.CameraState;
import unnamed.CapabilityInfoProto;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.PagingContainerProto;
import unnamed.RowRange;
import unnamed.DisplayOptions;
import unnamed.GeneratedMessageLite;
import unnamed.Group2;
import unnamed.Header2;
import unnamed.MapStyle;
import unnamed.MenuItemState;
import unnamed.PhotoEntry;
import unnamed.Profile;
import unnamed.ProtoBuilder;
import unnamed.ProtobufArrayList;
import unnamed.QueryInfo;
import unnamed.Record2;
import unnamed.Settings2;
import unnamed.SettingsProto;
import unnamed.StringIntMessage;
import unnamed.Tag;
import unnamed.TaggedValue;
import unnamed.TextValue;
import unnamed.TimeMachineTimelapseState;
import unnamed.TimeMachineYear;
import unnamed.TimeMachineYearUpdate;
import unnamed.TopToolbarState2;
import unnamed.UserActionType;
import unnamed.YearOperation;

final class Msg {
  /** The key of the one group that search results come in. */
  static final String RESULT_GROUP_KEY = "places";
  static final String HISTORY_GROUP_ID = "history";

  // Enum numbers of the messages, as the app reads them.
  /** TopToolbarState2 content case: a plain title. */
  static final int TOOLBAR_CONTENT_TITLE = 1;
  /** TopToolbarState2 content case: an entry point, of which 2 is Street View. */
  static final int TOOLBAR_CONTENT_ENTRY_POINT = 2;
  static final int ENTRY_POINT_STREET_VIEW = 2;
  /** MenuItem.SHOW_AS_ACTION_IF_ROOM. */
  static final int SHOW_AS_ACTION_IF_ROOM = 1;
  /** UIState entry points: 1 exits the time machine, 2 shows it from the toolbar. */
  static final int TIME_MACHINE_EXIT = 1;
  static final int TIME_MACHINE_TOOLBAR = 2;
  /** UIState main states. */
  static final int MAIN_UI_HIDDEN = 1;
  static final int MAIN_UI_COLLAPSED = 2;
  static final int MAIN_UI_EXPANDED = 3;
  /** YearOperation type that inserts a year. */
  static final int YEAR_INSERT = 1;
  /** DocumentMetadata storage types: a local KML file or a Drive (cloud) project. */
  static final int STORAGE_LOCAL = 1;
  static final int STORAGE_CLOUD = 2;
  /** Table-of-contents row updates: insert or remove a range of rows. */
  static final int ROW_INSERT = 1;
  static final int ROW_REMOVE = 2;
  /** Table-of-contents node visibility states. */
  static final int NODE_HIDDEN = 1;
  static final int NODE_VISIBLE = 3;
  /** Table-of-contents node feature types. */
  static final int FEATURE_POINT = 1;
  static final int FEATURE_LINE = 2;
  static final int FEATURE_POLYGON = 3;
  static final int FEATURE_FOLDER = 8;
  /** Capabilities: editing, removing (destroy, trash, forget), opening, pinning, presenting. */
  static final int CAPABILITY_MUTATE_PROPERTIES = 3;
  static final int CAPABILITY_REMOVE_DESTROY = 4;
  static final int CAPABILITY_REMOVE_TRASH = 5;
  static final int CAPABILITY_REMOVE_FORGET = 6;
  static final int CAPABILITY_REFRESH = 7;
  static final int CAPABILITY_EXPAND = 12;
  static final int CAPABILITY_PIN_AND_UNPIN = 16;
  static final int CAPABILITY_SHARE_ON_DRIVE = 17;
  static final int CAPABILITY_PRESENT = 19;

  /** Distance units and their factors from meters; the index is the unit's number. */
  static final double[] DISTANCE_FACTORS = {1, 100, 1, 0.001, 39.37007874, 3.280839895,
      1.093613298, 1 / 1609.344, 1 / 1852.0, 1 / 1.7018, 1 / 50.0};
  /** Area units and their factors from square meters; the index is the unit's number. */
  static final double[] AREA_FACTORS = {1, 1, 1e-6, 10.76391042, 1.195990046, 1 / 2589988.11,
      1 / 3429904.0, 1e-4, 1 / 4046.8564224, 1 / 1250.0};

  private Msg() {}

  private static TextValue text(String text) {
    TextValue.Builder builder = TextValue.DEFAULT_INSTANCE.createBuilder();
    return (TextValue) builder.setText(text).build();
  }

  // Search.

  static Result result(Places.Place place) {
    Result.Builder builder = Result.DEFAULT_INSTANCE.createBuilder();
    builder.setTitle(text(place.name));
    builder.setSubtitle(text(place.kind + ", " + new Locale("", place.country).getDisplayCountry()));
    builder.setSnippet(text(place.description));
    return (Result) builder.build();
  }

  static Result queryResult(String query) {
    Result.Builder builder = Result.DEFAULT_INSTANCE.createBuilder();
    builder.setTitle(text(query));
    return (Result) builder.build();
  }

  static String resultTitle(Result result) {
    return result.title == null ? "" : result.title.text;
  }

  /** The id of the place a result names, found by its title. */
  static String resultId(Result result) {
    Places.Place place = Places.get().byName(resultTitle(result));
    return place == null ? null : place.id;
  }

  static SearchResultGroup searchResultGroup(String query, List<Places.Place> places,
      String continuation) {
    SearchResultGroup.Builder builder = SearchResultGroup.DEFAULT_INSTANCE.createBuilder();
    builder.setKey(RESULT_GROUP_KEY);
    builder.setTitle("Places");
    builder.setQuery(query);
    builder.setContinuation(continuation);
    QueryInfo.Builder queryInfo = QueryInfo.DEFAULT_INSTANCE.createBuilder();
    builder.setQueryInfo((QueryInfo) queryInfo.setQuery(query).build());
    for (Places.Place place : places) {
      builder.addResults(result(place));
    }
    return (SearchResultGroup) builder.build();
  }

  /** The first page of a search; the continuation names the next page, empty if none. */
  static SearchResponse searchResponse(String query, List<Places.Place> places,
      String continuation) {
    SearchResponse.Builder builder = SearchResponse.DEFAULT_INSTANCE.createBuilder();
    if (!places.isEmpty()) {
      builder.addGroups(searchResultGroup(query, places, continuation));
    }
    return (SearchResponse) builder.build();
  }

  static SuggestResponse suggestResponse(String text, List<Places.Place> places,
      List<String> earlierQueries) {
    SuggestResponse.Builder builder = SuggestResponse.DEFAULT_INSTANCE.createBuilder();
    if (!earlierQueries.isEmpty()) {
      SuggestResultGroup.Builder group = SuggestResultGroup.DEFAULT_INSTANCE.createBuilder();
      group.setId(HISTORY_GROUP_ID);
      group.setQuery(text);
      group.setDisplayOptions(compactIcons());
      for (String query : earlierQueries) {
        group.addResults(queryResult(query));
      }
      builder.addGroups((SuggestResultGroup) group.build());
    }
    if (!places.isEmpty()) {
      SuggestResultGroup.Builder group = SuggestResultGroup.DEFAULT_INSTANCE.createBuilder();
      group.setId(RESULT_GROUP_KEY);
      group.setQuery(text);
      group.setDisplayOptions(compactIcons());
      for (Places.Place place : places) {
        group.addResults(result(place));
      }
      builder.addGroups((SuggestResultGroup) group.build());
    }
    return (SuggestResponse) builder.build();
  }

  /** Suggestions show as compact rows with an icon (LayoutFormat.COMPACT_ICON_FORMAT). */
  private static DisplayOptions compactIcons() {
    DisplayOptions.Builder options = DisplayOptions.DEFAULT_INSTANCE.createBuilder();
    return (DisplayOptions) options.setLayoutFormat(1).build();
  }

  static SuggestResultGroup historyGroup(String title, String actionLabel, List<String> queries) {
    SuggestResultGroup.Builder group = SuggestResultGroup.DEFAULT_INSTANCE.createBuilder();
    group.setId(HISTORY_GROUP_ID);
    group.setTitle(title);
    if (!actionLabel.isEmpty()) {
      ActionInfo.Builder action = ActionInfo.DEFAULT_INSTANCE.createBuilder();
      group.setAction((ActionInfo) action.setLabel(actionLabel).build());
    }
    for (String query : queries) {
      group.addResults(queryResult(query));
    }
    return (SuggestResultGroup) group.build();
  }

  // Knowledge cards.

  static RenderableEntity renderableEntity(Places.Place place) {
    RenderableEntity.Builder builder = RenderableEntity.defaultInstance.createBuilder();
    builder.setName(place.name);
    builder.setTitle(place.name);
    builder.addSummaries(place.description);
    builder.addFacts(fact("Type", place.kind));
    builder.addFacts(fact("Country", place.country));
    builder.setMapsUrl(String.format(Locale.US, "https://maps.google.com/?q=%.6f,%.6f",
        place.lat, place.lng));
    for (String photo : place.photos) {
      ProtoBuilder image = Header2.DEFAULT_INSTANCE.createBuilder();
      ((Header2) image.instance).title = photo;
      builder.addImages(image.build());
    }
    return (RenderableEntity) builder.build();
  }

  /** A fact of a card: its name and its value. */
  private static Profile fact(String name, String value) {
    ProtoBuilder builder = Profile.DEFAULT_INSTANCE.createBuilder();
    Profile fact = (Profile) builder.instance;
    fact.name = name;
    ProtobufArrayList values = GeneratedMessageLite.mutableCopy(fact.options);
    ProtoBuilder valueBuilder = Tag.DEFAULT_INSTANCE.createBuilder();
    ((Tag) valueBuilder.instance).name = value;
    values.add(valueBuilder.build());
    fact.options = values;
    return (Profile) builder.build();
  }

  static ShowCardRequest showCardRequest(List<Places.Place> places, int index) {
    ShowCardRequest.Builder builder = ShowCardRequest.DEFAULT_INSTANCE.createBuilder();
    RenderableEntity.Builder entity = renderableEntity(places.get(index)).toBuilder();
    // The other places of the stack: the app makes a card of each member of the first group.
    ProtoBuilder group = Group2.DEFAULT_INSTANCE.createBuilder();
    ProtobufArrayList members = GeneratedMessageLite.mutableCopy(((Group2) group.instance).members);
    for (int i = 0; i < places.size(); i++) {
      if (i != index) {
        ProtoBuilder member = Record2.DEFAULT_INSTANCE.createBuilder();
        ((Record2) member.instance).title = places.get(i).name;
        ((Record2) member.instance).id = places.get(i).mid();
        members.add(member.build());
      }
    }
    ((Group2) group.instance).members = members;
    if (!members.isEmpty()) {
      entity.addGroups((Group2) group.build());
    }
    builder.setEntity((RenderableEntity) entity.build());
    builder.setExpand(false);
    return (ShowCardRequest) builder.build();
  }

  static ShowDroppedPinCardRequest droppedPinRequest(boolean showAddToProject) {
    ProtoBuilder builder = ShowDroppedPinCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((ShowDroppedPinCardRequest) builder.instance).showAddToProject = showAddToProject;
    return (ShowDroppedPinCardRequest) builder.build();
  }

  // View status.

  static ViewStatus viewStatus(EarthCoreBase core) {
    ProtoBuilder camera = CameraState.defaultInstance.createBuilder();
    CameraState state = (CameraState) camera.instance;
    state.latitude = core.lat;
    state.longitude = core.lng;
    state.altitude = core.eyeAltitude();
    state.heading = core.heading;
    state.tilt = core.tilt;
    state.range = core.range;
    ViewStatus.Builder builder = ViewStatus.defaultInstance.createBuilder();
    builder.setCamera((CameraState) camera.build());
    builder.setAltitude(core.eyeAltitude());
    builder.setCoordinates(Geo.formatDms(core.lat, core.lng));
    return (ViewStatus) builder.build();
  }

  static LoadProgress loadProgress(int percent) {
    LoadProgress.Builder builder = LoadProgress.DEFAULT_INSTANCE.createBuilder();
    return (LoadProgress) builder.setFraction(percent / 100f).build();
  }

  static CameraData cameraData(EarthCoreBase core) {
    return CameraData.DEFAULT_INSTANCE;
  }

  /** The engine draws nothing: a view's worth of blank pixels. */
  static EarthViewImage earthViewImage(int width, int height) {
    ByteStringOutput pixels = ByteString.newOutput();
    pixels.write(new byte[width * height * 4], 0, width * height * 4);
    EarthViewImage.Builder builder = EarthViewImage.DEFAULT_INSTANCE.createBuilder();
    return (EarthViewImage) builder.setSize(width, height).setPixels(pixels.toByteString()).build();
  }

  // Measure tool.

  static DistanceUnits distanceUnits() {
    DistanceUnits.Builder builder = DistanceUnits.DEFAULT_INSTANCE.createBuilder();
    for (int unit = 1; unit < DISTANCE_FACTORS.length; unit++) {
      DistanceUnit.Builder item = DistanceUnit.DEFAULT_INSTANCE.createBuilder();
      builder.addUnits((DistanceUnit) item.setUnitName(unit).setPresenceBits(1).build());
    }
    return (DistanceUnits) builder.build();
  }

  static AreaUnits areaUnits() {
    AreaUnits.Builder builder = AreaUnits.DEFAULT_INSTANCE.createBuilder();
    for (int unit = 1; unit < AREA_FACTORS.length; unit++) {
      AreaUnit.Builder item = AreaUnit.DEFAULT_INSTANCE.createBuilder();
      builder.addUnits((AreaUnit) item.setUnitName(unit).setPresenceBits(1).build());
    }
    return (AreaUnits) builder.build();
  }

  static DistanceUnitConversion distanceConversion(DistanceUnit unit) {
    int number = unit.unitName >= 0 && unit.unitName < DISTANCE_FACTORS.length ? unit.unitName : 0;
    DistanceUnitConversion.Builder builder =
        DistanceUnitConversion.DEFAULT_INSTANCE.createBuilder();
    return (DistanceUnitConversion) builder.setTargetUnit(number)
        .setFactor(DISTANCE_FACTORS[number]).build();
  }

  static AreaUnitConversion areaConversion(AreaUnit unit) {
    int number = unit.unitName >= 0 && unit.unitName < AREA_FACTORS.length ? unit.unitName : 0;
    AreaUnitConversion.Builder builder = AreaUnitConversion.DEFAULT_INSTANCE.createBuilder();
    return (AreaUnitConversion) builder.setTargetUnit(number).setFactor(AREA_FACTORS[number])
        .build();
  }

  // Layers.

  static BaseLayerStyles baseLayerStyles(int selected, LocalizedMessages messages) {
    String[][] styles = {
        {messages == null ? "" : messages.styleClean,
            messages == null ? "" : messages.styleCleanDescription},
        {messages == null ? "" : messages.styleExploration,
            messages == null ? "" : messages.styleExplorationDescription},
        {messages == null ? "" : messages.styleEverything,
            messages == null ? "" : messages.styleEverythingDescription},
        {messages == null ? "" : messages.styleCustom,
            messages == null ? "" : messages.styleCustomDescription}};
    BaseLayerStyles.Builder builder = BaseLayerStyles.DEFAULT_INSTANCE.createBuilder();
    for (int i = 0; i < styles.length; i++) {
      ProtoBuilder style = MapStyle.DEFAULT_INSTANCE.createBuilder();
      MapStyle mapStyle = (MapStyle) style.instance;
      mapStyle.name = styles[i][0];
      mapStyle.description = styles[i][1];
      mapStyle.checked = i == selected;
      builder.addMapStyles((MapStyle) style.build());
    }
    return (BaseLayerStyles) builder.build();
  }

  static BaseLayerVisibilities layerVisibilities(Map<String, Boolean> visibilities) {
    BaseLayerVisibilities.Builder builder = BaseLayerVisibilities.DEFAULT_INSTANCE.createBuilder();
    for (Map.Entry<String, Boolean> entry : visibilities.entrySet()) {
      if (entry.getValue()) {
        builder.addVisibleLayers(entry.getKey());
      }
    }
    return (BaseLayerVisibilities) builder.build();
  }

  static BaseLayers baseLayers(LocalizedMessages messages) {
    return BaseLayers.DEFAULT_INSTANCE;
  }

  // Projects.

  static DocumentMetadata documentMetadata(Documents.Doc doc, int focusedKey) {
    DocumentMetadata.Builder builder = DocumentMetadata.DEFAULT_INSTANCE.createBuilder();
    builder.setKey(doc.key);
    builder.setId(doc.key);
    builder.setTitle(doc.title());
    builder.setDescription(doc.root.description);
    builder.setLastSavedTime(doc.lastSavedMs);
    builder.setLastModifiedTime(doc.lastSavedMs);
    builder.setStorageType(doc.cloud ? STORAGE_CLOUD : STORAGE_LOCAL);
    builder.setVisible(doc.visible);
    builder.setPinned(doc.pinned);
    builder.setShowVisibilityIcon(true);
    // Every project can be edited, pinned and forgotten; a file is destroyed, a cloud one trashed.
    builder.addCapabilities(CAPABILITY_MUTATE_PROPERTIES);
    builder.addCapabilities(CAPABILITY_PIN_AND_UNPIN);
    builder.addCapabilities(CAPABILITY_REMOVE_FORGET);
    builder.addCapabilities(doc.cloud ? CAPABILITY_REMOVE_TRASH : CAPABILITY_REMOVE_DESTROY);
    // A cloud project lives on Drive and can be shared there, and reloaded from there.
    if (doc.cloud) {
      builder.addCapabilities(CAPABILITY_SHARE_ON_DRIVE);
      builder.addCapabilities(CAPABILITY_REFRESH);
    }
    // A project with places can be presented, place by place.
    if (doc.root.center() != null) {
      builder.addCapabilities(CAPABILITY_PRESENT);
    }
    return (DocumentMetadata) builder.build();
  }

  static DocumentMetadataList documentMetadataList(List<Documents.Doc> docs) {
    DocumentMetadataList.Builder builder = DocumentMetadataList.DEFAULT_INSTANCE.createBuilder();
    for (Documents.Doc doc : docs) {
      builder.addDocuments(documentMetadata(doc, -1));
    }
    return (DocumentMetadataList) builder.build();
  }

  /**
   * The rows of a table of contents, each a node with its depth below the root and its row index.
   * The old rows are removed and the new ones inserted, as two row-range updates.
   */
  static Updates updates(int oldRowCount, List<Kml.Feature> rows, Kml.Feature root) {
    Updates.Builder builder = Updates.DEFAULT_INSTANCE.createBuilder();
    if (oldRowCount > 0) {
      builder.addRowUpdates(rowUpdate(ROW_REMOVE, 0, oldRowCount - 1));
    }
    if (!rows.isEmpty()) {
      builder.addRowUpdates(rowUpdate(ROW_INSERT, 0, rows.size() - 1));
    }
    for (int i = 0; i < rows.size(); i++) {
      Kml.Feature feature = rows.get(i);
      int level = 0;
      for (Kml.Feature up = feature.parent; up != null && up != root; up = up.parent) {
        level++;
      }
      ProtoBuilder node = CapabilityInfoProto.defaultInstance.createBuilder();
      CapabilityInfoProto info = (CapabilityInfoProto) node.instance;
      info.name = feature.id;
      info.title = feature.name;
      info.description = feature.description;
      info.level = level;
      // The row index; order is the count of an overflow row, and visible marks one.
      info.capabilityCount = i;
      info.flagsA = featureType(feature);
      info.flagsB = feature.visible ? NODE_VISIBLE : NODE_HIDDEN;
      info.active = feature.container && feature.open;
      if (feature.container) {
        IntList capabilities = IntArrayList.EMPTY.mutableCopyWithCapacity(1);
        capabilities.addInt(CAPABILITY_EXPAND);
        info.tags = capabilities;
      }
      // Has-bits: title 4, description 8, type 0x10, visibility 0x40, expanded 0x80, level 0x100.
      info.bitField0 = 0x4 | 0x8 | 0x10 | 0x40 | 0x80 | 0x100;
      CapabilityInfoProto built = (CapabilityInfoProto) node.build();
      builder.addItems(built);
      builder.addNodeUpdates(built);
    }
    return (Updates) builder.build();
  }

  private static PagingContainerProto rowUpdate(int operation, int start, int end) {
    RowRange.Builder range = RowRange.DEFAULT_INSTANCE.createBuilder();
    range.setStart(start);
    range.setEnd(end);
    ProtoBuilder update = PagingContainerProto.defaultInstance.createBuilder();
    PagingContainerProto message = (PagingContainerProto) update.instance;
    message.operation = operation;
    message.range = (RowRange) range.build();
    return (PagingContainerProto) update.build();
  }

  /** The node's feature type: a folder, a polygon, a line or a point. */
  private static int featureType(Kml.Feature feature) {
    if (feature.container) {
      return FEATURE_FOLDER;
    }
    if (feature.polygon) {
      return FEATURE_POLYGON;
    }
    return feature.coordinates.size() > 1 ? FEATURE_LINE : FEATURE_POINT;
  }

  static DialogData dialogData(List<Documents.Doc> docs, String defaultTitle, int selectedKey) {
    DialogData.Builder builder = DialogData.DEFAULT_INSTANCE.createBuilder();
    builder.setDefaultTitle(defaultTitle);
    builder.setTitleEditable(true);
    builder.setSelectedType(selectedKey);
    for (Documents.Doc doc : docs) {
      ProtoBuilder item = StringIntMessage.DEFAULT_INSTANCE.createBuilder();
      StringIntMessage message = (StringIntMessage) item.instance;
      message.name = doc.title();
      message.version = doc.key;
      builder.addItems((StringIntMessage) item.build());
    }
    return (DialogData) builder.build();
  }

  static String saveTitle(SaveData saveData) {
    return saveData.title;
  }

  static int saveTarget(SaveData saveData) {
    return saveData.extrasCase;
  }

  static int saveDocumentKey(SaveData saveData) {
    return saveData.extras instanceof Integer ? (Integer) saveData.extras : -1;
  }

  static String saveNewProjectTitle(SaveData saveData) {
    return saveData.extras instanceof String ? (String) saveData.extras : null;
  }

  static Feature feature(Kml.Feature feature) {
    Feature.Builder builder = Feature.DEFAULT_INSTANCE.createBuilder();
    builder.setTitle(feature.name);
    builder.setDescription(feature.description);
    for (String photo : feature.photos) {
      ProtoBuilder image = TaggedValue.defaultInstance.createBuilder();
      ((TaggedValue) image.instance).kind = 2;
      ((TaggedValue) image.instance).value = photo;
      builder.addImages((TaggedValue) image.build());
    }
    return (Feature) builder.build();
  }

  /** The new title of an update, or null if it doesn't change the title. */
  static String updatedTitle(FeatureUpdate update) {
    return (update.bitField0_ & 8) != 0 ? update.title : null;
  }

  static String updatedDescription(FeatureUpdate update) {
    return (update.bitField0_ & 0x10) != 0 ? update.description : null;
  }

  /** The photos that an update adds, each a JPEG as a data URI. */
  static List<String> addedPhotos(FeatureUpdate update) {
    List<String> photos = new ArrayList<>();
    if ((update.bitField0_ & 0x2000) != 0) {
      for (Object added : update.photoPair.second) {
        byte[] jpeg = ((PhotoEntry) added).value.payload.toByteArray();
        photos.add("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg));
      }
    }
    return photos;
  }

  // Time machine.

  static UIState uiState(boolean active, boolean expanded, boolean playing, double speed) {
    UIState.Builder builder = UIState.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder timelapse = TimeMachineTimelapseState.DEFAULT_INSTANCE.createBuilder();
    ((TimeMachineTimelapseState) timelapse.instance).playing = playing;
    ((TimeMachineTimelapseState) timelapse.instance).speed = speed;
    builder.setTimelapseState((TimeMachineTimelapseState) timelapse.build());
    builder.setEntryPoint(active ? TIME_MACHINE_TOOLBAR : TIME_MACHINE_EXIT);
    builder.setMainUiState(!active ? MAIN_UI_HIDDEN : expanded ? MAIN_UI_EXPANDED
        : MAIN_UI_COLLAPSED);
    return (UIState) builder.build();
  }

  /**
   * The app keeps the years of the dates and applies each update's operations to them; the first
   * update inserts one year a date, later ones change nothing.
   */
  static DateStateMessageUpdate dateStateUpdate(List<String> dates, boolean insertYears) {
    DateStateMessageUpdate.Builder builder =
        DateStateMessageUpdate.DEFAULT_INSTANCE.createBuilder();
    if (insertYears) {
      for (int i = 0; i < dates.size(); i++) {
        ProtoBuilder yearBuilder = TimeMachineYear.DEFAULT_INSTANCE.createBuilder();
        TimeMachineYear year = (TimeMachineYear) yearBuilder.instance;
        year.position = i;
        year.year = Integer.parseInt(dates.get(i).substring(0, 4));
        // The year's imagery dates, one item each, named by the ISO date.
        ProtoBuilder itemBuilder = SettingsProto.DEFAULT_INSTANCE.createBuilder();
        ((SettingsProto) itemBuilder.instance).name_ = dates.get(i);
        year.ensureItemsMutable();
        year.items.add(itemBuilder.build());
        ProtoBuilder updateBuilder = TimeMachineYearUpdate.DEFAULT_INSTANCE.createBuilder();
        ((TimeMachineYearUpdate) updateBuilder.instance).year = (TimeMachineYear) yearBuilder.build();
        YearOperation.Builder operation = YearOperation.DEFAULT_INSTANCE.createBuilder();
        operation.setOperationType(YEAR_INSERT).setIndex(i)
            .setYearUpdate((TimeMachineYearUpdate) updateBuilder.build());
        builder.addOperations((YearOperation) operation.build());
      }
    }
    return (DateStateMessageUpdate) builder.build();
  }

  // Top toolbar.

  /** The title is a text, or the number of an entry point whose name the app shows. */
  static TopToolbarState topToolbarState(Object title, UserActionType back,
      UserActionType... menu) {
    TopToolbarState.Builder builder = TopToolbarState.defaultInstance.createBuilder();
    // The app draws the back icon from navigationAction; its back button sends actionId.
    builder.setNavigationAction(back.getNumber()).setActionId(back.getNumber());
    ProtoBuilder content = TopToolbarState2.defaultInstance.createBuilder();
    TopToolbarState2 state = (TopToolbarState2) content.instance;
    state.stateCase = title instanceof String ? TOOLBAR_CONTENT_TITLE : TOOLBAR_CONTENT_ENTRY_POINT;
    state.content = title;
    builder.setContent((TopToolbarState2) content.build());
    for (UserActionType action : menu) {
      ProtoBuilder item = MenuItemState.defaultInstance.createBuilder();
      MenuItemState itemState = (MenuItemState) item.instance;
      itemState.actionType = action.getNumber();
      itemState.showAsAction = SHOW_AS_ACTION_IF_ROOM;
      builder.addMenuItems((MenuItemState) item.build());
    }
    return (TopToolbarState) builder.build();
  }

  static TopToolbarState defaultTopToolbarState() {
    return TopToolbarState.defaultInstance;
  }

  static int userAction(UserActionItem item) {
    return item.userAction;
  }

  // Stories.

  /**
   * The feed: a carousel of all stories, then one tab of them. A suffix that names a story puts it
   * first.
   */
  static EarthFeed earthFeed(List<Places.Story> stories, String feedSuffix) {
    List<Places.Story> ordered = new ArrayList<>(stories);
    for (Places.Story story : stories) {
      if (!feedSuffix.isEmpty() && feedSuffix.endsWith(story.id)) {
        ordered.remove(story);
        ordered.add(0, story);
      }
    }
    EarthFeed.Builder builder = EarthFeed.DEFAULT_INSTANCE.createBuilder();
    builder.addFeedlets(feedlet("Featured", ordered));
    builder.addFeedlets(feedlet("Stories", ordered));
    return (EarthFeed) builder.build();
  }

  private static Settings2 feedlet(String name, List<Places.Story> stories) {
    ProtoBuilder builder = Settings2.DEFAULT_INSTANCE.createBuilder();
    Settings2 feedlet = (Settings2) builder.instance;
    feedlet.name = name;
    feedlet.items = GeneratedMessageLite.mutableCopy(feedlet.items);
    for (Places.Story story : stories) {
      ProtoBuilder itemBuilder = Batch.DEFAULT_INSTANCE.createBuilder();
      Batch item = (Batch) itemBuilder.instance;
      item.key = story.id;
      item.title = story.title;
      item.value = story.description;
      StringBuilder places = new StringBuilder();
      for (Places.Place place : story.places) {
        places.append(places.length() == 0 ? "" : ", ").append(place.name);
      }
      item.label = places.toString();
      feedlet.items.add(itemBuilder.build());
    }
    return (Settings2) builder.build();
  }
}
