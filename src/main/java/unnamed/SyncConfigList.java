/*
 * Message class holding a repeated list of SyncConfig entries, starting from the shared empty
 * list; dynamicMethod follows the same code table as SyncConfig, with the message info naming
 * SyncConfig as the element type.
 */
package unnamed;

public final class SyncConfigList extends ProtoMessage2 implements MessageLite {
   public static final SyncConfigList DEFAULT_INSTANCE = new SyncConfigList();
   private static volatile Parser PARSER;
   public MediaRef configs_;

   static {
      ProtoMessage2.registerDefaultInstance(SyncConfigList.class, DEFAULT_INSTANCE);
   }

   private SyncConfigList() {
      this.configs_ = EmptyList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object o) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SyncConfig.class});
         case 3:
            return new SyncConfigList();
         case 4:
            return new ProtoBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created once under the class lock, and the volatile field lets later
            // calls skip the lock after the first non-null read.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SyncConfigList.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }
}
