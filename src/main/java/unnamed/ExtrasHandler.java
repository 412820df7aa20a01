/*
 * Turns an ElementEntry into a transmitter request asynchronously. b asks the Backend for a key,
 * prepare and finish futures and a token. It optionally builds one ElementChange builder per
 * child, collects before and after protos from the hierarchy, and resolves the config mode.
 * ExtrasRequestTask then assembles and sends the request from those futures. The enabled flag
 * decides whether the per-child builders are made at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExtrasHandler implements ChangeHandler {
  public final Backend backend;
  public final LogTransmitter store;
  private final FragmentHandlers holder;
  public boolean enabled;

  @Override
  public final Set a() {
    return ImmutableSets.p(ElementEntry.class);
  }

  @Override
  public final ListenableFuture b(LogRequest analytics) {
    ElementEntry entry = (ElementEntry) analytics.b;
    String key = backend.getKey(entry);
    // An empty key ends the call here, before prepare, createToken or finish is invoked.
    if (key.isEmpty()) {
      return FuturesAndInts.n(null);
    }
    ListenableFuture prepared = backend.prepare(entry, (ListenableFuture) analytics.a);
    ListenableFuture token = backend.createToken();
    ListenableFuture finished = backend.finish(entry, (ListenableFuture) analytics.a);

    FragmentHandlers holder = this.holder;
    boolean enabled = this.enabled;
    List elements = entry.children;
    ListenableFuture changeBuildersFuture;
    // The constructor sets enabled to false; while it stays false, the future carries null and no
    // per-child builders exist.
    if (!enabled) {
      changeBuildersFuture = FuturesAndInts.n(null);
    } else {
      int size = elements.size();
      ExtendableProtoBuilder[] changeBuilders = new ExtendableProtoBuilder[size];
      List taskPromises = new ArrayList<>();
      // Walks the children from last to first, but each builder is stored at its child's own
      // index, so the array order still matches the list.
      for (int i = size - 1; i >= 0; i--) {
        VisualElementMessage element = (VisualElementMessage) elements.get(i);
        ExtendableProtoBuilder newBuilder = (ExtendableProtoBuilder) ElementChange.DEFAULT_INSTANCE.createBuilder();
        ElementMetadata metadata = element.metadata;
        if (metadata == null) {
          metadata = ElementMetadata.DEFAULT_INSTANCE;
        }
        int elementId = metadata.elementId;
        // A builder that was already built must copy its instance first, or the writes below would
        // change the message it already produced.
        if (newBuilder.isBuilt) {
          newBuilder.copyOnWrite();
          newBuilder.isBuilt = false;
        }
        ElementChange nvlChange = (ElementChange) newBuilder.instance;
        nvlChange.a |= 1;
        nvlChange.elementId = elementId;
        changeBuilders[i] = newBuilder;
        // Only children with fragments are handed to holder.c's q, with taskPromises as the list
        // that collects output.
        if (element.fragments.size() > 0) {
          Object fragmentHandler = holder.c;
          IntList fragments = element.fragments;
          ExtendableProtoBuilder changeBuilder = changeBuilders[i];
          LogRequest analytics2 = (LogRequest) fragmentHandler;
          analytics2.q(element, fragments, changeBuilder, taskPromises);
        }
      }
      // An empty taskPromises skips ChangeBuildersTask and passes the builder array on as it is.
      if (taskPromises.isEmpty()) {
        changeBuildersFuture = FuturesAndInts.n(changeBuilders);
      } else {
        changeBuildersFuture = FuturesAndInts.J(taskPromises).call(new ChangeBuildersTask(taskPromises, changeBuilders, 4), DirectExecutor.INSTANCE);
      }
    }

    ElementHierarchy hierarchy = entry.event.a;
    ArrayList beforeProtos = new ArrayList<>();
    // Both calls pass hierarchy.c and a null builder. Their lists are concatenated, before first,
    // as the inputs for EntryProtosTask, which also receives changeBuildersFuture.
    Object beforeHandler = holder.a;
    IntList beforeFragments = hierarchy.c;
    ((LogRequest) beforeHandler).q(hierarchy, beforeFragments, null, beforeProtos);
    ArrayList afterProtos = new ArrayList<>();
    Object afterHandler = holder.b;
    IntList afterFragments = hierarchy.c;
    ((LogRequest) afterHandler).q(hierarchy, afterFragments, null, afterProtos);
    ListenableFuture parentProtoTasksFuture = FuturesAndInts.J(IterableUtil.concat(beforeProtos, afterProtos)).call(new EntryProtosTask(entry, hierarchy, beforeProtos, afterProtos, changeBuildersFuture), DirectExecutor.INSTANCE);

    ExtendableProtoMessage contextElement = ChangeElements.G(entry);
    ProtoExtension configExtension = Extensions.CONFIG_EXTENSION;
    contextElement.j(configExtension);
    Optional optId;
    // A Config extension on the element wins, for example mode 3 gives Optional.of(3). Otherwise
    // getPrimaryRef's value is mapped through FUNCTION_2, which returns the enum's getNumber.
    if (contextElement.l.hasField((ExtensionDescriptor) configExtension.descriptor)) {
      ProtoExtension configExtension2 = Extensions.CONFIG_EXTENSION;
      contextElement.j(configExtension2);
      Object config = contextElement.l.getField((ExtensionDescriptor) configExtension2.descriptor);
      if (config == null) {
        config = configExtension2.defaultValue;
      } else {
        configExtension2.fromFieldSetType(config);
      }
      optId = Optional.of(((Config) config).mode);
    } else {
      optId = backend.getPrimaryRef(entry).transform(Functions.FUNCTION_2);
    }
    // Argument order maps prepared to protoFuture, parentProtoTasksFuture to extraFuture, token to
    // flagsFuture and finished to extraIdsFuture. The same four futures are the ones given to K.
    ExtrasRequestTask requestTask = new ExtrasRequestTask(this, key, prepared, parentProtoTasksFuture, optId, token, entry, finished, analytics, null, null, null, null);
    return FuturesAndInts.K(prepared, parentProtoTasksFuture, token, finished).callAsync(TracePropagation.b(requestTask), DirectExecutor.INSTANCE);
  }

  public ExtrasHandler(Backend backend, LogTransmitter store, FragmentHandlers holder, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
    this.enabled = false;
    this.backend = backend;
    this.store = store;
    this.holder = holder;
  }
}
