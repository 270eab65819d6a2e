package unnamed;

// Stands for libthrift's AsyncMethodCallback.
public interface bcf<T> extends org.apache.thrift.async.AsyncMethodCallback<T> {}
