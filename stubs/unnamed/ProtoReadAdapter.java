// Stand-in for the file-storage library's adapter that reads a file as one proto message.
package unnamed;

public final class ProtoReadAdapter {
  public final Parser parser;

  public ProtoReadAdapter(Parser parser) {
    this.parser = parser;
  }
}
