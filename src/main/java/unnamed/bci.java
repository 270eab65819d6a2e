package unnamed;

// Stands for libthrift's TList: a list header.
public class bci {
    public final byte elemType;
    public final int size;

    public bci(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
