/*
 * Gives each test a new in-process server, started before the test and stopped after it. It also
 * offers two ways to build a bcg: one over HTTP to that server, and one that replays canned
 * replies with no server at all.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TIOStreamTransport;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import unnamed.ServiceException;
import unnamed.bcg;

/** Starts the stand-in in-process on a free port for each test. */
public abstract class StandInCase {
    protected Server server;

    @BeforeEach
    void start() throws Exception {
        server = new Server(0);
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    protected bcg protocol() throws Exception {
        // THttpClient sends each call's buffered request to the server root when the client
        // flushes, then reads the reply from the response.
        return new bcg(new THttpClient("http://localhost:" + server.port() + "/"));
    }

    /** One connection whose replies are these results in turn, each ServiceException as the error. */
    protected static bcg connection(Object... results) throws Exception {
        ByteArrayOutputStream replies = new ByteArrayOutputStream();
        TIOStreamTransport out = new TIOStreamTransport(replies);
        // Both protocols write through one transport, so each message header and the reply body
        // written by reply land in one buffer, in order.
        Server.Call call = new Server.Call(new TBinaryProtocol(out), new bcg(out));
        for (Object result : results) {
            call.raw.writeMessageBegin(new TMessage("", TMessageType.REPLY, 0));
            boolean error = result instanceof ServiceException;
            call.reply(error ? null : result, error ? (ServiceException) result : null);
            call.raw.writeMessageEnd();
        }
        // Requests from the client go into a separate buffer that is never read; only the replies
        // are read back.
        return new bcg(new TIOStreamTransport(new ByteArrayInputStream(replies.toByteArray()),
                new ByteArrayOutputStream()));
    }
}
