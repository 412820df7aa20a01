// Stand-in for the engine's KML reader: the features of a KML or KMZ document.
package com.google.geo.earth.valen.swig;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

final class Kml {

  /** A feature of a document: the document itself, a folder, or a placemark. */
  static final class Feature {
    String id;
    String name = "";
    String description = "";
    /** The photos of the place, each a JPEG as a data URI. */
    final List<String> photos = new ArrayList<>();
    boolean container;
    boolean visible = true;
    boolean open;
    /** The coordinates of the geometry, each {lat, lng}; empty for containers. */
    final List<double[]> coordinates = new ArrayList<>();
    boolean polygon;
    final List<Feature> children = new ArrayList<>();
    Feature parent;
    /** For a tour: the views it flies to, each {lat, lng, range, second it arrives}. */
    final List<double[]> tourStops = new ArrayList<>();
    double tourSeconds;

    Feature add(Feature child) {
      child.parent = this;
      children.add(child);
      return child;
    }

    /** The centre of the feature's points, or null if it has none. */
    double[] center() {
      List<double[]> points = new ArrayList<>();
      collectPoints(points);
      if (points.isEmpty()) {
        return null;
      }
      double lat = 0;
      double lng = 0;
      for (double[] p : points) {
        lat += p[0];
        lng += p[1];
      }
      return new double[] {lat / points.size(), lng / points.size()};
    }

    /** The distance that shows all of the feature's points. */
    double viewRange() {
      List<double[]> points = new ArrayList<>();
      collectPoints(points);
      double[] c = center();
      double max = 0;
      for (double[] p : points) {
        max = Math.max(max, Geo.distance(c[0], c[1], p[0], p[1]));
      }
      return Math.max(1000, max * 3);
    }

    private void collectPoints(List<double[]> points) {
      points.addAll(coordinates);
      for (Feature child : children) {
        child.collectPoints(points);
      }
    }

    Feature find(String id) {
      if (id.equals(this.id)) {
        return this;
      }
      for (Feature child : children) {
        Feature found = child.find(id);
        if (found != null) {
          return found;
        }
      }
      return null;
    }

    /** This feature and all below it, depth first. */
    void flatten(List<Feature> out) {
      out.add(this);
      for (Feature child : children) {
        child.flatten(out);
      }
    }
  }

  private Kml() {}

  /** Reads a KML document, or the first .kml file of a KMZ archive. */
  static Feature parse(byte[] content, String idPrefix) throws Exception {
    byte[] kml = content;
    if (content.length > 1 && content[0] == 'P' && content[1] == 'K') {
      kml = firstKmlOfZip(content);
    }
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
    // Errors reach the caller as exceptions, without the parser's printout.
    builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler() {
      @Override
      public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        throw e;
      }
    });
    org.w3c.dom.Document dom = builder.parse(new ByteArrayInputStream(kml));
    Element root = dom.getDocumentElement();
    if (!"kml".equals(localName(root))) {
      throw new IOException("Not a KML document");
    }
    Feature document = new Feature();
    document.id = idPrefix;
    document.container = true;
    document.open = true;
    int[] counter = {0};
    Element top = firstFeatureElement(root);
    if (top != null && isContainer(localName(top))) {
      readFeature(top, document, idPrefix, counter);
    } else {
      readChildren(root, document, idPrefix, counter);
    }
    return document;
  }

  private static byte[] firstKmlOfZip(byte[] content) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(content))) {
      ZipEntry entry;
      while ((entry = zip.getNextEntry()) != null) {
        if (entry.getName().toLowerCase().endsWith(".kml")) {
          return readAll(zip);
        }
      }
    }
    throw new IOException("No KML file in the KMZ archive");
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) > 0) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  private static String localName(Node node) {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  private static boolean isContainer(String name) {
    return name.equals("Document") || name.equals("Folder");
  }

  private static boolean isFeature(String name) {
    return isContainer(name) || name.equals("Placemark") || name.equals("Tour");
  }

  private static Element firstFeatureElement(Element parent) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && isFeature(localName(n))) {
        return (Element) n;
      }
    }
    return null;
  }

  private static void readChildren(Element element, Feature into, String idPrefix,
      int[] counter) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && isFeature(localName(n))) {
        Feature child = new Feature();
        into.add(child);
        child.id = idPrefix + "/" + (++counter[0]);
        readFeature((Element) n, child, idPrefix, counter);
      }
    }
  }

  private static void readFeature(Element element, Feature feature, String idPrefix,
      int[] counter) {
    String name = localName(element);
    feature.container = isContainer(name);
    feature.name = childText(element, "name");
    feature.description = childText(element, "description");
    Element data = firstChild(element, "ExtendedData");
    for (Node n = data == null ? null : data.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && ((Element) n).getAttribute("name").equals("photo")) {
        feature.photos.add(childText((Element) n, "value"));
      }
    }
    feature.visible = !"0".equals(childText(element, "visibility"));
    feature.open = "1".equals(childText(element, "open"));
    if (feature.container) {
      readChildren(element, feature, idPrefix, counter);
    } else if (name.equals("Tour")) {
      readTour(element, feature);
    } else {
      readGeometry(element, feature);
    }
  }

  /** The FlyTo and Wait steps of a tour's playlist, in order. */
  private static void readTour(Element element, Feature tour) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) {
        continue;
      }
      String name = localName(n);
      if (name.equals("FlyTo") || name.equals("Wait")) {
        tour.tourSeconds += number(childText((Element) n, "duration"), 0);
        Element lookAt = firstChild((Element) n, "LookAt");
        Element view = lookAt != null ? lookAt : firstChild((Element) n, "Camera");
        if (view != null) {
          tour.tourStops.add(new double[] {number(childText(view, "latitude"), 0),
              number(childText(view, "longitude"), 0),
              number(childText(view, view == lookAt ? "range" : "altitude"), 1000),
              tour.tourSeconds});
        }
      } else {
        readTour((Element) n, tour);
      }
    }
  }

  private static Element firstChild(Element element, String name) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && localName(n).equals(name)) {
        return (Element) n;
      }
    }
    return null;
  }

  private static double number(String text, double otherwise) {
    try {
      return text.isEmpty() ? otherwise : Double.parseDouble(text);
    } catch (NumberFormatException e) {
      return otherwise;
    }
  }

  private static void readGeometry(Element element, Feature feature) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) {
        continue;
      }
      String name = localName(n);
      if (name.equals("Polygon")) {
        feature.polygon = true;
      }
      if (name.equals("coordinates")) {
        for (String tuple : n.getTextContent().trim().split("\\s+")) {
          String[] parts = tuple.split(",");
          if (parts.length >= 2) {
            try {
              feature.coordinates.add(
                  new double[] {Double.parseDouble(parts[1]), Double.parseDouble(parts[0])});
            } catch (NumberFormatException e) {
              // Skips a malformed tuple.
            }
          }
        }
      } else if (!name.equals("description") && !name.equals("name")) {
        readGeometry((Element) n, feature);
      }
    }
  }

  private static String childText(Element element, String name) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && localName(n).equals(name)) {
        return n.getTextContent().trim();
      }
    }
    return "";
  }

  /** Writes a document back as KML. */
  static String write(Feature document) {
    StringBuilder out = new StringBuilder();
    out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        .append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n");
    writeFeature(document, out, "Document");
    out.append("</kml>\n");
    return out.toString();
  }

  private static void writeFeature(Feature feature, StringBuilder out, String tag) {
    out.append('<').append(tag).append(">\n");
    out.append("<name>").append(escape(feature.name)).append("</name>\n");
    if (!feature.description.isEmpty()) {
      out.append("<description>").append(escape(feature.description)).append("</description>\n");
    }
    if (!feature.visible) {
      out.append("<visibility>0</visibility>\n");
    }
    if (!feature.photos.isEmpty()) {
      out.append("<ExtendedData>");
      for (String photo : feature.photos) {
        out.append("<Data name=\"photo\"><value>").append(photo).append("</value></Data>");
      }
      out.append("</ExtendedData>\n");
    }
    if (feature.container) {
      for (Feature child : feature.children) {
        writeFeature(child, out, child.container ? "Folder" : "Placemark");
      }
    } else if (!feature.coordinates.isEmpty()) {
      StringBuilder coordinates = new StringBuilder();
      for (double[] p : feature.coordinates) {
        coordinates.append(p[1]).append(',').append(p[0]).append(",0 ");
      }
      String text = "<coordinates>" + coordinates.toString().trim() + "</coordinates>";
      if (feature.polygon) {
        out.append("<Polygon><outerBoundaryIs><LinearRing>").append(text)
            .append("</LinearRing></outerBoundaryIs></Polygon>\n");
      } else if (feature.coordinates.size() == 1) {
        out.append("<Point>").append(text).append("</Point>\n");
      } else {
        out.append("<LineString>").append(text).append("</LineString>\n");
      }
    }
    out.append("</").append(tag).append(">\n");
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
