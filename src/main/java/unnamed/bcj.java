package unnamed;

// Stands for libthrift's TMap: a map header.
public class bcj {
    public final byte keyType;
    public final byte valueType;
    public final int size;

    public bcj(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
