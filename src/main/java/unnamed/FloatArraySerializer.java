/*
 * Serializer for float arrays built on ArraySerializer. Decoding goes through a growable
 * FloatBuilder that appends each decoded float. Encoding writes the first given count of elements,
 * each as an element index followed by its value. empty supplies the zero-length array.
 */
package unnamed;

public final class FloatArraySerializer extends ArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializers.accessor);

    @Override
    public final int sizeOf(Object obj) {
        float[] fVarArr = (float[]) obj;
        return fVarArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        FloatBuilder floatBuilder = (FloatBuilder) obj;
        float f = decoder.decodeFloatElement(descriptor, i);
        pe4.c(floatBuilder);
        float[] fArr = floatBuilder.data;
        int i2 = floatBuilder.size;
        // Appends at the current size whatever element index was passed in; with size 3 the value
        // goes to data[3] and size becomes 4.
        floatBuilder.size = i2 + 1;
        fArr[i2] = f;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fVarArr = (float[]) obj;
        FloatBuilder floatBuilder = new FloatBuilder();
        // The array is stored here without copying, and size is set to its full length so later
        // reads append after the existing values.
        floatBuilder.data = fVarArr;
        floatBuilder.size = fVarArr.length;
        floatBuilder.ensureCapacity(10);
        return floatBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        float[] fVarArr = (float[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            float f = fVarArr[i2];
            encoder.encodeFloatElement(descriptor, i2);
            encoder.encodeFloat(f);
        }
    }

    public FloatArraySerializer(ValueAccessor kSerializer) {

        super(kSerializer);
    }
}
