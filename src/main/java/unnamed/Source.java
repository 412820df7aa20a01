package unnamed;

public interface Source {
  ListenableFuture FUTURE = dto.n(NoopRecorder.INSTANCE);

  ListenableFuture load(MessageLite request);
}
