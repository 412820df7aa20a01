package com.google.android.gms.common.stats;

public class WakeLockEvent {
}
