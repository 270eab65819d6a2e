/*
 * Wraps a list of TLfItem under field 1 with type code 15. read gets the list header from Gg, then
 * reads exactly that many elements by calling TLfItem.read on the same stream, and calls Gh after
 * them. write mirrors this with a bci of element code 12, each element's own write, then FW and
 * FT.
 */
package com.belnevia.scc.api.open.lostfound;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.bcc;
import unnamed.bch;
import unnamed.bci;
import unnamed.bcl;
import unnamed.bcn;

/**
 * 失物招领分页
 */
public class TLfItemPage implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 15, 1 ) };

  /**
   * Stays null when the stream has no field 1 with code 15, so getItems can return null as well as
   * an empty list.
   */
  private List<TLfItem> items;

  public List<TLfItem> getItems() {
    return this.items;
  }

  public void setItems( List<TLfItem> items ) {
    this.items = items;
  }

  public void read( bcl iprot ) throws TException {
    while ( true ) {
      bch __field = iprot.Gc();
      if ( __field.acS == 0 ) {
        break;
      }
      switch ( __field.bvj ) {
        case 1:
          if ( __field.acS == 15 ) {
            bci _list = iprot.Gg();
            // Capacity comes from the header size; a size of 0 gives an empty, non-null list,
            // which the paging loop in Example treats as the last page.
            items = new ArrayList<TLfItem>( _list.size );
            for ( int _i = 0; _i < _list.size; ++_i ) {
              TLfItem _elem = new TLfItem();
              _elem.read( iprot );
              items.add( _elem );
            }
            iprot.Gh();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        default:
          bcn.a( iprot, __field.acS );
          break;
      }
      iprot.Gd();
    }
    validate();
  }

  public void validate() throws TException {
  }

  public void write( bcl oprot ) throws TException {
    validate();

    if ( items != null ) {
      oprot.a( _META[0] );
      oprot.a( new bci( (byte) 12, items.size() ) );
      for ( TLfItem _elem : items ) {
        _elem.write( oprot );
      }
      oprot.FW();
      oprot.FT();
    }
    oprot.FU();
  }

}
