// Stand-in for the Play-services Continuation: maps a finished task to a value or to the next task.
package unnamed;

public interface Continuation {
  Object then(Task2 task) throws Exception;
}
