package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExtrasHandler implements cwt {
  public final Backend backend;
  public final elt store;
  private final fwu holder;
  public boolean enabled;

  @Override
  public final Set a() {
    return eto.p(ElementEntry.class);
  }

  @Override
  public final ListenableFuture b(cvc analytics) {
    ElementEntry entry = (ElementEntry) analytics.b;
    String key = backend.getKey(entry);
    if (key.isEmpty()) {
      return dto.n(null);
    }
    ListenableFuture prepared = backend.prepare(entry, (ListenableFuture) analytics.a);
    ListenableFuture token = backend.createToken();
    ListenableFuture finished = backend.finish(entry, (ListenableFuture) analytics.a);

    fwu holder = this.holder;
    boolean enabled = this.enabled;
    List elements = entry.children;
    ListenableFuture changeBuildersFuture;
    if (!enabled) {
      changeBuildersFuture = dto.n(null);
    } else {
      int size = elements.size();
      foy[] changeBuilders = new foy[size];
      List taskPromises = new ArrayList<>();
      for (int i = size - 1; i >= 0; i--) {
        cxh element = (cxh) elements.get(i);
        foy newBuilder = (foy) fak.k.l();
        fal metadata = element.c;
        if (metadata == null) {
          metadata = fal.e;
        }
        int elementId = metadata.c;
        if (newBuilder.c) {
          newBuilder.n();
          newBuilder.c = false;
        }
        fak nvlChange = (fak) newBuilder.b;
        nvlChange.a |= 1;
        nvlChange.b = elementId;
        changeBuilders[i] = newBuilder;
        if (element.b.size() > 0) {
          Object fragmentHandler = holder.c;
          fph fragments = element.b;
          foy changeBuilder = changeBuilders[i];
          cvc analytics2 = (cvc) fragmentHandler;
          analytics2.q(element, fragments, changeBuilder, taskPromises);
        }
      }
      if (taskPromises.isEmpty()) {
        changeBuildersFuture = dto.n(changeBuilders);
      } else {
        changeBuildersFuture = dto.J(taskPromises).a(new coj(taskPromises, changeBuilders, 4), DirectExecutor.INSTANCE);
      }
    }

    cxf hierarchy = entry.event.a;
    ArrayList beforeProtos = new ArrayList<>();
    Object beforeHandler = holder.a;
    fph beforeFragments = hierarchy.c;
    ((cvc) beforeHandler).q(hierarchy, beforeFragments, null, beforeProtos);
    ArrayList afterProtos = new ArrayList<>();
    Object afterHandler = holder.b;
    fph afterFragments = hierarchy.c;
    ((cvc) afterHandler).q(hierarchy, afterFragments, null, afterProtos);
    ListenableFuture parentProtoTasksFuture = dto.J(esj.a(beforeProtos, afterProtos)).a(new czh(entry, hierarchy, beforeProtos, afterProtos, changeBuildersFuture), DirectExecutor.INSTANCE);

    foz contextElement = eyk.G(entry);
    fqd configExtension = Extensions.CONFIG_EXTENSION;
    contextElement.j(configExtension);
    Optional optId;
    if (contextElement.l.m((fpb) configExtension.c)) {
      fqd configExtension2 = Extensions.CONFIG_EXTENSION;
      contextElement.j(configExtension2);
      Object config = contextElement.l.k((fpb) configExtension2.c);
      if (config == null) {
        config = configExtension2.b;
      } else {
        configExtension2.d(config);
      }
      optId = Optional.h(((Config) config).mode);
    } else {
      optId = backend.getPrimaryRef(entry).b(Functions.FUNCTION_2);
    }
    ExtrasRequestTask requestTask = new ExtrasRequestTask(this, key, prepared, parentProtoTasksFuture, optId, token, entry, finished, analytics, null, null, null, null);
    return dto.K(prepared, parentProtoTasksFuture, token, finished).b(epr.b(requestTask), DirectExecutor.INSTANCE);
  }

  public ExtrasHandler(Backend backend, elt store, fwu holder, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
    this.enabled = false;
    this.backend = backend;
    this.store = store;
    this.holder = holder;
  }
}
