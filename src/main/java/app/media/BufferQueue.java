package app.media;

public interface BufferQueue {
    void flush();

    /**
     * Each call carries the position together with the source it concerns.
     */
    boolean offer(long position, ExtractorSource source);

    boolean poll(long position, ExtractorSource source);
}
