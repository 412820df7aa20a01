package com.google.android.gms.common.images;

public class WebImage {
}
