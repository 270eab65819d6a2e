/*
 * Carries the filter and paging values for a message query and converts them to and from a bcl
 * protocol with read and write, which Java serialization also goes through. Because status,
 * readed, cursor, offset and limit start non-null, a fresh instance writes them even if they are
 * never set. bizKey and catalog are written only once they are set.
 */
package com.belnevia.scc.api.open.message;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TIOStreamTransport;

import unnamed.MessageStatus;
import unnamed.bcc;
import unnamed.bcg;
import unnamed.bch;
import unnamed.bcl;
import unnamed.bcn;

/**
 * 消息查询
 */
public class OMessageQuery implements bcc {
  private static final long serialVersionUID = 1L;

  /**
   * Seven headers used by write in field order, from _META[0] for bizKey to _META[6] for limit;
   * the second number of each matches the case id that read expects.
   */
  public static bch[] _META = new bch[] { new bch( (byte) 11, 1 ),
      new bch( (byte) 11, 2 ), new bch( (byte) 8, 3 ),
      new bch( (byte) 2, 4 ), new bch( (byte) 10, 5 ),
      new bch( (byte) 8, 6 ), new bch( (byte) 8, 7 ) };


  private String bizKey;

  private String catalog;

  /**
   * These defaults survive a read whose input lacks the field, since read assigns only what it
   * finds; setting one of them to null makes write leave it out.
   */
  private MessageStatus status = MessageStatus.INBOX;

  private Boolean readed = false;

  private Long cursor = 0L;

  private Integer offset = 0;

  private Integer limit = 0;

  public String getBizKey() {
    return this.bizKey;
  }

  public void setBizKey( String bizKey ) {
    this.bizKey = bizKey;
  }

  public String getCatalog() {
    return this.catalog;
  }

  public void setCatalog( String catalog ) {
    this.catalog = catalog;
  }

  public MessageStatus getStatus() {
    return this.status;
  }

  public void setStatus( MessageStatus status ) {
    this.status = status;
  }

  public Boolean isReaded() {
    return this.readed;
  }

  public void setReaded( Boolean readed ) {
    this.readed = readed;
  }

  public Long getCursor() {
    return this.cursor;
  }

  public void setCursor( Long cursor ) {
    this.cursor = cursor;
  }

  public Integer getOffset() {
    return this.offset;
  }

  public void setOffset( Integer offset ) {
    this.offset = offset;
  }

  public Integer getLimit() {
    return this.limit;
  }

  public void setLimit( Integer limit ) {
    this.limit = limit;
  }

  /**
   * for java serialization
   * 
   * @param in
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
    try {
      read( new bcg( new TIOStreamTransport( in ) ) );
    } catch ( TException te ) {
      throw new IOException( te.getMessage() );
    }
  }

  /**
   * for java serialization
   * 
   * @param out
   * @throws IOException
   */
  private void writeObject( ObjectOutputStream out ) throws IOException {
    try {
      write( new bcg( new TIOStreamTransport( out ) ) );
    } catch ( TException te ) {
      throw new IOException( te.getMessage() );
    }
  }

  /**
   * Fields are matched by bvj. An unknown id, or a known id with an unexpected acS, goes to bcn.a
   * and leaves the field at its current value, which for a new object is the default above.
   */
  public void read( bcl iprot ) throws TException {
    while ( true ) {
      bch __field = iprot.Gc();
      if ( __field.acS == 0 ) {
        break;
      }
      switch ( __field.bvj ) {
        case 1:
          if ( __field.acS == 11 ) {
            bizKey = iprot.readString();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 2:
          if ( __field.acS == 11 ) {
            catalog = iprot.readString();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 3:
          if ( __field.acS == 8 ) {
            // The int read here is mapped back through MessageStatus.fromValue. write sends status.getValue(), so
            // the two must stay in step.
            status = MessageStatus.fromValue( iprot.Gm() );
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 4:
          if ( __field.acS == 2 ) {
            readed = iprot.Gk();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 5:
          if ( __field.acS == 10 ) {
            cursor = iprot.Gn();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 6:
          if ( __field.acS == 8 ) {
            offset = iprot.Gm();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 7:
          if ( __field.acS == 8 ) {
            limit = iprot.Gm();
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

  /**
   * Every non-null field is written in id order. For example, a new object with only bizKey set to
   * "a" writes ids 1, 3, 4, 5, 6 and 7, sending INBOX's value, false, 0, 0 and 0, and leaves out
   * catalog.
   */
  public void write( bcl oprot ) throws TException {
    validate();

    if ( bizKey != null ) {
      oprot.a( _META[0] );
      oprot.writeString( bizKey );
      oprot.FT();
    }
    if ( catalog != null ) {
      oprot.a( _META[1] );
      oprot.writeString( catalog );
      oprot.FT();
    }
    if ( status != null ) {
      oprot.a( _META[2] );
      oprot.gT( status.getValue() );
      oprot.FT();
    }
    if ( readed != null ) {
      oprot.a( _META[3] );
      oprot.bt( readed );
      oprot.FT();
    }
    if ( cursor != null ) {
      oprot.a( _META[4] );
      oprot.aW( cursor );
      oprot.FT();
    }
    if ( offset != null ) {
      oprot.a( _META[5] );
      oprot.gT( offset );
      oprot.FT();
    }
    if ( limit != null ) {
      oprot.a( _META[6] );
      oprot.gT( limit );
      oprot.FT();
    }
    oprot.FU();
  }

}
