/*
 * Stand-in for the app's backend, message-click part: a click counter per source, type, bizKey,
 * catalog and clickKey, kept in memory.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import com.belnevia.scc.api.open.message.OMessageCountService;
import com.belnevia.scc.api.open.message.TMessageSource;
import com.belnevia.scc.api.open.message.TMsgType;

public class Messages implements OMessageCountService.Iface {
    public final Map<String, Long> counters = new LinkedHashMap<>();

    @Override
    public void clickMessage(TMessageSource source, TMsgType type, String bizKey, String catalog,
            String clickKey, Integer num) {
        String key = source + " " + type + " " + bizKey + " " + catalog + " " + clickKey;
        long total = counters.merge(key, num == null ? 1L : num, Long::sum);
        System.out.println("click " + key + ": " + total);
    }
}
