/*
 * Holds a tag with an id and a name and converts it to and from a bcl protocol through read and
 * write, which Java serialization reuses by wrapping the object streams in bcg.
 */
package com.belnevia.scc.api.open.lostfound;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TIOStreamTransport;

import unnamed.bcc;
import unnamed.bcg;
import unnamed.bch;
import unnamed.bcl;
import unnamed.bcn;

/**
 * 标签
 */
public class TTag implements bcc {
  private static final long serialVersionUID = 1L;

  /**
   * write frames id with _META[0] and name with _META[1]; their second numbers, 1 and 2, are the
   * ids that read switches on.
   */
  public static bch[] _META = new bch[] { new bch( (byte) 10, 1 ),
      new bch( (byte) 11, 2 ) };


  private Long id;

  private String name;

  public Long getId() {
    return this.id;
  }

  public void setId( Long id ) {
    this.id = id;
  }

  public String getName() {
    return this.name;
  }

  public void setName( String name ) {
    this.name = name;
  }

  /**
   * for java serialization
   * 
   * @param in
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
    // Java serialization reuses the same encoding as read and write. A TException becomes an IOException
    // that carries only its message.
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
   * Only fields present in the input are assigned, so a field that is absent, or present with an
   * unexpected acS, keeps whatever value this object already held.
   */
  public void read( bcl iprot ) throws TException {
    while ( true ) {
      bch __field = iprot.Gc();
      if ( __field.acS == 0 ) {
        break;
      }
      switch ( __field.bvj ) {
        case 1:
          if ( __field.acS == 10 ) {
            id = iprot.Gn();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 2:
          if ( __field.acS == 11 ) {
            name = iprot.readString();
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
   * A null id or name is left out, so reading the output back into a fresh TTag leaves that field
   * null.
   */
  public void write( bcl oprot ) throws TException {
    validate();

    if ( id != null ) {
      oprot.a( _META[0] );
      oprot.aW( id );
      oprot.FT();
    }
    if ( name != null ) {
      oprot.a( _META[1] );
      oprot.writeString( name );
      oprot.FT();
    }
    oprot.FU();
  }

}
