package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

// Stands for libthrift's TProtocolUtil.
public class bcn {
    // Skips one value of the given type code.
    public static void a(bcl prot, byte type) throws TException {
        TProtocolUtil.skip(prot.p, type);
    }
}
