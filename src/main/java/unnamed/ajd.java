package unnamed;

/**
 * 排序
 */
public class ajd implements bcc {
  private static final long serialVersionUID = 1L;

  /**
   * No fields: whatever arrives is skipped.
   */
  public void read( bcl iprot ) throws bcd {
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

  public void validate() throws bcd {
  }

  public void write( bcl oprot ) throws bcd {
    validate();

    oprot.FU();
  }

}
