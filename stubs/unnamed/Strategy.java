// Stand-in for a client library's strategy chosen by type number (see ExceptionUtils.createByType).
package unnamed;

public interface Strategy {}
