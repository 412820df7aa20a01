package unnamed;

import android.text.Editable;

public final class EditableNewlineUtils {

    /**
     * Appends a newline character to the given Editable if it does not already end
     * with a newline.
     */
    static void appendNewlineIfNeeded(Editable editable) {
        appendNewline(editable, true);
    }

    /**
     * Appends a newline character to the given Editable if it does not already end
     * with a newline.
     *
     * @param appendToEmpty If false, won't append newline on empty editable.
     */
    static void appendNewline(Editable editable, boolean appendToEmpty) {
        // An empty editable gets a newline only when appendToEmpty is true; one that already ends
        // with a newline is never changed.
        if ((appendToEmpty || (editable.length() != 0)) && !endsWithNewline(editable)) {
            editable.append("\n");
        }
    }

    /**
     * Returns true if the given CharSequence ends with a newline character.
     */
    static boolean endsWithNewline(CharSequence input) {
        final int length = input.length();
        // Only the last character is checked, and an empty sequence never counts as ending with a
        // newline.
        if (length > 0) {
            if (input.charAt(length - 1) == '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps 0..5 to 1..6; any other input, including negatives, gives 1.
     */
    public static int toValueOf6(int i) {

        for (int r : new int[] {1,2,3,4,5,6}) {
            if ((r - 1) == i) {
                return r;
            }
        }
        return 1;
    }

    /**
     * Maps 0..2 to 1..3; any other input gives 1.
     */
    public static int toValueOf3(int i) {

        for (int r : new int[] {1,2,3}) {
            if ((r - 1) == i) {
                return r;
            }
        }
        return 1;
    }
}
