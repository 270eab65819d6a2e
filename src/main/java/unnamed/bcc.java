package unnamed;

import org.apache.thrift.TException;

// Stands for libthrift's TBase: a struct that reads and writes itself through a bcl.
public interface bcc extends java.io.Serializable {
    void read(bcl iprot) throws TException;

    void write(bcl oprot) throws TException;
}
