package unnamed;

public interface Backend {
  eqn getPrimaryRef(cwu element);

  eqn getSecondaryRef(cwu element);

  fdj prepare(cwu element, fdj builder);

  fdj finish(cwu element, fdj builder);

  String getKey(cwu element);

  fdj createToken();

  void begin(cwu element);
}
