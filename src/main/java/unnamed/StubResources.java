/*
 * Supplies an Android Resources subclass in which every overridden lookup, parsing, stream and
 * configuration method throws instead of returning a value. None of the overrides reads state or
 * calls another method, so no data flows between them and no call order matters. Code that obtains
 * an instance can pass it where a Resources is required, but any call to one of these overridden
 * methods fails immediately. The protected constructor limits creation to subclasses and classes
 * in the same package.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.InputStream;

/**
 * Package-private, so only code in this package can name the type directly. Subclasses inherit
 * every override as final except the one-argument getDrawable.
 */
class StubResources extends Resources {
    @Override
    public final XmlResourceParser getAnimation(int id) {
        // Throwing a null reference raises a NullPointerException at this point, and each override
        // below uses the same statement. The method cannot complete normally, so no return value
        // is needed.
        throw null;
    }

    @Override
    public final boolean getBoolean(int id) {
        throw null;
    }

    @Override
    public final int getColor(int id) {
        throw null;
    }

    @Override
    public final ColorStateList getColorStateList(int id) {
        throw null;
    }

    @Override
    public final Configuration getConfiguration() {
        throw null;
    }

    @Override
    public final float getDimension(int id) {
        throw null;
    }

    @Override
    public final int getDimensionPixelOffset(int id) {
        throw null;
    }

    @Override
    public final int getDimensionPixelSize(int id) {
        throw null;
    }

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        throw null;
    }

    /**
     * This is the only override here not marked final, so a subclass can give it a real body. The
     * two-argument getDrawable and both getDrawableForDensity overloads stay final and keep
     * throwing.
     */
    @Override
    public Drawable getDrawable(int id) {
        throw null;
    }

    @Override
    public final Drawable getDrawable(int id, Theme theme) {
        throw null;
    }

    @Override
    public final Drawable getDrawableForDensity(int id, int density) {
        throw null;
    }

    @Override
    public final Drawable getDrawableForDensity(int id, int density, Theme theme) {
        throw null;
    }

    @Override
    public final float getFraction(int id, int base, int pbase) {
        throw null;
    }

    /**
     * The name-based lookup fails the same way, so a caller gets a NullPointerException rather
     * than any identifier, including zero.
     */
    @Override
    public final int getIdentifier(String name, String defType, String defPackage) {
        throw null;
    }

    @Override
    public final int[] getIntArray(int id) {
        throw null;
    }

    @Override
    public final int getInteger(int id) {
        throw null;
    }

    @Override
    public final XmlResourceParser getLayout(int id) {
        throw null;
    }

    @Override
    public final Movie getMovie(int id) {
        throw null;
    }

    @Override
    public final String getQuantityString(int id, int quantity) {
        throw null;
    }

    @Override
    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
        throw null;
    }

    @Override
    public final CharSequence getQuantityText(int id, int quantity) {
        throw null;
    }

    @Override
    public final String getResourceEntryName(int id) {
        throw null;
    }

    @Override
    public final String getResourceName(int id) {
        throw null;
    }

    @Override
    public final String getResourcePackageName(int id) {
        throw null;
    }

    @Override
    public final String getResourceTypeName(int id) {
        throw null;
    }

    @Override
    public final String getString(int id) {
        throw null;
    }

    @Override
    public final String getString(int id, Object... formatArgs) {
        throw null;
    }

    @Override
    public final String[] getStringArray(int id) {
        throw null;
    }

    @Override
    public final CharSequence getText(int id) {
        throw null;
    }

    @Override
    public final CharSequence getText(int id, CharSequence def) {
        throw null;
    }

    @Override
    public final CharSequence[] getTextArray(int id) {
        throw null;
    }

    /**
     * The exception is thrown before outValue is touched, so a TypedValue passed by the caller
     * keeps whatever fields it held before the call. The same holds for the other getValue
     * overload and getValueForDensity.
     */
    @Override
    public final void getValue(int id, TypedValue outValue, boolean resolveRefs) {
        throw null;
    }

    @Override
    public final void getValue(String name, TypedValue outValue, boolean resolveRefs) {
        throw null;
    }

    @Override
    public final void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) {
        throw null;
    }

    @Override
    public final XmlResourceParser getXml(int id) {
        throw null;
    }

    @Override
    public final TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        throw null;
    }

    @Override
    public final TypedArray obtainTypedArray(int id) {
        throw null;
    }

    /**
     * No InputStream is opened before the throw, so the caller has nothing to close.
     */
    @Override
    public final InputStream openRawResource(int id) {
        throw null;
    }

    @Override
    public final InputStream openRawResource(int id, TypedValue value) {
        throw null;
    }

    @Override
    public final AssetFileDescriptor openRawResourceFd(int id) {
        throw null;
    }

    @Override
    public final void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) {
        throw null;
    }

    @Override
    public final void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) {
        throw null;
    }

    /**
     * Since both this method and getConfiguration throw, configuration and display metrics can
     * neither be set nor read through this object.
     */
    @Override
    public final void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        throw null;
    }

    protected StubResources() {
        // The superclass constructor that takes a single argument receives null, and no fields are
        // set here.
        super(null);
    }
}
