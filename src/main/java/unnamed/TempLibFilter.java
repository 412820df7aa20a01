/*
 * Picks files by name. In mode 0 it accepts stale temp_lib_ directories: with prefix temp_lib_42,
 * temp_lib_41 is accepted, while temp_lib_42 and temp_lib_420 are not. Other modes accept any file
 * not starting with prefix except MultiDex.lock.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TempLibFilter implements FileFilter {
    private final int mode;
    final String prefix;

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                String name = file.getName();
                return file.isDirectory() && name.startsWith("temp_lib_") && !name.startsWith(this.prefix);
            default:
                String name2 = file.getName();
                return !name2.startsWith(this.prefix) && !name2.equals("MultiDex.lock");
        }
    }

    public TempLibFilter(String str, int i) {
        this.mode = i;
        this.prefix = str;
    }
}
