/*
 * Carries an app id (field 1, type code 10, read with Gn) and a count (field 2, type code 8, read
 * with Gm) to and from a bcl stream. Each is optional and is written only when non-null.
 */
package unnamed;

import org.apache.thrift.TException;

/**
 * 应用统计
 */
public class AppStat implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 10, 1 ),
      new bch( (byte) 8, 2 ) };

  private Long appId;

  /**
   * An Integer rather than an int, so an absent count stays null and is left out of write.
   */
  private Integer count;

  public Long getAppId() {
    return this.appId;
  }

  public void setAppId( Long appId ) {
    this.appId = appId;
  }

  public Integer getCount() {
    return this.count;
  }

  public void setCount( Integer count ) {
    this.count = count;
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
            appId = iprot.Gn();
          } else {
            bcn.a( iprot, __field.acS );
          }
          break;
        case 2:
          if ( __field.acS == 8 ) {
            // The value from Gm becomes count; a count sent with any code other than 8 goes to
            // bcn.a and leaves count null.
            count = iprot.Gm();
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

    if ( appId != null ) {
      oprot.a( _META[0] );
      oprot.aW( appId );
      oprot.FT();
    }
    if ( count != null ) {
      oprot.a( _META[1] );
      oprot.gT( count );
      oprot.FT();
    }
    oprot.FU();
  }

}
