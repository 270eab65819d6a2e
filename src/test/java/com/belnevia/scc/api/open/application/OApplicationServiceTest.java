/*
 * Drives OApplicationService.Client against a new in-process server for each test. Favourites,
 * user apps and counters therefore never carry over between tests, and every test starts from the
 * same seeded apps, categories and named lists. Most tests go over HTTP through protocol(). One
 * test instead decodes canned replies from connection(). The tests check returned values, the
 * ServiceExceptions the client raises, and, in one case, the server's counters read directly.
 */
package com.belnevia.scc.api.open.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.thrift.TApplicationException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInCase;
import unnamed.App;
import unnamed.AppCategory;
import unnamed.AppList;
import unnamed.AppQuery;
import unnamed.AppStat;
import unnamed.ClientType;
import unnamed.DataStatus;
import unnamed.ServiceException;
import unnamed.UserApp;
import unnamed.UserAppOrder;
import unnamed.UserAppQuery;

class OApplicationServiceTest extends StandInCase {
    OApplicationService.Client client;

    @BeforeEach
    void connect() throws Exception {
        client = new OApplicationService.Client(protocol());
    }

    /**
     * Keeps the list order, so assertions on the result also check the server's ordering.
     */
    static List<Long> ids(List<UserApp> apps) {
        return apps.stream().map(UserApp::getId).collect(Collectors.toList());
    }

    static AppStat stat(long appId, int count) {
        AppStat s = new AppStat();
        s.setAppId(appId);
        s.setCount(count);
        return s;
    }

    @Test
    void lookUps() throws Exception {
        assertEquals("Chat", client.getApp(1L, null).getName());
        // Unknown id 99 is left out of the map rather than failing the call; keySet is compared as
        // a set, so key order does not matter.
        assertEquals(Set.of(1L, 3L), client.mgetApps(Set.of(1L, 99L, 3L), null).keySet());
        assertEquals("Maps", client.mgetApps(Set.of(3L), null).get(3L).getName());
        assertEquals(3L, client.getAppByUrl("http://apps.local/maps", ClientType.IOS).getId());
    }

    @Test
    void errorsTheClientDecodes() throws Exception {
        assertEquals("no app 99", assertThrows(ServiceException.class, () -> client.getApp(99L, null)).getMessage());
        assertThrows(ServiceException.class, () -> client.getUserApp(1L, null));
        // An unknown URL is expected to come back as null, not as a ServiceException.
        assertNull(client.getAppByUrl("http://apps.local/none", null));
        // a call the server fails on comes back as an exception message, not as a ServiceException
        assertThrows(TApplicationException.class, () -> client.addFavorApplications(null));
    }

    @Test
    void callsInTurnOnOneConnection() throws Exception {
        App app = new App();
        app.setName("Chat");
        ServiceException none = new ServiceException();
        none.setMessage("no app 99");
        // The three replies are read in turn from one byte stream with no server behind them, so
        // the ids passed only need to line up with the reply order. The second call fails because
        // the second reply is the error, and the third still decodes, which shows the error left
        // the stream in step.
        client = new OApplicationService.Client(connection(app, none, app));
        assertEquals("Chat", client.getApp(1L, null).getName());
        assertThrows(ServiceException.class, () -> client.getApp(99L, null));
        assertEquals("Chat", client.getApp(1L, null).getName());
    }

    @Test
    void queryByKeywordCategoryAndPage() throws Exception {
        AppQuery q = new AppQuery();
        q.setKeyword("M");
        q.setExcludeIds(Set.of(2L));
        // The keyword ignores case, so M finds Mail, Maps and Music Player (2, 3, 4); excluding 2
        // leaves 3 and 4.
        assertEquals(List.of(3L, 4L), client.queryApplications(q, null).getApps().stream().map(a -> a.getId()).collect(Collectors.toList()));
        q.setExcludeIds(null);
        // With the keyword still M, categories 10 and 30 keep Mail and Music Player; offset 1 with
        // limit 1 skips Mail and returns only Music Player.
        q.setCatIds(Set.of(10L, 30L));
        q.setOffset(1L);
        q.setLimit(1L);
        List<App> page = client.queryApplications(q, null).getApps();
        assertEquals(1, page.size());
        assertEquals("Music Player", page.get(0).getName());
    }

    @Test
    void appLists() throws Exception {
        // Unknown key nope is dropped, and the apps of the top list come back in the list's own
        // order.
        List<AppList> lists = client.queryAppList(Set.of("top", "nope"));
        assertEquals(1, lists.size());
        assertEquals("top", lists.get(0).getKey());
        assertEquals(List.of("Chat", "Maps", "Music Player"),
                lists.get(0).getApps().stream().map(a -> a.getName()).collect(Collectors.toList()));
    }

    @Test
    void favouritesAddOrderRemoveList() throws Exception {
        // Each add takes the next position, so 1, 3 and 5 get 0, 1 and 2. The order call then sets
        // 5 to 0, 3 to 1 and 1 to 2, so listing by position gives 5, 3, 1. Removing 3 leaves
        // positions 0 and 2, which still list as 5, 1.
        client.addFavorApplications(Set.of(1L));
        client.addFavorApplications(Set.of(3L));
        client.addFavorApplications(Set.of(5L));
        client.orderFavorApplications(Map.of((short) 0, Map.of(5L, (short) 0, 3L, (short) 1, 1L, (short) 2)));
        assertEquals(List.of(5L, 3L, 1L), ids(client.queryFavorApplications(ClientType.ANDROID)));
        client.removeFavorApplications(Set.of(3L));
        assertEquals(List.of(5L, 1L), ids(client.queryFavorApplications(ClientType.ANDROID)));
        assertEquals("Chess", client.queryFavorApplications(null).get(0).getName());
        assertThrows(ServiceException.class, () -> client.removeFavorApplications(Set.of(99L)));
    }

    @Test
    void theUsersApps() throws Exception {
        client.addUserApplications(Set.of(2L));
        client.addUserApplications(Set.of(4L));
        assertEquals("Music Player", client.getUserApp(4L, null).getName());
        // Positions need not be contiguous: 4 at 0 and 2 at 5 still list as 4, 2.
        client.orderUserApplications(Map.of((short) 1, Map.of(4L, (short) 0, 2L, (short) 5)));
        assertEquals(List.of(4L, 2L), ids(client.queryUserApplications(new UserAppQuery(), new UserAppOrder()).getApps()));
        client.removeUserApplications(Set.of(4L));
        assertEquals(List.of(2L), ids(client.queryUserApplications(null, null).getApps()));
        assertThrows(ServiceException.class, () -> client.getUserApp(4L, null));
        assertThrows(ServiceException.class, () -> client.addUserApplications(Set.of(99L)));
    }

    @Test
    void categories() throws Exception {
        assertEquals("Travel", client.getAppCategory(20L).getName());
        assertEquals(DataStatus.NORMAL, client.getAppCategory(20L).getType());
        assertEquals(Set.of(10L), client.mgetAppCategory(Set.of(10L, 99L)).keySet());
        // Names match by substring and case, so Games finds Games and Music (30) and Old Games
        // (40); filtering by type alone keeps only deleted category 40.
        assertEquals(List.of(30L, 40L),
                client.listAppCategory("Games", null).stream().map(AppCategory::getId).collect(Collectors.toList()));
        assertEquals(List.of(40L),
                client.listAppCategory(null, Set.of(DataStatus.DELETED)).stream().map(AppCategory::getId).collect(Collectors.toList()));
        assertThrows(ServiceException.class, () -> client.getAppCategory(99L));
    }

    @Test
    void reportsReachTheCounters() throws Exception {
        client.hitApp(Map.of(1L, 2L));
        client.hitApp(Map.of(1L, 3L));
        client.hitAppByUrl(Map.of("http://apps.local/maps", 4L), ClientType.IOS);
        client.startApp(2, ClientType.ANDROID);
        client.ratingApp(Map.of(4L, 5));
        client.downApp(Map.of(5L, 1L));
        client.statApp(stat(1L, 7));
        client.statAppBatch(List.of(stat(2L, 1), stat(2L, 2)));
        // Read straight off the server object in this JVM after the calls have returned; each key
        // is the report kind, a space and the app id.
        Map<String, Long> counters = server.apps.counters;
        // Hits for app 1 add up: 2 + 3 = 5. The URL hit is credited to app 3, which owns that URL.
        assertEquals(5L, counters.get("hit 1"));
        assertEquals(4L, counters.get("hit 3"));
        assertEquals(1L, counters.get("start 2"));
        assertEquals(5L, counters.get("rating 4"));
        assertEquals(1L, counters.get("down 5"));
        assertEquals(7L, counters.get("stat 1"));
        // The batch holds two stats for app 2, which add up to 1 + 2 = 3.
        assertEquals(3L, counters.get("stat 2"));
    }

    @Test
    void token() throws Exception {
        assertTrue(client.refreshAccessToken("refresh-1", "app-7").startsWith("app-7."));
        assertThrows(ServiceException.class, () -> client.refreshAccessToken("", "app-7"));
    }
}
