// Stand-in for the lenient HTML parser that the rich-text library reads HTML with: a SAX reader
// that turns HTML, well formed or not, into element and text events. Element and attribute names
// come lower-case, entities are decoded, void and unclosed elements are closed.
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlReaderImpl implements XMLReader {
  /** Elements that have no content and no end tag. */
  private static final Set<String> VOID_ELEMENTS =
      new HashSet<>(Arrays.asList(
          "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param",
          "source", "track", "wbr"));
  /** Elements whose content is raw text that is skipped. */
  private static final Set<String> RAW_ELEMENTS = new HashSet<>(Arrays.asList("script", "style"));

  private ContentHandler contentHandler = new DefaultHandler();
  private EntityResolver entityResolver;
  private DTDHandler dtdHandler;
  private ErrorHandler errorHandler;

  private String html;
  private int pos;
  private final List<String> open = new ArrayList<>();

  /**
   * Every feature name is rejected in this stub, unlike SAX readers in general, which must
   * recognize the namespaces and namespace-prefixes features.
   */
  @Override
  public boolean getFeature(String name) throws SAXNotRecognizedException {
    throw new SAXNotRecognizedException(name);
  }

  @Override
  public void setFeature(String name, boolean value) throws SAXNotRecognizedException {
    throw new SAXNotRecognizedException(name);
  }

  @Override
  public Object getProperty(String name) throws SAXNotRecognizedException {
    throw new SAXNotRecognizedException(name);
  }

  @Override
  public void setProperty(String name, Object value) throws SAXNotRecognizedException {
    throw new SAXNotRecognizedException(name);
  }

  @Override
  public void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }

  @Override
  public EntityResolver getEntityResolver() {
    return entityResolver;
  }

  @Override
  public void setDTDHandler(DTDHandler handler) {
    dtdHandler = handler;
  }

  @Override
  public DTDHandler getDTDHandler() {
    return dtdHandler;
  }

  @Override
  public void setContentHandler(ContentHandler handler) {
    contentHandler = handler;
  }

  @Override
  public ContentHandler getContentHandler() {
    return contentHandler;
  }

  @Override
  public void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }

  @Override
  public ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  @Override
  public void parse(String systemId) throws IOException, SAXException {
    parse(new InputSource(systemId));
  }

  @Override
  public void parse(InputSource input) throws IOException, SAXException {
    Reader reader = input.getCharacterStream();
    if (reader == null && input.getByteStream() != null) {
      reader = new InputStreamReader(input.getByteStream(),
          input.getEncoding() != null ? input.getEncoding() : StandardCharsets.UTF_8.name());
    }
    // An input that carries only a system id fails here, as any call to parse(String) does; SAX
    // readers instead open the URI themselves when no stream is given.
    if (reader == null) {
      throw new IOException("No character or byte stream to read: " + input.getSystemId());
    }
    StringBuilder text = new StringBuilder();
    char[] buffer = new char[4096];
    for (int n; (n = reader.read(buffer)) > 0; ) {
      text.append(buffer, 0, n);
    }
    html = text.toString();
    pos = 0;
    open.clear();
    contentHandler.startDocument();
    while (pos < html.length()) {
      int lt = html.indexOf('<', pos);
      if (lt < 0) {
        characters(html.substring(pos));
        break;
      }
      if (lt > pos) {
        characters(html.substring(pos, lt));
      }
      pos = lt;
      if (html.startsWith("<!--", pos)) {
        int close = html.indexOf("-->", pos + 4);
        pos = close < 0 ? html.length() : close + 3;
      } else if (html.startsWith("<!", pos) || html.startsWith("<?", pos)) {
        int close = html.indexOf('>', pos);
        pos = close < 0 ? html.length() : close + 1;
      } else if (html.startsWith("</", pos) && pos + 2 < html.length()
          && Character.isLetter(html.charAt(pos + 2))) {
        endTag();
      } else if (pos + 1 < html.length() && Character.isLetter(html.charAt(pos + 1))) {
        startTag();
      } else {
        characters("<");
        pos++;
      }
    }
    while (!open.isEmpty()) {
      closeTop();
    }
    contentHandler.endDocument();
  }

  private void characters(String raw) throws SAXException {
    char[] text = decodeEntities(raw).toCharArray();
    if (text.length > 0) {
      contentHandler.characters(text, 0, text.length);
    }
  }

  private String readName() {
    int start = pos;
    while (pos < html.length()) {
      char c = html.charAt(pos);
      if (Character.isWhitespace(c) || c == '>' || c == '/' || c == '=') {
        break;
      }
      pos++;
    }
    return html.substring(start, pos).toLowerCase(Locale.US);
  }

  private void skipSpace() {
    while (pos < html.length() && Character.isWhitespace(html.charAt(pos))) {
      pos++;
    }
  }

  private void startTag() throws SAXException {
    pos++;
    String name = readName();
    AttributesImpl attributes = new AttributesImpl();
    boolean selfClosing = false;
    while (pos < html.length()) {
      skipSpace();
      if (pos >= html.length()) {
        break;
      }
      char c = html.charAt(pos);
      if (c == '>') {
        pos++;
        break;
      }
      if (c == '/') {
        selfClosing = true;
        pos++;
        continue;
      }
      selfClosing = false;
      String attribute = readName();
      if (attribute.isEmpty()) {
        pos++;
        continue;
      }
      skipSpace();
      String value = attribute;
      if (pos < html.length() && html.charAt(pos) == '=') {
        pos++;
        skipSpace();
        value = readValue();
      }
      if (attributes.getIndex(attribute) < 0) {
        attributes.addAttribute("", attribute, attribute, "CDATA", decodeEntities(value));
      }
    }
    // A new list item or paragraph ends the one still open at the same level.
    if (name.equals("li") || name.equals("p")) {
      int top = open.size() - 1;
      if (top >= 0 && open.get(top).equals(name)) {
        closeTop();
      }
    }
    contentHandler.startElement("", name, name, attributes);
    if (selfClosing || VOID_ELEMENTS.contains(name)) {
      contentHandler.endElement("", name, name);
      return;
    }
    if (RAW_ELEMENTS.contains(name)) {
      int close = html.toLowerCase(Locale.US).indexOf("</" + name, pos);
      pos = close < 0 ? html.length() : close;
    }
    open.add(name);
  }

  private String readValue() {
    if (pos >= html.length()) {
      return "";
    }
    char quote = html.charAt(pos);
    if (quote == '"' || quote == '\'') {
      int close = html.indexOf(quote, pos + 1);
      String value = html.substring(pos + 1, close < 0 ? html.length() : close);
      pos = close < 0 ? html.length() : close + 1;
      return value;
    }
    int start = pos;
    while (pos < html.length() && !Character.isWhitespace(html.charAt(pos)) && html.charAt(pos) != '>') {
      pos++;
    }
    return html.substring(start, pos);
  }

  /** Closes the element and the ones opened inside it; an end tag with no open element is dropped. */
  private void endTag() throws SAXException {
    pos += 2;
    String name = readName();
    int close = html.indexOf('>', pos);
    pos = close < 0 ? html.length() : close + 1;
    int index = open.lastIndexOf(name);
    if (index < 0) {
      // A stray </br> counts as a line break, as browsers read it.
      if (name.equals("br")) {
        contentHandler.startElement("", name, name, new AttributesImpl());
        contentHandler.endElement("", name, name);
      }
      return;
    }
    while (open.size() > index) {
      closeTop();
    }
  }

  private void closeTop() throws SAXException {
    String name = open.remove(open.size() - 1);
    contentHandler.endElement("", name, name);
  }

  /** Replaces character references (&amp;, &#38;, &#x26;, ...); unknown ones stay as written. */
  static String decodeEntities(String text) {
    int amp = text.indexOf('&');
    if (amp < 0) {
      return text;
    }
    StringBuilder out = new StringBuilder(text.length());
    int last = 0;
    while (amp >= 0) {
      int semi = text.indexOf(';', amp);
      String decoded = null;
      if (semi > amp + 1 && semi - amp <= 10) {
        String entity = text.substring(amp + 1, semi);
        decoded = decodeEntity(entity);
      }
      if (decoded != null) {
        out.append(text, last, amp).append(decoded);
        last = semi + 1;
        amp = text.indexOf('&', last);
      } else {
        amp = text.indexOf('&', amp + 1);
      }
    }
    out.append(text, last, text.length());
    return out.toString();
  }

  private static String decodeEntity(String entity) {
    if (entity.startsWith("#")) {
      try {
        int code = entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X')
            ? Integer.parseInt(entity.substring(2), 16)
            : Integer.parseInt(entity.substring(1));
        return Character.isValidCodePoint(code) ? new String(Character.toChars(code)) : null;
      } catch (NumberFormatException e) {
        return null;
      }
    }
    switch (entity) {
      case "amp":
        return "&";
      case "lt":
        return "<";
      case "gt":
        return ">";
      case "quot":
        return "\"";
      case "apos":
        return "'";
      case "nbsp":
        return "\u00a0";
      default:
        return null;
    }
  }
}
