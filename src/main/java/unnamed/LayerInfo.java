/*
 * Describes one layer as a lite message: an identifier string plus type, order, flag and z-index
 * numbers. A second group of component, mode, package, position and type fields sits beside them.
 * A default instance registers at class load, and dynamicMethod serves the runtime by index.
 */
package unnamed;

public final class LayerInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Fields that the logging and account code set and read.
  public int component;
  public int mode;
  /**
   * Initialized at its declaration, so it is already non-null before the constructor body runs.
   */
  public String packageName = "";
  public int position;
  public int type;
  private static volatile Parser PARSER;
  public static final LayerInfo DEFAULT_INSTANCE;

  public int bitField0;
  public int zIndex;
  public int order;
  public int layerType;
  public int flags;
  public String layerId;

  static {
    LayerInfo layerInfo = new LayerInfo();
    DEFAULT_INSTANCE = layerInfo;
    GeneratedMessageLite.registerDefaultInstance(LayerInfo.class, layerInfo);
  }

  private LayerInfo() {
    this.layerId = "";
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The four verifiers, for layer type, order, flags and z-index, sit between the field
        // entries; their places in this array must stay in step with the field layout.
        Object[] objArr = {"", "", EnumVerifiers.LAYER_TYPE_VERIFIER, "", EnumVerifiers.LAYER_ORDER_VERIFIER, "", EnumVerifiers.LAYER_FLAGS_VERIFIER, "", EnumVerifiers.LAYER_Z_INDEX_VERIFIER, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        LayerInfo layerInfo = new LayerInfo();
        return layerInfo;
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (LayerInfo.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        return null;
    }
  }
}
