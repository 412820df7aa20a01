/*
 * Static helpers used across the program: list, set, map and iterator utilities with null and size
 * checks, a cached display refresh rate, shifting of proto timestamps, theme and alpha colour
 * helpers, and discovery of a logging platform. The two volatile fields are shared caches filled
 * lazily with double-checked locking on the CacheUtils class; frameIntervalMs is written by
 * LazyValueProvider rather than here. Apart from getDisplayRefreshRate, the methods keep no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.google.common.flogger.backend.google.GooglePlatform;
import com.google.common.flogger.backend.system.DefaultPlatform;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Executor;

public class CacheUtils {
	
	/**
	 * Rounded refresh rate in Hz, where 0 means not yet read; a display that reports under 0.5 Hz
	 * rounds to 0 and is queried again on every call.
	 */
	private static volatile int refreshRate;

	/**
	 * Frame interval in milliseconds computed by LazyValueProvider; 0 means not computed yet.
	 */
	public static volatile int frameIntervalMs;
		
	public static ArrayList newArrayList() {
		return new ArrayList();
    }
	
	public static ArrayList copyToArrayList(Iterable iterable) {
        // Fails with NullPointerException on a null iterable before any work is done.
        iterable.getClass();
        // A Collection is copied in one step by the ArrayList constructor; any other iterable is
        // walked element by element.
        return iterable instanceof Collection ? new ArrayList((Collection)iterable) : newArrayListFromIterator(iterable.iterator());
    }
	
	public static ArrayList newArrayListFromIterator(Iterator iterator) {
        ArrayList arrayList = newArrayList();
        iterator.getClass();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
	
	public static ArrayList newArrayListWithCapacity(int initialArraySize) {
        Checks.requireNonNegative(initialArraySize, "initialArraySize");
        return new ArrayList(initialArraySize);
    }
	
	/**
	 * Implements List equality: the same object, or another List of equal size whose elements
	 * match pairwise through MainThreadChecks.equal.
	 */
	public static boolean listsEqual(List list, Object o) {
        if (o == list) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        List list2 = (List)o;
        int size = list.size();
        if (size != list2.size()) {
            return false;
        }
        // When the other list is RandomAccess both are read by index; otherwise both are walked
        // with iterators.
        if (list2 instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (MainThreadChecks.equal(list.get(i), list2.get(i))) continue;
                return false;
            }
            return true;
        }
        Iterator iterator = list.iterator();
        Iterator iterator2 = list2.iterator();
        while (iterator.hasNext()) {
            if (!(iterator2.hasNext() && MainThreadChecks.equal(iterator.next(), iterator2.next()))) {
                return false;
            }
        }
        return !iterator2.hasNext();
    }

    /**
     * Removes and returns the next element, or returns null when the iterator is exhausted; the
     * iterator must support remove.
     */
    public static Object takeNext(Iterator iterator) {
        Object next;
        if (iterator.hasNext()) {
            next = iterator.next();
            iterator.remove();
            return next;
        }
        else {
            next = null;
        }
        return next;
    }
	
	/**
	 * Removes every element from the iterator's position onward from the underlying collection.
	 */
	public static void clearIterator(Iterator iterator) {
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
	
	/**
	 * Lists are read at the last index, and an empty list throws NoSuchElementException; other
	 * iterables are walked to the end, and an empty one fails on the first next call.
	 */
	public static Object getLastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List)iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        }
        while (iterator.hasNext());
        return last;
    }
	
	/**
	 * Returns the single element, and an empty iterable fails on the first next call. With more
	 * elements it throws IllegalArgumentException naming at most five, e.g. seven elements a to g
	 * give "expected one element but was: <a, b, c, d, e, ...>".
	 */
	public static Object getOnlyElement(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return next;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("expected one element but was: <");
        stringBuilder.append(next);
        for (int i = 0; i < 4 && iterator.hasNext(); ++i) {
            stringBuilder.append(", ");
            stringBuilder.append(iterator.next());
        }
        if (iterator.hasNext()) {
            stringBuilder.append(", ...");
        }
        StringBuilder message = stringBuilder.append('>');
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns a Collection argument itself rather than a copy; other iterables are drained into a
     * new ArrayList.
     */
    public static Collection toCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection)iterable : newArrayListFromIterator(iterable.iterator());
    }

    public static Object[] toObjectArray(Iterable iterable) {
        Collection collection = CacheUtils.toCollection(iterable);
        return collection.toArray();
    }

    /**
     * On API 31 and above returns 0 without querying the display; LazyValueProvider then falls
     * back to 60 Hz.
     */
    public static int getDisplayRefreshRate(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return 0;
        }
        // Double-checked lazy read: the unsynchronized test skips the lock once the value is
        // cached, and the second test inside the lock stops two threads from both querying. A rate
        // of 59.94 Hz is stored as 60.
        if (refreshRate == 0) {
			synchronized (CacheUtils.class) {
				if (refreshRate == 0) {
					refreshRate = Math.round(((WindowManager)context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRefreshRate());
				}
			}
        }
        return refreshRate;
    }

    /**
     * Returns a record with each present timestamp reduced by offset; absent fields stay absent.
     * For example, firstTimestamp 1500 with offset 500 becomes 1000.
     */
    public static TimestampRecord subtractTimestamps(TimestampRecord record, long offset) {
        // Gets a builder via invokeMethod(5) and merges the record into it; all edits below go
        // through this builder.
        ProtoBuilder protoBuilder = (ProtoBuilder)record.invokeMethod(5);
        protoBuilder.mergeFrom(record);
        TimestampRecord current = (TimestampRecord)protoBuilder.instance;
        // Bit 2 marks firstTimestamp as present, and only set fields are shifted.
        if ((current.bitField & 2) != 0) {
            long firstShifted = current.firstTimestamp - offset;
            // When the builder was already built, copyOnWrite runs before its instance is changed,
            // and isBuilt is cleared so later edits skip it.
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }
            TimestampRecord firstUpdated = (TimestampRecord)protoBuilder.instance;
            firstUpdated.bitField |= 2;
            firstUpdated.firstTimestamp = firstShifted;
        }
        current = (TimestampRecord)protoBuilder.instance;
        // Bits 4 and 8 guard secondTimestamp and thirdTimestamp the same way.
        if ((current.bitField & 4) != 0) {
            long secondShifted = current.secondTimestamp - offset;
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }
            TimestampRecord secondUpdated = (TimestampRecord)protoBuilder.instance;
            secondUpdated.bitField |= 4;
            secondUpdated.secondTimestamp = secondShifted;
        }
        if (((current = (TimestampRecord)protoBuilder.instance).bitField & 8) != 0) {
            long thirdShifted = current.thirdTimestamp - offset;
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }
            TimestampRecord thirdUpdated = (TimestampRecord)protoBuilder.instance;
            thirdUpdated.bitField |= 8;
            thirdUpdated.thirdTimestamp = thirdShifted;
        }
        return (TimestampRecord)protoBuilder.build();
    }

    public static int withAlpha(int color, int alpha) {
        // Scales the colour's existing alpha by alpha/255 with integer division. For example,
        // alpha 200 and 128 give 25600/255 = 100, which goes to ColorUtils.d with the colour.
        return ColorUtils.d(color, Color.alpha(color) * alpha / 255);
    }

    public static int resolveThemeColor(View view, int attr) {
        // Resolves the theme attribute through ThemeAttrs.resolveOrThrow, passing the view's
        // canonical class name along, then turns the result into a colour.
        return CacheUtils.resolveTypedValueColor(view.getContext(), ThemeAttrs.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName()));
    }

    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        TypedValue typedValue = ThemeAttrs.resolve(context, attr);
        // An unresolved attribute yields defaultColor.
        if (typedValue != null) {
            return CacheUtils.resolveTypedValueColor(context, typedValue);
        }
        return defaultColor;
    }

    public static int blendColors(int background, int overlay, float alphaFraction) {
        // The overlay's alpha is multiplied by alphaFraction and rounded, e.g. 255 * 0.5 = 127.5
        // becomes 128, before ColorUtils.composite places the overlay over background.
        return ColorUtils.composite(ColorUtils.d(overlay, Math.round(Color.alpha(overlay) * alphaFraction)), background);
    }

    public static int resolveTypedValueColor(Context context, TypedValue typedValue) {
        int color;
        // A nonzero resourceId means the value refers to a colour resource, looked up through
        // ContextColors; otherwise data holds the colour itself.
        if (typedValue.resourceId != 0) {
            color = ContextColors.getColor(context, typedValue.resourceId);
        } else {
            color = typedValue.data;
        }
        return color;
    }

    public static void setDrawingBounds(OverlayDrawable drawable, View view) {
        Rect rect = new Rect();
        // Bounds come from the view's drawing rectangle, which includes its scroll offset, and are
        // set before the drawable is attached.
        view.getDrawingRect(rect);
        drawable.setBounds(rect);
        drawable.attachTo(view, null);
    }

    public static void registerFactory(NamedFactory factory, HashMap hashMap) {
        String string = factory.getId();
        // The check receives false when the ID is already in the map, with a message naming the
        // ID; put runs only after it.
        Checks.requireValidFormatted(true ^ hashMap.containsKey(string), "There is already a factory registered for the ID %s", string);
        hashMap.put(string, factory);
    }
	
	public static Dispatcher newDispatcher(
        Executor executor,
        FragmentFinder fragmentFinder,
        HashMap thresholdMap,
        MetricSink sink
    ) {
        // The Dispatcher constructor takes the sink before the threshold map, plus a trailing
        // null.
        return new Dispatcher(executor, fragmentFinder, sink, thresholdMap, null);
    }
	
	public static char[] growCharBuffer(char[] buffer, int fullSize, int newSize) {
        // A negative newSize, such as an int that overflowed while growing, stops growth with
        // AssertionError.
        if (newSize < 0) {
            throw new AssertionError("Cannot increase internal buffer any further");
        }
        char[] bigger = new char[newSize];
        // Copies only the first fullSize chars; with fullSize 0 the new buffer starts empty.
        if (fullSize > 0) {
            System.arraycopy(buffer, 0, bigger, 0, fullSize);
        }
        return bigger;
    }
	
	/**
	 * Sums element hash codes with null counted as 0, matching the Set.hashCode contract; overflow
	 * wraps as int arithmetic does.
	 */
	public static int setHashCode(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
	
	public static HashSet newHashSet() {
        return new HashSet();
    }
	
	public static boolean removeAllFrom(Set set, Collection collection) {
        collection.getClass();
        // A CountingCollection is reduced to its element set, so each distinct element is handled
        // once.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection)collection).elementSet();
        }
        // When collection is a Set larger than set, the smaller set is iterated and each element
        // is tested against collection. For example, a set of 3 checked against a Set of 100 costs
        // 3 contains calls instead of 100 removes.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            collection.getClass();
            boolean removed = false;
            while (iterator.hasNext()) {
                if (!collection.contains(iterator.next())) continue;
                iterator.remove();
                removed = true;
            }
            return removed;
        }
        return CacheUtils.removeAllFromIterator(set, collection.iterator());
    }
	
	/**
	 * Returns true if any remove call changed set; duplicates in the iterator do no harm.
	 */
	public static boolean removeAllFromIterator(Set set, Iterator iterator) {
        boolean removed = false;
        while (iterator.hasNext()) {
            removed |= set.remove(iterator.next());
        }
        return removed;
    }
	
	public static void checkNotNullAtIndex(Object o, int index) {
        // The message names the index, so callers of checkNotNullElements can see which argument
        // was null.
        if (o == null) {
            throw new NullPointerException("at index " + index);
        }
    }
	
	public static void checkNotNullElements(Object ... objectArray) {
        int length = objectArray.length;
        for (int i = 0; i < length; ++i) {
            CacheUtils.checkNotNullAtIndex(objectArray[i], i);
        }
    }
	
	/**
	 * Builds an OffsetMap from a map with enum keys. Empty input gives ArrayOffsetMap.EMPTY, one
	 * entry gives a one-pair ArrayOffsetMap, and larger maps are wrapped in an EnumOffsetMap.
	 */
	public static OffsetMap enumMapOf(Map map) {
        OffsetMap offsetMap;
        build:
        {
            Enum onlyKey;
            Iterator iterator = map.entrySet().iterator();
            if (!iterator.hasNext()) {
                return ArrayOffsetMap.EMPTY;
            }
            Map.Entry firstEntry = (Map.Entry)iterator.next();
            Enum firstKey = (Enum)firstEntry.getKey();
            Object firstValue = firstEntry.getValue();
            Checks.checkEntryNotNull(firstKey, firstValue);
            // The first key's declaring enum class types the EnumMap, so a key from another enum
            // makes EnumMap.put throw ClassCastException.
            Class clazz = firstKey.getDeclaringClass();
            EnumMap enumMap = new EnumMap(clazz);
            enumMap.put(firstKey, firstValue);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                Enum key = (Enum)entry.getKey();
                Object value = entry.getValue();
                // Every entry, not just the first, goes through Checks.checkEntryNotNull.
                Checks.checkEntryNotNull(key, value);
                enumMap.put(key, value);
            }
            switch (enumMap.size()) {
                case 0: {
                    offsetMap = ArrayOffsetMap.EMPTY;
                    break build;
                }
                case 1: {
                    Map.Entry onlyEntry = (Map.Entry)CacheUtils.getOnlyElement(enumMap.entrySet());
                    onlyKey = (Enum)onlyEntry.getKey();
                    Object onlyValue = onlyEntry.getValue();
                    Checks.checkEntryNotNull(onlyKey, onlyValue);
                    // The pair is passed as a flat key, value array with size 1.
                    offsetMap = ArrayOffsetMap.create(1, new Object[]{onlyKey, onlyValue}, null);
                    break build;
                }
            }
            offsetMap = new EnumOffsetMap(enumMap);
        }
        return offsetMap;
    }
	
	public static Object safeGet(Map map, Object object) {
        // A null map still throws; only lookups that the map rejects for the key's type or for a
        // null key return null.
        map.getClass();
        try {
            return map.get(object);
        }
        catch (ClassCastException classCastException) {
            return null;
        }
        catch (NullPointerException nullPointerException) {
            return null;
        }
    }
	
	public static HashMap newHashMap() {
        return new HashMap();
    }
	
	public static boolean mapsEqual(Map map, Object object) {
        if (map == object) {
            return true;
        }
        if (object instanceof Map) {
            Map map2 = (Map)object;
            // Equality is decided by entry sets, so maps of different classes with equal content
            // compare equal.
            return map.entrySet().equals(map2.entrySet());
        }
        return false;
    }
	
    /**
     * Maps 0 to 7 onto 1 to 8; any other input, such as 8 or -1, returns 0.
     */
    public static int toOneBased(int n) {
        switch (n) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
        }
        return 0;
    }
	
	public static boolean isAtLeastNougat() {
        // True on API 24 and above.
        return Build.VERSION.SDK_INT >= 24;
    }
	
	public static void addSuppressed(Throwable t1, Throwable t2) {
        try {
            // Calls Throwable.addSuppressed reflectively; any Exception thrown by the lookup or
            // the call is ignored.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t1, t2);
        }
        catch (Exception e) {
            // empty catch block
        }
    }

    /**
     * Tries CustomLogPlatform, then GooglePlatform, then DefaultPlatform, and returns the first
     * that constructs. NoClassDefFoundError covers a class missing at run time, and null comes
     * back if all three fail.
     */
    public static LogPlatform loadPlatform() {
        try {
            return (LogPlatform)CustomLogPlatform.class.getDeclaredConstructor().newInstance();
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
        }
        catch (IllegalAccessException illegalAccessException) {
        }
        catch (InstantiationException instantiationException) {
        }
        catch (InvocationTargetException invocationTargetException) {
        }
        catch (NoSuchMethodException noSuchMethodException) {
        }
        try {
            return (LogPlatform)GooglePlatform.class.getDeclaredConstructor().newInstance();
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
        }
        catch (IllegalAccessException illegalAccessException) {
        }
        catch (InstantiationException instantiationException) {
        }
        catch (InvocationTargetException invocationTargetException) {
        }
        catch (NoSuchMethodException noSuchMethodException) {
             
			// empty catch block
        }
        try {
            return (LogPlatform)DefaultPlatform.class.getDeclaredConstructor().newInstance();
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
        }
        catch (IllegalAccessException illegalAccessException) {
        }
        catch (InstantiationException instantiationException) {
        }
        catch (InvocationTargetException invocationTargetException) {
        }
        catch (NoSuchMethodException noSuchMethodException) {
            // empty catch block
        }
        return null;
    }

    public static Map.Entry newEntry(Object key, Object value) {
        return new KeyValueEntry(key, value);
    }

}
