package com.google.android.gms.common.server.response;

public class FastJsonResponse$Field {
}
