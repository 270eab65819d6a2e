/*
 * Carries twenty-six optional query fields (a keyword, id sets, enum sets, lists of longs, offset
 * and limit) and converts them to and from a field-by-field tagged encoding. write emits each
 * non-null field under the code and id listed in _META, in ascending id order, and then calls FU.
 * read loops over incoming fields, dispatches on the id, and accepts a value only when its code
 * matches the one write uses for that id; anything else goes to bcn.a. Enum members travel as the
 * ints from getValue and come back through each enum's fromValue. validate runs at the end of read
 * and the start of write.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 应用查询类
 *
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class AppQuery implements bcc {
    // Java serialization checks only this constant; the field layout itself is carried by read and
    // write, so changing fields does not require changing it.
    private static final long serialVersionUID = 1L;

    // Every field below starts as null except offset and limit. write skips null fields, so a
    // field that was never set produces no output. read assigns only the fields whose ids appear
    // in the input, so the others keep whatever value the instance already had.
    private java.lang.String keyword;
    private java.util.Set<java.lang.Long> catIds;
    private java.util.Set<ClientType> osTypes;
    private java.util.Set<RunType> runTypes;
    private java.util.Set<ListType> listTypes;
    private java.lang.Long developer;
    // sizes, createTimes, updateTimes, userCount, viewCount and orders are Lists, so duplicates
    // and element order survive a round trip; every other collection here is a Set and collapses
    // duplicates.
    private java.util.List<java.lang.Long> sizes;
    private java.util.Set<java.lang.String> tags;
    private java.util.Set<DeviceType> deviceTypes;
    private java.util.List<java.lang.Long> createTimes;
    private java.util.List<java.lang.Long> updateTimes;
    private java.util.List<java.lang.Long> userCount;
    private java.util.List<java.lang.Long> viewCount;
    private java.util.Set<AppStatus> status;
    private java.util.Set<java.lang.Long> roleIds;
    private java.util.List<AppOrder> orders;
    // offset and limit start at 0L rather than null, so write emits ids 20 and 21 even on a fresh
    // instance unless a caller sets them to null.
    private java.lang.Long offset = 0L;
    private java.lang.Long limit = 0L;
    private java.util.Set<java.lang.Long> listIds;
    private java.util.Set<java.lang.String> keyLists;
    private java.util.Set<java.lang.Long> excludeIds;
    private java.util.Set<AppSource> appSrcs;
    // This holds the same enum type as status but travels under id 28 instead of 14, so the two
    // never overwrite each other during read.
    private java.util.Set<AppStatus> applicationStatus;
    private java.lang.String imei;
    private java.util.Set<Purpose> purposes;
    private java.util.Set<DataStatus> dataStatus;

    // Java serialization hook that rebuilds the object with read, on the same encoding write
    // produces. A TException is rethrown as an IOException that carries only its message.
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // read fills this same object in place rather than building a new one. Any TException
            // it raises reaches the catch below.
            read(new bcg(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te.getMessage());
        }
    }

    // Counterpart of readObject. Any TException from write surfaces as an IOException with the same
    // message.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // write calls validate before emitting anything, so a failure there leaves the stream
            // untouched.
            write(new bcg(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te.getMessage());
        }
    }

    // Index i matches the i-th field declaration, but ids skip 16–18 and 25–26. Index and id
    // therefore differ from index 15 on: for example _META[15] is (15, 19) for orders, and
    // _META[25] is (14, 31) for dataStatus. The array is public, static and non-final and is
    // shared by every instance; write reads it on every call, so replacing an entry changes all
    // later output.
    public static bch[] _META = new bch[] {
            new bch((byte) 11, 1),
            new bch((byte) 14, 2),
            new bch((byte) 14, 3),
            new bch((byte) 14, 4),
            new bch((byte) 14, 5),
            new bch((byte) 10, 6),
            new bch((byte) 15, 7),
            new bch((byte) 14, 8),
            new bch((byte) 14, 9),
            new bch((byte) 15, 10),
            new bch((byte) 15, 11),
            new bch((byte) 15, 12),
            new bch((byte) 15, 13),
            new bch((byte) 14, 14),
            new bch((byte) 14, 15),
            new bch((byte) 15, 19),
            new bch((byte) 10, 20),
            new bch((byte) 10, 21),
            new bch((byte) 14, 22),
            new bch((byte) 14, 23),
            new bch((byte) 14, 24),
            new bch((byte) 14, 27),
            new bch((byte) 14, 28),
            new bch((byte) 11, 29),
            new bch((byte) 14, 30),
            new bch((byte) 14, 31)
    };

    // Leaves every collection, keyword, developer and imei null, and offset and limit at 0L, as
    // their field initializers set them.
    public AppQuery() {}

    // Fields may arrive in any order, because each pass of the loop handles one field by its id
    // (bvj). If an id repeats, the later value replaces the earlier one. A field whose code (acS)
    // differs from the expected one, or whose id has no case, is passed to bcn.a with that code
    // and is not stored.
    public void read(bcl iprot) throws TException {
        bch field;

        // field type 0 marks the end of the struct
        while ((field = iprot.Gc()).acS != 0) {
            // The cases cover exactly the 26 ids in _META. Every other id falls to default.
            switch (field.bvj) {

                case 1:
                    // 11 is the code _META[0] gives keyword, so only a value written by the
                    // matching branch of write is accepted here.
                    if (field.acS == 11) {
                        java.lang.String keywordValue = iprot.readString();
                        this.keyword = keywordValue;
                    } else {
                        // On a code mismatch, keyword keeps its previous value; the only call made
                        // is bcn.a with the code that arrived.
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 2:
                    // The element reader is chosen by the field id alone; the element code carried
                    // in _set is not checked here.
                    if (field.acS == 14) {
                        java.util.Set<java.lang.Long> catIdSet;
                        bco _set = iprot.Gi();
                        // Doubling the count keeps the set from rehashing while it fills. With 5
                        // elements the capacity is 10, which HashSet rounds up to a 16-slot table
                        // with a threshold of 12. A negative count, or one above 2^30 that
                        // overflows when doubled, makes this constructor throw
                        // IllegalArgumentException.
                        catIdSet = new java.util.HashSet<java.lang.Long>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            java.lang.Long catId;
                            catId = iprot.Gn();
                            // Duplicate ids in the input collapse here, so catIds can end up
                            // smaller than the count the header announced.
                            catIdSet.add(catId);
                        }
                        // Gj is called once after the elements, mirroring the single FX that write
                        // emits after the same set.
                        iprot.Gj();
                        // The field is replaced only after every element has been read. If an
                        // element read throws, catIds keeps its old value.
                        this.catIds = catIdSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 3:
                    if (field.acS == 14) {
                        java.util.Set<ClientType> osTypeSet;
                        bco _set = iprot.Gi();
                        osTypeSet = new java.util.HashSet<ClientType>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            ClientType osType;
                            // Each element is an int from Gm mapped through ClientType.fromValue,
                            // the inverse of the getValue that write emits for this field.
                            osType = ClientType.fromValue(iprot.Gm());
                            osTypeSet.add(osType);
                        }
                        iprot.Gj();
                        this.osTypes = osTypeSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 4:
                    if (field.acS == 14) {
                        java.util.Set<RunType> runTypeSet;
                        bco _set = iprot.Gi();
                        runTypeSet = new java.util.HashSet<RunType>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            RunType runType;
                            runType = RunType.fromValue(iprot.Gm());
                            runTypeSet.add(runType);
                        }
                        iprot.Gj();
                        this.runTypes = runTypeSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 5:
                    if (field.acS == 14) {
                        java.util.Set<ListType> listTypeSet;
                        bco _set = iprot.Gi();
                        listTypeSet = new java.util.HashSet<ListType>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            ListType listType;
                            listType = ListType.fromValue(iprot.Gm());
                            listTypeSet.add(listType);
                        }
                        iprot.Gj();
                        this.listTypes = listTypeSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 6:
                    // A single Long under code 10, the same code _META[5] uses on the write side.
                    if (field.acS == 10) {
                        java.lang.Long developerValue;
                        developerValue = iprot.Gn();
                        this.developer = developerValue;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 7:
                    if (field.acS == 15) {
                        java.util.List<java.lang.Long> sizeList;
                        bci _list = iprot.Gg();
                        // The list is sized to exactly the announced count, and elements are
                        // appended in stream order, so the order write produced is kept.
                        sizeList = new java.util.ArrayList<java.lang.Long>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            java.lang.Long sizeValue;
                            sizeValue = iprot.Gn();
                            sizeList.add(sizeValue);
                        }
                        iprot.Gh();
                        this.sizes = sizeList;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 8:
                    if (field.acS == 14) {
                        java.util.Set<java.lang.String> tagSet;
                        bco _set = iprot.Gi();
                        // Same sizing as catIds; duplicate strings collapse into one member.
                        tagSet = new java.util.HashSet<java.lang.String>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            java.lang.String tag;
                            tag = iprot.readString();
                            tagSet.add(tag);
                        }
                        iprot.Gj();
                        this.tags = tagSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 9:
                    if (field.acS == 14) {
                        java.util.Set<DeviceType> deviceTypeSet;
                        bco _set = iprot.Gi();
                        deviceTypeSet = new java.util.HashSet<DeviceType>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            DeviceType deviceType;
                            // The DeviceType mapping is applied per element, and the set replaces
                            // deviceTypes only after the loop completes.
                            deviceType = DeviceType.fromValue(iprot.Gm());
                            deviceTypeSet.add(deviceType);
                        }
                        iprot.Gj();
                        this.deviceTypes = deviceTypeSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 10:
                    if (field.acS == 15) {
                        java.util.List<java.lang.Long> createTimeList;
                        bci _list = iprot.Gg();
                        // createTimes, updateTimes, userCount and viewCount all share this
                        // list-of-Long shape under code 15, differing only in id.
                        createTimeList = new java.util.ArrayList<java.lang.Long>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            java.lang.Long createTime;
                            createTime = iprot.Gn();
                            createTimeList.add(createTime);
                        }
                        iprot.Gh();
                        this.createTimes = createTimeList;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 11:
                    if (field.acS == 15) {
                        java.util.List<java.lang.Long> updateTimeList;
                        bci _list = iprot.Gg();
                        updateTimeList = new java.util.ArrayList<java.lang.Long>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            java.lang.Long updateTime;
                            updateTime = iprot.Gn();
                            updateTimeList.add(updateTime);
                        }
                        iprot.Gh();
                        this.updateTimes = updateTimeList;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 12:
                    if (field.acS == 15) {
                        java.util.List<java.lang.Long> userCountList;
                        bci _list = iprot.Gg();
                        userCountList = new java.util.ArrayList<java.lang.Long>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            java.lang.Long userCountValue;
                            userCountValue = iprot.Gn();
                            userCountList.add(userCountValue);
                        }
                        iprot.Gh();
                        this.userCount = userCountList;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 13:
                    if (field.acS == 15) {
                        java.util.List<java.lang.Long> viewCountList;
                        bci _list = iprot.Gg();
                        viewCountList = new java.util.ArrayList<java.lang.Long>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            java.lang.Long viewCountValue;
                            viewCountValue = iprot.Gn();
                            viewCountList.add(viewCountValue);
                        }
                        iprot.Gh();
                        this.viewCount = viewCountList;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 14:
                    java.util.Set<AppStatus> statusSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        statusSet = new java.util.HashSet<AppStatus>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            AppStatus statusValue;
                            // AppStatus.fromValue returns null for numbers outside 0–4, so such an
                            // element becomes a null member of the set. write later calls getValue
                            // on every member of status.
                            statusValue = AppStatus.fromValue(iprot.Gm());
                            statusSet.add(statusValue);
                        }
                        iprot.Gj();
                        this.status = statusSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 15:
                    java.util.Set<java.lang.Long> roleIdSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        roleIdSet = new java.util.HashSet<java.lang.Long>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            java.lang.Long roleId;
                            // Like catIds, roleIds keeps one copy of each id no matter how often
                            // it repeats in the input.
                            roleId = iprot.Gn();
                            roleIdSet.add(roleId);
                        }
                        iprot.Gj();
                        this.roleIds = roleIdSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 19:
                    if (field.acS == 15) {
                        java.util.List<AppOrder> orderList;
                        bci _list = iprot.Gg();
                        // orders is read as a list, so the sequence of AppOrder values is kept
                        // exactly as sent; its entry is _META[15] with id 19.
                        orderList = new java.util.ArrayList<AppOrder>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            AppOrder order;
                            order = AppOrder.fromValue(iprot.Gm());
                            orderList.add(order);
                        }
                        iprot.Gh();
                        this.orders = orderList;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 20:
                    if (field.acS == 10) {
                        java.lang.Long offsetValue;
                        // The only input-driven assignment of offset. Input without id 20 leaves
                        // the current value, which is 0L on a freshly constructed instance.
                        offsetValue = iprot.Gn();
                        this.offset = offsetValue;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 21:
                    if (field.acS == 10) {
                        java.lang.Long limitValue;
                        // Same rule as offset: limit changes only when id 21 arrives with code 10.
                        limitValue = iprot.Gn();
                        this.limit = limitValue;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 22:
                    java.util.Set<java.lang.Long> listIdSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        // listIds follows the same Long-set shape as catIds under its own id, 22.
                        listIdSet = new java.util.HashSet<java.lang.Long>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            java.lang.Long listId;
                            listId = iprot.Gn();
                            listIdSet.add(listId);
                        }
                        iprot.Gj();
                        this.listIds = listIdSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 23:
                    java.util.Set<java.lang.String> keyListSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        keyListSet = new java.util.HashSet<java.lang.String>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            java.lang.String keyList;
                            // keyLists is read like tags: a set of strings, with duplicates
                            // merged.
                            keyList = iprot.readString();
                            keyListSet.add(keyList);
                        }
                        iprot.Gj();
                        this.keyLists = keyListSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 24:
                    java.util.Set<java.lang.Long> excludeIdSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        excludeIdSet = new java.util.HashSet<java.lang.Long>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            java.lang.Long excludeId;
                            // excludeIds is a Long set under id 24, filled and assigned in the
                            // same way as the other id sets.
                            excludeId = iprot.Gn();
                            excludeIdSet.add(excludeId);
                        }
                        iprot.Gj();
                        this.excludeIds = excludeIdSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 27:
                    java.util.Set<AppSource> appSrcSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        appSrcSet = new java.util.HashSet<AppSource>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            AppSource appSrc;
                            // AppSource.fromValue maps only 0 and 1; any other number is stored as
                            // a null member of appSrcs.
                            appSrc = AppSource.fromValue(iprot.Gm());
                            appSrcSet.add(appSrc);
                        }
                        iprot.Gj();
                        this.appSrcs = appSrcSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 28:
                    java.util.Set<AppStatus> applicationStatusSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        applicationStatusSet = new java.util.HashSet<AppStatus>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            AppStatus applicationStatusValue;
                            // Numbers outside 0–4 again become null members, here in
                            // applicationStatus.
                            applicationStatusValue = AppStatus.fromValue(iprot.Gm());
                            applicationStatusSet.add(applicationStatusValue);
                        }
                        iprot.Gj();
                        this.applicationStatus = applicationStatusSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 29:
                    if (field.acS == 11) {
                        java.lang.String imeiValue;
                        // imei is read like keyword: a single string under code 11, matching
                        // _META[23].
                        imeiValue = iprot.readString();
                        this.imei = imeiValue;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 30:
                    java.util.Set<Purpose> purposeSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        purposeSet = new java.util.HashSet<Purpose>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            Purpose purpose;
                            // Purpose.fromValue converts each element; the set replaces purposes
                            // only after all elements are read.
                            purpose = Purpose.fromValue(iprot.Gm());
                            purposeSet.add(purpose);
                        }
                        iprot.Gj();
                        this.purposes = purposeSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                case 31:
                    java.util.Set<DataStatus> dataStatusSet;
                    if (field.acS == 14) {
                        bco _set = iprot.Gi();
                        dataStatusSet = new java.util.HashSet<DataStatus>(2 * _set.size);
                        for (int _i = 0; _i < _set.size; ++_i) {
                            DataStatus dataStatusValue;
                            // This is the last id, 31, matching _META[25] on the write side.
                            dataStatusValue = DataStatus.fromValue(iprot.Gm());
                            dataStatusSet.add(dataStatusValue);
                        }
                        iprot.Gj();
                        this.dataStatus = dataStatusSet;
                    } else {
                        bcn.a(iprot, field.acS);
                    }
                    break;

                default:
                    // Ids 16–18, 25, 26 and any id above 31 end up here; their content goes to
                    // bcn.a and sets no field.
                    bcn.a(iprot, field.acS);
                    break;
            }
            // Gd runs after every field, whether it was stored or passed to bcn.a, so each field
            // header from Gc is paired with exactly one Gd.
            iprot.Gd();
        }
        // validate runs only after the end marker, so fields from earlier iterations are already
        // assigned when it is called.
        validate();
    }

    // The body is empty, so neither read nor write can fail at this step.
    public void validate() throws TException {}

    // For each non-null field, write emits its _META header, then either the value itself or a
    // collection header (code and size), the elements and FX or FW, and then FT. After the last
    // field it calls FU.
    public void write(bcl oprot) throws TException {
        validate();

        if (this.keyword != null) {
            // Index 0 pairs keyword with code 11 and id 1, which case 1 of read expects.
            oprot.a(_META[0]);
            java.lang.String keywordValue = this.keyword;
            oprot.writeString(keywordValue);
            oprot.FT();
        }

        if (this.catIds != null) {
            oprot.a(_META[1]);
            // Long members use element code 10 and are emitted with aW; the header count is taken
            // from size() before iterating.
            oprot.a(new bco((byte) 10, this.catIds.size()));
            for (java.lang.Long catId : this.catIds) {
                // HashSet iteration order is unspecified, so two equal sets may produce their
                // members in different orders.
                oprot.aW(catId);
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.osTypes != null) {
            oprot.a(_META[2]);
            // Enum sets use element code 8 and emit each member's int from getValue. Every member
            // must therefore be non-null.
            oprot.a(new bco((byte) 8, this.osTypes.size()));
            for (ClientType osType : this.osTypes) {
                oprot.gT(osType.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.runTypes != null) {
            oprot.a(_META[3]);
            oprot.a(new bco((byte) 8, this.runTypes.size()));
            for (RunType runType : this.runTypes) {
                oprot.gT(runType.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.listTypes != null) {
            oprot.a(_META[4]);
            oprot.a(new bco((byte) 8, this.listTypes.size()));
            for (ListType listType : this.listTypes) {
                oprot.gT(listType.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.developer != null) {
            oprot.a(_META[5]);
            java.lang.Long developerValue = this.developer;
            oprot.aW(developerValue);
            oprot.FT();
        }

        if (this.sizes != null) {
            oprot.a(_META[6]);
            // Lists take a bci header instead of bco and close with FW instead of FX; read pairs
            // these with Gg and Gh.
            oprot.a(new bci((byte) 10, this.sizes.size()));
            for (java.lang.Long sizeValue : this.sizes) {
                oprot.aW(sizeValue);
            }
            oprot.FW();
            oprot.FT();
        }

        if (this.tags != null) {
            oprot.a(_META[7]);
            // String sets use element code 11 and emit each member with writeString.
            oprot.a(new bco((byte) 11, this.tags.size()));
            for (java.lang.String tag : this.tags) {
                oprot.writeString(tag);
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.deviceTypes != null) {
            oprot.a(_META[8]);
            oprot.a(new bco((byte) 8, this.deviceTypes.size()));
            for (DeviceType deviceType : this.deviceTypes) {
                oprot.gT(deviceType.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.createTimes != null) {
            oprot.a(_META[9]);
            oprot.a(new bci((byte) 10, this.createTimes.size()));
            for (java.lang.Long createTime : this.createTimes) {
                oprot.aW(createTime);
            }
            oprot.FW();
            oprot.FT();
        }

        if (this.updateTimes != null) {
            oprot.a(_META[10]);
            oprot.a(new bci((byte) 10, this.updateTimes.size()));
            for (java.lang.Long updateTime : this.updateTimes) {
                oprot.aW(updateTime);
            }
            oprot.FW();
            oprot.FT();
        }

        if (this.userCount != null) {
            oprot.a(_META[11]);
            oprot.a(new bci((byte) 10, this.userCount.size()));
            for (java.lang.Long userCountValue : this.userCount) {
                oprot.aW(userCountValue);
            }
            oprot.FW();
            oprot.FT();
        }

        if (this.viewCount != null) {
            oprot.a(_META[12]);
            oprot.a(new bci((byte) 10, this.viewCount.size()));
            for (java.lang.Long viewCountValue : this.viewCount) {
                oprot.aW(viewCountValue);
            }
            oprot.FW();
            oprot.FT();
        }

        if (this.status != null) {
            oprot.a(_META[13]);
            // status and applicationStatus share this shape, differing only in their _META
            // entries: index 13 (id 14) and index 22 (id 28).
            oprot.a(new bco((byte) 8, this.status.size()));
            for (AppStatus statusValue : this.status) {
                oprot.gT(statusValue.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.roleIds != null) {
            oprot.a(_META[14]);
            oprot.a(new bco((byte) 10, this.roleIds.size()));
            for (java.lang.Long roleId : this.roleIds) {
                oprot.aW(roleId);
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.orders != null) {
            oprot.a(_META[15]);
            // orders is emitted in list order, which read restores exactly.
            oprot.a(new bci((byte) 8, this.orders.size()));
            for (AppOrder order : this.orders) {
                oprot.gT(order.getValue());
            }
            oprot.FW();
            oprot.FT();
        }

        // offset starts at 0L, so this branch is skipped only after an explicit setOffset(null).
        if (this.offset != null) {
            oprot.a(_META[16]);
            java.lang.Long offsetValue = this.offset;
            oprot.aW(offsetValue);
            oprot.FT();
        }

        // Like offset, limit is emitted unless a caller has set it to null.
        if (this.limit != null) {
            oprot.a(_META[17]);
            java.lang.Long limitValue = this.limit;
            oprot.aW(limitValue);
            oprot.FT();
        }

        if (this.listIds != null) {
            oprot.a(_META[18]);
            // listIds, roleIds and excludeIds all emit as code-10 sets, each under its own _META
            // index.
            oprot.a(new bco((byte) 10, this.listIds.size()));
            for (java.lang.Long listId : this.listIds) {
                oprot.aW(listId);
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.keyLists != null) {
            oprot.a(_META[19]);
            oprot.a(new bco((byte) 11, this.keyLists.size()));
            for (java.lang.String keyList : this.keyLists) {
                oprot.writeString(keyList);
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.excludeIds != null) {
            oprot.a(_META[20]);
            oprot.a(new bco((byte) 10, this.excludeIds.size()));
            for (java.lang.Long excludeId : this.excludeIds) {
                oprot.aW(excludeId);
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.appSrcs != null) {
            // appSrcs uses _META[21], which carries id 27, not 21.
            oprot.a(_META[21]);
            oprot.a(new bco((byte) 8, this.appSrcs.size()));
            for (AppSource appSrc : this.appSrcs) {
                oprot.gT(appSrc.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.applicationStatus != null) {
            oprot.a(_META[22]);
            oprot.a(new bco((byte) 8, this.applicationStatus.size()));
            for (AppStatus applicationStatusValue : this.applicationStatus) {
                oprot.gT(applicationStatusValue.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.imei != null) {
            // imei uses _META[23], which carries id 29 and code 11, and is emitted like keyword.
            oprot.a(_META[23]);
            java.lang.String imeiValue = this.imei;
            oprot.writeString(imeiValue);
            oprot.FT();
        }

        if (this.purposes != null) {
            oprot.a(_META[24]);
            oprot.a(new bco((byte) 8, this.purposes.size()));
            for (Purpose purpose : this.purposes) {
                oprot.gT(purpose.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        if (this.dataStatus != null) {
            // dataStatus is the last field emitted, under _META[25] with id 31.
            oprot.a(_META[25]);
            oprot.a(new bco((byte) 8, this.dataStatus.size()));
            for (DataStatus dataStatusValue : this.dataStatus) {
                oprot.gT(dataStatusValue.getValue());
            }
            oprot.FX();
            oprot.FT();
        }

        // FU is called exactly once, after the last field's FT, even when every field was null and
        // nothing else was emitted.
        oprot.FU();
    }

    // The getters return the stored reference itself, so a caller that changes a returned
    // collection changes what the next write emits.
    public java.lang.String getKeyword() {
        return this.keyword;
    }

    // The setters store the given reference without copying it. Passing null removes the field
    // from the output of write.
    public void setKeyword(java.lang.String keyword) {
        this.keyword = keyword;
    }

    public java.util.Set<java.lang.Long> getCatIds() {
        return this.catIds;
    }

    public void setCatIds(java.util.Set<java.lang.Long> catIds) {
        this.catIds = catIds;
    }

    public java.util.Set<ClientType> getOsTypes() {
        return this.osTypes;
    }

    public void setOsTypes(java.util.Set<ClientType> osTypes) {
        this.osTypes = osTypes;
    }

    public java.util.Set<RunType> getRunTypes() {
        return this.runTypes;
    }

    public void setRunTypes(java.util.Set<RunType> runTypes) {
        this.runTypes = runTypes;
    }

    public java.util.Set<ListType> getListTypes() {
        return this.listTypes;
    }

    public void setListTypes(java.util.Set<ListType> listTypes) {
        this.listTypes = listTypes;
    }

    public java.lang.Long getDeveloper() {
        return this.developer;
    }

    public void setDeveloper(java.lang.Long developer) {
        this.developer = developer;
    }

    public java.util.List<java.lang.Long> getSizes() {
        return this.sizes;
    }

    public void setSizes(java.util.List<java.lang.Long> sizes) {
        this.sizes = sizes;
    }

    public java.util.Set<java.lang.String> getTags() {
        return this.tags;
    }

    public void setTags(java.util.Set<java.lang.String> tags) {
        this.tags = tags;
    }

    public java.util.Set<DeviceType> getDeviceTypes() {
        return this.deviceTypes;
    }

    public void setDeviceTypes(java.util.Set<DeviceType> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public java.util.List<java.lang.Long> getCreateTimes() {
        return this.createTimes;
    }

    public void setCreateTimes(java.util.List<java.lang.Long> createTimes) {
        this.createTimes = createTimes;
    }

    public java.util.List<java.lang.Long> getUpdateTimes() {
        return this.updateTimes;
    }

    public void setUpdateTimes(java.util.List<java.lang.Long> updateTimes) {
        this.updateTimes = updateTimes;
    }

    public java.util.List<java.lang.Long> getUserCount() {
        return this.userCount;
    }

    public void setUserCount(java.util.List<java.lang.Long> userCount) {
        this.userCount = userCount;
    }

    public java.util.List<java.lang.Long> getViewCount() {
        return this.viewCount;
    }

    public void setViewCount(java.util.List<java.lang.Long> viewCount) {
        this.viewCount = viewCount;
    }

    public java.util.Set<AppStatus> getStatus() {
        return this.status;
    }

    public void setStatus(java.util.Set<AppStatus> status) {
        this.status = status;
    }

    public java.util.Set<java.lang.Long> getRoleIds() {
        return this.roleIds;
    }

    public void setRoleIds(java.util.Set<java.lang.Long> roleIds) {
        this.roleIds = roleIds;
    }

    public java.util.List<AppOrder> getOrders() {
        return this.orders;
    }

    public void setOrders(java.util.List<AppOrder> orders) {
        this.orders = orders;
    }

    // This returns null only after setOffset(null); otherwise it holds 0L or a value read from id
    // 20.
    public java.lang.Long getOffset() {
        return this.offset;
    }

    public void setOffset(java.lang.Long offset) {
        this.offset = offset;
    }

    public java.lang.Long getLimit() {
        return this.limit;
    }

    // Passing null here drops id 21 from the output of write, unlike the default 0L, which is
    // emitted.
    public void setLimit(java.lang.Long limit) {
        this.limit = limit;
    }

    public java.util.Set<java.lang.Long> getListIds() {
        return this.listIds;
    }

    public void setListIds(java.util.Set<java.lang.Long> listIds) {
        this.listIds = listIds;
    }

    public java.util.Set<java.lang.String> getKeyLists() {
        return this.keyLists;
    }

    public void setKeyLists(java.util.Set<java.lang.String> keyLists) {
        this.keyLists = keyLists;
    }

    public java.util.Set<java.lang.Long> getExcludeIds() {
        return this.excludeIds;
    }

    public void setExcludeIds(java.util.Set<java.lang.Long> excludeIds) {
        this.excludeIds = excludeIds;
    }

    public java.util.Set<AppSource> getAppSrcs() {
        return this.appSrcs;
    }

    public void setAppSrcs(java.util.Set<AppSource> appSrcs) {
        this.appSrcs = appSrcs;
    }

    public java.util.Set<AppStatus> getApplicationStatus() {
        return this.applicationStatus;
    }

    // This is separate from setStatus: the two sets are emitted under different ids and never
    // merged.
    public void setApplicationStatus(java.util.Set<AppStatus> applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public java.lang.String getImei() {
        return this.imei;
    }

    public void setImei(java.lang.String imei) {
        this.imei = imei;
    }

    public java.util.Set<Purpose> getPurposes() {
        return this.purposes;
    }

    public void setPurposes(java.util.Set<Purpose> purposes) {
        this.purposes = purposes;
    }

    public java.util.Set<DataStatus> getDataStatus() {
        return this.dataStatus;
    }

    // Members must be non-null for write to succeed, since write calls getValue on each.
    public void setDataStatus(java.util.Set<DataStatus> dataStatus) {
        this.dataStatus = dataStatus;
    }

}
