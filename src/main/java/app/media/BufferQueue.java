package app.media;

public interface BufferQueue {
    void onDragDone();

    /**
     * Each call carries the position together with the selection adjustment.
     */
    boolean onStart(long position, ExtractorSource adjustment);

    boolean onDrag(long position, ExtractorSource adjustment);
}
