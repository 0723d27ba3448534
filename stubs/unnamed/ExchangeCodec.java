package unnamed;

/** Stands in for OkHttp's ExchangeCodec as an upgraded exchange reads it: the connection's raw streams. */
public interface ExchangeCodec {
    Streams connectionStreams();

    /** The connection's source and sink. */
    interface Streams {
        okio.Source input();

        okio.Sink output();
    }
}
