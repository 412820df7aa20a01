/*
 * Two shared parsers choose the message type by kind: kind 0 parses bytes as an ExperimentList and
 * any other kind as a SyncConfigList, each through its default instance.
 */
package unnamed;

public final class ProtoParser implements ByteParser {
	private final int kind;
	public static final ProtoParser CONFIG_PARSER = new ProtoParser(0);
	public static final ProtoParser LIST_PARSER = new ProtoParser(1);

	private ProtoParser(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object parse(byte[] bytes) throws ProtoParseException {
		switch (this.kind) {
			case 0:
				return (ExperimentList) ProtoMessage2.parseFrom(ExperimentList.DEFAULT_INSTANCE, bytes);
			default:
				return (SyncConfigList) ProtoMessage2.parseFrom(SyncConfigList.DEFAULT_INSTANCE, bytes);
		}
	}
}
