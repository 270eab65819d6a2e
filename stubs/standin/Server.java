/*
 * Stand-in for the app's backend, which is not to be had here: a small server that answers the
 * client's calls with Thrift binary over HTTP POST on localhost, from data it keeps in memory.
 * Requests are read and replies written through the project's own bcg and structs.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.belnevia.scc.api.open.lostfound.TLfItem;
import com.belnevia.scc.api.open.lostfound.TLfQuery;
import com.belnevia.scc.api.open.message.TMessageSource;
import com.belnevia.scc.api.open.message.TMsgType;

import unnamed.AppQuery;
import unnamed.AppStat;
import unnamed.ClientType;
import unnamed.DataStatus;
import unnamed.FetchOption;
import unnamed.ServiceException;
import unnamed.UserAppOrder;
import unnamed.UserAppQuery;
import unnamed.bcc;
import unnamed.bcg;
import unnamed.bch;
import unnamed.bci;
import unnamed.bcj;
import unnamed.bcl;
import unnamed.bcn;
import unnamed.bco;

public class Server {
    // The calls whose client reads no reply: they get an empty one.
    static final Set<String> NO_REPLY = Set.of("hitApp", "startApp", "hitAppByUrl", "ratingApp",
            "downApp", "statApp", "statAppBatch");

    public final Apps apps = new Apps();
    public final LostFound lostFound = new LostFound();
    public final Messages messages = new Messages();
    private final HttpServer http;

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 9090);
        System.out.println("stand-in listening on http://localhost:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            TIOStreamTransport trans = new TIOStreamTransport(in, reply);
            Call call = new Call(new TBinaryProtocol(trans), new bcg(trans));
            TMessage msg = call.raw.readMessageBegin();
            try {
                Object result = null;
                ServiceException error = null;
                try {
                    result = dispatch(msg.name, call);
                } catch (ServiceException e) {
                    error = e;
                }
                call.raw.readMessageEnd();
                if (!NO_REPLY.contains(msg.name)) {
                    call.raw.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
                    call.reply(result, error);
                    call.raw.writeMessageEnd();
                }
            } catch (RuntimeException e) {
                reply.reset();
                call.raw.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
                new TApplicationException(TApplicationException.INTERNAL_ERROR, e.toString()).write(call.raw);
                call.raw.writeMessageEnd();
            }
        } catch (TException e) {
            status = 400;
            reply.reset();
        }
        exchange.sendResponseHeaders(status, reply.size() == 0 ? -1 : reply.size());
        exchange.getResponseBody().write(reply.toByteArray());
        exchange.close();
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(String name, Call c) throws TException {
        Object[] a;
        switch (name) {
        case "getApp":
            a = c.args(null, FetchOption::new);
            return apps.getApp((Long) a[1], (FetchOption) a[2]);
        case "getUserApp":
            a = c.args(null, FetchOption::new);
            return apps.getUserApp((Long) a[1], (FetchOption) a[2]);
        case "mgetApps":
            a = c.args(null, FetchOption::new);
            return apps.mgetApps((Set<Long>) a[1], (FetchOption) a[2]);
        case "getAppByUrl":
            a = c.args();
            return apps.getAppByUrl((String) a[1], os(a[2]));
        case "queryApplications":
            a = c.args(AppQuery::new, FetchOption::new);
            return apps.queryApplications((AppQuery) a[1], (FetchOption) a[2]);
        case "queryAppList":
            return apps.queryAppList((Set<String>) c.args()[1]);
        case "addFavorApplications":
            apps.addFavorApplications((Set<Long>) c.args()[1]);
            return null;
        case "removeFavorApplications":
            apps.removeFavorApplications((Set<Long>) c.args()[1]);
            return null;
        case "orderFavorApplications":
            apps.orderFavorApplications((Map<Short, Map<Long, Short>>) c.args()[1]);
            return null;
        case "queryFavorApplications":
            return apps.queryFavorApplications(os(c.args()[1]));
        case "addUserApplications":
            apps.addUserApplications((Set<Long>) c.args()[1]);
            return null;
        case "removeUserApplications":
            apps.removeUserApplications((Set<Long>) c.args()[1]);
            return null;
        case "orderUserApplications":
            apps.orderUserApplications((Map<Short, Map<Long, Short>>) c.args()[1]);
            return null;
        case "queryUserApplications":
            a = c.args(UserAppQuery::new, UserAppOrder::new);
            return apps.queryUserApplications((UserAppQuery) a[1], (UserAppOrder) a[2]);
        case "getAppCategory":
            return apps.getAppCategory((Long) c.args()[1]);
        case "mgetAppCategory":
            return apps.mgetAppCategory((Set<Long>) c.args()[1]);
        case "listAppCategory":
            a = c.args();
            Set<DataStatus> types = null;
            if (a[2] != null) {
                types = new LinkedHashSet<>();
                for (Object t : (Set<Object>) a[2]) {
                    types.add(DataStatus.fromValue((Integer) t));
                }
            }
            return apps.listAppCategory((String) a[1], types);
        case "hitApp":
            apps.hitApp((Map<Long, Long>) c.args()[1]);
            return null;
        case "startApp":
            a = c.args();
            apps.startApp((Integer) a[1], os(a[2]));
            return null;
        case "hitAppByUrl":
            a = c.args();
            apps.hitAppByUrl((Map<String, Long>) a[1], os(a[2]));
            return null;
        case "ratingApp":
            apps.ratingApp((Map<Long, Integer>) c.args()[1]);
            return null;
        case "downApp":
            apps.downApp((Map<Long, Long>) c.args()[1]);
            return null;
        case "statApp":
            apps.statApp((AppStat) c.args(AppStat::new)[1]);
            return null;
        case "statAppBatch":
            apps.statAppBatch((List<AppStat>) c.args(AppStat::new)[1]);
            return null;
        case "refreshAccessToken":
            a = c.args();
            return apps.refreshAccessToken((String) a[1], (String) a[2]);
        case "saveLfItem":
            return lostFound.saveLfItem((TLfItem) c.args(TLfItem::new)[1]);
        case "getLfItem":
            return lostFound.getLfItem((Long) c.args()[1]);
        case "query":
            a = c.args(TLfQuery::new);
            return lostFound.query((TLfQuery) a[1], (Long) a[2], (Integer) a[3]);
        case "deleteLostFound":
            lostFound.deleteLostFound((Long) c.args()[1]);
            return null;
        case "disableLostFound":
            lostFound.disableLostFound((Long) c.args()[1]);
            return null;
        case "getDepositoryList":
            c.args();
            return lostFound.getDepositoryList();
        case "getTagyList":
            c.args();
            return lostFound.getTagyList();
        case "clickMessage":
            a = c.args();
            TMessageSource source = null;
            for (TMessageSource s : TMessageSource.values()) {
                source = Integer.valueOf(s.getValue()).equals(a[1]) ? s : source;
            }
            TMsgType type = null;
            for (TMsgType t : TMsgType.values()) {
                type = Integer.valueOf(t.getValue()).equals(a[2]) ? t : type;
            }
            messages.clickMessage(source, type, (String) a[3], (String) a[4], (String) a[5], (Integer) a[6]);
            return null;
        default:
            // A name with no case here throws, and handle turns that into an INTERNAL_ERROR
            // exception message without reading the arguments, whereas libthrift's TBaseProcessor
            // skips the argument struct and answers an unknown name with an UNKNOWN_METHOD
            // TApplicationException.
            throw new UnsupportedOperationException("no such call: " + name);
        }
    }

    private static ClientType os(Object code) {
        return code == null ? null : ClientType.fromValue((Integer) code);
    }

    /** One request: its arguments read, and its reply written, through the project's bcl. */
    static final class Call {
        final TProtocol raw;
        final bcl p;

        Call(TProtocol raw, bcl p) {
            this.raw = raw;
            this.p = p;
        }

        // The arguments by field id; structs[i] makes the struct (or struct element) of field i + 1.
        @SafeVarargs
        final Object[] args(Supplier<? extends bcc>... structs) throws TException {
            Object[] a = new Object[8];
            for (bch f = p.Gc(); f.acS != TType.STOP; f = p.Gc()) {
                Supplier<? extends bcc> s = f.bvj <= structs.length ? structs[f.bvj - 1] : null;
                a[f.bvj] = value(f.acS, s);
                p.Gd();
            }
            return a;
        }

        private Object value(byte type, Supplier<? extends bcc> struct) throws TException {
            switch (type) {
            case TType.I16:
                return raw.readI16();
            case TType.I32:
                return p.Gm();
            case TType.I64:
                return p.Gn();
            case TType.STRING:
                return p.readString();
            case TType.STRUCT:
                bcc s = struct.get();
                s.read(p);
                return s;
            case TType.MAP:
                bcj m = p.Ge();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < m.size; i++) {
                    map.put(value(m.keyType, struct), value(m.valueType, struct));
                }
                p.Gf();
                return map;
            case TType.SET:
                bco st = p.Gi();
                Set<Object> set = new LinkedHashSet<>();
                for (int i = 0; i < st.size; i++) {
                    set.add(value(st.elemType, struct));
                }
                p.Gj();
                return set;
            case TType.LIST:
                bci l = p.Gg();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < l.size; i++) {
                    list.add(value(l.elemType, struct));
                }
                p.Gh();
                return list;
            default:
                bcn.a(p, type);
                return null;
            }
        }

        // The result as field 0, or the error as field 1.
        void reply(Object result, ServiceException error) throws TException {
            if (error != null) {
                p.a(new bch(TType.STRUCT, 1));
                error.write(p);
                p.FT();
            } else if (result != null) {
                p.a(new bch(result instanceof String ? TType.STRING
                        : result instanceof List ? TType.LIST
                        : result instanceof Map ? TType.MAP : TType.STRUCT, 0));
                write(result);
                p.FT();
            }
            p.FU();
        }

        // Results are strings, structs, lists of structs and maps from ids to structs.
        private void write(Object v) throws TException {
            if (v instanceof String) {
                p.writeString((String) v);
            } else if (v instanceof Long) {
                p.aW((Long) v);
            } else if (v instanceof List) {
                List<?> list = (List<?>) v;
                p.a(new bci(TType.STRUCT, list.size()));
                for (Object e : list) {
                    write(e);
                }
                p.FW();
            } else if (v instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) v;
                p.a(new bcj(TType.I64, TType.STRUCT, map.size()));
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    write(e.getKey());
                    write(e.getValue());
                }
                p.FV();
            } else {
                ((bcc) v).write(p);
            }
        }
    }
}
