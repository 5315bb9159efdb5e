/*
 * Holds one suggestion category as three strings, an id, a type label and an input time kept as
 * text, with a toString for logging.
 */
package com.yb.wly.my.dto;

public class SuggestionType {
    private String id;
    private String inputTime;
    private String type;

    public String getId() {
        return id;
    }

    public String getInputTime() {
        return inputTime;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints id, type and then inputTime, unlike the declaration order, and quotes id and type
        // but not inputTime.
        return "SuggestionType{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", inputTime=" + inputTime +
                '}';
    }
}
