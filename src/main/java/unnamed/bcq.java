package unnamed;

// Stands for libthrift's TIOStreamTransport, and is one.
public class bcq extends org.apache.thrift.transport.TIOStreamTransport {
    public bcq(java.io.InputStream in) {
        super(in);
    }

    public bcq(java.io.OutputStream out) {
        super(out);
    }
}
