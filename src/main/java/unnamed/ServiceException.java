/*
 * A TException that also reads and writes itself, so a service error with one message string
 * (field 1, code 11) can be decoded from a bcl stream and then thrown.
 */
package unnamed;

import org.apache.thrift.TException;

/**
 * 服务异常
 */
public class ServiceException extends TException implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 11, 1 ) };

  private String message;

  /**
   * Overrides Throwable.getMessage, so the text comes only from this field, which is null until
   * read or setMessage fills it.
   */
  public String getMessage() {
    return this.message;
  }

  public void setMessage( String message ) {
    this.message = message;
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
            message = iprot.readString();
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

    if ( message != null ) {
      oprot.a( _META[0] );
      oprot.writeString( message );
      oprot.FT();
    }
    oprot.FU();
  }

}
