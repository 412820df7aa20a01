// Stand-in for the engine's search and knowledge servers: the places and stories of places.tsv.
package com.google.geo.earth.valen.swig;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class Places {

  static final class Place {
    final String id;
    final String name;
    final double lat;
    final double lng;
    final String country;
    final String kind;
    final String description;
    /** The URLs of the place's photos. */
    final List<String> photos = new ArrayList<>();

    Place(String id, String name, double lat, double lng, String country, String kind,
        String description) {
      this.id = id;
      this.name = name;
      this.lat = lat;
      this.lng = lng;
      this.country = country;
      this.kind = kind;
      this.description = description;
    }

    /** The machine id that cards and search results carry for this place. */
    String mid() {
      return "/g/" + id;
    }
  }

  static final class Story {
    final String id;
    final String title;
    final List<Place> places;
    final String description;

    Story(String id, String title, List<Place> places, String description) {
      this.id = id;
      this.title = title;
      this.places = places;
      this.description = description;
    }
  }

  private static Places instance;

  final List<Place> places = new ArrayList<>();
  final List<Story> stories = new ArrayList<>();

  static synchronized Places get() {
    if (instance == null) {
      instance = new Places();
      instance.load();
    }
    return instance;
  }

  private void load() {
    InputStream in = Places.class.getResourceAsStream("places.tsv");
    if (in == null) {
      Log.w("EarthCoreBase", "places.tsv is not on the class path; search finds nothing");
      return;
    }
    try (BufferedReader reader =
        new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String[] f = line.split("\t");
        if (f[0].equals("place") && f.length >= 8) {
          places.add(new Place(f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4]),
              f[5], f[6], f[7]));
          if (f.length >= 9) {
            places.get(places.size() - 1).photos.addAll(Arrays.asList(f[8].split(",")));
          }
        } else if (f[0].equals("story") && f.length >= 5) {
          List<Place> storyPlaces = new ArrayList<>();
          for (String id : f[3].split(",")) {
            Place place = byId(id.trim());
            if (place != null) {
              storyPlaces.add(place);
            }
          }
          stories.add(new Story(f[1], f[2], storyPlaces, f[4]));
        }
      }
    } catch (Exception e) {
      Log.w("EarthCoreBase", "Can't read places.tsv", e);
    }
  }

  Place byId(String id) {
    if (id == null) {
      return null;
    }
    if (id.startsWith("/g/")) {
      id = id.substring(3);
    }
    for (Place place : places) {
      if (place.id.equals(id)) {
        return place;
      }
    }
    return null;
  }

  Place byName(String name) {
    for (Place place : places) {
      if (place.name.equalsIgnoreCase(name)) {
        return place;
      }
    }
    return null;
  }

  Story story(String id) {
    for (Story story : stories) {
      if (story.id.equals(id)) {
        return story;
      }
    }
    return null;
  }

  /**
   * The places that match every word of the query, best first: a name that starts with the query,
   * then a word of the name, then the name, country or kind, then the description.
   */
  List<Place> search(String query) {
    String q = query.trim().toLowerCase(Locale.ROOT);
    List<Place> hits = new ArrayList<>();
    if (q.isEmpty()) {
      return hits;
    }
    List<int[]> scores = new ArrayList<>();
    String[] words = q.split("\\s+");
    for (int i = 0; i < places.size(); i++) {
      Place place = places.get(i);
      String name = place.name.toLowerCase(Locale.ROOT);
      String other = (place.country + " " + place.kind).toLowerCase(Locale.ROOT);
      String description = place.description.toLowerCase(Locale.ROOT);
      int score = 0;
      for (String word : words) {
        int wordScore;
        if (name.startsWith(word)) {
          wordScore = 8;
        } else if (name.contains(" " + word)) {
          wordScore = 6;
        } else if (name.contains(word)) {
          wordScore = 4;
        } else if (other.contains(word)) {
          wordScore = 3;
        } else if (description.contains(word)) {
          wordScore = 1;
        } else {
          score = 0;
          break;
        }
        score += wordScore;
      }
      if (score > 0) {
        scores.add(new int[] {score, i});
      }
    }
    Collections.sort(scores, (a, b) -> a[0] != b[0] ? b[0] - a[0] : a[1] - b[1]);
    for (int[] score : scores) {
      hits.add(places.get(score[1]));
    }
    return hits;
  }

  /** Places whose name or one of its words starts with the typed text. */
  List<Place> suggest(String prefix, int max) {
    String p = prefix.trim().toLowerCase(Locale.ROOT);
    List<Place> hits = new ArrayList<>();
    if (p.isEmpty()) {
      return hits;
    }
    for (Place place : places) {
      String name = place.name.toLowerCase(Locale.ROOT);
      if ((name.startsWith(p) || name.contains(" " + p)) && hits.size() < max) {
        hits.add(place);
      }
    }
    return hits;
  }

  Place random(Random random) {
    return places.isEmpty() ? null : places.get(random.nextInt(places.size()));
  }

  Place nearest(double lat, double lng) {
    Place best = null;
    double bestDistance = Double.MAX_VALUE;
    for (Place place : places) {
      double d = Geo.distance(lat, lng, place.lat, place.lng);
      if (d < bestDistance) {
        bestDistance = d;
        best = place;
      }
    }
    return best;
  }
}
