package unnamed;

public interface Source {
  fdj FUTURE = dto.n(NoopRecorder.INSTANCE);

  fdj load(fqj request);
}
