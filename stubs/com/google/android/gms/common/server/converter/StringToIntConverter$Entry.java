package com.google.android.gms.common.server.converter;

public class StringToIntConverter$Entry {
}
