// Stand-in for the Play-services FastJsonResponse: a model described by a map of JSON fields.
package com.google.android.gms.common.server.response;

import java.util.Map;

import unnamed.JsonResponseBase;

/**
 * A model whose fields are listed in {@link #b()} by JSON key. {@link #a} reads a field's value
 * and {@link #c} tells whether the field holds one; toString renders the set fields as JSON.
 */
public abstract class FastJsonResponse extends JsonResponseBase {
  protected abstract Object a(FastJsonResponse$Field field);

  public abstract Map b();

  protected abstract boolean c(FastJsonResponse$Field field);

  @Override
  public Map getFieldMap() {
    return b();
  }

  @Override
  protected boolean shouldInclude(FastJsonResponse$Field field) {
    return c(field);
  }

  @Override
  protected Object readFieldValue(FastJsonResponse$Field field) {
    return a(field);
  }

  @Override
  protected void validateAccess() {
  }

  @Override
  protected void reportUnsupportedType() {
  }
}
