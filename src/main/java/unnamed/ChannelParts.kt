// A two-way byte channel (AppComponent type 5) as okio streams: the pair's input handle read as an
// okio Source and its output handle written as an okio Sink.
package unnamed

import okio.Sink
import okio.Source
import okio.sink
import okio.source
import java.io.InputStream
import java.io.OutputStream

typealias InputHandle = InputStream
typealias OutputHandle = OutputStream
typealias InputSide = Source
typealias OutputSide = Sink

/** Both directions of a channel (okio's Socket halves). */
typealias ChannelPair = StreamPair

class InputSideAdapter(input: InputStream) : Source by input.source()

class OutputSideAdapter(output: OutputStream) : Sink by output.sink()
