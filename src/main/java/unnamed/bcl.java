package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;

// Stands for libthrift's TProtocol, to which it hands each call; a TException comes out as bcd.
public class bcl {
    final TProtocol p;

    protected bcl(TProtocol p) {
        this.p = p;
    }

    interface W {
        void run() throws TException;
    }

    interface R<T> {
        T get() throws TException;
    }

    static bcd d(TException e) {
        return e instanceof bcd ? (bcd) e : new bcd(e.getMessage(), e);
    }

    static void w(W op) throws bcd {
        try {
            op.run();
        } catch (TException e) {
            throw d(e);
        }
    }

    static <T> T r(R<T> op) throws bcd {
        try {
            return op.get();
        } catch (TException e) {
            throw d(e);
        }
    }

    public void a(bch field) throws bcd {
        w(() -> p.writeFieldBegin(new TField("", field.acS, field.bvj)));
    }

    public void FT() throws bcd {
        w(p::writeFieldEnd);
    }

    public void FU() throws bcd {
        w(p::writeFieldStop);
    }

    public void a(bcj map) throws bcd {
        w(() -> p.writeMapBegin(new TMap(map.keyType, map.valueType, map.size)));
    }

    public void FV() throws bcd {
        w(p::writeMapEnd);
    }

    public void a(bci list) throws bcd {
        w(() -> p.writeListBegin(new TList(list.elemType, list.size)));
    }

    public void FW() throws bcd {
        w(p::writeListEnd);
    }

    public void a(bco set) throws bcd {
        w(() -> p.writeSetBegin(new TSet(set.elemType, set.size)));
    }

    public void FX() throws bcd {
        w(p::writeSetEnd);
    }

    public void bt(boolean v) throws bcd {
        w(() -> p.writeBool(v));
    }

    public void c(short v) throws bcd {
        w(() -> p.writeI16(v));
    }

    public void gT(int v) throws bcd {
        w(() -> p.writeI32(v));
    }

    public void aW(long v) throws bcd {
        w(() -> p.writeI64(v));
    }

    public void writeString(String v) throws bcd {
        w(() -> p.writeString(v));
    }

    public bch Gc() throws bcd {
        TField f = r(p::readFieldBegin);
        return new bch(f.type, f.id);
    }

    public void Gd() throws bcd {
        w(p::readFieldEnd);
    }

    public bcj Ge() throws bcd {
        TMap m = r(p::readMapBegin);
        return new bcj(m.keyType, m.valueType, m.size);
    }

    public void Gf() throws bcd {
        w(p::readMapEnd);
    }

    public bci Gg() throws bcd {
        TList l = r(p::readListBegin);
        return new bci(l.elemType, l.size);
    }

    public void Gh() throws bcd {
        w(p::readListEnd);
    }

    public bco Gi() throws bcd {
        TSet s = r(p::readSetBegin);
        return new bco(s.elemType, s.size);
    }

    public void Gj() throws bcd {
        w(p::readSetEnd);
    }

    public boolean Gk() throws bcd {
        return r(p::readBool);
    }

    public int Gm() throws bcd {
        return r(p::readI32);
    }

    public long Gn() throws bcd {
        return r(p::readI64);
    }

    public String readString() throws bcd {
        return r(p::readString);
    }
}
