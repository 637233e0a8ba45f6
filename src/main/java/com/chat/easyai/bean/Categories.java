/*
 * Serializable bean for a category, holding an id, a name and a list of Prompts, with plain
 * getters and setters.
 */
package com.chat.easyai.bean;

import java.io.Serializable;
import java.util.List;

public class Categories implements Serializable {
    private String id;
    private String name;
    private List<Prompts> prompts;

    // Getters and Setters
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /**
     * The list is stored and returned by reference, not copied.
     */
    public List<Prompts> getPrompts() { return prompts; }
    public void setPrompts(List<Prompts> prompts) { this.prompts = prompts; }
}
