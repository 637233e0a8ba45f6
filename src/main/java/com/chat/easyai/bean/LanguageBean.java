/*
 * Plain bean for one language choice, holding an icon resource id, the la and language strings and
 * a select flag, each with a getter and setter.
 */
package com.chat.easyai.bean;

public class LanguageBean {

    private int icon;
    private String la;
    private String language;
    /**
     * Stays false until setSelect is called.
     */
    private boolean select;

    public int getIcon() {
        return icon;
    }

    public String getLa() {
        return la;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSelect() {
        return select;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
