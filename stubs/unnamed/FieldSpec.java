// Stand-in for the performance library's description of a config field.
package unnamed;

public final class FieldSpec {
  public final String name;
  public final String description;
  public final String type;
  public final FieldHandler handler;
  public final int fieldId;

  public FieldSpec(String name, String description, String type, FieldHandler handler, int fieldId) {
    this.name = name;
    this.description = description;
    this.type = type;
    this.handler = handler;
    this.fieldId = fieldId;
  }
}
