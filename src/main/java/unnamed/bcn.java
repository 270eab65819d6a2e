package unnamed;

// Stands for libthrift's TProtocolUtil.
public class bcn {
    // Skips one value of the given type code.
    public static void a(bcl prot, byte type) throws bcd {
        try {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot.p, type);
        } catch (org.apache.thrift.TException e) {
            throw bcl.d(e);
        }
    }
}
