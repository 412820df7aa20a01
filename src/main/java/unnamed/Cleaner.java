/*
 * Names an object by a string key; MetadataFields registers each one under that key.
 */
package unnamed;

public abstract interface Cleaner
{
  public abstract String key();
}
