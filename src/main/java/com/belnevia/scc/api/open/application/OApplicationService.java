/*
 * Defines a remote application service in two forms, a blocking Iface and a callback AsyncIface
 * with the same 25 operations, plus a Client that implements Iface over the oprot_ and iprot_
 * fields it inherits. Each Client method opens a message with sendBegin and the operation name,
 * writes every non-null argument as a field whose header comes from that method's own row of
 * _META, and closes with oprot_.FU and sendEnd. Calls that expect a reply then read fields from
 * iprot_ until one has type code 0. Seven calls stop after sendEnd and read nothing back. _META is
 * the only static state, and each of its 25 rows serves exactly one method.
 */
package com.belnevia.scc.api.open.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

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
import unnamed.bce;
import unnamed.bch;
import unnamed.bci;
import unnamed.bcj;
import unnamed.bcl;
import unnamed.bcn;
import unnamed.bco;

public class OApplicationService {

  /**
   * Blocking form of the service. Every call declares TException, and most also declare ServiceException. getAppByUrl,
   * hitApp, startApp, hitAppByUrl, ratingApp, downApp, statApp and statAppBatch never declare ServiceException,
   * because their clients never decode it.
   */
  public interface Iface {

    /**
     * In Client, id goes out under _META row 0 as field 1 and option as field 2. A null for either
     * leaves that field out of the request rather than sending an empty one.
     */
    public App getApp(Long id, FetchOption option) throws ServiceException, TException;

    /**
     * Client returns the favourites in the order the reply lists them, or null if the reply has no
     * list field.
     */
    public List<UserApp> queryFavorApplications(ClientType clientType) throws ServiceException, TException;

    /**
     * Client sends online_url as a string field and client_type as its getValue() number, both
     * from _META row 16.
     */
    public App getAppByUrl(String online_url, ClientType client_type) throws TException;

    /**
     * Client returns null instead of an AppPage when the reply holds neither a page nor a
     * ServiceException.
     */
    public AppPage queryApplications(AppQuery request, FetchOption option) throws ServiceException, TException;

    /**
     * Client sends request and order as two fields, each written by the object's own write method.
     */
    public UserAppPage queryUserApplications(UserAppQuery request, UserAppOrder order) throws ServiceException, TException;

    /**
     * The outer key is a Short and each value maps a Long to a Short. Client requires every inner
     * map to be non-null, since it reads each inner size while writing.
     */
    public void orderFavorApplications(Map<Short,Map<Long,Short>> request) throws ServiceException, TException;

    public void hitApp(Map<Long,Long> request) throws TException;

    public void startApp(Integer appId, ClientType clientType) throws TException;

    public void hitAppByUrl(Map<String,Long> request, ClientType type) throws TException;

    /**
     * Client returns the string from reply field 0, read only when its type code is 11, or null
     * when that field is absent.
     */
    public String refreshAccessToken(String refreshToken, String appId) throws ServiceException, TException;

    public void ratingApp(Map<Long,Integer> request) throws TException;

    public UserApp getUserApp(Long appId, FetchOption option) throws ServiceException, TException;

    /**
     * Client writes the ids as a set of longs. An empty set still sends the field with a zero-size
     * header, while null omits the field.
     */
    public void addFavorApplications(Set<Long> request) throws ServiceException, TException;

    public void removeFavorApplications(Set<Long> request) throws ServiceException, TException;

    public void orderUserApplications(Map<Short,Map<Long,Short>> request) throws ServiceException, TException;

    public void addUserApplications(Set<Long> request) throws ServiceException, TException;

    public void removeUserApplications(Set<Long> request) throws ServiceException, TException;

    public void downApp(Map<Long,Long> request) throws TException;

    /**
     * Client keys the result by the long read before each AppCategory and keeps the reply's order.
     */
    public Map<Long,AppCategory> mgetAppCategory(Set<Long> request) throws ServiceException, TException;

    /**
     * Client returns null when the reply holds neither a code-12 field 0 nor an exception.
     */
    public AppCategory getAppCategory(Long cid) throws ServiceException, TException;

    public List<AppCategory> listAppCategory(String category, Set<DataStatus> typeSet) throws ServiceException, TException;

    /**
     * Client sends the names as a set, so duplicates cannot be passed, and it returns the lists in
     * reply order.
     */
    public List<AppList> queryAppList(Set<String> list) throws ServiceException, TException;

    /**
     * Client returns a LinkedHashMap in reply order, or null when field 0 is missing.
     */
    public Map<Long,App> mgetApps(Set<Long> request, FetchOption option) throws ServiceException, TException;

    public void statApp(AppStat stats) throws TException;

    /**
     * Client sends the list in its own iteration order and returns without reading a reply.
     */
    public void statAppBatch(List<AppStat> stats) throws TException;

  }

  /**
   * Callback form of the same calls. Each takes a AsyncMethodCallback handler, returns a Future of the blocking
   * result type, and declares only TException.
   */
  public interface AsyncIface {

    /**
     * Each method here takes the same arguments as its Iface twin, plus a resultHandler typed to
     * that twin's result.
     */
    public Future<App> getApp(Long id, FetchOption option, AsyncMethodCallback<App> resultHandler) throws TException;

    public Future<List<UserApp>> queryFavorApplications(ClientType clientType, AsyncMethodCallback<List<UserApp>> resultHandler) throws TException;

    public Future<App> getAppByUrl(String online_url, ClientType client_type, AsyncMethodCallback<App> resultHandler) throws TException;

    public Future<AppPage> queryApplications(AppQuery request, FetchOption option, AsyncMethodCallback<AppPage> resultHandler) throws TException;

    public Future<UserAppPage> queryUserApplications(UserAppQuery request, UserAppOrder order, AsyncMethodCallback<UserAppPage> resultHandler) throws TException;

    /**
     * Calls that return void in Iface use Void for both the Future and the handler.
     */
    public Future<Void> orderFavorApplications(Map<Short,Map<Long,Short>> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> hitApp(Map<Long,Long> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> startApp(Integer appId, ClientType clientType, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> hitAppByUrl(Map<String,Long> request, ClientType type, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<String> refreshAccessToken(String refreshToken, String appId, AsyncMethodCallback<String> resultHandler) throws TException;

    public Future<Void> ratingApp(Map<Long,Integer> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<UserApp> getUserApp(Long appId, FetchOption option, AsyncMethodCallback<UserApp> resultHandler) throws TException;

    public Future<Void> addFavorApplications(Set<Long> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> removeFavorApplications(Set<Long> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> orderUserApplications(Map<Short,Map<Long,Short>> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> addUserApplications(Set<Long> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> removeUserApplications(Set<Long> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> downApp(Map<Long,Long> request, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Map<Long,AppCategory>> mgetAppCategory(Set<Long> request, AsyncMethodCallback<Map<Long,AppCategory>> resultHandler) throws TException;

    public Future<AppCategory> getAppCategory(Long cid, AsyncMethodCallback<AppCategory> resultHandler) throws TException;

    public Future<List<AppCategory>> listAppCategory(String category, Set<DataStatus> typeSet, AsyncMethodCallback<List<AppCategory>> resultHandler) throws TException;

    public Future<List<AppList>> queryAppList(Set<String> list, AsyncMethodCallback<List<AppList>> resultHandler) throws TException;

    public Future<Map<Long,App>> mgetApps(Set<Long> request, FetchOption option, AsyncMethodCallback<Map<Long,App>> resultHandler) throws TException;

    public Future<Void> statApp(AppStat stats, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> statAppBatch(List<AppStat> stats, AsyncMethodCallback<Void> resultHandler) throws TException;

  }

  /**
   * Implements each Iface call as one request written on oprot_, followed for most calls by a
   * reply read on iprot_. Every method follows the same order: sendBegin, then the optional
   * fields, then FU, then sendEnd, and after that receiveBegin for calls that read a reply.
   */
  public static class Client extends bce implements Iface {

    public Client(bcl prot)
    {
      // The one bcl given to the constructor is passed to bce for both constructor arguments.
      super(prot, prot);
    }

    /**
     * Writes appId and option as fields 1 and 2, then scans the reply. An App under field 0 with
     * code 12 is returned at once. A ServiceException under field 1 with code 12 is thrown. Any
     * other field, or any other code, goes to bcn.a before iprot_.Gd and the next read.
     */
    public App getApp(Long appId, FetchOption option) throws ServiceException, TException
    {
      // Opens the request with the operation name. Every field write below belongs to this message
      // until sendEnd.
      sendBegin("getApp");
      // A null appId writes nothing for field 1, so the request carries no field 1 at all.
      if (appId != null) {
        // The header comes from _META row 0, entry 0, which pairs code 10 with field id 1. Entry 1
        // pairs code 12 with id 2 for option.
        oprot_.a(_META[0][0]);
        oprot_.aW(appId);
        oprot_.FT();
      }
      if (option != null) {
        oprot_.a(_META[0][1]);
        option.write(oprot_);
        oprot_.FT();
      }
      // FU runs on every path, including when both arguments are null, so even an empty argument
      // list is closed the same way before sendEnd.
      oprot_.FU();
      sendEnd();

      // The reply is read only after the whole request has been sent with sendEnd.
      receiveBegin();
      App result = null;
      // Reply fields are read until one arrives with type code 0. Field id 0 carries the result
      // and field id 1 carries a ServiceException.
      while(true) {
        bch schemeField = iprot_.Gc();
        // Code 0 ends the scan before the field id is looked at, so a reply with no fields leaves
        // result null.
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            // The type code is checked as well as the field id. A field 0 with another code is not
            // decoded as an App; it takes the else branch.
            if (schemeField.acS == 12) {
              result = new App();
              result.read(iprot_);
              // receiveRest is called on this early return, in place of the receiveEnd that
              // follows the loop.
              receiveRest();
              return result;
            } else {
              // A field 0 whose code is not 12 is handed to bcn.a and the scan continues, so a
              // later field can still deliver the result or the exception.
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              // The ServiceException is rebuilt from the reply and thrown, so a server-side failure surfaces to
              // the caller as this exception.
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        // iprot_.Gd runs after each field that did not return or throw, before the next header is
        // read.
        iprot_.Gd();
      }
      receiveEnd();
      // Reached only when the reply had neither a result nor a ServiceException. Callers must therefore handle
      // a null return.
      return result;
    }

    /**
     * Sends clientType as its getValue() number under _META row 11, then accepts a list result
     * under code 15 or a ServiceException under code 12.
     */
    public List<UserApp> queryFavorApplications(ClientType clientType) throws ServiceException, TException
    {
      sendBegin("queryFavorApplications");
      if (clientType != null) {
        oprot_.a(_META[11][0]);
        oprot_.gT(clientType.getValue());
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      List<UserApp> result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 15) {
              {
                bci _list0 = iprot_.Gg();
                // The ArrayList is presized to the declared element count. For example, 3 UserApp
                // entries give capacity 3, so the list does not regrow while the loop adds them.
                // Elements keep reply order.
                result = new ArrayList<>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  UserApp _elem2;
                  _elem2 = new UserApp();
                  _elem2.read(iprot_);
                  result.add(_elem2);
                }
                // Gh follows the last element and comes before receiveRest.
                iprot_.Gh();
              }
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Uses _META row 16. There is no case for field id 1, so a ServiceException in the reply is skipped and
     * the call returns null instead of throwing.
     */
    public App getAppByUrl(String online_url, ClientType client_type) throws TException
    {
      sendBegin("getAppByUrl");
      // Both arguments are optional. With both null, the request holds only the operation name and
      // the closing FU.
      if (online_url != null) {
        oprot_.a(_META[16][0]);
        oprot_.writeString(online_url);
        oprot_.FT();
      }
      if (client_type != null) {
        oprot_.a(_META[16][1]);
        oprot_.gT(client_type.getValue());
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      App result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 12) {
              result = new App();
              result.read(iprot_);
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Uses the same read loop as getApp, with _META row 4 for the arguments and AppPage as the
     * decoded result.
     */
    public AppPage queryApplications(AppQuery request, FetchOption option) throws ServiceException, TException
    {
      sendBegin("queryApplications");
      if (request != null) {
        oprot_.a(_META[4][0]);
        request.write(oprot_);
        oprot_.FT();
      }
      if (option != null) {
        oprot_.a(_META[4][1]);
        option.write(oprot_);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      AppPage result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 12) {
              result = new AppPage();
              result.read(iprot_);
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Uses _META row 12, whose two entries match row 4, and decodes the reply as UserAppPage.
     */
    public UserAppPage queryUserApplications(UserAppQuery request, UserAppOrder order) throws ServiceException, TException
    {
      sendBegin("queryUserApplications");
      if (request != null) {
        oprot_.a(_META[12][0]);
        request.write(oprot_);
        oprot_.FT();
      }
      if (order != null) {
        oprot_.a(_META[12][1]);
        order.write(oprot_);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      UserAppPage result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 12) {
              result = new UserAppPage();
              result.read(iprot_);
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Writes a nested map under _META row 10. First comes an outer header with codes 6 and 13 and
     * the outer size. Then, for each outer Short key, comes an inner header with codes 10 and 6
     * and that inner map's size, followed by its Long-Short pairs. The reply has no result field:
     * the method returns normally unless field 1 carries a ServiceException.
     */
    public void orderFavorApplications(Map<Short,Map<Long,Short>> request) throws ServiceException, TException
    {
      sendBegin("orderFavorApplications");
      if (request != null) {
        oprot_.a(_META[10][0]);
        {
          // The header holds request.size(), and the loop writes exactly that many entries. For
          // two outer keys, two key-plus-inner-map pairs follow.
          oprot_.a(new bcj((byte) 6, (byte) 13, request.size()));
          for (Map.Entry<Short, Map<Long, Short>> _iter3 : request.entrySet())
          {
            oprot_.c(_iter3.getKey());
            {
              // Each inner map must be non-null, since its size() is read here to fill the inner
              // header.
              oprot_.a(new bcj((byte) 10, (byte) 6, _iter3.getValue().size()));
              for (Map.Entry<Long, Short> _iter4 : _iter3.getValue().entrySet())
              {
                oprot_.aW(_iter4.getKey());
                oprot_.c(_iter4.getValue());
              }
              // Each inner map gets its own FV, and the outer map gets one more after the loop, so
              // two outer keys yield three FV calls.
              oprot_.FV();
            }
          }
          oprot_.FV();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        // There is no case 0 because the call has no result. A field 0 would fall to the default
        // branch.
        switch (schemeField.bvj) {
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Sends a Long-to-Long map under _META row 13, with key and value codes both 10. It returns
     * right after sendEnd without reading any reply, so nothing the server answers is examined
     * here.
     */
    public void hitApp(Map<Long,Long> request) throws TException
    {
      sendBegin("hitApp");
      if (request != null) {
        oprot_.a(_META[13][0]);
        {
          // An empty map still sends the field with size 0. Only a null map omits it.
          oprot_.a(new bcj((byte) 10, (byte) 10, request.size()));
          for (Map.Entry<Long, Long> _iter5 : request.entrySet())
          {
            oprot_.aW(_iter5.getKey());
            oprot_.aW(_iter5.getValue());
          }
          oprot_.FV();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

    /**
     * Sends appId and clientType.getValue() as the two code-8 fields of _META row 14 and reads no
     * reply.
     */
    public void startApp(Integer appId, ClientType clientType) throws TException
    {
      sendBegin("startApp");
      if (appId != null) {
        oprot_.a(_META[14][0]);
        oprot_.gT(appId);
        oprot_.FT();
      }
      if (clientType != null) {
        oprot_.a(_META[14][1]);
        oprot_.gT(clientType.getValue());
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

    /**
     * Sends a String-to-Long map (key code 11, value code 10) as field 1 of row 15 and the client
     * type as field 2, then returns without a reply.
     */
    public void hitAppByUrl(Map<String,Long> request, ClientType type) throws TException
    {
      sendBegin("hitAppByUrl");
      if (request != null) {
        oprot_.a(_META[15][0]);
        {
          oprot_.a(new bcj((byte) 11, (byte) 10, request.size()));
          for (Map.Entry<String, Long> _iter6 : request.entrySet())
          {
            oprot_.writeString(_iter6.getKey());
            oprot_.aW(_iter6.getValue());
          }
          oprot_.FV();
        }
        oprot_.FT();
      }
      if (type != null) {
        oprot_.a(_META[15][1]);
        oprot_.gT(type.getValue());
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

    /**
     * Sends the two strings as fields 1 and 2 of _META row 2. It returns reply field 0 when that
     * field has code 11, read directly with readString rather than through a struct's read method.
     */
    public String refreshAccessToken(String refreshToken, String appId) throws ServiceException, TException
    {
      sendBegin("refreshAccessToken");
      if (refreshToken != null) {
        oprot_.a(_META[2][0]);
        oprot_.writeString(refreshToken);
        oprot_.FT();
      }
      if (appId != null) {
        oprot_.a(_META[2][1]);
        oprot_.writeString(appId);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      String result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            // Only code 11 is accepted for the token. Any other code in field 0 goes to bcn.a, and
            // if nothing else arrives the method returns null.
            if (schemeField.acS == 11) {
              result = iprot_.readString();
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Sends a Long-to-Integer map (codes 10 and 8) under _META row 18 and reads no reply.
     */
    public void ratingApp(Map<Long,Integer> request) throws TException
    {
      sendBegin("ratingApp");
      if (request != null) {
        oprot_.a(_META[18][0]);
        {
          oprot_.a(new bcj((byte) 10, (byte) 8, request.size()));
          for (Map.Entry<Long, Integer> _iter7 : request.entrySet())
          {
            oprot_.aW(_iter7.getKey());
            oprot_.gT(_iter7.getValue());
          }
          oprot_.FV();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

    /**
     * Uses _META row 1, which has the same layout as getApp. The result is decoded as UserApp rather
     * than App.
     */
    public UserApp getUserApp(Long appId, FetchOption option) throws ServiceException, TException
    {
      sendBegin("getUserApp");
      if (appId != null) {
        oprot_.a(_META[1][0]);
        oprot_.aW(appId);
        oprot_.FT();
      }
      if (option != null) {
        oprot_.a(_META[1][1]);
        option.write(oprot_);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      UserApp result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 12) {
              result = new UserApp();
              result.read(iprot_);
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Writes the ids as a set (a bco header with element code 10) under _META row 7. It returns
     * normally unless field 1 of the reply carries a ServiceException.
     */
    public void addFavorApplications(Set<Long> request) throws ServiceException, TException
    {
      sendBegin("addFavorApplications");
      if (request != null) {
        oprot_.a(_META[7][0]);
        {
          oprot_.a(new bco((byte) 10, request.size()));
          // Each Long is unboxed to long here, so a null element throws NullPointerException while
          // the request is being written.
          for (long _iter8 : request)
          {
            oprot_.aW(_iter8);
          }
          // Sets in this file close with FX, maps close with FV, and the one list argument in
          // statAppBatch closes with FW.
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Uses the same framing as addFavorApplications, under _META row 8 and the
     * removeFavorApplications name.
     */
    public void removeFavorApplications(Set<Long> request) throws ServiceException, TException
    {
      sendBegin("removeFavorApplications");
      if (request != null) {
        oprot_.a(_META[8][0]);
        {
          oprot_.a(new bco((byte) 10, request.size()));
          for (long _iter9 : request)
          {
            oprot_.aW(_iter9);
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Uses the same nested-map framing as orderFavorApplications, sent under _META row 9.
     */
    public void orderUserApplications(Map<Short,Map<Long,Short>> request) throws ServiceException, TException
    {
      sendBegin("orderUserApplications");
      if (request != null) {
        oprot_.a(_META[9][0]);
        {
          oprot_.a(new bcj((byte) 6, (byte) 13, request.size()));
          for (Map.Entry<Short, Map<Long, Short>> _iter10 : request.entrySet())
          {
            // Each outer key is written before its inner map header, in the entry order of
            // request.
            oprot_.c(_iter10.getKey());
            {
              oprot_.a(new bcj((byte) 10, (byte) 6, _iter10.getValue().size()));
              for (Map.Entry<Long, Short> _iter11 : _iter10.getValue().entrySet())
              {
                oprot_.aW(_iter11.getKey());
                oprot_.c(_iter11.getValue());
              }
              oprot_.FV();
            }
          }
          oprot_.FV();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Uses the same set framing as addFavorApplications, under _META row 5.
     */
    public void addUserApplications(Set<Long> request) throws ServiceException, TException
    {
      sendBegin("addUserApplications");
      if (request != null) {
        oprot_.a(_META[5][0]);
        {
          oprot_.a(new bco((byte) 10, request.size()));
          for (long _iter12 : request)
          {
            oprot_.aW(_iter12);
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Uses the same set framing as addFavorApplications, under _META row 6.
     */
    public void removeUserApplications(Set<Long> request) throws ServiceException, TException
    {
      sendBegin("removeUserApplications");
      if (request != null) {
        oprot_.a(_META[6][0]);
        {
          oprot_.a(new bco((byte) 10, request.size()));
          for (long _iter13 : request)
          {
            oprot_.aW(_iter13);
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Has the same wire shape as hitApp, a Long-to-Long map, but is sent under _META row 17 with
     * the downApp name. No reply is read.
     */
    public void downApp(Map<Long,Long> request) throws TException
    {
      sendBegin("downApp");
      if (request != null) {
        oprot_.a(_META[17][0]);
        {
          oprot_.a(new bcj((byte) 10, (byte) 10, request.size()));
          for (Map.Entry<Long, Long> _iter14 : request.entrySet())
          {
            oprot_.aW(_iter14.getKey());
            oprot_.aW(_iter14.getValue());
          }
          oprot_.FV();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

    /**
     * Sends the ids as a set under _META row 20 and reads a map result under code 13, pairing each
     * long key with an AppCategory.
     */
    public Map<Long,AppCategory> mgetAppCategory(Set<Long> request) throws ServiceException, TException
    {
      sendBegin("mgetAppCategory");
      if (request != null) {
        oprot_.a(_META[20][0]);
        {
          oprot_.a(new bco((byte) 10, request.size()));
          for (long _iter15 : request)
          {
            oprot_.aW(_iter15);
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      Map<Long,AppCategory> result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 13) {
              {
                bcj _map16 = iprot_.Ge();
                // The capacity is twice the entry count, so with the default load factor of 0.75
                // the map never resizes while it fills. For 10 entries the requested capacity is
                // 20, which is rounded up to 32 with a threshold of 24. LinkedHashMap keeps the
                // keys in reply order.
                result = new LinkedHashMap<>(_map16.size*2);
                for (int _i17 = 0; _i17 < _map16.size; ++_i17)
                {
                  long _key18;
                  AppCategory _val19;
                  // The key is read before its value. A repeated key replaces the earlier
                  // AppCategory, leaving fewer entries than _map16.size.
                  _key18 = iprot_.Gn();
                  _val19 = new AppCategory();
                  _val19.read(iprot_);
                  result.put(_key18, _val19);
                }
                iprot_.Gf();
              }
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Sends cid as the single field of _META row 19 and returns the AppCategory from reply field
     * 0.
     */
    public AppCategory getAppCategory(Long cid) throws ServiceException, TException
    {
      sendBegin("getAppCategory");
      if (cid != null) {
        oprot_.a(_META[19][0]);
        oprot_.aW(cid);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      AppCategory result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 12) {
              result = new AppCategory();
              result.read(iprot_);
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Sends a category string and a set of DataStatus under _META row 21, whose second entry has
     * code 14 like every other set argument here. The reply is decoded as a list of AppCategory.
     */
    public List<AppCategory> listAppCategory(String category, Set<DataStatus> typeSet) throws ServiceException, TException
    {
      sendBegin("listAppCategory");
      if (category != null) {
        oprot_.a(_META[21][0]);
        oprot_.writeString(category);
        oprot_.FT();
      }
      // An empty typeSet is still sent as a zero-size set. A null typeSet omits field 2.
      if (typeSet != null) {
        oprot_.a(_META[21][1]);
        {
          // Each DataStatus is written as its getValue() number, so the set header carries code 8.
          oprot_.a(new bco((byte) 8, typeSet.size()));
          for (DataStatus _iter20 : typeSet)
          {
            oprot_.gT(_iter20.getValue());
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      List<AppCategory> result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 15) {
              {
                bci _list21 = iprot_.Gg();
                result = new ArrayList<>(_list21.size);
                for (int _i22 = 0; _i22 < _list21.size; ++_i22)
                {
                  AppCategory _elem23;
                  _elem23 = new AppCategory();
                  _elem23.read(iprot_);
                  result.add(_elem23);
                }
                iprot_.Gh();
              }
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Uses _META row 22. The request is a set of strings (code 11), and the reply is a list of
     * AppList.
     */
    public List<AppList> queryAppList(Set<String> list) throws ServiceException, TException
    {
      sendBegin("queryAppList");
      // A null list omits the only argument, leaving a request with no fields between sendBegin
      // and FU.
      if (list != null) {
        oprot_.a(_META[22][0]);
        {
          oprot_.a(new bco((byte) 11, list.size()));
          for (String _iter24 : list)
          {
            oprot_.writeString(_iter24);
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      List<AppList> result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 15) {
              {
                bci _list25 = iprot_.Gg();
                result = new ArrayList<>(_list25.size);
                for (int _i26 = 0; _i26 < _list25.size; ++_i26)
                {
                  AppList _elem27;
                  _elem27 = new AppList();
                  _elem27.read(iprot_);
                  result.add(_elem27);
                }
                iprot_.Gh();
              }
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Combines the set framing of mgetAppCategory with a FetchOption written as field 2 of _META
     * row 3. The reply is decoded into an id-to-App map the same way mgetAppCategory decodes
     * categories.
     */
    public Map<Long,App> mgetApps(Set<Long> request, FetchOption option) throws ServiceException, TException
    {
      sendBegin("mgetApps");
      if (request != null) {
        oprot_.a(_META[3][0]);
        {
          oprot_.a(new bco((byte) 10, request.size()));
          for (long _iter28 : request)
          {
            oprot_.aW(_iter28);
          }
          oprot_.FX();
        }
        oprot_.FT();
      }
      if (option != null) {
        oprot_.a(_META[3][1]);
        option.write(oprot_);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();

      receiveBegin();
      Map<Long,App> result = null;
      while(true) {
        bch schemeField = iprot_.Gc();
        if (schemeField.acS == 0) { break; }
        switch (schemeField.bvj) {
          case 0: {
            if (schemeField.acS == 13) {
              {
                bcj _map29 = iprot_.Ge();
                // The map is sized the same way as in mgetAppCategory, at twice the declared entry
                // count, so it does not resize while filling.
                result = new LinkedHashMap<>(_map29.size*2);
                for (int _i30 = 0; _i30 < _map29.size; ++_i30)
                {
                  long _key31;
                  App _val32;
                  // A repeated id in the reply overwrites the earlier App under that key.
                  _key31 = iprot_.Gn();
                  _val32 = new App();
                  _val32.read(iprot_);
                  result.put(_key31, _val32);
                }
                iprot_.Gf();
              }
              receiveRest();
              return result;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          case 1: {
            if (schemeField.acS == 12) {
              ServiceException e = new ServiceException();
              e.read(iprot_);
              receiveRest();
              throw e;
            } else {
              bcn.a(iprot_, schemeField.acS);
            }
            break;
          }
          default: {
            bcn.a(iprot_, schemeField.acS);
            break;
          }
        }
        iprot_.Gd();
      }
      receiveEnd();
      return result;
    }

    /**
     * Sends one AppStat under _META row 23 and reads no reply. A null stats sends a message with
     * no fields.
     */
    public void statApp(AppStat stats) throws TException
    {
      sendBegin("statApp");
      if (stats != null) {
        oprot_.a(_META[23][0]);
        stats.write(oprot_);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

    /**
     * Sends the stats as a list with element code 12 under _META row 24, the only list argument in
     * this file, and reads no reply.
     */
    public void statAppBatch(List<AppStat> stats) throws TException
    {
      sendBegin("statAppBatch");
      if (stats != null) {
        oprot_.a(_META[24][0]);
        {
          // The list header holds stats.size(), and each element is written by its own write
          // method. A null element throws NullPointerException at _iter33.write.
          oprot_.a(new bci((byte) 12, stats.size()));
          for (AppStat _iter33 : stats)
          {
            _iter33.write(oprot_);
          }
          oprot_.FW();
        }
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
    }

  }

  // Argument field descriptors (wire type, field id) for each call
  public static bch[][] _META = new bch[][] {
    new bch [] {
        new bch((byte) 10, 1),
        new bch((byte) 12, 2)
    },
    new bch [] {
        new bch((byte) 10, 1),
        new bch((byte) 12, 2)
    },
    new bch [] {
        new bch((byte) 11, 1),
        new bch((byte) 11, 2)
    },
    new bch [] {
        new bch((byte) 14, 1),
        new bch((byte) 12, 2)
    },
    new bch [] {
        new bch((byte) 12, 1),
        new bch((byte) 12, 2)
    },
    new bch [] {
        new bch((byte) 14, 1)
    },
    new bch [] {
        new bch((byte) 14, 1)
    },
    new bch [] {
        new bch((byte) 14, 1)
    },
    new bch [] {
        new bch((byte) 14, 1)
    },
    new bch [] {
        new bch((byte) 13, 1)
    },
    new bch [] {
        new bch((byte) 13, 1)
    },
    new bch [] {
        new bch((byte) 8, 1)
    },
    new bch [] {
        new bch((byte) 12, 1),
        new bch((byte) 12, 2)
    },
    new bch [] {
        new bch((byte) 13, 1)
    },
    new bch [] {
        new bch((byte) 8, 1),
        new bch((byte) 8, 2)
    },
    new bch [] {
        new bch((byte) 13, 1),
        new bch((byte) 8, 2)
    },
    new bch [] {
        new bch((byte) 11, 1),
        new bch((byte) 8, 2)
    },
    new bch [] {
        new bch((byte) 13, 1)
    },
    new bch [] {
        new bch((byte) 13, 1)
    },
    new bch [] {
        new bch((byte) 10, 1)
    },
    new bch [] {
        new bch((byte) 14, 1)
    },
    new bch [] {
        new bch((byte) 11, 1),
        new bch((byte) 14, 2)
    },
    new bch [] {
        new bch((byte) 14, 1)
    },
    new bch [] {
        new bch((byte) 12, 1)
    },
    new bch [] {
        new bch((byte) 15, 1)
    }

  };
}
