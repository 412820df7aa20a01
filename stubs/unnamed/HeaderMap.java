// Stand-in for the survey library's request headers, by name in the order they were put.
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderMap extends LinkedHashMap<String, String> {}
