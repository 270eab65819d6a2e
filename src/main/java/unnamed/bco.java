package unnamed;

// Stands for libthrift's TSet: a set header.
public class bco {
    public final byte elemType;
    public final int size;

    public bco(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
