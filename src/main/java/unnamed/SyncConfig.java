/*
 * Message class holding an account string, sync times, a retry count and a bit field;
 * dynamicMethod answers the runtime's requests for its default instance, builder, new instances
 * and parser.
 */
package unnamed;

public final class SyncConfig extends ProtoMessage2 implements MessageLite {
   public static final SyncConfig DEFAULT_INSTANCE = new SyncConfig();
   private static volatile Parser PARSER;
   public String account_;
   public int bitField0_;
   public long lastSyncTime_;
   public long nextSyncTime_;
   public int retryCount_;

   static {
      ProtoMessage2.registerDefaultInstance(SyncConfig.class, DEFAULT_INSTANCE);
   }

   private SyncConfig() {
      this.account_ = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object o) {
      // Codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
      // builder, 6 the default instance and 7 the parser, while 2 and unknown codes return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new SyncConfig();
         case 4:
            return new ProtoBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SyncConfig.class) {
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
