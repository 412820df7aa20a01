// Stand-in for the engine's My Places store: the user's projects, kept as KML files through the app's local file system presenter.
package com.google.geo.earth.valen.swig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Documents {
  static final String INDEX_FILE = "myplaces_index.tsv";

  static final class Doc {
    final int key;
    Kml.Feature root;
    boolean cloud;
    boolean pinned;
    boolean visible = true;
    long lastOpenedMs;
    long lastSavedMs;
    /** The features removed last, for undo: {feature, its parent, its index}. */
    Object[] lastDeleted;
    /** The file that holds the project; empty until it is first saved. */
    String fileName = "";

    Doc(int key, Kml.Feature root) {
      this.key = key;
      this.root = root;
    }

    String title() {
      return root.name;
    }
  }

  private final EarthCoreBase core;
  final Map<Integer, Doc> docs = new LinkedHashMap<>();
  int nextKey = 1;
  int focusedKey = -1;
  String defaultName = "My Places";
  String untitledName = "Untitled project";
  String recoveringName = "Recovered project";
  /**
   * Sort of each list: {attribute, reversed ? 1 : 0}; attribute 1 sorts by time (reversed: the
   * last opened first), 0 by title (A to Z, reversed Z to A), as the app's sort menu asks.
   */
  final int[] kmlSort = {1, 1};
  final int[] pinnedSort = {1, 1};
  private final List<String> pendingReads = new ArrayList<>();

  Documents(EarthCoreBase core) {
    this.core = core;
  }

  Doc get(int key) {
    return docs.get(key);
  }

  Doc focused() {
    return docs.get(focusedKey);
  }

  /** The document that holds the feature with the given id, or null. */
  Doc docOf(String featureId) {
    for (Doc doc : docs.values()) {
      if (doc.root.find(featureId) != null) {
        return doc;
      }
    }
    return null;
  }

  Kml.Feature feature(String featureId) {
    Doc doc = docOf(featureId);
    return doc == null ? null : doc.root.find(featureId);
  }

  Doc add(Kml.Feature root, boolean cloud) {
    int key = nextKey++;
    renumber(root, "doc" + key);
    Doc doc = new Doc(key, root);
    doc.cloud = cloud;
    doc.lastOpenedMs = System.currentTimeMillis();
    docs.put(key, doc);
    save(doc);
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.documentInserted(doc);
    }
    return doc;
  }

  Doc addEmpty(boolean cloud) {
    Kml.Feature root = new Kml.Feature();
    root.container = true;
    root.open = true;
    root.name = untitledName;
    return add(root, cloud);
  }

  /** Gives every feature below root an id made from the prefix and its position. */
  static void renumber(Kml.Feature root, String prefix) {
    root.id = prefix;
    List<Kml.Feature> all = new ArrayList<>();
    root.flatten(all);
    for (int i = 1; i < all.size(); i++) {
      all.get(i).id = prefix + "/" + i;
    }
  }

  /** Gives a feature added to a document an id that is not in use yet. */
  static void assignId(Doc doc, Kml.Feature feature) {
    int n = 1;
    while (doc.root.find(doc.root.id + "/" + n) != null) {
      n++;
    }
    feature.id = doc.root.id + "/" + n;
  }

  void remove(int key) {
    Doc doc = docs.remove(key);
    if (doc == null) {
      return;
    }
    if (focusedKey == key) {
      focusedKey = -1;
    }
    LocalFileSystemPresenterBase files = core.presenter(LocalFileSystemPresenterBase.class);
    if (files != null && !doc.fileName.isEmpty()) {
      files.onRemoveFile(doc.fileName);
    }
    writeIndex();
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.documentRemoved(doc);
    }
  }

  /** Documents of one list, sorted as the list's sort asks. */
  List<Doc> list(boolean pinnedOnly, int[] sort) {
    List<Doc> list = new ArrayList<>();
    for (Doc doc : docs.values()) {
      if (!pinnedOnly || doc.pinned) {
        list.add(doc);
      }
    }
    Comparator<Doc> order = sort[0] == 0
        ? Comparator.comparing((Doc d) -> d.title().toLowerCase())
        : Comparator.comparingLong((Doc d) -> d.lastOpenedMs);
    if (sort[1] == 1) {
      order = order.reversed();
    }
    list.sort(order);
    return list;
  }

  /** The documents opened and not removed from the recent list, the last opened first. */
  List<Doc> recent() {
    List<Doc> list = new ArrayList<>();
    for (Doc doc : docs.values()) {
      if (doc.lastOpenedMs > 0) {
        list.add(doc);
      }
    }
    list.sort(Comparator.comparingLong((Doc d) -> d.lastOpenedMs).reversed());
    return list;
  }

  // Persistence through the app's local file system presenter.

  void save(Doc doc) {
    doc.lastSavedMs = System.currentTimeMillis();
    LocalFileSystemPresenterBase files = core.presenter(LocalFileSystemPresenterBase.class);
    if (files != null) {
      byte[] kml = Kml.write(doc.root).getBytes(StandardCharsets.UTF_8);
      if (doc.fileName.isEmpty()) {
        doc.fileName = "myplaces_" + doc.lastSavedMs + "_" + doc.key + ".kml";
        files.onAddFile(doc.fileName, kml);
      } else {
        files.onModifyFile(doc.fileName, kml);
      }
    }
    writeIndex();
  }

  private void writeIndex() {
    StringBuilder index = new StringBuilder();
    for (Doc doc : docs.values()) {
      String[] row = {doc.fileName, doc.cloud ? "1" : "0", doc.pinned ? "1" : "0",
          doc.visible ? "1" : "0", Long.toString(doc.lastOpenedMs)};
      index.append(String.join("\t", row)).append('\n');
    }
    LocalFileSystemPresenterBase files = core.presenter(LocalFileSystemPresenterBase.class);
    if (files != null) {
      byte[] bytes = index.toString().getBytes(StandardCharsets.UTF_8);
      if (indexWritten) {
        files.onModifyFile(INDEX_FILE, bytes);
      } else {
        files.onAddFile(INDEX_FILE, bytes);
      }
      indexWritten = true;
    }
  }

  private boolean indexWritten;
  private final Map<String, String[]> toLoad = new LinkedHashMap<>();

  /** Starts reading the saved projects: first the index, then each file it names. */
  void load() {
    LocalFileSystemPresenterBase files = core.presenter(LocalFileSystemPresenterBase.class);
    if (files != null) {
      pendingReads.add(INDEX_FILE);
      files.onReadFile(INDEX_FILE);
    }
  }

  void fileRead(String fileName, byte[] contents) {
    if (!pendingReads.remove(fileName)) {
      return;
    }
    LocalFileSystemPresenterBase files = core.presenter(LocalFileSystemPresenterBase.class);
    if (fileName.equals(INDEX_FILE)) {
      indexWritten = true;
      for (String line : new String(contents, StandardCharsets.UTF_8).split("\n")) {
        String[] row = line.split("\t");
        if (row.length >= 5) {
          toLoad.put(row[0], row);
          pendingReads.add(row[0]);
          files.onReadFile(row[0]);
        }
      }
      return;
    }
    String[] row = toLoad.remove(fileName);
    try {
      Kml.Feature root = Kml.parse(contents, "doc");
      int key = nextKey++;
      renumber(root, "doc" + key);
      Doc doc = new Doc(key, root);
      doc.cloud = row[1].equals("1");
      doc.pinned = row[2].equals("1");
      doc.visible = row[3].equals("1");
      doc.lastOpenedMs = Long.parseLong(row[4]);
      doc.fileName = fileName;
      docs.put(key, doc);
    } catch (Exception e) {
      files.onRemoveFile(fileName);
    }
    if (toLoad.isEmpty()) {
      loaded();
    }
  }

  private void loaded() {
    writeIndex();
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.listsChanged();
    }
  }

  void fileMissing(String fileName) {
    if (!pendingReads.remove(fileName)) {
      return;
    }
    if (!fileName.equals(INDEX_FILE)) {
      toLoad.remove(fileName);
      if (toLoad.isEmpty()) {
        loaded();
      }
    }
  }

  /** The placemark of a shown project nearest the point, within the radius, or null. */
  Kml.Feature placemarkNear(double lat, double lng, double radiusMeters) {
    Kml.Feature nearest = null;
    for (Doc doc : docs.values()) {
      List<Kml.Feature> all = new ArrayList<>();
      if (doc.visible) {
        doc.root.flatten(all);
      }
      for (Kml.Feature feature : all) {
        double[] center = feature.container || !feature.visible ? null : feature.center();
        if (center != null && Geo.distance(lat, lng, center[0], center[1]) <= radiusMeters) {
          radiusMeters = Geo.distance(lat, lng, center[0], center[1]);
          nearest = feature;
        }
      }
    }
    return nearest;
  }
}
