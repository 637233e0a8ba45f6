package model;

/** One chat line (table ChatMessage); type -1 greeting, 0 question, 1 answer. */
public class ChatMessage {
    public long id;
    /**
     * The owning ChatHistory id; ChatDao.delete removes these rows along with it.
     */
    public long conversationId;
    public int type;
    public String content;
    public int playState;
    public long time;
}
