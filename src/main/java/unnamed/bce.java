package unnamed;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TType;

// Stands for libthrift's TServiceClient: frames each call as a message.
public abstract class bce {
    protected bcl iprot_;
    protected bcl oprot_;
    private int seqid_;

    public bce(bcl iprot, bcl oprot) {
        this.iprot_ = iprot;
        this.oprot_ = oprot;
    }

    protected void sendBegin(String name) throws TException {
        oprot_.p.writeMessageBegin(new TMessage(name, TMessageType.CALL, ++seqid_));
    }

    protected void sendEnd() throws TException {
        oprot_.p.writeMessageEnd();
        oprot_.p.getTransport().flush();
    }

    protected void receiveBegin() throws TException {
        TMessage msg = iprot_.p.readMessageBegin();
        if (msg.type == TMessageType.EXCEPTION) {
            TApplicationException x = TApplicationException.readFrom(iprot_.p);
            iprot_.p.readMessageEnd();
            throw x;
        }
    }

    protected void receiveEnd() throws TException {
        iprot_.p.readMessageEnd();
    }

    // Once a call has its result or error, reads the reply's remaining fields and its end, so
    // that the next call on the same connection starts at its own reply.
    protected void receiveRest() throws TException {
        iprot_.Gd();
        bcn.a(iprot_, TType.STRUCT);
        receiveEnd();
    }
}
