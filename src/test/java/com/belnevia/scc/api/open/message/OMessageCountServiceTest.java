/*
 * Checks that clickMessage reports reach the server's per-key counters, and that an error reply
 * and then a success reply to this void call decode in turn.
 */
package com.belnevia.scc.api.open.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import standin.StandInCase;
import unnamed.ServiceException;

class OMessageCountServiceTest extends StandInCase {

    @Test
    void clickReachesItsCounter() throws Exception {
        OMessageCountService.Client client = new OMessageCountService.Client(protocol());
        client.clickMessage(TMessageSource.APP, TMsgType.CHAT, "order-1", "news", "open", 3);
        // A null count adds 1, so this key ends at 3 + 1 = 4.
        client.clickMessage(TMessageSource.APP, TMsgType.CHAT, "order-1", "news", "open", null);
        client.clickMessage(TMessageSource.SYSTEM, TMsgType.CHAT, "order-1", "news", "open", 2);
        // The key joins the source, the message type and the three strings with spaces, so the
        // SYSTEM click is counted separately.
        assertEquals(4L, server.messages.counters.get("APP CHAT order-1 news open"));
        assertEquals(2L, server.messages.counters.get("SYSTEM CHAT order-1 news open"));
    }

    @Test
    void callsInTurnOnOneConnection() throws Exception {
        ServiceException error = new ServiceException();
        error.setMessage("no such message");
        // Null is the empty success reply of the void call, so the second call returns without
        // error.
        OMessageCountService.Client client = new OMessageCountService.Client(connection(error, null));
        assertThrows(ServiceException.class, () -> client.clickMessage(TMessageSource.APP, TMsgType.CHAT, "order-1", "news", "open", 1));
        client.clickMessage(TMessageSource.APP, TMsgType.CHAT, "order-1", "news", "open", 1);
    }
}
