/*
 * Checks generated structs in two ways. First, a round trip through Java object serialization must
 * keep every field that was set, keep nulls and defaults for fields that were not, and keep
 * collection contents and order. Second, AppQuery.read on hand-written binary-protocol bytes must
 * take the fields it knows, skip unknown or wrongly typed ones, and stop at the field stop.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Set;

import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.junit.jupiter.api.Test;

import com.belnevia.scc.api.open.lostfound.TTag;
import com.belnevia.scc.api.open.message.OMessageQuery;

import unnamed.AppOrder;
import unnamed.ClientType;
import unnamed.DataStatus;
import unnamed.DeviceType;
import unnamed.ListType;
import unnamed.MessageStatus;
import unnamed.Purpose;
import unnamed.RunType;

class StructsTest {

    @SuppressWarnings("unchecked")
    static <T> T copy(T o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void tagAndMessageQueryComeBackThroughJavaSerialization() throws Exception {
        TTag tag = new TTag();
        tag.setId(7L);
        tag.setName("umbrella");
        TTag tagCopy = copy(tag);
        assertEquals(7L, tagCopy.getId());
        assertEquals("umbrella", tagCopy.getName());

        OMessageQuery q = new OMessageQuery();
        q.setBizKey("biz");
        q.setCatalog("news");
        q.setStatus(MessageStatus.OUTBOX);
        q.setReaded(true);
        q.setCursor(99L);
        q.setOffset(3);
        q.setLimit(20);
        OMessageQuery c = copy(q);
        assertEquals("biz", c.getBizKey());
        assertEquals("news", c.getCatalog());
        assertEquals(MessageStatus.OUTBOX, c.getStatus());
        assertEquals(true, c.isReaded());
        assertEquals(99L, c.getCursor());
        assertEquals(3, c.getOffset());
        assertEquals(20, c.getLimit());
    }

    @Test
    void appQueryComesBackWithItsCollections() throws Exception {
        AppQuery q = new AppQuery();
        q.setKeyword("chat");
        q.setCatIds(Set.of(1L, 2L));
        q.setOsTypes(Set.of(ClientType.ANDROID, ClientType.IOS));
        q.setRunTypes(Set.of(RunType.WEB));
        q.setListTypes(Set.of(ListType.TOPIC));
        q.setDeveloper(5L);
        // Lists keep duplicates and order, so the copy must still hold 10, 10, 20; sets are
        // compared by content only.
        q.setSizes(List.of(10L, 10L, 20L));
        q.setTags(Set.of("a", "b"));
        q.setDeviceTypes(Set.of(DeviceType.TABLET));
        q.setCreateTimes(List.of(1L));
        q.setUpdateTimes(List.of(2L));
        q.setUserCount(List.of(3L));
        q.setViewCount(List.of(4L));
        q.setStatus(Set.of(AppStatus.ONLINE));
        q.setRoleIds(Set.of(8L));
        // Repeating DESC checks that a list of enums also survives with its repeats in place.
        q.setOrders(List.of(AppOrder.DESC, AppOrder.ASC, AppOrder.DESC));
        q.setOffset(40L);
        q.setLimit(10L);
        q.setListIds(Set.of(9L));
        q.setKeyLists(Set.of("top"));
        q.setExcludeIds(Set.of(11L));
        q.setAppSrcs(Set.of(AppSource.OPEN));
        q.setApplicationStatus(Set.of(AppStatus.DRAFT, AppStatus.OFFLINE));
        q.setImei("imei-1");
        q.setPurposes(Set.of(Purpose.BUSINESS));
        q.setDataStatus(Set.of(DataStatus.DELETED));

        AppQuery c = copy(q);
        assertEquals("chat", c.getKeyword());
        assertEquals(q.getCatIds(), c.getCatIds());
        assertEquals(q.getOsTypes(), c.getOsTypes());
        assertEquals(q.getRunTypes(), c.getRunTypes());
        assertEquals(q.getListTypes(), c.getListTypes());
        assertEquals(5L, c.getDeveloper());
        assertEquals(q.getSizes(), c.getSizes());
        assertEquals(q.getTags(), c.getTags());
        assertEquals(q.getDeviceTypes(), c.getDeviceTypes());
        assertEquals(q.getCreateTimes(), c.getCreateTimes());
        assertEquals(q.getUpdateTimes(), c.getUpdateTimes());
        assertEquals(q.getUserCount(), c.getUserCount());
        assertEquals(q.getViewCount(), c.getViewCount());
        assertEquals(q.getStatus(), c.getStatus());
        assertEquals(q.getRoleIds(), c.getRoleIds());
        assertEquals(q.getOrders(), c.getOrders());
        assertEquals(40L, c.getOffset());
        assertEquals(10L, c.getLimit());
        assertEquals(q.getListIds(), c.getListIds());
        assertEquals(q.getKeyLists(), c.getKeyLists());
        assertEquals(q.getExcludeIds(), c.getExcludeIds());
        assertEquals(q.getAppSrcs(), c.getAppSrcs());
        assertEquals(q.getApplicationStatus(), c.getApplicationStatus());
        assertEquals("imei-1", c.getImei());
        assertEquals(q.getPurposes(), c.getPurposes());
        assertEquals(q.getDataStatus(), c.getDataStatus());
    }

    @Test
    void nullFieldsStayNullAndDefaultsHold() throws Exception {
        // Unset object fields come back null, while OMessageQuery's status, flag and numbers fall
        // back to INBOX, false and 0.
        TTag tag = copy(new TTag());
        assertNull(tag.getId());
        assertNull(tag.getName());

        OMessageQuery m = copy(new OMessageQuery());
        assertNull(m.getBizKey());
        assertNull(m.getCatalog());
        assertEquals(MessageStatus.INBOX, m.getStatus());
        assertFalse(m.isReaded());
        assertEquals(0L, m.getCursor());
        assertEquals(0, m.getOffset());
        assertEquals(0, m.getLimit());

        // AppQuery's offset and limit read as 0 when unset, while its collections stay null.
        AppQuery q = copy(new AppQuery());
        assertNull(q.getKeyword());
        assertNull(q.getCatIds());
        assertNull(q.getOrders());
        assertEquals(0L, q.getOffset());
        assertEquals(0L, q.getLimit());
    }

    @Test
    void readSkipsUnknownAndMistypedFieldsAndKeepsTheRest() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The bytes are built by hand through bcg so each field's type and id can be chosen
        // freely.
        bcl out = new bcg(new TIOStreamTransport(bytes));
        // Field 1, sent as a string, ends up as the keyword.
        out.a(new bch(TType.STRING, 1));
        out.writeString("chat");
        out.FT();
        // The test expects field 40 to be unknown. It holds a map of one string key to a list of
        // two longs, so skipping it must walk the nested containers to reach the next field.
        out.a(new bch(TType.MAP, 40));
        out.a(new bcj(TType.STRING, TType.LIST, 1));
        out.writeString("k");
        out.a(new bci(TType.I64, 2));
        out.aW(1L);
        out.aW(2L);
        out.FW();
        out.FV();
        out.FT();
        // Field 6 is sent as a string, and developer stays null afterwards, so a field whose type
        // does not match is skipped rather than read.
        out.a(new bch(TType.STRING, 6));
        out.writeString("not a long");
        out.FT();
        // Field 20, sent as an i64, sets offset to 30, which shows that reading carried on past
        // both skipped fields.
        out.a(new bch(TType.I64, 20));
        out.aW(30L);
        out.FT();
        // The field stop ends the struct; limit is never sent and keeps its default of 0.
        out.FU();

        AppQuery q = new AppQuery();
        q.read(new bcg(new TIOStreamTransport(new ByteArrayInputStream(bytes.toByteArray()))));
        assertEquals("chat", q.getKeyword());
        assertNull(q.getDeveloper());
        assertEquals(30L, q.getOffset());
        assertEquals(0L, q.getLimit());
    }
}
