// Stand-in for the base library's Function.
package unnamed;

public interface Function {
  Object a(Object input);
}
