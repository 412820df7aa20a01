// Stand-in for the image-serving URL library's option value types.
package unnamed;

public enum ParamType {
  BOOLEAN,
  INTEGER,
  LONG,
  FLOAT,
  STRING,
  PREFIX_HEX,
  FIXED_LENGTH_BASE_64,
  FIFE_SAFE_BASE_64
}
