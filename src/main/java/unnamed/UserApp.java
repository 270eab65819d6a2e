/*
 * Holds a user's app as an id (field 1, code 10) and a name (field 2, code 11). Example prints the
 * names of the favourites it gets back, and UserAppPage reads each list element with read here.
 * Only the two fields are kept: headers with other ids, or known ids with another code, go to
 * bcn.a.
 */
package unnamed;

import org.apache.thrift.TException;

/**
 * 用户的应用
 */
public class UserApp implements bcc {
  private static final long serialVersionUID = 1L;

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

  public void write( bcl oprot ) throws TException {
    validate();

    // Only non-null fields go out, each framed by its _META header and FT.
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
