// Stand-in for the graphics library's source of a ColorSpec's shader.
package unnamed;

public interface ColorSpecOwner {}
