/*
 * Holds one tip as a title and description pair; the list screen creates one per entry of the two
 * tip string arrays, and the adapter shows only the title in each row.
 */
package com.zalvinex.belly_been;

public class Belly_Tips_Been
{

    private String belly_tips_title;
    private String belly_tips_description;

    public Belly_Tips_Been(String belly_tips_title, String belly_tips_description) {
        this.belly_tips_title = belly_tips_title;
        this.belly_tips_description= belly_tips_description;
    }

    public String getBelly_tips_title() {
        return belly_tips_title;
    }

    public void setBelly_tips_title(String belly_tips_title) {
        this.belly_tips_title = belly_tips_title;
    }

    public String getBelly_tips_description() {
        return belly_tips_description;
    }

    public void setBelly_tips_description(String belly_tips_description) {
        this.belly_tips_description = belly_tips_description;
    }
}
