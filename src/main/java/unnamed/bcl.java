/*
 * Adapts a libthrift TProtocol to the bch, bcj, bci and bco header classes. Each write method
 * either builds the matching libthrift header from one of these objects or passes its value
 * straight to the wrapped protocol. Each read method reads a libthrift header and copies its
 * fields into a new header object. Callers must keep Thrift's nesting order: for each field, field
 * begin, value and field end, then one field stop after the last field; for each container, its
 * begin, its elements, then its end.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;

// Stands for libthrift's TProtocol, to which it hands each call.
public class bcl {
    /**
     * Package-private so bcn can hand this same protocol to TProtocolUtil.skip, which means skips
     * and the reads here share one position in the stream.
     */
    final TProtocol p;

    protected bcl(TProtocol p) {
        this.p = p;
    }

    public void a(bch field) throws TException {
        // The name is empty because bch carries only a type and an id; TBinaryProtocol, which bcg
        // supplies, writes only those two.
        p.writeFieldBegin(new TField("", field.acS, field.bvj));
    }

    public void FT() throws TException {
        p.writeFieldEnd();
    }

    public void FU() throws TException {
        p.writeFieldStop();
    }

    public void a(bcj map) throws TException {
        p.writeMapBegin(new TMap(map.keyType, map.valueType, map.size));
    }

    public void FV() throws TException {
        p.writeMapEnd();
    }

    public void a(bci list) throws TException {
        p.writeListBegin(new TList(list.elemType, list.size));
    }

    public void FW() throws TException {
        p.writeListEnd();
    }

    public void a(bco set) throws TException {
        p.writeSetBegin(new TSet(set.elemType, set.size));
    }

    public void FX() throws TException {
        p.writeSetEnd();
    }

    public void bt(boolean v) throws TException {
        p.writeBool(v);
    }

    public void c(short v) throws TException {
        p.writeI16(v);
    }

    public void gT(int v) throws TException {
        p.writeI32(v);
    }

    public void aW(long v) throws TException {
        p.writeI64(v);
    }

    public void writeString(String v) throws TException {
        p.writeString(v);
    }

    public bch Gc() throws TException {
        // At the end of a struct libthrift returns a header of type TType.STOP, so readers loop
        // until acS equals TType.STOP; the short id widens to int here and bch narrows it back
        // unchanged.
        TField f = p.readFieldBegin();
        return new bch(f.type, f.id);
    }

    public void Gd() throws TException {
        p.readFieldEnd();
    }

    public bcj Ge() throws TException {
        TMap m = p.readMapBegin();
        return new bcj(m.keyType, m.valueType, m.size);
    }

    public void Gf() throws TException {
        p.readMapEnd();
    }

    public bci Gg() throws TException {
        TList l = p.readListBegin();
        return new bci(l.elemType, l.size);
    }

    public void Gh() throws TException {
        p.readListEnd();
    }

    public bco Gi() throws TException {
        TSet s = p.readSetBegin();
        return new bco(s.elemType, s.size);
    }

    public void Gj() throws TException {
        p.readSetEnd();
    }

    public boolean Gk() throws TException {
        return p.readBool();
    }

    public int Gm() throws TException {
        return p.readI32();
    }

    public long Gn() throws TException {
        return p.readI64();
    }

    public String readString() throws TException {
        return p.readString();
    }
}
