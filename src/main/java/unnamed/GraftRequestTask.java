/*
 * Builds and sends the transmitter request for a Graft from the futures GraftHandler gathered.
 * execute merges the finish future's ids into the shared id set and reads the remaining futures
 * with FuturesAndInts.t into the request builder. It calls the backend's begin before request.c,
 * then passes the built request to the store inside a trace section.
 */
package unnamed;

import java.util.Set;

public final class GraftRequestTask implements Task3 {
    public final GraftHandler handler;
    public final ListenableFuture intsFuture;
    /**
     * The set GraftHandler filled from elementIds extensions; execute adds to it in place.
     */
    public final Set extraIds;
    public final String tag;
    public final ListenableFuture protoFuture;
    public final ListenableFuture extraFuture;
    public final Optional optionalId;
    public final ListenableFuture flagsFuture;
    public final Graft changeSet;
    public final LogRequest analytics;

    @Override
    public final ListenableFuture execute() throws Exception {
        GraftHandler handler = this.handler;
        ListenableFuture intsFuture = this.intsFuture;
        Set extraIds = this.extraIds;
        String tag = this.tag;
        ListenableFuture protoFuture = this.protoFuture;
        ListenableFuture extraFuture = this.extraFuture;
        Optional optionalId = this.optionalId;
        ListenableFuture flagsFuture = this.flagsFuture;
        Graft changeSet = this.changeSet;
        LogRequest analytics = this.analytics;
        int[] ints = (int[]) FuturesAndInts.t(intsFuture);
        // A null array adds nothing, and ids already gathered from extensions collapse into one
        // entry.
        if (ints != null) {
            extraIds.addAll(FuturesAndInts.z(ints));
        }
        TransmitterRequestBuilder request = TransmitterRequestFactory.a();
        request.a = tag;
        request.b((MessageLite) FuturesAndInts.t(protoFuture));
        request.b = (LogRequestExtras) FuturesAndInts.t(extraFuture);
        request.c = (Integer) optionalId.orNull();
        request.d = (int[]) FuturesAndInts.t(flagsFuture);
        handler.backend.begin(changeSet);
        request.c();
        handler.backend.getSecondaryRef(changeSet);
        // An empty set, for example no extension ids and a null array, leaves e unset.
        if (!extraIds.isEmpty()) {
            request.e = FuturesAndInts.A(extraIds);
        }
        // Closing mirrors GraftHandler.b: the section closes after success or before the rethrow,
        // and a close error is suppressed into the original.
        TraceSection trace = Tracer.a("GIL:ClearcutTransmitter");
        ListenableFuture result;
        try {
            result = handler.store.f(request.a(), (ListenableFuture) analytics.a);
            trace.a(result);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                Checks.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        trace.close();
        return result;
    }

    public GraftRequestTask(GraftHandler handler, ListenableFuture intsFuture, Set extraIds,
            String tag, ListenableFuture protoFuture, ListenableFuture extraFuture, Optional optionalId, ListenableFuture flagsFuture,
            Graft changeSet, LogRequest analytics, byte[] bArr, byte[] bArr2, byte[] bArr3,
            byte[] bArr4) {
        this.handler = handler;
        this.intsFuture = intsFuture;
        this.extraIds = extraIds;
        this.tag = tag;
        this.protoFuture = protoFuture;
        this.extraFuture = extraFuture;
        this.optionalId = optionalId;
        this.flagsFuture = flagsFuture;
        this.changeSet = changeSet;
        this.analytics = analytics;
    }
}
