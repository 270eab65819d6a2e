/*
 * Stand-in for the app's backend, application service part: apps, categories, named app lists,
 * one user's favourites and apps, and per-app report counters, all in memory and seeded below.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.belnevia.scc.api.open.application.OApplicationService;

import unnamed.App;
import unnamed.AppCategory;
import unnamed.AppList;
import unnamed.AppPage;
import unnamed.AppQuery;
import unnamed.AppStat;
import unnamed.ClientType;
import unnamed.DataStatus;
import unnamed.FetchOption;
import unnamed.ServiceException;
import unnamed.UserApp;
import unnamed.UserAppOrder;
import unnamed.UserAppPage;
import unnamed.UserAppQuery;

public class Apps implements OApplicationService.Iface {
    record Stored(long id, String name, String url, long category) {}

    final Map<Long, Stored> apps = new LinkedHashMap<>();
    final Map<Long, AppCategory> categories = new LinkedHashMap<>();
    final Map<String, List<Long>> lists = new LinkedHashMap<>();
    final Shelf favourites = new Shelf();
    final Shelf mine = new Shelf();
    public final Map<String, Long> counters = new LinkedHashMap<>();

    Apps() {
        app(1, "Chat", "http://apps.local/chat", 10);
        app(2, "Mail", "http://apps.local/mail", 10);
        app(3, "Maps", "http://apps.local/maps", 20);
        app(4, "Music Player", "http://apps.local/music", 30);
        app(5, "Chess", "http://apps.local/chess", 30);
        category(10, "Communication", DataStatus.NORMAL);
        category(20, "Travel", DataStatus.NORMAL);
        category(30, "Games and Music", DataStatus.NORMAL);
        category(40, "Old Games", DataStatus.DELETED);
        lists.put("top", List.of(1L, 3L, 4L));
        lists.put("new", List.of(5L, 2L));
    }

    private void app(long id, String name, String url, long category) {
        apps.put(id, new Stored(id, name, url, category));
    }

    private void category(long id, String name, DataStatus type) {
        AppCategory c = new AppCategory();
        c.setId(id);
        c.setName(name);
        c.setType(type);
        categories.put(id, c);
    }

    static ServiceException error(String message) {
        ServiceException e = new ServiceException();
        e.setMessage(message);
        return e;
    }

    private Stored known(Long id) throws ServiceException {
        Stored a = apps.get(id);
        if (a == null) {
            throw error("no app " + id);
        }
        return a;
    }

    private static App toApp(Stored a) {
        App r = new App();
        r.setId(a.id());
        r.setName(a.name());
        return r;
    }

    private UserApp toUserApp(long id) {
        UserApp r = new UserApp();
        r.setId(id);
        r.setName(apps.get(id).name());
        return r;
    }

    /** The user's favourites or own apps: app id to position, listed by position. */
    class Shelf {
        final Map<Long, Integer> positions = new LinkedHashMap<>();

        void add(Set<Long> ids) throws ServiceException {
            for (Long id : ids) {
                known(id);
            }
            for (Long id : ids) {
                positions.putIfAbsent(id, positions.size());
            }
        }

        void remove(Set<Long> ids) throws ServiceException {
            for (Long id : ids) {
                known(id);
            }
            positions.keySet().removeAll(ids);
        }

        void order(Map<Short, Map<Long, Short>> request) {
            for (Map<Long, Short> group : request.values()) {
                group.forEach((id, position) -> positions.replace(id, (int) position));
            }
        }

        List<UserApp> list() {
            List<UserApp> r = new ArrayList<>();
            positions.entrySet().stream().sorted(Map.Entry.comparingByValue())
                    .forEach(e -> r.add(toUserApp(e.getKey())));
            return r;
        }
    }

    @Override
    public App getApp(Long id, FetchOption option) throws ServiceException {
        return toApp(known(id));
    }

    @Override
    public UserApp getUserApp(Long appId, FetchOption option) throws ServiceException {
        if (!mine.positions.containsKey(appId)) {
            throw error("app " + appId + " is not among the user's apps");
        }
        return toUserApp(appId);
    }

    @Override
    public Map<Long, App> mgetApps(Set<Long> request, FetchOption option) {
        Map<Long, App> r = new LinkedHashMap<>();
        for (Long id : request) {
            if (apps.containsKey(id)) {
                r.put(id, toApp(apps.get(id)));
            }
        }
        return r;
    }

    @Override
    public App getAppByUrl(String online_url, ClientType client_type) {
        for (Stored a : apps.values()) {
            if (a.url().equals(online_url)) {
                return toApp(a);
            }
        }
        return null;
    }

    @Override
    public AppPage queryApplications(AppQuery q, FetchOption option) {
        List<App> found = new ArrayList<>();
        for (Stored a : apps.values()) {
            if ((q.getKeyword() == null || a.name().toLowerCase().contains(q.getKeyword().toLowerCase()))
                    && (q.getCatIds() == null || q.getCatIds().contains(a.category()))
                    && (q.getExcludeIds() == null || !q.getExcludeIds().contains(a.id()))) {
                found.add(toApp(a));
            }
        }
        int from = (int) Math.min(q.getOffset() == null ? 0 : q.getOffset(), found.size());
        long limit = q.getLimit() == null || q.getLimit() == 0 ? found.size() : q.getLimit();
        AppPage r = new AppPage();
        r.setApps(new ArrayList<>(found.subList(from, (int) Math.min(from + limit, found.size()))));
        return r;
    }

    @Override
    public List<AppList> queryAppList(Set<String> keys) {
        List<AppList> r = new ArrayList<>();
        for (String key : keys) {
            if (lists.containsKey(key)) {
                AppList l = new AppList();
                l.setKey(key);
                l.setApps(new ArrayList<>());
                for (Long id : lists.get(key)) {
                    l.getApps().add(toApp(apps.get(id)));
                }
                r.add(l);
            }
        }
        return r;
    }

    @Override
    public void addFavorApplications(Set<Long> request) throws ServiceException {
        favourites.add(request);
    }

    @Override
    public void removeFavorApplications(Set<Long> request) throws ServiceException {
        favourites.remove(request);
    }

    @Override
    public void orderFavorApplications(Map<Short, Map<Long, Short>> request) {
        favourites.order(request);
    }

    @Override
    public List<UserApp> queryFavorApplications(ClientType clientType) {
        return favourites.list();
    }

    @Override
    public void addUserApplications(Set<Long> request) throws ServiceException {
        mine.add(request);
    }

    @Override
    public void removeUserApplications(Set<Long> request) throws ServiceException {
        mine.remove(request);
    }

    @Override
    public void orderUserApplications(Map<Short, Map<Long, Short>> request) {
        mine.order(request);
    }

    @Override
    public UserAppPage queryUserApplications(UserAppQuery request, UserAppOrder order) {
        UserAppPage r = new UserAppPage();
        r.setApps(mine.list());
        return r;
    }

    @Override
    public AppCategory getAppCategory(Long cid) throws ServiceException {
        AppCategory c = categories.get(cid);
        if (c == null) {
            throw error("no category " + cid);
        }
        return c;
    }

    @Override
    public Map<Long, AppCategory> mgetAppCategory(Set<Long> request) {
        Map<Long, AppCategory> r = new LinkedHashMap<>();
        for (Long id : request) {
            if (categories.containsKey(id)) {
                r.put(id, categories.get(id));
            }
        }
        return r;
    }

    @Override
    public List<AppCategory> listAppCategory(String category, Set<DataStatus> typeSet) {
        List<AppCategory> r = new ArrayList<>();
        for (AppCategory c : categories.values()) {
            if ((category == null || c.getName().contains(category))
                    && (typeSet == null || typeSet.contains(c.getType()))) {
                r.add(c);
            }
        }
        return r;
    }

    private void count(String kind, long appId, long n) {
        long total = counters.merge(kind + " " + appId, n, Long::sum);
        System.out.println(kind + " app " + appId + ": " + total);
    }

    @Override
    public void hitApp(Map<Long, Long> request) {
        request.forEach((id, n) -> count("hit", id, n));
    }

    @Override
    public void startApp(Integer appId, ClientType clientType) {
        count("start", appId, 1);
    }

    @Override
    public void hitAppByUrl(Map<String, Long> request, ClientType type) {
        request.forEach((url, n) -> {
            App a = getAppByUrl(url, type);
            if (a != null) {
                count("hit", a.getId(), n);
            }
        });
    }

    @Override
    public void ratingApp(Map<Long, Integer> request) {
        request.forEach((id, n) -> count("rating", id, n));
    }

    @Override
    public void downApp(Map<Long, Long> request) {
        request.forEach((id, n) -> count("down", id, n));
    }

    @Override
    public void statApp(AppStat stats) {
        count("stat", stats.getAppId(), stats.getCount());
    }

    @Override
    public void statAppBatch(List<AppStat> stats) {
        stats.forEach(this::statApp);
    }

    // A sign-in service is not rebuilt: any non-empty refresh token gets a new token for the app.
    @Override
    public String refreshAccessToken(String refreshToken, String appId) throws ServiceException {
        if (refreshToken == null || refreshToken.isEmpty()) {
            throw error("empty refresh token");
        }
        return appId + "." + UUID.randomUUID();
    }
}
