package unnamed;

// Stands for libthrift's TField: a field header.
public class bch {
    public final byte acS;
    public final short bvj;

    public bch(byte acS, int bvj) {
        this.acS = acS;
        this.bvj = (short) bvj;
    }
}
