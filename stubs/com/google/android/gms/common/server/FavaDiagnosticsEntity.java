package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
}
