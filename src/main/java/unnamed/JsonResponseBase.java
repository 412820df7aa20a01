/*
 * Renders a response object as a JSON-style string by walking the field descriptors from
 * getFieldMap, where each map key becomes a property name. For each entry, toString asks
 * shouldInclude whether to emit it, reads the value through readFieldValue, and maps it through
 * the field's string converter in convertValue. It then writes the value in a form picked by the
 * field's output type, or passes it to appendValue for scalars, strings and nested responses. In
 * this base form, shouldInclude never admits a field: it reports non-11 types through
 * reportUnsupportedType and throws on type 11, so unchanged subclasses print "{}".
 */
package unnamed;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class JsonResponseBase {
    /**
     * Called by shouldInclude once for each field whose output type is not 11, just before that
     * field is left out of the output.
     */
    protected abstract void reportUnsupportedType();

    /**
     * Keys are written verbatim between quotes as property names by toString, and each value is
     * the descriptor whose type codes decide how the property is rendered.
     */
    public abstract Map getFieldMap();

    /** Reads the field's value through its "get" accessor when the field has a concrete type. */
    protected Object readFieldValue(FastJsonResponse$Field field) {
        String fieldName = field.f;
        // Only a field with a concrete class in h is read, and validateAccess runs first on both
        // branches.
        if (field.h != null) {
            validateAccess();
            String name = field.f;
            boolean isArray = field.e;
            try {
                // The getter name is "get" plus the field name with its first letter upper-cased,
                // so "displayName" resolves to getDisplayName. An empty name makes charAt throw
                // inside the try, so it surfaces as a RuntimeException.
                char firstLetter = Character.toUpperCase(fieldName.charAt(0));
                String rest = fieldName.substring(1);
                // getMethod finds only public methods, including inherited ones, and the getter
                // must take no arguments.
                return getClass().getMethod("get" + firstLetter + rest).invoke(this);
            } catch (Exception e) {
                // Wraps any failure, whether the method is missing, access is denied or the getter
                // itself throws, so callers see one unchecked exception type.
                throw new RuntimeException(e);
            }
        }
        // Fields without a concrete class yield null, which toString writes as the literal null.
        validateAccess();
        return null;
    }

    /**
     * Implemented by subclasses and invoked by readFieldValue before every read, whatever the
     * field kind.
     */
    protected abstract void validateAccess();

    @Override
    public String toString() {
        Map<String, FastJsonResponse$Field> fieldMap = getFieldMap();
        StringBuilder sb = new StringBuilder(100);
        // Properties come out in the iteration order of the map returned by getFieldMap.
        for (String key : (Set<String>) fieldMap.keySet()) {
            FastJsonResponse$Field field = fieldMap.get(key);
            if (shouldInclude(field)) {
                // The converter runs before formatting, so a converted field reaches the switch
                // below as a String or null, not as its raw Integer.
                Object value = convertValue(field, readFieldValue(field));
                // An empty builder means nothing has been written yet, so the first included field
                // opens the object and each later one writes a separating comma.
                if (sb.length() == 0) {
                    sb.append("{");
                } else {
                    sb.append(",");
                }
                sb.append("\"");
                sb.append(key);
                sb.append("\":");
                // A null value is written as null whatever the output type, so the casts below
                // never see null.
                if (value == null) {
                    sb.append("null");
                } else {
                    int outputType = field.d;
                    switch (outputType) {
                        // Type 8 requires a byte[] value, and a value of any other class throws
                        // ClassCastException. The text from ArrayUtils.encode is wrapped in
                        // quotes.
                        case 8:
                            sb.append("\"");
                            sb.append(ArrayUtils.encode((byte[]) value));
                            sb.append("\"");
                            break;
                        // Type 9 has the same byte[] requirement as type 8 but uses the URL-safe
                        // encoder.
                        case 9:
                            sb.append("\"");
                            sb.append(ArrayUtils.encodeUrlSafe((byte[]) value));
                            sb.append("\"");
                            break;
                        // Type 10 requires a HashMap, which ExceptionUtils.appendJsonMap writes
                        // into the builder.
                        case 10:
                            ExceptionUtils.appendJsonMap(sb, (HashMap) value);
                            break;
                        default:
                            // Array fields require an ArrayList. A null element leaves an empty
                            // slot between commas, so elements a, null, b come out as [a,,b].
                            if (field.c) {
                                ArrayList list = (ArrayList) value;
                                sb.append("[");
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    if (i > 0) {
                                        sb.append(",");
                                    }
                                    Object element = list.get(i);
                                    if (element != null) {
                                        appendValue(sb, field, element);
                                    }
                                }
                                sb.append("]");
                                break;
                            } else {
                                appendValue(sb, field, value);
                                // Nothing follows the switch inside the loop, so continue here has
                                // the same effect as break.
                                continue;
                            }
                    }
                }
            }
        }
        // If no field was written, the builder is still empty and the result is "{}"; otherwise
        // this closes the brace opened by the first field.
        if (sb.length() > 0) {
            sb.append("}");
        } else {
            sb.append("{}");
        }
        return sb.toString();
    }

    /**
     * Returns false for every output type except 11 and throws for type 11, so no field reaches
     * the formatting code unless a subclass overrides this.
     */
    protected boolean shouldInclude(FastJsonResponse$Field field) {
        if (field.d != 11) {
            String fieldName = field.f;
            reportUnsupportedType();
            return false;
        } else if (field.e) {
            String fieldName = field.f;
            throw new UnsupportedOperationException("Concrete type arrays not supported");
        } else {
            String fieldName = field.f;
            throw new UnsupportedOperationException("Concrete types not supported");
        }
    }

    /**
     * Formats one scalar according to the field's input type. Type 11 values are cast to the
     * concrete class in h and rendered through their own toString, which nests objects. Type 7
     * values are escaped and quoted. Anything else goes through StringBuilder.append, so an
     * Integer 5 becomes 5.
     */
    private static final void appendValue(StringBuilder sb, FastJsonResponse$Field field, Object value) {
        int inputType = field.b;
        if (inputType == 11) {
            Class concreteType = field.h;
            // Type 11 needs a concrete class; checkNotNull rejects a field without one before the
            // cast.
            Preconditions.checkNotNull(concreteType);
            sb.append(((JsonResponseBase) concreteType.cast(value)).toString());
        } else if (inputType != 7) {
            sb.append(value);
        } else {
            sb.append("\"");
            sb.append(JsonEscaper.escape((String) value));
            sb.append("\"");
        }
    }

    /**
     * Without a converter in k, the value is returned unchanged.
     */
    protected static final Object convertValue(FastJsonResponse$Field field, Object value) {
        StringToIntConverter stringToIntConverter = field.k;
        if (stringToIntConverter != null) {
            // With a converter, the value must be a non-null Integer; null throws
            // NullPointerException on intValue.
            Integer key = (Integer) value;
            String str = (String) stringToIntConverter.c.get(key.intValue());
            // An int with no entry in c becomes the literal "gms_unknown" only when b has that
            // key; otherwise the result is null. For example, 7 with no mapping and with
            // "gms_unknown" in b yields "gms_unknown".
            if (str == null && stringToIntConverter.b.containsKey("gms_unknown")) {
                return "gms_unknown";
            }
            return str;
        }
        return value;
    }
}
