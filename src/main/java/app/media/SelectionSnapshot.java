package app.media;

/** What SelectionState.getSelection() returns; nothing reads a member of it. */
public final class SelectionSnapshot {
}
