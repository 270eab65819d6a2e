/*
 * Pairs an optional key string (field 1, type code 11) with a list of App (field 2, type code 15).
 * read takes the header from Gg, creates one App per counted element, calls its read on the same
 * stream, then calls Gh. write sends a bci of element code 12 and the current size, each App's
 * write, then FW and FT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 应用列表
 */
public class AppList implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 11, 1 ),
      new bch( (byte) 15, 2 ) };

  private String key;

  private List<App> apps;

  public String getKey() {
    return this.key;
  }

  public void setKey( String key ) {
    this.key = key;
  }

  public List<App> getApps() {
    return this.apps;
  }

  public void setApps( List<App> apps ) {
    this.apps = apps;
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
            key = iprot.readString();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 2:
          if ( __field.acS == 15 ) {
            bci _list = iprot.Gg();
            // Sized from the header count, so an empty list arrives as an empty ArrayList, while a
            // missing field 2 leaves apps null.
            apps = new ArrayList<App>( _list.size );
            for ( int _i = 0; _i < _list.size; ++_i ) {
              App _elem = new App();
              _elem.read( iprot );
              apps.add( _elem );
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

    if ( key != null ) {
      oprot.a( _META[0] );
      oprot.writeString( key );
      oprot.FT();
    }
    if ( apps != null ) {
      oprot.a( _META[1] );
      // The size written here must equal the number of element writes that follow, so the list
      // must not change while write runs.
      oprot.a( new bci( (byte) 12, apps.size() ) );
      for ( App _elem : apps ) {
        _elem.write( oprot );
      }
      oprot.FW();
      oprot.FT();
    }
    oprot.FU();
  }

}
