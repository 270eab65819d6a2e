package unnamed;

// Stands for libthrift's TException, and is one.
public class bcd extends org.apache.thrift.TException {
    private static final long serialVersionUID = 1L;

    public bcd() {}

    public bcd(String message, Throwable cause) {
        super(message, cause);
    }
}
