/*
 * Groups unrelated helpers around one shared value field whose meaning depends on the constructor:
 * a style map parsed from a CSS-like string, a cached app version code, or a default
 * TimeMachineOptions. The static method replays insert, remove and set operations onto a
 * TimeMachineYear builder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.HashMap;
import java.util.Iterator;

public final class StyleMap {
	public Object value;

	public StyleMap() {}

	public StyleMap(byte[] arr) {
		this.value = TimeMachineOptions.DEFAULT_INSTANCE;
	}

	public StyleMap(char[] arr) {}

	public StyleMap(byte[] arr, byte[] arr2) {}

	/**
	 * Copies the update's position into the builder, then applies the entries in order, so each
	 * index refers to the list as earlier entries left it; for example, items [A, B] with insert C
	 * at 1 and then remove 0 ends as [C, B].
	 */
	public static void applyOperations(ProtoBuilder builder, TimeMachineYearUpdate update) {
		TimeMachineYear year = update.year;
		if (year == null) {
			year = TimeMachineYear.DEFAULT_INSTANCE;
		}
		
		int position = year.position;
		// Every write below comes after this isBuilt check, which calls copyOnWrite and clears the
		// flag before builder.instance is changed.
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		TimeMachineYear currentYear = (TimeMachineYear)builder.instance;
		currentYear.year = currentYear.year | 1;
		currentYear.position = position;
		
		Iterator iterator = update.entries.iterator();
		while (iterator.hasNext()) {
			TimeMachineDateRange record = (TimeMachineDateRange)iterator.next();
			int operation = AppGlobals.operationFromNumber(record.startYear);
			// A zero result is treated as 1, which, like any value other than 2 to 4, reaches the
			// default branch with the unspecified-operation message.
			if (operation == 0) {
				operation = 1;
			}
			
			switch (operation - 1) {
				case 1:
					int index = record.endYear;
					SettingsProto item = record.label;
					if (item == null) {
						item = SettingsProto.DEFAULT_INSTANCE;
					}
					
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}
					TimeMachineYear currentYear0 = (TimeMachineYear)builder.instance;
					item.getClass();
					currentYear0.ensureItemsMutable();
					currentYear0.items.add(index, item);
					break;
				case 2:
					int endYear = record.endYear;
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}
					TimeMachineYear currentYear1 = (TimeMachineYear)builder.instance;
					currentYear1.ensureItemsMutable();
					currentYear1.items.remove(endYear);
					break;
				case 3:
					int index2 = record.endYear;
					SettingsProto item2 = record.label;
					if (item2 == null) {
						item2 = SettingsProto.DEFAULT_INSTANCE;
					}
					
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}
					TimeMachineYear currentYear2 = (TimeMachineYear)builder.instance;
					item2.getClass();
					currentYear2.ensureItemsMutable();
					currentYear2.items.set(index2, item2);
					break;
				default:
					ContextColors.checkState(false, "OPERATION_UNSPECIFIED while updating dates.");
			}
		}
		
		TimeMachineYear built = (TimeMachineYear)builder.build();
	}

	/**
	 * Splits on ';' and then on ':', keeping only declarations with exactly one colon; keys and
	 * values aren't trimmed, so 'a:1; b:2' stores the keys 'a' and ' b'.
	 */
	public StyleMap(String style) {
		this.value = new HashMap();
		String[] declarations = style.split(";");
		int count = declarations.length;
		for (int i = 0; i < count; ++i) {
			String[] parts = declarations[i].split(":");
			if (parts.length == 2) {
				Object map = this.value;
				String key = parts[0];
				String entryValue = parts[1];
				((HashMap)map).put(key, entryValue);
			}
		}
	}

	public final String lookup(String key) {
		return (String)((HashMap)this.value).get(key);
	}

	/**
	 * Queries the package manager only while value is null and then caches the result, storing -1
	 * when the package isn't found; value must be null or an Integer.
	 */
	public final int getVersionCode(Context context) {
		if (this.value == null) {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();

			try {
				this.value = packageManager.getPackageInfo(packageName, 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				this.value = -1;
			}
		}

		return (Integer)this.value;
	}

	public StyleMap(SwipeDismissBehavior swipeDismissBehavior) {
		swipeDismissBehavior.d = SwipeDismissBehavior.u(0.1F);
		swipeDismissBehavior.e = SwipeDismissBehavior.u(0.6F);
		swipeDismissBehavior.b = 0;
	}
}
