import java.util.List;
import java.util.Set;

import org.apache.thrift.transport.THttpClient;

import com.belnevia.scc.api.open.application.OApplicationService;

import unnamed.AppQuery;
import unnamed.aik;
import unnamed.ait;
import unnamed.aje;
import unnamed.bcg;

/**
 * The library's start: connects the application client to a server's URL (the first argument)
 * and shows a look-up, a query, a favourite added and listed, and a category list.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : "http://localhost:9090/";
        OApplicationService.Client apps = new OApplicationService.Client(new bcg(new THttpClient(url)));

        ait app = apps.getApp(3L, null);
        System.out.println("app 3: " + app.getName());

        AppQuery query = new AppQuery();
        query.setKeyword("m");
        query.setLimit(2L);
        System.out.print("apps with 'm', first two:");
        for (ait a : apps.queryApplications(query, null).getApps()) {
            System.out.print(" " + a.getId() + " " + a.getName() + ";");
        }
        System.out.println();

        apps.addFavorApplications(Set.of(app.getId()));
        System.out.print("favourites:");
        for (aje a : apps.queryFavorApplications(null)) {
            System.out.print(" " + a.getName() + ";");
        }
        System.out.println();

        List<aik> categories = apps.listAppCategory(null, null);
        System.out.print("categories:");
        for (aik c : categories) {
            System.out.print(" " + c.getName() + " (" + c.getType() + ");");
        }
        System.out.println();
    }
}
