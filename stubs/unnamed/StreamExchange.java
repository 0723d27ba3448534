package unnamed;

/** Stands in for OkHttp's Exchange as its upgrade to a raw socket reads it: the codec of the connection. */
public final class StreamExchange {
    public final ExchangeCodec codec;

    public StreamExchange(ExchangeCodec codec) {
        this.codec = codec;
    }
}
