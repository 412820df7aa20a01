// Stand-in for the Play-services marker of parcelables that are found through reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
