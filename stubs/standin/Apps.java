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

import unnamed.AppQuery;
import unnamed.aik;
import unnamed.ail;
import unnamed.ain;
import unnamed.ait;
import unnamed.aiw;
import unnamed.aja;
import unnamed.ajd;
import unnamed.aje;
import unnamed.ajf;
import unnamed.ajg;
import unnamed.alw;
import unnamed.ani;
import unnamed.ank;

public class Apps implements OApplicationService.Iface {
    record App(long id, String name, String url, long category) {}

    final Map<Long, App> apps = new LinkedHashMap<>();
    final Map<Long, aik> categories = new LinkedHashMap<>();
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
        category(10, "Communication", ank.NORMAL);
        category(20, "Travel", ank.NORMAL);
        category(30, "Games and Music", ank.NORMAL);
        category(40, "Old Games", ank.DELETED);
        lists.put("top", List.of(1L, 3L, 4L));
        lists.put("new", List.of(5L, 2L));
    }

    private void app(long id, String name, String url, long category) {
        apps.put(id, new App(id, name, url, category));
    }

    private void category(long id, String name, ank type) {
        aik c = new aik();
        c.setId(id);
        c.setName(name);
        c.setType(type);
        categories.put(id, c);
    }

    static ani error(String message) {
        ani e = new ani();
        e.setMessage(message);
        return e;
    }

    private App known(Long id) throws ani {
        App a = apps.get(id);
        if (a == null) {
            throw error("no app " + id);
        }
        return a;
    }

    private static ait ait(App a) {
        ait r = new ait();
        r.setId(a.id());
        r.setName(a.name());
        return r;
    }

    private aje aje(long id) {
        aje r = new aje();
        r.setId(id);
        r.setName(apps.get(id).name());
        return r;
    }

    /** The user's favourites or own apps: app id to position, listed by position. */
    class Shelf {
        final Map<Long, Integer> positions = new LinkedHashMap<>();

        void add(Set<Long> ids) throws ani {
            for (Long id : ids) {
                known(id);
            }
            for (Long id : ids) {
                positions.putIfAbsent(id, positions.size());
            }
        }

        void remove(Set<Long> ids) throws ani {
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

        List<aje> list() {
            List<aje> r = new ArrayList<>();
            positions.entrySet().stream().sorted(Map.Entry.comparingByValue())
                    .forEach(e -> r.add(aje(e.getKey())));
            return r;
        }
    }

    @Override
    public ait getApp(Long id, ail option) throws ani {
        return ait(known(id));
    }

    @Override
    public aje getUserApp(Long appId, ail option) throws ani {
        if (!mine.positions.containsKey(appId)) {
            throw error("app " + appId + " is not among the user's apps");
        }
        return aje(appId);
    }

    @Override
    public Map<Long, ait> mgetApps(Set<Long> request, ail option) {
        Map<Long, ait> r = new LinkedHashMap<>();
        for (Long id : request) {
            if (apps.containsKey(id)) {
                r.put(id, ait(apps.get(id)));
            }
        }
        return r;
    }

    @Override
    public ait getAppByUrl(String online_url, alw client_type) {
        for (App a : apps.values()) {
            if (a.url().equals(online_url)) {
                return ait(a);
            }
        }
        return null;
    }

    @Override
    public aiw queryApplications(AppQuery q, ail option) {
        List<ait> found = new ArrayList<>();
        for (App a : apps.values()) {
            if ((q.getKeyword() == null || a.name().toLowerCase().contains(q.getKeyword().toLowerCase()))
                    && (q.getCatIds() == null || q.getCatIds().contains(a.category()))
                    && (q.getExcludeIds() == null || !q.getExcludeIds().contains(a.id()))) {
                found.add(ait(a));
            }
        }
        int from = (int) Math.min(q.getOffset() == null ? 0 : q.getOffset(), found.size());
        long limit = q.getLimit() == null || q.getLimit() == 0 ? found.size() : q.getLimit();
        aiw r = new aiw();
        r.setApps(new ArrayList<>(found.subList(from, (int) Math.min(from + limit, found.size()))));
        return r;
    }

    @Override
    public List<ain> queryAppList(Set<String> keys) {
        List<ain> r = new ArrayList<>();
        for (String key : keys) {
            if (lists.containsKey(key)) {
                ain l = new ain();
                l.setKey(key);
                l.setApps(new ArrayList<>());
                for (Long id : lists.get(key)) {
                    l.getApps().add(ait(apps.get(id)));
                }
                r.add(l);
            }
        }
        return r;
    }

    @Override
    public void addFavorApplications(Set<Long> request) throws ani {
        favourites.add(request);
    }

    @Override
    public void removeFavorApplications(Set<Long> request) throws ani {
        favourites.remove(request);
    }

    @Override
    public void orderFavorApplications(Map<Short, Map<Long, Short>> request) {
        favourites.order(request);
    }

    @Override
    public List<aje> queryFavorApplications(alw clientType) {
        return favourites.list();
    }

    @Override
    public void addUserApplications(Set<Long> request) throws ani {
        mine.add(request);
    }

    @Override
    public void removeUserApplications(Set<Long> request) throws ani {
        mine.remove(request);
    }

    @Override
    public void orderUserApplications(Map<Short, Map<Long, Short>> request) {
        mine.order(request);
    }

    @Override
    public ajf queryUserApplications(ajg request, ajd order) {
        ajf r = new ajf();
        r.setApps(mine.list());
        return r;
    }

    @Override
    public aik getAppCategory(Long cid) throws ani {
        aik c = categories.get(cid);
        if (c == null) {
            throw error("no category " + cid);
        }
        return c;
    }

    @Override
    public Map<Long, aik> mgetAppCategory(Set<Long> request) {
        Map<Long, aik> r = new LinkedHashMap<>();
        for (Long id : request) {
            if (categories.containsKey(id)) {
                r.put(id, categories.get(id));
            }
        }
        return r;
    }

    @Override
    public List<aik> listAppCategory(String category, Set<ank> typeSet) {
        List<aik> r = new ArrayList<>();
        for (aik c : categories.values()) {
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
    public void startApp(Integer appId, alw clientType) {
        count("start", appId, 1);
    }

    @Override
    public void hitAppByUrl(Map<String, Long> request, alw type) {
        request.forEach((url, n) -> {
            ait a = getAppByUrl(url, type);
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
    public void statApp(aja stats) {
        count("stat", stats.getAppId(), stats.getCount());
    }

    @Override
    public void statAppBatch(List<aja> stats) {
        stats.forEach(this::statApp);
    }

    // A sign-in service is not rebuilt: any non-empty refresh token gets a new token for the app.
    @Override
    public String refreshAccessToken(String refreshToken, String appId) throws ani {
        if (refreshToken == null || refreshToken.isEmpty()) {
            throw error("empty refresh token");
        }
        return appId + "." + UUID.randomUUID();
    }
}
