package unnamed;

// Stands for libthrift's TBinaryProtocol, to which it hands its work.
public class bcg extends bcl {
    public bcg(org.apache.thrift.transport.TTransport trans) {
        super(new org.apache.thrift.protocol.TBinaryProtocol(trans));
    }
}
