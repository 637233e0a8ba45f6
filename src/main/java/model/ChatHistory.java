package model;

/** One saved conversation (table ChatHistory), titled by its first question. */
public class ChatHistory {
    public long id;
    public String title;
    /**
     * Epoch milliseconds; getAll sorts on this, newest first.
     */
    public long time;
}
