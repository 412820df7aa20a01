/*
 * Wraps one output object whose kind depends on the constructor. It can be a HashSet read through
 * snapshot, a CodedOutputStream that the write methods forward to, a map filled by putLazyField,
 * or a Context. Each method casts output to the type it needs, so calling one on an instance built
 * by another constructor throws ClassCastException. The stream constructor also stores this writer
 * in the stream's f field, and writeGroup hands that field to the Schema along with the nested
 * message.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ProtoWriter {
    public static volatile ProtoWriter instance;
    // Holds a Set, a CodedOutputStream, a map or a Context, depending on the constructor used.
    public final Object output;

    public ProtoWriter() {
        output = new HashSet();
    }


    final Set snapshot() {
        // Locks the set while wrapping it, but the result is a read-only view, not a copy, so
        // later changes to the set show through it.
        synchronized (output) {
            return Collections.unmodifiableSet((Set) output);
        }
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedOutputStream) output).l(i, z);
    }

    public final void writeBytes(int i, ByteString byteString) throws IOException {
        ((CodedOutputStream) output).m(i, byteString);
    }

    public final void writeDouble(int i, double d) throws IOException {
        ((CodedOutputStream) output).am(i, d);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) output).B(i, i2);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) output).o(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) output).at(i, j);
    }

    public final void writeFloat(int i, float f) throws IOException {
        ((CodedOutputStream) output).ao(i, f);
    }

    public final void writeGroup(int i, Object obj, Schema messageWriter) throws IOException {
        MessageLite messageLite = (MessageLite) obj;
        CodedOutputStream codedOutputStream = (CodedOutputStream) output;
        // The message body is written between the calls with 3 and 4, so these three steps must
        // stay in this order.
        codedOutputStream.A(i, 3);
        messageWriter.writeTo(messageLite, codedOutputStream.f);
        codedOutputStream.A(i, 4);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) output).s(i, i2);
    }

    /**
     * Zigzag mapping keeps small negative values small: 0 becomes 0, -1 becomes 1, 1 becomes 2 and
     * -2 becomes 3.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((CodedOutputStream) output).D(i, (j << 1) ^ (j >> 63));
    }

    public final void writeMessage(int i, Object obj, Schema messageWriter) throws IOException {
        ((CodedOutputStream) output).u(i, (MessageLite) obj, messageWriter);
    }

    public final void writeObject(int i, Object obj) throws IOException {
        // A ByteString takes one path; anything else is cast to MessageLite and throws
        // ClassCastException if it is neither.
        if (obj instanceof ByteString) {
            ((CodedOutputStream) output).x(i, (ByteString) obj);
        } else {
            ((CodedOutputStream) output).w(i, (MessageLite) obj);
        }
    }

    /**
     * Applies the same zigzag mapping as writeSInt64 on 32 bits, then makes the same call as
     * writeUInt32; for example, -3 becomes 5.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) output).o(i, (i2 << 1) ^ (i2 >> 31));
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((CodedOutputStream) output).q(i, j);
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutputStream) output).ar(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) output).at(i, j);
    }

    public final void writeString(int i, String str) throws IOException {
        ((CodedOutputStream) output).y(i, str);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) output).B(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutputStream) output).D(i, j);
    }

    public final void putLazyField(Object obj, LazyField lazyField) {
        // Dereferences lazyField so a null one throws NullPointerException before anything is put
        // in the map.
        lazyField.getClass();
        ((LinkedHashMap) output).put(obj, lazyField);
    }

    public ProtoWriter(CodedOutputStream stream) {
        Preconditions.checkNotNull(stream, "output");
        output = stream;
        Object output = this.output;
        ((CodedOutputStream) output).f = this;
    }

    public ProtoWriter(int i) {
        // putLazyField is the only method that casts output to LinkedHashMap.
        output = AppGlobals.newLinkedHashMap(i);
    }

    public ProtoWriter(Context context) {
        super();
        this.output = context;
    }
}
