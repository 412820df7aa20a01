package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xml.sax.Attributes;

/**
 * Static helpers shared across the app: the pieces the injection graphs are wired from (provider
 * lists, set and map providers), map sizing, XML attribute access, and the number checks of the
 * int-valued proto enums (a known number n gives n + 1, an unknown one 0).
 */
public final class AppGlobals {
  private AppGlobals() {}

  /** Rejects a null value handed out by a provider. */
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      // Thrown at the call that hands out null, not later where the value is used.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }

  public static List newList(int expectedSize) {
    return new ArrayList(expectedSize);
  }

  /** Same as {@link #newList}. */
  public static List presizedList(int expectedSize) {
    return newList(expectedSize);
  }

  /** Adds a provider to a list; the list decides whether it gives one element or a collection. */
  public static void addProvider(LazyField provider, List providers) {
    // A null provider fails here, while wiring, not when the list is read.
    providers.add(checkNotNull(provider));
  }

  public static void addElementProvider(LazyField provider, List providers) {
    addProvider(provider, providers);
  }

  /** A provider of the set of the single elements and of the elements of every collection. */
  public static LazyField newSetProvider(List elementProviders, List collectionProviders) {
    return new SetProvider(elementProviders, collectionProviders);
  }

  /** Same as {@link #newSetProvider}. */
  public static LazyField setOf(List elementProviders, List collectionProviders) {
    return newSetProvider(elementProviders, collectionProviders);
  }

  /** A provider of the map from each key the writer collected to its provider's value. */
  public static LazyField mapOf(ProtoWriter writer) {
    // writer.output must hold a Map, or the cast throws.
    return new MapValueProvider((Map) writer.output);
  }

  /** A hash table capacity that holds the given number of entries without rehashing. */
  public static int hashCapacity(int expectedSize) {
    // Small sizes get one extra slot: 0 gives 1 and 2 gives 3.
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    // size / 0.75 + 1 keeps the table under the default load factor: 12 gives 17. At 2^30 and
    // above the result is Integer.MAX_VALUE.
    return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
  }

  public static Map newMapWithExpectedSize(int expectedSize) {
    return new HashMap(hashCapacity(expectedSize));
  }

  public static Map newLinkedHashMap(int expectedSize) {
    return new LinkedHashMap(hashCapacity(expectedSize));
  }

  /** The value of the attribute with this local name, or null. */
  public static String getAttribute(String name, Attributes attributes) {
    // Matches only the local name, ignoring the namespace. The first match wins.
    for (int i = 0; i < attributes.getLength(); i++) {
      if (name.equals(attributes.getLocalName(i))) {
        return attributes.getValue(i);
      }
    }
    return null;
  }

  /** Escapes a value for use inside a quoted XML attribute. */
  public static String escapeAttribute(String value) {
    // All five XML special characters are escaped, so the result fits both single- and
    // double-quoted attributes.
    StringBuilder out = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&':
          out.append("&amp;");
          break;
        case '<':
          out.append("&lt;");
          break;
        case '>':
          out.append("&gt;");
          break;
        case '\'':
          out.append("&#39;");
          break;
        case '"':
          out.append("&quot;");
          break;
        default:
          out.append(c);
      }
    }
    return out.toString();
  }

  private static int enumOf(int number) {
    // Negative numbers give 0, the unknown value. Every other number shifts up by one, with no
    // upper bound: 0 gives 1 and 7 gives 8.
    return number >= 0 ? number + 1 : 0;
  }

  /**
   * This and all the methods below apply the same mapping under different names.
   */
  public static int typeOf(int number) {
    return enumOf(number);
  }

  public static int modeOf(int number) {
    return enumOf(number);
  }

  public static int toEnumNumber(int number) {
    return enumOf(number);
  }

  public static int entryPointOf(int number) {
    return enumOf(number);
  }

  public static int entityTypeFromNumber(int number) {
    return enumOf(number);
  }

  public static int eventTypeOf(int number) {
    return enumOf(number);
  }

  public static int typeFromNumber(int number) {
    return enumOf(number);
  }

  public static int subtypeFromNumber(int number) {
    return enumOf(number);
  }

  public static int fromNumber(int number) {
    return enumOf(number);
  }

  public static int rowOperation(int number) {
    return enumOf(number);
  }

  public static int gridlinesTypeCode(int number) {
    return enumOf(number);
  }

  public static int operationFromNumber(int number) {
    return enumOf(number);
  }

  public static int resultFromNumber(int number) {
    return enumOf(number);
  }

  public static int categoryForNumber(int number) {
    return enumOf(number);
  }

  public static int modeForNumber(int number) {
    return enumOf(number);
  }

  /** The enum value of a feedlet layout number. */
  public static int bi(int number) {
    return enumOf(number);
  }

  /** The text logged for a feedlet layout value: its proto number, or "null" for unknown. */
  public static String bh(int value) {
    // The inverse of bi for known numbers: bi(3) is 4, and bh(4) is "3".
    return value == 0 ? "null" : Integer.toString(value - 1);
  }
}
