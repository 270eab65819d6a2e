/*
 * Runs one pass of calls against a single server, with each service getting its own Thrift HTTP
 * client over the same URL, wrapped in bcg. The order matters: the app fetched first supplies the
 * id that is later added as a favourite. The two lost-and-found items are saved before the paging
 * loop, so the loop has items to read. Any failing call ends the run, because main declares
 * Exception and catches nothing.
 */
import java.util.List;
import java.util.Set;

import org.apache.thrift.transport.THttpClient;

import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.scc.api.open.lostfound.TLfItem;
import com.belnevia.scc.api.open.lostfound.TLfItemPage;
import com.belnevia.scc.api.open.lostfound.TLostFoundService;
import com.belnevia.scc.api.open.message.OMessageCountService;
import com.belnevia.scc.api.open.message.TMessageSource;
import com.belnevia.scc.api.open.message.TMsgType;

import unnamed.App;
import unnamed.AppCategory;
import unnamed.AppQuery;
import unnamed.UserApp;
import unnamed.bcg;

/**
 * The library's start: connects the application client to a server's URL (the first argument)
 * and shows a look-up, a query, a favourite added and listed, a category list, two lost-and-found
 * items saved and read page by page, and a message click.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Any first argument replaces the whole default, so it must be a complete URL, not a host
        // or port.
        String url = args.length > 0 ? args[0] : "http://localhost:9090/";
        OApplicationService.Client apps = new OApplicationService.Client(new bcg(new THttpClient(url)));

        App app = apps.getApp(3L, null);
        System.out.println("app 3: " + app.getName());

        AppQuery query = new AppQuery();
        query.setKeyword("m");
        query.setLimit(2L);
        System.out.print("apps with 'm', first two:");
        // With keyword "m" and limit 2, at most two matching apps print if the server keeps to the
        // limit; the null argument sends no fetch option.
        for (App a : apps.queryApplications(query, null).getApps()) {
            System.out.print(" " + a.getId() + " " + a.getName() + ";");
        }
        System.out.println();

        // Set.of rejects a null element, so this throws if the app from getApp came back without
        // an id.
        apps.addFavorApplications(Set.of(app.getId()));
        System.out.print("favourites:");
        for (UserApp a : apps.queryFavorApplications(null)) {
            System.out.print(" " + a.getName() + ";");
        }
        System.out.println();

        List<AppCategory> categories = apps.listAppCategory(null, null);
        System.out.print("categories:");
        for (AppCategory c : categories) {
            System.out.print(" " + c.getName() + " (" + c.getType() + ");");
        }
        System.out.println();

        TLostFoundService.Client lostFound = new TLostFoundService.Client(new bcg(new THttpClient(url)));
        for (String name : new String[] { "black umbrella", "car keys" }) {
            TLfItem item = new TLfItem();
            item.setName(name);
            System.out.println("saved lost-and-found item " + lostFound.saveLfItem(item).getId() + ": " + name);
        }
        Long lastId = null;
        // Each request passes the previous item's id as lastId (null the first time) and a count
        // of 1, and the loop stops at the first empty page. With only the two saved items on the
        // server, it prints pages 1 and 2 and stops on the third request.
        for (int page = 1; ; page++) {
            TLfItemPage items = lostFound.query(null, lastId, 1);
            if (items.getItems().isEmpty()) {
                break;
            }
            TLfItem item = items.getItems().get(0);
            System.out.println("page " + page + ": " + item.getId() + " " + item.getName());
            lastId = item.getId();
        }

        new OMessageCountService.Client(new bcg(new THttpClient(url)))
                .clickMessage(TMessageSource.APP, TMsgType.NOTICE, "order-1", "news", "open", 1);
        System.out.println("message click reported");
    }
}
