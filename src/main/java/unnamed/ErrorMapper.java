/*
 * Provides shared AsyncFunction instances that each turn an input value or exception into a
 * future, with the integer kind choosing the mapping. Kinds 1, 7, 8 and 9 read an ApiException
 * status code to yield a null result, an MdiNotAvailableException subtype or a runtime wrapper.
 * Kind 6 parses bytes into a proto message, and the rest fail, rethrow or return an empty string.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;

import java.io.IOException;

public final class ErrorMapper implements AsyncFunction {
    public static final ErrorMapper eighthMapper = new ErrorMapper(8);
    public static final ErrorMapper firstMapper = new ErrorMapper(1);
    public static final ErrorMapper ninthMapper = new ErrorMapper(9);
    public static final ErrorMapper seventhMapper = new ErrorMapper(7);
    public static final ErrorMapper sixthMapper = new ErrorMapper(6);
    public static final ErrorMapper tenthMapper = new ErrorMapper(10);
    public static final ErrorMapper zerothMapper = new ErrorMapper(0);
    // Selects which of the mappings below this instance applies.
    private final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // Fails whatever Uri arrives; the value is never read.
                return Futures.immediateFailedFuture(new IllegalStateException());
            case 1:
                ApiException apiException = (ApiException) obj;
                // Status codes 17 and 31003 become a future holding null; any other code rethrows
                // the same exception.
                switch (apiException.getStatusCode()) {
                    case 17:
                    case 31003:
                        return ImmediateFuture.NULL;
                    default:
                        throw apiException;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 2 through 5 rethrow the incoming exception unchanged.
                throw ((Exception) obj);
            case 6:
                byte[] bytes = (byte[]) obj;
                // Parses against the default instance with the shared extension registry; a parse
                // error is thrown out of apply, not returned as a failed future.
                return Futures.immediateFuture((ProtoMessage) ProtoMessage2.parseFrom(ProtoMessage.DEFAULT_INSTANCE, bytes, ExtensionRegistry.getInstance()));
            case 7:
                ApiException statusException = (ApiException) obj;
                // Only status 17 becomes ApiNotConnectedException; any other status fails with the
                // original exception.
                return statusException.getStatusCode() == 17 ? Futures.immediateFailedFuture(new MdiNotAvailableException.ApiNotConnectedException()) : Futures.immediateFailedFuture(statusException);
            case 8:
                IOException ioException = (IOException) obj;
                // Searches the cause chain for an ApiException; only status 10 maps to
                // DeveloperErrorException, otherwise the original IOException is the failure.
                ApiException causeException = (ApiException) ExceptionUtils.findCause(ioException, ApiException.class);
                return (causeException == null || causeException.getStatusCode() != 10) ? Futures.immediateFailedFuture(ioException) : Futures.immediateFailedFuture(new MdiNotAvailableException.DeveloperErrorException());
            case 9:
                ApiException failure = (ApiException) obj;
                // Thrown rather than returned, keeping status, message and original as cause.
                throw new ApiRuntimeException(failure.getStatusCode(), failure.getMessage(), failure);
            default:
                // Kind 10 and any unlisted kind ignore the Uri.
                Uri requestUri = (Uri) obj;
                return Futures.immediateFuture("");
        }
    }
}
