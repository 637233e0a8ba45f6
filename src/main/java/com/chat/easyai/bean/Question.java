/*
 * Holds one earlier question sent as context in ConversationBean's questions.
 */
package com.chat.easyai.bean;

public final class Question {
    private final String content;

    public Question(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
