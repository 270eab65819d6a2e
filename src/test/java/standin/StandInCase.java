package standin;

import org.apache.thrift.transport.THttpClient;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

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
        return new bcg(new THttpClient("http://localhost:" + server.port() + "/"));
    }
}
