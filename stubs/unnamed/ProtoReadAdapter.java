// Stand-in for the file-storage library's adapter that reads a file as one proto message.
package unnamed;

public final class ProtoReadAdapter {
  public final ProtoParser parser;

  public ProtoReadAdapter(ProtoParser parser) {
    this.parser = parser;
  }
}
