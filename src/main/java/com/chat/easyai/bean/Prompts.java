package com.chat.easyai.bean;

import java.io.Serializable;

/** One ready-made question of the explore tab, with its title. */
public class Prompts implements Serializable {
    /**
     * Serializable, so a prompt can be put in an Intent extra.
     */
    private final String title;
    private final String question;

    public Prompts(String title, String question) {
        this.title = title;
        this.question = question;
    }

    public String getTitle() { return title; }
    public String getQuestion() { return question; }
}
