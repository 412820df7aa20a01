/*
 * Turns a Graft change set into a transmitter request asynchronously, inside a trace section. b
 * gathers ids from each element's elementIds extension, asks the Backend for prepare and finish
 * futures and a token, and resolves the config mode. It builds one ElementChange builder per
 * element, checks each element's metadata, and links children through the change set's
 * SparseIntArray. ChangeBuildersTask and ChangeSetImagesTask complete the builders.
 * GraftRequestTask sends the request once the futures are combined.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GraftHandler implements ChangeHandler {
  public final Backend backend;
  public final LogTransmitter store;
  /**
   * task.a is cast to LogRequest and given each element's fragments.
   */
  private final TaskCompletionSource task;

  @Override
  public final Set a() {
    return ImmutableSets.p(Graft.class);
  }

  @Override
  public final ListenableFuture b(LogRequest analytics) {
    try {
      // The section closes on both paths. On success it closes after traceSection.a(result). On
      // failure it closes before the rethrow, and any close error is added as suppressed to the
      // original.
      TraceSection traceSection = Tracer.a("GIL:NVLGraftHandler");
      ListenableFuture result;
      try {
        Graft changeSet = (Graft) analytics.b;
        String key = backend.getKey(changeSet);
        // An empty key returns early, with no backend calls and no builders.
        if (key.isEmpty()) {
          result = FuturesAndInts.n(null);
        } else {
          // Union of the elementIds ids over all elements, with duplicates dropped. The same set
          // object goes to GraftRequestTask, which adds to it.
          Set resourcesToCheck = new HashSet<>();
          for (Object change : changeSet.c) {
            ExtendableProtoMessage element = (VisualElementMessage) change;
            ProtoExtension idsExtension = ElementIdsExtensions.elementIds;
            element.j(idsExtension);
            if (element.l.hasField((ExtensionDescriptor) idsExtension.descriptor)) {
              ProtoExtension idsExtension2 = ElementIdsExtensions.elementIds;
              element.j(idsExtension2);
              Object extensionVal = element.l.getField((ExtensionDescriptor) idsExtension2.descriptor);
              if (extensionVal == null) {
                extensionVal = idsExtension2.defaultValue;
              } else {
                idsExtension2.fromFieldSetType(extensionVal);
              }
              resourcesToCheck.addAll(((ElementIds) extensionVal).ids);
            }
          }
          ListenableFuture prepared = backend.prepare(changeSet, (ListenableFuture) analytics.a);
          ListenableFuture token = backend.createToken();
          ListenableFuture finished = backend.finish(changeSet, (ListenableFuture) analytics.a);
          ExtendableProtoMessage element = ChangeElements.G(changeSet);
          ProtoExtension configDescriptor = Extensions.CONFIG_EXTENSION;
          element.j(configDescriptor);
          Optional mode;
          // Without a Config extension, the mode comes from getPrimaryRef mapped by FUNCTION_0,
          // the enum's number; with one, Config.mode is used.
          if (!element.l.hasField((ExtensionDescriptor) configDescriptor.descriptor)) {
            mode = backend.getPrimaryRef(changeSet).transform(Functions.FUNCTION_0);
          } else {
            ExtendableProtoMessage configHolder = ChangeElements.G(changeSet);
            ProtoExtension configExtension = Extensions.CONFIG_EXTENSION;
            configHolder.j(configExtension);
            Object config = configHolder.l.getField((ExtensionDescriptor) configExtension.descriptor);
            if (config == null) {
              config = configExtension.defaultValue;
            } else {
              configExtension.fromFieldSetType(config);
            }
            mode = Optional.of(((Config) config).mode);
          }
          TaskCompletionSource task = this.task;
          List elements = changeSet.c;
          SparseIntArray orderAndIndexOfId = changeSet.d;
          Object imageLiteral = task.a;
          int size = elements.size();
          ExtendableProtoBuilder[] changeBuilders = new ExtendableProtoBuilder[size];
          List imageTasks = new ArrayList<>();
          for (int i = 0; i < size; i++) {
            VisualElementMessage element2 = (VisualElementMessage) elements.get(i);
            ElementMetadata metadata = element2.metadata;
            if (metadata == null) {
              metadata = ElementMetadata.DEFAULT_INSTANCE;
            }
            boolean z = true;
            // If metadata bit 2048 is set, details must have bit 2 set; otherwise the check
            // passes. A failing checkArgument throws IllegalArgumentException and aborts the whole
            // call.
            if ((metadata.a & 2048) != 0) {
              ElementDetails covariant = metadata.details;
              if (covariant == null) {
                covariant = ElementDetails.DEFAULT_INSTANCE;
              }
              z = (covariant.a & 2) != 0;
            }
            Preconditions.checkArgument(z);
            // Each element's metadata.index must equal its list position, for example the third
            // element must carry index 2. This lets builder positions serve as element indices in
            // the linking loop below.
            Preconditions.checkArgument(i == metadata.index);
            ExtendableProtoBuilder changeBuilder = (ExtendableProtoBuilder) ElementChange.DEFAULT_INSTANCE.createBuilder();
            int elementId = metadata.elementId;
            if (changeBuilder.isBuilt) {
              changeBuilder.copyOnWrite();
              changeBuilder.isBuilt = false;
            }
            ElementChange change = (ElementChange) changeBuilder.instance;
            change.a |= 1;
            change.elementId = elementId;
            changeBuilders[i] = changeBuilder;
            int oldElementType = element2.elementType;
            int elementType = ChangeElements.o(oldElementType);
            // Values 0 and 1 from o leave elementType unset. Any other value v is stored as v - 1
            // with bit 32 set, so 4 becomes 3.
            if (elementType != 0 && elementType != 1) {
              int controllerType = ChangeElements.o(oldElementType);
              int controllerType2 = controllerType != 0 ? controllerType : 1;
              ElementChange nvlChange = (ElementChange) changeBuilder.instance;
              nvlChange.elementType = controllerType2 - 1;
              nvlChange.a |= 32;
            }
            // Only elements with fragments reach q; imageTasks collects whatever those calls add.
            if (element2.fragments.size() > 0) {
              IntList fragments = element2.fragments;
              ExtendableProtoBuilder builder = changeBuilders[i];
              LogRequest analytics2 = (LogRequest) imageLiteral;
              analytics2.q(element2, fragments, builder, imageTasks);
            }
          }
          // Reads the first size entries of orderAndIndexOfId in ascending key order. A value
          // other than -1 names the builder whose childIndices gets tmp appended, so valueAt(2) ==
          // 0 adds 2 to builder 0. Each such value must be a valid builder index.
          for (int tmp = 0; tmp < size; tmp++) {
            int tokenId = orderAndIndexOfId.valueAt(tmp);
            if (tokenId != -1) {
              ExtendableProtoBuilder builder = changeBuilders[tokenId];
              if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
              }
              ElementChange change = (ElementChange) builder.instance;
              ElementChange defaultInstance = ElementChange.DEFAULT_INSTANCE;
              IntList idSet = change.childIndices;
              // childIndices may be an unmodifiable list, so it is replaced by a mutable copy
              // before the first add.
              if (!idSet.isModifiable()) {
                change.childIndices = GeneratedMessageLite.mutableCopy(idSet);
              }
              change.childIndices.addInt(tmp);
            }
          }
          ListenableFuture imageLoadingFuture;
          // With no image tasks the builders pass through unchanged; ChangeSetImagesTask runs on
          // them in either case.
          if (!imageTasks.isEmpty()) {
            imageLoadingFuture = FuturesAndInts.J(imageTasks).call(new ChangeBuildersTask(imageTasks, changeBuilders, 3), DirectExecutor.INSTANCE);
          } else {
            imageLoadingFuture = FuturesAndInts.n(changeBuilders);
          }
          ListenableFuture changesFuture = FuturesAndInts.K(imageLoadingFuture).call(new ChangeSetImagesTask(changeSet, imageLoadingFuture), DirectExecutor.INSTANCE);
          // Argument order maps finished to intsFuture, resourcesToCheck to extraIds, prepared to
          // protoFuture, changesFuture to extraFuture, mode to optionalId and token to
          // flagsFuture.
          result = FuturesAndInts.K(prepared, token, finished, changesFuture).callAsync(TracePropagation.b(new GraftRequestTask(this, finished, resourcesToCheck, key, prepared, changesFuture, mode, token, changeSet, analytics, null, null, null, null)), DirectExecutor.INSTANCE);
          traceSection.a(result);
        }
      } catch (Throwable th) {
        try {
          traceSection.close();
        } catch (Throwable th2) {
          Checks.addSuppressedSafely(th, th2);
        }
        throw th;
      }
      traceSection.close();
      return result;
    } catch (Throwable th3) {
      // Rethrows checked throwables from the body unchanged, although b declares none.
      throw sneakyThrow(th3);
    }
  }

  public GraftHandler(Backend backend, LogTransmitter store, TaskCompletionSource task, byte[] bArr, byte[] bArr2) {
    this.backend = backend;
    this.store = store;
    this.task = task;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
