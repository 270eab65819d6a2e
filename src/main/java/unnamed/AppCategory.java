/*
 * Holds a category's id, name and type and moves them to and from a bcl stream. Besides the id
 * (field 1, code 10) and name (field 2, code 11), field 3 with code 8 carries the type as an int.
 * read turns that int into a DataStatus, and write turns it back with getValue.
 */
package unnamed;

import org.apache.thrift.TException;

/**
 * 应用分类
 */
public class AppCategory implements bcc {
  private static final long serialVersionUID = 1L;

  public static bch[] _META = new bch[] { new bch( (byte) 10, 1 ),
      new bch( (byte) 11, 2 ),
      new bch( (byte) 8, 3 ) };

  private Long id;

  private String name;

  private DataStatus type;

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

  public DataStatus getType() {
    return this.type;
  }

  public void setType( DataStatus type ) {
    this.type = type;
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
        case 3:
          if ( __field.acS == 8 ) {
            // fromValue maps 0 to NORMAL, 1 to DELETED and anything else to null, so a stream
            // value of 2 leaves type null and write then leaves field 3 out.
            type = DataStatus.fromValue( iprot.Gm() );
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
    if ( type != null ) {
      oprot.a( _META[2] );
      // getValue gives the int back, so DELETED goes out as 1 and reads back as DELETED.
      oprot.gT( type.getValue() );
      oprot.FT();
    }
    oprot.FU();
  }

}
