/*
 * Carries one optional keyword string under field 1 with type code 11. read keeps it only for that
 * exact pair and hands anything else to bcn.a, and write sends it only when non-null, before the
 * closing FU.
 */
package com.belnevia.scc.api.open.lostfound;

import org.apache.thrift.TException;

import unnamed.bcc;
import unnamed.bch;
import unnamed.bcl;
import unnamed.bcn;

/**
 * 失物招领查询
 */
public class TLfQuery implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 11, 1 ) };

  private String keyword;

  public String getKeyword() {
    return this.keyword;
  }

  public void setKeyword( String keyword ) {
    this.keyword = keyword;
  }

  public void read( bcl iprot ) throws TException {
    while ( true ) {
      bch __field = iprot.Gc();
      if ( __field.acS == 0 ) {
        break;
      }
      switch ( __field.bvj ) {
        case 1:
          if ( __field.acS == 11 ) {
            keyword = iprot.readString();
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

    // A null keyword writes nothing but FU, and read on the other side then leaves keyword null.
    if ( keyword != null ) {
      oprot.a( _META[0] );
      oprot.writeString( keyword );
      oprot.FT();
    }
    oprot.FU();
  }

}
