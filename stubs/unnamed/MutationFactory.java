// Stand-in for the visual-element logging library's factory of the mutation of a message.
package unnamed;

public interface MutationFactory {
  ListenableFuture create(MessageLite message);
}
