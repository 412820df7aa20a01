/*
 * Remote operation that sends a name, an int and a string array to the Phenotype service as
 * transaction 1, with a callback stub that completes the caller's task.
 */
package unnamed;

import android.os.Parcel;

public final class PhenotypeRequestOperation implements RemoteOperation {

    public final String name;
    public final int id;
    public final String[] names;

    @Override
    public final void execute(Object service, Object callback) {
        String name = this.name;
        int id = this.id;
        String[] names = this.names;
        // The stub wraps the task handed in by the executing framework, so the service's reply
        // completes it.
        TaskCallbackStub taskCallback = new TaskCallbackStub((TaskImpl) callback, 0, null, null);
        RemoteProxy remoteProxy = (PhenotypeServiceProxy) ((PhenotypeClient) service).getService();
        Parcel parcel = remoteProxy.obtainParcel();
        // Write order must match what the service reads: callback binder, name, id, names, then a
        // null byte array.
        ParcelHelper.writeCallbackBinder(parcel, taskCallback);
        parcel.writeString(name);
        parcel.writeInt(id);
        parcel.writeStringArray(names);
        parcel.writeByteArray(null);
        remoteProxy.transact(1, parcel);
    }

    public PhenotypeRequestOperation(String key, int version, String[] flags) {
        name = key;
        id = version;
        names = flags;
    }

}
