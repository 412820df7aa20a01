package com.google.android.gms.common.moduleinstall.internal;

public class ApiFeatureRequest {
}
