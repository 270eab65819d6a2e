/*
 * Sends one clickMessage request with up to six arguments and waits for the reply. The two enum
 * arguments are written as their getValue() ints and the strings and num as given, with each null
 * argument left out. The reply loop then either returns normally or throws the ServiceException it
 * reads.
 */
package com.belnevia.scc.api.open.message;

import java.util.concurrent.Future;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

import unnamed.ServiceException;
import unnamed.bce;
import unnamed.bch;
import unnamed.bcl;
import unnamed.bcn;

/**
 * Client for reporting a message click. The call returns no result; it can only fail with a ServiceException
 * error.
 */
public class OMessageCountService {
  /**
   * Future-returning form of clickMessage with an AsyncMethodCallback; the Client here implements
   * only Iface.
   */
  public interface AsyncIface {
    public Future<Void> clickMessage(TMessageSource source, TMsgType type, String bizKey,
        String catalog, String clickKey, Integer num, AsyncMethodCallback<Void> resultHandler) throws TException;

  }

  public interface Iface {
    public void clickMessage(TMessageSource source, TMsgType type, String bizKey, String catalog,
        String clickKey, Integer num) throws ServiceException, TException;

  }
  public static class Client extends bce implements Iface {

    public Client( bcl prot ) {
      super( prot, prot );
    }

    /**
     * Arguments take positions 1 to 6 in parameter order, framed by _META[0]. For example, with
     * type and catalog null, only positions 1, 3, 5 and 6 are written before FU.
     */
    @Override
    public void clickMessage(TMessageSource source, TMsgType type, String bizKey, String catalog,
        String clickKey, Integer num) throws ServiceException, TException {
      sendBegin( "clickMessage" );
      if ( source != null ) {
        oprot_.a(OMessageCountService._META[0][0]);
        // Only source.getValue() is written, not the enum constant itself; type is handled the
        // same way below.
        oprot_.gT(source.getValue());
        oprot_.FT();
      }
      if ( type != null ) {
        oprot_.a(OMessageCountService._META[0][1]);
        oprot_.gT(type.getValue());
        oprot_.FT();
      }
      if ( bizKey != null ) {
        oprot_.a(OMessageCountService._META[0][2]);
        oprot_.writeString(bizKey);
        oprot_.FT();
      }
      if ( catalog != null ) {
        oprot_.a(OMessageCountService._META[0][3]);
        oprot_.writeString(catalog);
        oprot_.FT();
      }
      if ( clickKey != null ) {
        oprot_.a(OMessageCountService._META[0][4]);
        oprot_.writeString(clickKey);
        oprot_.FT();
      }
      if ( num != null ) {
        oprot_.a(OMessageCountService._META[0][5]);
        oprot_.gT(num);
        oprot_.FT();
      }
      oprot_.FU();
      sendEnd();
      receiveBegin();

      // Only field 1 (ServiceException) is acted on. Everything else is skipped, and the call returns normally
      // at acS 0.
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
   * A single row, for clickMessage, whose six entries the Client indexes 0 to 5 in the same order
   * as its parameters.
   */
  public static bch[][] _META = new bch[][] {
    // OMessageCountService:clickMessage__args
    { new bch( (byte) 8, 1 ),
    new bch( (byte) 8, 2 ),
    new bch( (byte) 11, 3 ),
    new bch( (byte) 11, 4 ),
    new bch( (byte) 11, 5 ),
    new bch( (byte) 8, 6 )}  };
}
