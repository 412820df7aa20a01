/*
 * Holds the callbacks, visual elements, alignment and material setting that a popover dialog is
 * built from, as a value object: equals and hashCode compare and mix all six fields, and toString
 * also reports a fixed isExperimental=false.
 */
package unnamed;

/** Configuration used to build up the "popover dialog". */
public final class PopoverConfiguration {
  public ViewCreatedCallback onViewCreatedCallback;
  public DismissCallback onDismissCallback;
  public DestroyCallback onDestroyCallback;
  public VisualElements visualElements;
  public LargeScreenDialogAlignment largeScreenDialogAlignment;
  public AccountNameHolder materialVersion;

 /**
  * Leaves every field null, but equals and hashCode dereference each field, so all six must be set
  * before either is called.
  */
 public PopoverConfiguration() {}
 
 @Override
 public final boolean equals(Object obj) {
  if (obj == this) {
  return true;
  } else if (obj instanceof PopoverConfiguration) {
  PopoverConfiguration other = (PopoverConfiguration) obj;
  // Compares field by field with each field's own equals, so a null field on this side throws
  // NullPointerException instead of returning false.
  return this.onViewCreatedCallback.equals(other.onViewCreatedCallback) && this.onDismissCallback.equals(other.onDismissCallback) && this.onDestroyCallback.equals(other.onDestroyCallback) && this.visualElements.equals(other.visualElements) && this.largeScreenDialogAlignment.equals(other.largeScreenDialogAlignment) && this.materialVersion.equals(other.materialVersion);
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // Mixes the fields in declaration order by XORing the running value with the next hash and then
  // multiplying by 1000003. The fixed 1237 term between visualElements and the alignment is the
  // same for every instance, so it never tells two configurations apart.
  return ((((((((((((onViewCreatedCallback.hashCode() ^ 1000003) * 1000003) ^ onDismissCallback.hashCode()) * 1000003) ^ onDestroyCallback.hashCode()) * 1000003) ^ visualElements.hashCode()) * 1000003) ^ 1237) * 1000003) ^ largeScreenDialogAlignment.hashCode()) * 1000003) ^ materialVersion.hashCode();
 }

 @Override
 public final String toString() {
  String prefix = "Configuration{onViewCreatedCallback=";
  // String.valueOf lets toString run even when fields are null, unlike equals and hashCode.
  String viewCreated = String.valueOf(onViewCreatedCallback);
  String dismiss = String.valueOf(onDismissCallback);
  String destroy = String.valueOf(onDestroyCallback);
  String visual = String.valueOf(visualElements);
  String alignment = String.valueOf(largeScreenDialogAlignment);
  String material = String.valueOf(materialVersion);
  return prefix + viewCreated + ", onDismissCallback=" + dismiss + ", onDestroyCallback=" + destroy + ", visualElements=" + visual + ", isExperimental=false, largeScreenDialogAlignment=" + alignment + ", materialVersion=" + material + "}";
 }

/**
 * Assigns each argument to the field in the same position, with accountNameHolder stored as
 * materialVersion.
 */
public PopoverConfiguration(ViewCreatedCallback viewCreatedCallback, DismissCallback dismissCallback, DestroyCallback destroyCallback, VisualElements visualElements, LargeScreenDialogAlignment largeScreenDialogAlignment, AccountNameHolder accountNameHolder, byte[] firstReserved, byte[] secondReserved) {
 this.onViewCreatedCallback = viewCreatedCallback;
 this.onDismissCallback = dismissCallback;
 this.onDestroyCallback = destroyCallback;
 this.visualElements = visualElements;
 this.largeScreenDialogAlignment = largeScreenDialogAlignment;
 this.materialVersion = accountNameHolder;
}
}
