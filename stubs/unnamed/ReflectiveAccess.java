// Stand-in for the support library's reflective call of a hidden no-argument method.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAccess {
  private ReflectiveAccess() {}

  /** The method's result, or the fallback when it can't be called. */
  public static Object invokeMethod(Object target, String methodName, Object fallback) {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      try {
        Method method = type.getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(target);
      } catch (NoSuchMethodException e) {
        // Declared higher up, if anywhere.
      } catch (ReflectiveOperationException | RuntimeException e) {
        return fallback;
      }
    }
    return fallback;
  }
}
