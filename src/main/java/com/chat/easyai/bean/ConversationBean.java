package com.chat.easyai.bean;

import java.util.List;

// The chat request body: earlier questions for context and the new question.
public final class ConversationBean {
    private final List<Question> questions;
    private final String question;

    /**
     * The earlier questions are sent as given; an empty list means no context.
     */
    public ConversationBean(List<Question> questions, String question) {
        this.questions = questions;
        this.question = question;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public String getQuestion() {
        return question;
    }
}
