/*
 * Calls a remote lost-and-found service through a blocking Client that implements Iface;
 * AsyncIface declares Future-returning forms of the same seven calls, but nothing shown implements
 * it. Each Client method calls sendBegin with the method name and writes every non-null argument
 * framed by a header from the shared _META table. It then calls FU and sendEnd and loops over the
 * bch values from iprot_.Gc() until one has acS 0. Reply field 0 carries the result, field 1
 * carries a ServiceException that is read and thrown, and everything else is passed to bcn.a.
 */
package com.belnevia.scc.api.open.lostfound;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

import unnamed.ServiceException;
import unnamed.bce;
import unnamed.bch;
import unnamed.bci;
import unnamed.bcl;
import unnamed.bcn;

public class TLostFoundService {
  /**
   * Each call takes an AsyncMethodCallback as its last parameter, and the two void calls return
   * Future<Void>.
   */
  public interface AsyncIface {
    public Future<TLfItemPage> query(TLfQuery query, Long lastId, Integer limit,
        AsyncMethodCallback<TLfItemPage> resultHandler) throws TException;

    public Future<TLfItem> getLfItem(Long id, AsyncMethodCallback<TLfItem> resultHandler) throws TException;

    public Future<List<TDepository>> getDepositoryList(AsyncMethodCallback<List<TDepository>> resultHandler) throws TException;

    public Future<List<TTag>> getTagyList(AsyncMethodCallback<List<TTag>> resultHandler) throws TException;

    public Future<TLfItem> saveLfItem(TLfItem lfItem, AsyncMethodCallback<TLfItem> resultHandler) throws TException;

    public Future<Void> deleteLostFound(Long id, AsyncMethodCallback<Void> resultHandler) throws TException;

    public Future<Void> disableLostFound(Long id, AsyncMethodCallback<Void> resultHandler) throws TException;

  }

  /**
   * Blocking contract implemented by Client; deleteLostFound and disableLostFound return nothing
   * and report failure by throwing.
   */
  public interface Iface {
    public TLfItemPage query(TLfQuery query, Long lastId, Integer limit) throws ServiceException, TException;

    public TLfItem getLfItem(Long id) throws ServiceException, TException;

    public List<TDepository> getDepositoryList() throws ServiceException, TException;

    public List<TTag> getTagyList() throws ServiceException, TException;

    public TLfItem saveLfItem(TLfItem lfItem) throws ServiceException, TException;

    public void deleteLostFound(Long id) throws ServiceException, TException;

    public void disableLostFound(Long id) throws ServiceException, TException;

  }
  /**
   * Declares no fields of its own; each method uses the oprot_ and iprot_ it inherits from bce and
   * finishes a whole request and reply before returning.
   */
  public static class Client extends bce implements Iface {

    public Client( bcl prot ) {
      super( prot, prot );
    }

    /**
     * Sends query as argument 1, lastId as 2 and limit as 3, framed by _META[0]; a null argument
     * is left out of the request rather than sent empty, and no range check is made on lastId or
     * limit here.
     */
    @Override
    public TLfItemPage query(TLfQuery query, Long lastId, Integer limit) throws ServiceException, TException {
      sendBegin( "query" );
      if ( query != null ) {
        oprot_.a(TLostFoundService._META[0][0]);
        query.write( oprot_ );
        oprot_.FT();
      }
      if ( lastId != null ) {
        oprot_.a(TLostFoundService._META[0][1]);
        oprot_.aW(lastId);
        oprot_.FT();
      } if ( limit != null ) {
        oprot_.a(TLostFoundService._META[0][2]);
        oprot_.gT(limit);
        oprot_.FT();
      }
      // FU is written after the last argument and before sendEnd, even when every argument was
      // null.
      oprot_.FU();
      sendEnd();
      receiveBegin();

      // Reply field 0 holds the result and field 1 holds a ServiceException error. Any other id is skipped
      // with bcn.a, and so is a known id with an unexpected acS, so extra fields do not break
      // parsing.
      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 0:
            if ( field.acS == 12 ) {
              TLfItemPage ret = new TLfItemPage();
              ret.read( iprot_ );
              // The success path calls receiveRest and returns at once, so Gd and receiveEnd below
              // are reached only when the loop ends at acS 0.
              receiveRest();
              return ret;
            } else{
              bcn.a( iprot_, field.acS );
            }
            break;
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              // The server's error is rebuilt from the reply and thrown to the caller after
              // receiveRest, instead of a null result.
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      // Reached only when the reply ends with no field 0 or field 1 at acS 12, so the caller gets
      // null rather than an exception.
      receiveEnd();
      return null;
    }

    /**
     * Sends id framed by _META[1] and returns a new TLfItem read from reply field 0; a null id is
     * left out of the request.
     */
    @Override
    public TLfItem getLfItem(Long id) throws ServiceException, TException {
      sendBegin( "getLfItem" );
      if ( id != null ) {
        oprot_.a(TLostFoundService._META[1][0]);
        oprot_.aW(id);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
      receiveBegin();

      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 0:
            if ( field.acS == 12 ) {
              TLfItem ret = new TLfItem();
              ret.read( iprot_ );
              receiveRest();
              return ret;
            } else{
              bcn.a( iprot_, field.acS );
            }
            break;
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Takes no arguments, so FU follows sendBegin directly. The result is expected at acS 15
     * rather than 12 and is read as a counted sequence of TDepository records.
     */
    @Override
    public List<TDepository> getDepositoryList() throws ServiceException, TException {
      sendBegin( "getDepositoryList" );
      oprot_.FU();
      sendEnd();
      receiveBegin();

      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 0:
            if ( field.acS == 15 ) {
              bci _list0 = iprot_.Gg();
              // The list is presized from _list0.size and exactly that many elements are read; a
              // count of 0 gives an empty list, while a reply with no field 0 gives null at the
              // end of the method.
              List<TDepository> ret = new ArrayList<TDepository>( _list0.size);
              for ( int _i1 = 0; _i1 < _list0.size; ++_i1 ) {
                TDepository _elem2;
                _elem2 = new TDepository();
                _elem2.read( iprot_ );
                ret.add(_elem2);
              }
              iprot_.Gh();
              receiveRest();
              return ret;
            } else{
              bcn.a( iprot_, field.acS );
            }
            break;
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Same reply handling as getDepositoryList, reading TTag elements; an empty tag list comes
     * back as an empty list and a missing result as null.
     */
    @Override
    public List<TTag> getTagyList() throws ServiceException, TException {
      sendBegin( "getTagyList" );
      oprot_.FU();
      sendEnd();
      receiveBegin();

      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 0:
            if ( field.acS == 15 ) {
              bci _list3 = iprot_.Gg();
              List<TTag> ret = new ArrayList<TTag>( _list3.size);
              for ( int _i4 = 0; _i4 < _list3.size; ++_i4 ) {
                TTag _elem5;
                _elem5 = new TTag();
                _elem5.read( iprot_ );
                ret.add(_elem5);
              }
              iprot_.Gh();
              receiveRest();
              return ret;
            } else{
              bcn.a( iprot_, field.acS );
            }
            break;
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends lfItem framed by _META[2]; the value returned is a new TLfItem read from the reply,
     * not the lfItem object that was passed in.
     */
    @Override
    public TLfItem saveLfItem(TLfItem lfItem) throws ServiceException, TException {
      sendBegin( "saveLfItem" );
      if ( lfItem != null ) {
        oprot_.a(TLostFoundService._META[2][0]);
        lfItem.write( oprot_ );
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
      receiveBegin();

      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 0:
            if ( field.acS == 12 ) {
              TLfItem ret = new TLfItem();
              ret.read( iprot_ );
              receiveRest();
              return ret;
            } else{
              bcn.a( iprot_, field.acS );
            }
            break;
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Uses _META[5] for its id header; _META rows follow the table's own order, not the order of
     * methods in Iface.
     */
    @Override
    public void deleteLostFound(Long id) throws ServiceException, TException {
      sendBegin( "deleteLostFound" );
      if ( id != null ) {
        oprot_.a(TLostFoundService._META[5][0]);
        oprot_.aW(id);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
      receiveBegin();

      // A void call has no result field. Only field 1 (ServiceException) is handled, and the method returns
      // normally once acS 0 is read.
      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

    /**
     * Same request and reply shape as deleteLostFound, differing only in the method name and the
     * _META[6] row.
     */
    @Override
    public void disableLostFound(Long id) throws ServiceException, TException {
      sendBegin( "disableLostFound" );
      if ( id != null ) {
        oprot_.a(TLostFoundService._META[6][0]);
        oprot_.aW(id);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
      receiveBegin();

      while ( true ) {
        bch field = iprot_.Gc();
        if ( field.acS == 0 ) {
          break;
        }
        switch ( field.bvj ) {
          case 1:
            if ( field.acS == 12 ) {
              ServiceException ex = new ServiceException();
              ex.read( iprot_ );
              receiveRest();
              throw ex;
            }
            else {
              bcn.a( iprot_, field.acS );
            }
            break;
          default:
            bcn.a( iprot_, field.acS );
            break;
        }
        iprot_.Gd();
      }
      receiveEnd();
    }

  }
  /**
   * One row per method, one bch per argument, each giving a byte code and the argument's 1-based
   * position. Rows run query, getLfItem, saveLfItem, getDepositoryList, getTagyList,
   * deleteLostFound, disableLostFound, so Client uses rows 0, 1, 2, 5 and 6; the two argument-free
   * rows are empty.
   */
  public static bch[][] _META = new bch[][] {
    // TLostFoundService:query__args
    { new bch( (byte) 12, 1 ),
    new bch( (byte) 10, 2 ),
    new bch( (byte) 8, 3 )},
    // TLostFoundService:getLfItem__args
    { new bch( (byte) 10, 1 )},
    // TLostFoundService:saveLfItem__args
    { new bch( (byte) 12, 1 )},
    // TLostFoundService:getDepositoryList__args
    { },
    // TLostFoundService:getTagyList__args
    { },
    // TLostFoundService:deleteLostFound__args
    { new bch( (byte) 10, 1 )},
    // TLostFoundService:disableLostFound__args
    { new bch( (byte) 10, 1 )}  };
}
