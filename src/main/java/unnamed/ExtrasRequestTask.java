/*
 * Builds and sends the transmitter request for an ElementEntry from the futures ExtrasHandler
 * gathered. execute reads each future with FuturesAndInts.t and fills the request builder. It
 * calls the backend's begin before request.c, merges element ids, and hands the built request to
 * the handler's store along with analytics.a.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ExtrasRequestTask implements Task3 {
    public final ExtrasHandler handler;
    public final String tag;
    public final ListenableFuture protoFuture;
    public final ListenableFuture extraFuture;
    public final Optional optionalId;
    public final ListenableFuture flagsFuture;
    public final ElementEntry entry;
    public final ListenableFuture extraIdsFuture;
    public final LogRequest analytics;

    @Override
    public final ListenableFuture execute() throws Exception {
        ExtrasHandler handler = this.handler;
        String tag = this.tag;
        ListenableFuture protoFuture = this.protoFuture;
        ListenableFuture extraFuture = this.extraFuture;
        Optional optionalId = this.optionalId;
        ListenableFuture flagsFuture = this.flagsFuture;
        ElementEntry entry = this.entry;
        ListenableFuture extraIdsFuture = this.extraIdsFuture;
        LogRequest analytics = this.analytics;
        TransmitterRequestBuilder request = TransmitterRequestFactory.a();
        request.a = tag;
        request.b((MessageLite) FuturesAndInts.t(protoFuture));
        request.b = (LogRequestExtras) FuturesAndInts.t(extraFuture);
        // An absent optionalId leaves c null instead of failing.
        request.c = (Integer) optionalId.orNull();
        request.d = (int[]) FuturesAndInts.t(flagsFuture);
        // begin runs after the request fields are filled and before request.c, in the same order
        // GraftRequestTask uses.
        handler.backend.begin(entry);
        request.c();
        handler.backend.getSecondaryRef(entry);
        int[] ints = (int[]) FuturesAndInts.t(extraIdsFuture);
        ExtendableProtoMessage target = ChangeElements.H(entry);
        ProtoExtension idsExtension = ElementIdsExtensions.elementIds;
        target.j(idsExtension);
        // Ids are merged when H's element has the elementIds extension or the finish future
        // produced an array; when neither holds, e stays unset.
        if (target.l.hasField((ExtensionDescriptor) idsExtension.descriptor) || ints != null) {
            ExtendableProtoMessage target2 = ChangeElements.H(entry);
            ProtoExtension idsExtension2 = ElementIdsExtensions.elementIds;
            target2.j(idsExtension2);
            Object extensionVal = target2.l.getField((ExtensionDescriptor) idsExtension2.descriptor);
            // A null field value falls back to the extension's default, so the ints array becomes
            // the only real source of ids.
            if (extensionVal == null) {
                extensionVal = idsExtension2.defaultValue;
            } else {
                idsExtension2.fromFieldSetType(extensionVal);
            }
            IntList ids = ((ElementIds) extensionVal).ids;
            // The HashSet drops duplicates and order: ids [3, 5] plus ints {5, 7} give {3, 5, 7}
            // in no fixed order.
            Set idSet = new HashSet<>(ids);
            if (ints != null) {
                idSet.addAll(FuturesAndInts.z(ints));
            }
            request.e = FuturesAndInts.A(idSet);
        }
        // The result is whatever store.f returns; this task adds no error handling of its own.
        return handler.store.f(request.a(), (ListenableFuture) analytics.a);
    }

    public ExtrasRequestTask(ExtrasHandler handler, String tag,
            ListenableFuture protoFuture, ListenableFuture extraFuture, Optional optionalId, ListenableFuture flagsFuture, ElementEntry entry,
            ListenableFuture extraIdsFuture, LogRequest analytics, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.handler = handler;
        this.tag = tag;
        this.protoFuture = protoFuture;
        this.extraFuture = extraFuture;
        this.optionalId = optionalId;
        this.flagsFuture = flagsFuture;
        this.entry = entry;
        this.extraIdsFuture = extraIdsFuture;
        this.analytics = analytics;
    }
}
