/*
 * Stand-in for the app's backend, lost-and-found part: items kept in memory in id order, and the
 * depositories and tags seeded at start.
 */
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import com.belnevia.scc.api.open.lostfound.TDepository;
import com.belnevia.scc.api.open.lostfound.TLfItem;
import com.belnevia.scc.api.open.lostfound.TLfItemPage;
import com.belnevia.scc.api.open.lostfound.TLfQuery;
import com.belnevia.scc.api.open.lostfound.TLostFoundService;
import com.belnevia.scc.api.open.lostfound.TTag;

import unnamed.ServiceException;


public class LostFound implements TLostFoundService.Iface {
    final TreeMap<Long, TLfItem> items = new TreeMap<>();
    final Set<Long> disabled = new HashSet<>();
    final List<TDepository> depositories = new ArrayList<>();
    final List<TTag> tags = new ArrayList<>();
    private long lastId;

    LostFound() {
        depository(1, "Front desk");
        depository(2, "Library");
        tag(1, "umbrella");
        tag(2, "keys");
        tag(3, "wallet");
    }

    private void depository(long id, String name) {
        TDepository d = new TDepository();
        d.setId(id);
        d.setName(name);
        depositories.add(d);
    }

    private void tag(long id, String name) {
        TTag t = new TTag();
        t.setId(id);
        t.setName(name);
        tags.add(t);
    }

    private TLfItem known(Long id) throws ServiceException {
        TLfItem item = items.get(id);
        if (item == null) {
            throw Apps.error("no lost-and-found item " + id);
        }
        return item;
    }

    @Override
    public TLfItem saveLfItem(TLfItem item) {
        if (item.getId() == null) {
            item.setId(++lastId);
        }
        lastId = Math.max(lastId, item.getId());
        items.put(item.getId(), item);
        return item;
    }

    @Override
    public TLfItem getLfItem(Long id) throws ServiceException {
        return known(id);
    }

    @Override
    public TLfItemPage query(TLfQuery query, Long lastId, Integer limit) {
        String keyword = query == null || query.getKeyword() == null ? null : query.getKeyword().toLowerCase();
        List<TLfItem> found = new ArrayList<>();
        for (TLfItem item : items.tailMap(lastId == null ? Long.MIN_VALUE : lastId, false).values()) {
            if (limit != null && found.size() >= limit) {
                break;
            }
            if (!disabled.contains(item.getId())
                    && (keyword == null || item.getName().toLowerCase().contains(keyword))) {
                found.add(item);
            }
        }
        TLfItemPage page = new TLfItemPage();
        page.setItems(found);
        return page;
    }

    @Override
    public void deleteLostFound(Long id) throws ServiceException {
        known(id);
        items.remove(id);
        disabled.remove(id);
    }

    @Override
    public void disableLostFound(Long id) throws ServiceException {
        known(id);
        disabled.add(id);
    }

    @Override
    public List<TDepository> getDepositoryList() {
        return depositories;
    }

    @Override
    public List<TTag> getTagyList() {
        return tags;
    }
}
