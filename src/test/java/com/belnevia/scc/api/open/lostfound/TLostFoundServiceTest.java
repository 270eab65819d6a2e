/*
 * Exercises TLostFoundService.Client against a new in-process server for each test. It covers
 * saving with and without an id, paging by last id and limit, keyword search, the difference
 * between delete and disable, error messages, and decoding of canned replies on one connection.
 */
package com.belnevia.scc.api.open.lostfound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInCase;
import unnamed.ServiceException;

class TLostFoundServiceTest extends StandInCase {
    TLostFoundService.Client client;

    @BeforeEach
    void connect() throws Exception {
        client = new TLostFoundService.Client(protocol());
    }

    /**
     * Returns the item as the server stored it, so a null id comes back filled in.
     */
    TLfItem save(Long id, String name) throws Exception {
        TLfItem item = new TLfItem();
        item.setId(id);
        item.setName(name);
        return client.saveLfItem(item);
    }

    List<Long> ids(TLfQuery query, Long lastId, Integer limit) throws Exception {
        return client.query(query, lastId, limit).getItems().stream().map(TLfItem::getId).collect(Collectors.toList());
    }

    @Test
    void saveAndGet() throws Exception {
        // New items get ids 1 and 2 in save order; saving again with id 1 replaces that item's
        // name instead of adding a third item.
        assertEquals(1L, save(null, "umbrella").getId());
        assertEquals(2L, save(null, "keys").getId());
        save(1L, "red umbrella");
        assertEquals("red umbrella", client.getLfItem(1L).getName());
        assertEquals("keys", client.getLfItem(2L).getName());
    }

    @Test
    void pagingWithLastIdLimitAndKeyword() throws Exception {
        save(null, "umbrella");
        save(null, "Car keys");
        save(null, "house keys");
        assertEquals(List.of(1L, 2L), ids(null, null, 2));
        // lastId acts as a cursor: only items after id 2 come back, so a limit of 2 still yields
        // just item 3.
        assertEquals(List.of(3L), ids(null, 2L, 2));
        TLfQuery keys = new TLfQuery();
        keys.setKeyword("KEYS");
        // The keyword ignores case, so it finds Car keys and house keys but not umbrella.
        assertEquals(List.of(2L, 3L), ids(keys, null, null));
    }

    @Test
    void deleteAndDisable() throws Exception {
        save(null, "umbrella");
        save(null, "keys");
        save(null, "wallet");
        client.deleteLostFound(1L);
        client.disableLostFound(2L);
        // Deleted item 1 and disabled item 2 are both left out of queries, but only the deleted
        // item also fails on getLfItem and on a second delete.
        assertEquals(List.of(3L), ids(null, null, null));
        assertEquals("keys", client.getLfItem(2L).getName());
        assertThrows(ServiceException.class, () -> client.getLfItem(1L));
        assertThrows(ServiceException.class, () -> client.deleteLostFound(1L));
        assertThrows(ServiceException.class, () -> client.disableLostFound(99L));
    }

    @Test
    void unknownIdIsAnError() {
        assertEquals("no lost-and-found item 99", assertThrows(ServiceException.class, () -> client.getLfItem(99L)).getMessage());
    }

    @Test
    void callsInTurnOnOneConnection() throws Exception {
        TLfItem item = new TLfItem();
        item.setName("umbrella");
        ServiceException none = new ServiceException();
        none.setMessage("no lost-and-found item 99");
        // Three canned replies are read in turn; the ids passed do not choose which reply comes
        // back.
        client = new TLostFoundService.Client(connection(item, none, item));
        assertEquals("umbrella", client.getLfItem(1L).getName());
        assertThrows(ServiceException.class, () -> client.getLfItem(99L));
        assertEquals("umbrella", client.getLfItem(1L).getName());
    }

    @Test
    void depositoriesAndTags() throws Exception {
        assertEquals(List.of("Front desk", "Library"),
                client.getDepositoryList().stream().map(TDepository::getName).collect(Collectors.toList()));
        assertEquals(List.of("umbrella", "keys", "wallet"),
                client.getTagyList().stream().map(TTag::getName).collect(Collectors.toList()));
    }
}
