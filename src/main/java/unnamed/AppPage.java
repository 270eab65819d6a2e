/*
 * Wraps a list of App under field 1 with type code 15, with no key, unlike AppList. read handles
 * it element by element through App.read between Gg and Gh. write sends a bci of element code 12,
 * each App's write, then FW and FT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 应用分页
 */
public class AppPage implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 15, 1 ) };

  private List<App> apps;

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
          if ( __field.acS == 15 ) {
            bci _list = iprot.Gg();
            // A header count of 0 gives an empty list; a page without field 1 leaves apps null.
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

    if ( apps != null ) {
      oprot.a( _META[0] );
      // Element code 12 is the same code read expects for the list, and each element here is a
      // whole App written by its own write, ending in its FU.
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
