package unnamed;

import java.util.Set;

public final class GraftRequestTask implements fcd {
    public final GraftHandler handler;
    public final fdj intsFuture;
    public final Set extraIds;
    public final String tag;
    public final fdj protoFuture;
    public final fdj extraFuture;
    public final eqn optionalId;
    public final fdj flagsFuture;
    public final cyh changeSet;
    public final cvc analytics;

    @Override
    public final fdj a() {
        GraftHandler handler = this.handler;
        fdj intsFuture = this.intsFuture;
        Set extraIds = this.extraIds;
        String tag = this.tag;
        fdj protoFuture = this.protoFuture;
        fdj extraFuture = this.extraFuture;
        eqn optionalId = this.optionalId;
        fdj flagsFuture = this.flagsFuture;
        cyh changeSet = this.changeSet;
        cvc analytics = this.analytics;
        int[] ints = (int[]) dto.t(intsFuture);
        if (ints != null) {
            extraIds.addAll(dto.z(ints));
        }
        cwx request = cwy.a();
        request.a = tag;
        request.b((fqj) dto.t(protoFuture));
        request.b = (ezx) dto.t(extraFuture);
        request.c = (Integer) optionalId.e();
        request.d = (int[]) dto.t(flagsFuture);
        handler.backend.begin(changeSet);
        request.c();
        handler.backend.getSecondaryRef(changeSet);
        if (!extraIds.isEmpty()) {
            request.e = dto.A(extraIds);
        }
        epe trace = epv.a("GIL:ClearcutTransmitter");
        fdj result;
        try {
            result = handler.store.f(request.a(), (fdj) analytics.a);
            trace.a(result);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                dqx.ai(th, th2);
            }
            throw th;
        }
        trace.close();
        return result;
    }

    public GraftRequestTask(GraftHandler handler, fdj intsFuture, Set extraIds,
            String tag, fdj protoFuture, fdj extraFuture, eqn optionalId, fdj flagsFuture,
            cyh changeSet, cvc analytics, byte[] bArr, byte[] bArr2, byte[] bArr3,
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
