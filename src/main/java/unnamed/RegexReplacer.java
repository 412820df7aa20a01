/*
 * A single shared instance rewrites strings by running a list of compiled regular expressions over
 * them in order. setPatterns replaces that list and replace applies it; both lock the instance, so
 * a replace never runs while setPatterns is swapping the arrays.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class RegexReplacer {
    public static final RegexReplacer instance;
    
    
    private String[] replacements;
    private Pattern[] patterns;

    /**
     * Each pattern's output is fed to the next pattern. With patterns a and b and replacements b
     * and c, "a" becomes "b" and then "c". Null or empty input returns null.
     */
    public final synchronized String replace(String input) {
        if(!TextUtils.isEmpty((CharSequence)input)) {
            for(int i = 0;; ++i) {
                if(i >= this.patterns.length) {
                    return input;
                } else {
                    input = this.patterns[i].matcher(input).replaceAll(this.replacements[i]);
                }
            }
        }
        
        return null;
    }

    /**
     * The index i of array pairs with replacements[i], so both arrays must have the same length.
     */
    public final synchronized void setPatterns(final String[] array, final String[] replacements) {
        final boolean b = array.length == replacements.length;
        Preconditions.checkArgument(b);
        this.patterns = new Pattern[array.length];
        this.replacements = replacements;
        for(int i = 0; i < array.length; ++i) {
            this.patterns[i] = Pattern.compile(array[i]);
        }
    }
    
    private RegexReplacer() {
        this.patterns = new Pattern[0];
        this.replacements = new String[0];
    }

    static {
        instance = new RegexReplacer();
    }
}
