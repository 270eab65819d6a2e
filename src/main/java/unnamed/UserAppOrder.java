/*
 * Another struct with no fields: write makes only the validate and FU calls, and read discards
 * headers until code 0, so every instance is encoded the same way.
 */
package unnamed;

import org.apache.thrift.TException;

/**
 * 排序
 */
public class UserAppOrder implements bcc {
  private static final long serialVersionUID = 1L;

  /**
   * No fields: whatever arrives is skipped.
   */
  public void read( bcl iprot ) throws TException {
    while ( true ) {
      bch __field = iprot.Gc();
      if ( __field.acS == 0 ) {
        break;
      }
      bcn.a( iprot, __field.acS );
      iprot.Gd();
    }
    validate();
  }

  public void validate() throws TException {
  }

  public void write( bcl oprot ) throws TException {
    validate();

    oprot.FU();
  }

}
